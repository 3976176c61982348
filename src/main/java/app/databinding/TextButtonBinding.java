/*
 * Base for a binding with a title, a subtitle and an action button. The constructor also takes an
 * icon, three dividers and a caption, but stores only those three views as final fields. It
 * declares no variables and handles no dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBinding extends ViewDataBinding{
    public TextButtonBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            AppCompatButton actionButton, TextView subtitleText, ImageView icon, View divider1, View divider2,
            View divider3, TextView caption) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
    }
    public final TextView titleText;
    public final AppCompatButton actionButton;
    public final TextView subtitleText;
}
