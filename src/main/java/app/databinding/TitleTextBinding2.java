/*
 * Abstract binding base for a single title TextView with a public text field; subclasses implement
 * setText for the String shown, and root and field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView title;
    public String text;

    public TitleTextBinding2(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , @NonNull final TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setText(@Nullable final String text);

}
