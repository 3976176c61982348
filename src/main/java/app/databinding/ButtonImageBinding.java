/*
 * Abstract data-binding base for a layout built from an action button, an image, and title and
 * subtitle texts. Its constructor forwards only the binding component, the root view and the local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonImageBinding extends ViewDataBinding {

    public ButtonImageBinding(Object bindingComponent, View view, int localFieldId, MaterialButton actionButton, ImageView imageView, MaterialTextView subTitleText, MaterialTextView titleText) {
        super(bindingComponent, view, localFieldId);
    }
}
