/*
 * Abstract binding base whose constructor accepts a layout's action and cancel buttons, divider,
 * icon and label, and forwards the binding component, root view and observed-field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {

    public ButtonsBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , @NonNull final AppCompatButton actionButton
            , @NonNull final View divider
            , @NonNull final AppCompatButton cancelButton
            , @NonNull final ImageView icon
            , @NonNull final TextView label
    ) {
        // localFieldCount sizes the slots ViewDataBinding keeps for observed fields; each concrete
        // binding passes how many it registers.
        super(bindingComponent, root, localFieldCount);
    }
}
