package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Abstract base exposing four radio buttons and a RadioGroup. The concrete subclass passes the
 * views positionally, so its call must match this parameter order.
 */
public abstract class QualityRadioBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRadioButton firstRadio;
    @NonNull
    public final MaterialRadioButton secondRadio;
    @NonNull
    public final MaterialRadioButton thirdRadio;
    @NonNull
    public final MaterialRadioButton fourthRadio;
    @NonNull
    public final RadioGroup radioGroup;

    public QualityRadioBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialRadioButton firstRadio, final MaterialRadioButton secondRadio, final MaterialRadioButton thirdRadio, final MaterialRadioButton fourthRadio, final RadioGroup radioGroup) {
        super(bindingComponent, root, localFieldCount);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.radioGroup = radioGroup;
    }

}
