/*
 * Wraps a single placeholder view with no ids to map and no data. The one-slot array from
 * mapBindings() holds only the root, which is kept as placeholderView. invalidateAll() sets the
 * dirty bit and executeBindings() clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class PlaceholderBinding extends PlainBinding {

    public long dirtyFlags = -1L;
    public final View placeholderView;

    public PlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        // 1 slot and no id map, so only the root view at index 0 is found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private PlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.placeholderView = (View) bindings[0];
        this.placeholderView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, while nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
