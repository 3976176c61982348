/*
 * Abstract base for a form layout binding. Its constructor takes a button, an image button, an
 * input field with its layout and four text views, but it forwards only the binding component,
 * root and local field count to ViewDataBinding and keeps no reference to any of the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBaseBinding extends ViewDataBinding {

    public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatButton actionButton, AppCompatImageButton button2,
                           TextInputEditText inputField, TextInputLayout textInputLayout,
                           MaterialTextView labelText, MaterialTextView errorText,
                           MaterialTextView hintText, MaterialTextView cellCountText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
