/*
 * Abstract binding base for a filter layout built around a radio group with two radio buttons, an
 * all button, several text views and three included plain layouts. The constructor receives all of
 * these and exposes the radio group, the root layout and the three includes as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFilterBinding extends ViewDataBinding {

    public final RadioGroup radioGroup;

    public final ConstraintLayout rootLayout;

    /**
     * Included bindings passed in by the concrete subclass; this class only holds them.
     */
    public final app.databinding.PlainBinding firstInclude;
    public final app.databinding.PlainBinding secondInclude;
    public final app.databinding.PlainBinding thirdInclude;

    public RadioFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton allButton
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , app.databinding.PlainBinding firstInclude
        , app.databinding.PlainBinding secondInclude
        , app.databinding.PlainBinding thirdInclude
        , com.google.android.material.textview.MaterialTextView firstText
        , com.google.android.material.textview.MaterialTextView secondaryText
        , com.google.android.material.textview.MaterialTextView hintText
        , RadioGroup radioGroup
        , com.google.android.material.radiobutton.MaterialRadioButton radioBtn1
        , com.google.android.material.radiobutton.MaterialRadioButton radioBtn2
        , ConstraintLayout rootLayout
        , com.google.android.material.textview.MaterialTextView textView7
        , com.google.android.material.textview.MaterialTextView textView8
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.radioGroup = radioGroup;
        this.rootLayout = rootLayout;
    }
}
