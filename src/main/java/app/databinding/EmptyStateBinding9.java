/*
 * Binds an empty-state layout of an image, two texts and a button inside a ConstraintLayout, and
 * has no variables. The private constructor takes the slots that mapBindings filled from
 * viewIdMap. It passes the button first, followed by the image and the two texts, to
 * AbstractButtonBinding, and keeps the root ConstraintLayout itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class EmptyStateBinding9 extends AbstractButtonBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // The views get slots 1 to 4, but the button's slot 4 becomes the first view argument of
        // the superclass constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView6, 1);
        viewIdMap.put(R.id.textView15, 2);
        viewIdMap.put(R.id.textView16, 3);
        viewIdMap.put(R.id.button, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public EmptyStateBinding9(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private EmptyStateBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings returns true
        // until executeBindings clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so running the bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
