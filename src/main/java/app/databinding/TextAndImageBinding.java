/*
 * Abstract binding base for a title text view and an image view. TextAndImageItemBinding
 * implements setText and setClickListener by storing the value in text or clickListener and
 * scheduling a rebind; setTitle is a second entry point that goes to setText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextAndImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    public String text;
    public View.OnClickListener clickListener;
    @NonNull
    public final MaterialTextView titleView;

    public TextAndImageBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , @NonNull final MaterialTextView titleView
            , @NonNull final ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
    }

    public abstract void setText(@Nullable final String text);

    public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);

    /**
     * Some home screen bindings set the section title under this name: it is the text variable.
     */
    public void setTitle(@Nullable final String title) {
        // Delegates, so a title set under either name takes the same dirty-bit and notification
        // path.
        setText(title);
    }
}
