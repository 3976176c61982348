package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a layout without views of its own to bind.
 */
public abstract class EmptyBinding extends ViewDataBinding {


    public EmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
