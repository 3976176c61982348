/*
 * Binds a layout whose only view is a RangeBar, with no variables or expressions. The one-slot
 * bindings array holds the root itself, which the constructor passes to the parent class, untags,
 * registers on the root and marks dirty; executeBindings then only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;

import zenrozo.android.R;

public class PriceRangeBinding extends RangeBarBinding {

    public long dirtyFlags = -1;

    public PriceRangeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
              , (com.appyvet.materialrangebar.RangeBar) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.rangeBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
