/*
 * Concrete binding for a LinearLayout root that holds an image, two text views and a button, with
 * no variables and no observed data. The public constructor maps the inflated tree into a
 * five-slot array, and the private one hands slots 1 to 4 to the superclass. invalidateAll() sets
 * one pending bit, and executeBindings() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;

public class ButtonLayoutBinding extends AbstractButtonBinding {


    /**
     * Maps each view id to its slot in the bindings array; the root is found without an id and
     * fills slot 0.
     */
    public static final SparseIntArray viewIds;

    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings() is true even before the constructor's
     * invalidateAll() narrows the flags to one bit.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView6, 1);
        viewIds.put(R.id.textView15, 2);
        viewIds.put(R.id.textView16, 3);
        viewIds.put(R.id.button, 4);
    }

    public ButtonLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private ButtonLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatButton) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, so no mapping mark stays
        // on the view.
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used. It keeps hasPendingBindings() true until one executeBindings() pass clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
