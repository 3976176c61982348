/*
 * Abstract ViewDataBinding base for a settings layout with two back buttons, four radio buttons, a
 * radio group and a title. Subclasses supply the views in parameter order. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RadioSettingsBinding extends ViewDataBinding {

    public RadioSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageButton backButton
        , AppCompatImageButton backBtnSub
        , MaterialRadioButton btnSubscriptionResume
        , MaterialRadioButton higherButton
        , MaterialRadioButton highestButton
        , MaterialRadioButton mediumButton
        , RadioGroup rgSubscriptions
        , MaterialTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
