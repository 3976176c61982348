/*
 * Binds a layout made of a single FrameLayout root that has no variables or observed fields, so
 * its binding pass only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import zenrozo.android.R;

public class FrameBinding3 extends FrameBinding2 {

    public FrameBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields; the one-slot bindings array holds the root FrameLayout, passed as
        // the superclass's frame.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         // Every variable id is reported as set, while nothing is stored.
         return true ;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound, so clearing the flags is all it takes to end pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
