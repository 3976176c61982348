/*
 * Abstract binding base for a two-option radio group: it stores the first and second
 * MaterialRadioButton and their RadioGroup, and hands root and observed-field count to
 * ViewDataBinding. FiltersListBinding includes it as its sort panel and watches it as local field
 * 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioGroupBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialRadioButton firstRadio;
    @NonNull
    public final MaterialRadioButton secondRadio;
    @NonNull
    public final RadioGroup radioGroup;

    public RadioGroupBinding2(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , @NonNull final MaterialRadioButton firstRadio
            , @NonNull final MaterialRadioButton secondRadio
            , @NonNull final RadioGroup radioGroup
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
    }
}
