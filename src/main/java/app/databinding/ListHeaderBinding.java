/*
 * Holds typed references to a list screen's RecyclerView and its title and description texts. The
 * constructor passes the binding basics to ViewDataBinding and stores these three views for
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public final RecyclerView recyclerList;

    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;


    /**
     * The views come in already resolved from the concrete binding, so nothing is looked up here.
     */
    public ListHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                        AppCompatImageButton backButton, RecyclerView recyclerList, MaterialTextView titleText, MaterialTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
