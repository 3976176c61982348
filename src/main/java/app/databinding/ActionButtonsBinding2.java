/*
 * Abstract data-binding base for a layout with a primary button, a root ConstraintLayout and a
 * text label. It keeps three of the views it is handed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final ConstraintLayout root;
    public final TextView label;

    public ActionButtonsBinding2(Object bindingComponent, View view, int localFieldId, MaterialButton primaryButton, AppCompatImageView imageView, ConstraintLayout root, TextView dividerTv) {
        super(bindingComponent, view, localFieldId);
        this.primaryButton = primaryButton;
        this.root = root;
        // The view passed in as dividerTv is exposed under the name label.
        this.label = dividerTv;
    }
}
