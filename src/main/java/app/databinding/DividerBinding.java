/*
 * Binding for a layout whose only view is a divider that is also its own root. It has no variables
 * and binds no values, so it tracks one dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class DividerBinding extends EmptyBinding {
    public final View divider;
    public long mDirtyFlags;

    public DividerBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, the root view itself, with no includes and no id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private DividerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        // Starts with every bit set. invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1;
        View view2 = (View) objArr[0];
        this.divider = view2;
        view2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Any variable id is accepted and ignored, and the method reports it as set.
        return true;
    }

    @Override
    public void invalidateAll() {
        // Bit 1 is the only flag. executeBindings() just clears it, since nothing is bound.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
