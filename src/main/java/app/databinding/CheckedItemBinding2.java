/*
 * Binds one checked text view to a Season2 number and a selected flag. setVariable stores a value,
 * sets that value's dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the view properties whose bits are set. Bit 0x8, set by
 * invalidateAll, forces both updates.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

import app.catalog.list.ItemListener;
import app.model.selection.Season2;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckedItemBinding2 extends CheckedItemBinding {

    public long mDirtyFlags = -1L;

    public CheckedItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The layout has no id'd views, so only one slot is mapped: the root checked text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private CheckedItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckedTextView) bindings[0]
            );
        this.checkedTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests (0xa and 0xc), so a full
                // invalidate refreshes both the text and the checked state.
                mDirtyFlags = 0x8L;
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
        switch(variableId) {
            case 2 :
                // Stored without a dirty bit or a rebind request, so setting this variable alone
                // changes no view.
                this.mSelectedQuality = (ItemListener) variable;
                return true;
            case 15 :
                this.filterModel = (Season2) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(15);
                requestRebind();
                return true;
            case 1 :
                this.mSelected = (Boolean) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(1);
                requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a variable set while binding
            // runs raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Season2 filterModel = this.filterModel;
        java.lang.String numberText = null;
        java.lang.Boolean selected = this.mSelected;
        boolean selectedBoolean = false;

        // 0xa is 0x2 (filterModel) plus 0x8. For example, after only setVariable(1, true) the
        // flags are 0x4, so the text is left alone and only setChecked(true) runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null filterModel is shown as "0".
            numberText = java.lang.String.valueOf(filterModel != null ? filterModel.getNumber() : 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null Boolean unboxes to false, so the view shows as unchecked.
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.checkedTextView.setChecked(selectedBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.checkedTextView, numberText);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
