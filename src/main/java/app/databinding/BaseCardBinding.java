/*
 * Abstract binding base for a card layout; its constructor accepts a button, an image and two text
 * views but stores none of them, passing only the component, the root and the observer count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseCardBinding extends ViewDataBinding {
    public BaseCardBinding(final Object bindingComponent, final View view, final int n, final MaterialButton MaterialButton, final ImageView imageView, final MaterialTextView textView, final MaterialTextView textView2) {
        super(bindingComponent, view, n);
    }
}
