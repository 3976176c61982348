/*
 * Abstract binding base. Its constructor takes a button, an image and two text views but stores
 * none of them, forwarding only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton view, ImageView view2, MaterialTextView view3, MaterialTextView view4) {
        super(bindingComponent, root, localFieldCount);

    }
}
