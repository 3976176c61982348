package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the empty-state bindings with an icon, a text and one button.
 */
public abstract class ButtonTextBindingBase extends ViewDataBinding {

    public final AppCompatButton button;
    public final ImageView imageView6;
    public final TextView textView15;

    public ButtonTextBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton button, ImageView imageView6, TextView textView15) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageView6 = imageView6;
        this.textView15 = textView15;
    }
}
