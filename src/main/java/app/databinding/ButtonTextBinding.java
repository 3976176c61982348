/*
 * Holds typed references to a layout's back button, action button and title text, so callers reach
 * these views directly instead of looking them up. The constructor hands the binding component,
 * root view and observed-field count to ViewDataBinding and then stores the three views in final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;
    public final MaterialButton actionButton;

    public final MaterialTextView titleText;


    /**
     * The views arrive already resolved by the concrete subclass, so this constructor only assigns
     * them and does no lookup of its own.
     */
    public ButtonTextBinding(Object bindingComponent, View root, int localFieldCount,
                                        AppCompatImageButton backButton, MaterialButton actionButton, ConstraintLayout rootLayout, MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
