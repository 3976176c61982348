/*
 * Abstract data-binding base for a ScrollView layout. The constructor forwards only the binding
 * component, the root view and the field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollBinding extends ViewDataBinding {

    public ScrollBinding(Object bindingComponent, View view, int localFieldId, ScrollView scroll) {
        super(bindingComponent, view, localFieldId);
    }
}
