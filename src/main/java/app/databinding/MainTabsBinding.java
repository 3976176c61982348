/*
 * Abstract data-binding base for a tabbed screen with a back button, titles, a list and tabs. Of
 * those views, it keeps only the included toolbar button binding and the root ConstraintLayout as
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainTabsBinding extends ViewDataBinding {

    /**
     * This is an included layout's own binding, reached as a field rather than as a plain view.
     */
    public final PlainBinding toolbarBtn;
    public final ConstraintLayout root;

    public MainTabsBinding(Object bindingComponent, View view, int localFieldId, AppCompatImageButton backBtn, PlainBinding toolbarBtn, RecyclerView recyclerView, ConstraintLayout root, MaterialTextView subtitleTv, MaterialTextView titleTv, TabLayout tabs) {
        super(bindingComponent, view, localFieldId);
        this.toolbarBtn = toolbarBtn;
        this.root = root;
    }
}
