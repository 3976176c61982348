/*
 * Holds a single FrameLayout reference for a layout whose concrete binding supplies that view to
 * this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;


    public FrameBinding(Object bindingComponent, View root, int localFieldCount,
                                   FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
