/*
 * Declares the abstract base for a radio choice binding, which exposes only the radio group as a
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

  public final RadioGroup radioGroup;


  public RadioGroupBinding(Object componentObject, View rootView, int viewCount, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup, TextView textView) {
    super(componentObject, rootView, viewCount);
    this.radioGroup = radioGroup;
  }


}
