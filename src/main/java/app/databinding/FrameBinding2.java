/*
 * Abstract binding base for a layout whose only exposed view is a FrameLayout, stored in frame;
 * root view and observed-field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    public FrameBinding2(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , @NonNull final FrameLayout frame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
    }
}
