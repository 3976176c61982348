/*
 * Holds a scrollable detail layout's root ConstraintLayout and its included divider for callers.
 * The constructor passes the binding basics to ViewDataBinding and stores those two references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ScrollDetailBinding extends ViewDataBinding {

    /**
     * The divider is an included layout, so it is reached through its own PlainBinding and keeps
     * its own pending state rather than being a plain view.
     */
    public final PlainBinding includeDivider;

    public final ConstraintLayout rootLayout;


    public ScrollDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                          MaterialButton actionButton, AppCompatImageView closeButton, PlainBinding includeDivider, MaterialTextView labelText,
                                          NestedScrollView scroll, ConstraintLayout rootLayout, MaterialTextView subDetailsText, MaterialTextView subIntroductionText, MaterialTextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.includeDivider = includeDivider;
        this.rootLayout = rootLayout;
    }
}
