/*
 * Stores the image and text views handed in by a concrete binding, after the ViewDataBinding
 * setup. It declares no variables, so nothing here changes the views after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the notification preview row: an image and a text.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    public final ImageView imageView16;
    public final TextView textView3;

    public ItemImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView16, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.imageView16 = imageView16;
        this.textView3 = textView3;
    }
}
