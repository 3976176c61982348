/*
 * Abstract binding for a layout with two Material buttons and a title text; the constructor keeps
 * all three views as final fields, and subclasses must implement setSelected.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    /**
     * A boxed Boolean, so it reads null until a value is stored; unlike the view fields it is not
     * final.
     */
    public Boolean selected;
    public final MaterialTextView titleText;

    public ButtonPairBinding(final Object bindingComponent, final View view, final int n, final MaterialButton firstButton, final MaterialButton secondButton, final MaterialTextView titleText) {
        super(bindingComponent, view, n);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }

    public abstract void setSelected(final Boolean p0);
}
