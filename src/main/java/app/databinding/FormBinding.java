/*
 * Abstract data-binding base for a form with a button, an image button, a text input with its
 * layout and four labels. The constructor forwards only component, view and i, so none of these
 * views are kept as fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBinding extends ViewDataBinding {

    public FormBinding(Object component, View view, int i, AppCompatButton button,
                       AppCompatImageButton imageButton, TextInputEditText editText,
                       TextInputLayout inputLayout, MaterialTextView titleView,
                       MaterialTextView secondLabel, MaterialTextView thirdLabel,
                       MaterialTextView fourthLabel) {
        super(component, view, i);
    }

}
