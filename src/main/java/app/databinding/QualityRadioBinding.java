/*
 * Abstract data-binding base for a radio group with four MaterialRadioButtons, stored for a
 * subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class QualityRadioBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRadioButton rb1;
    @NonNull
    public final MaterialRadioButton rb2;
    @NonNull
    public final MaterialRadioButton rb3;
    @NonNull
    public final MaterialRadioButton rb4;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Arguments are stored in the order given: firstRadio becomes rb1 and fourthRadio becomes rb4.
     * Swapping two same-typed arguments in a call would silently swap the buttons.
     */
    public QualityRadioBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialRadioButton firstRadio, final MaterialRadioButton secondRadio, final MaterialRadioButton thirdRadio, final MaterialRadioButton fourthRadio, final RadioGroup radioGroup) {
        super(bindingComponent, root, localFieldCount);
        this.rb1 = firstRadio;
        this.rb2 = secondRadio;
        this.rb3 = thirdRadio;
        this.rb4 = fourthRadio;
        this.radioGroup = radioGroup;
    }

}
