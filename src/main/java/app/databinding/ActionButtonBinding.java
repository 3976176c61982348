/*
 * Abstract data-binding base for an action-button layout. It receives the root view, a close
 * button, an image view and a text view, and keeps only the close button as a field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final MaterialButton closeButton;

    public ActionButtonBinding(Object obj, View view, int i, MaterialButton closeButton,
                               AppCompatImageView imageView, MaterialTextView textView) {
        super(obj, view, i);
        this.closeButton = closeButton;
    }
}
