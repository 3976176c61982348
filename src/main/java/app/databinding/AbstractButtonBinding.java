package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for button layouts. It keeps the button for subclasses; localFieldCount sizes the
 * observed-field slots in ViewDataBinding.
 */
public abstract class AbstractButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    /**
     * @param root             The root {@link View} spanned by the data binding.
     * @param localFieldCount  The number of observed fields of the subclass.
     */
    public AbstractButtonBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton button, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
