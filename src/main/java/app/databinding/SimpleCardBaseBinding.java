/*
 * Abstract binding base that accepts two text views, a view and an image view but stores none,
 * forwarding only the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleCardBaseBinding extends ViewDataBinding {

    public SimpleCardBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView view, View view2, ImageView view3, TextView view4) {
        super(bindingComponent, root, localFieldCount);

    }
}
