/*
 * Abstract binding base for a check box row with a label: the constructor exposes the check box as
 * rbQuality and the label as label, and hands root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox rbQuality;
    @NonNull
    public final TextView label;

    public CheckBoxBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , @NonNull final View divider
            , @NonNull final CheckBox checkBox
            , @NonNull final TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        // The check box argument is stored under the name rbQuality, so callers reach it by that
        // field.
        this.rbQuality = checkBox;
        this.label = label;
    }
}
