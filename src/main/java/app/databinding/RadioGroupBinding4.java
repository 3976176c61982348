/*
 * Binds a RadioGroup holding four radio buttons, and has no variables. viewIdMap gives the buttons
 * slots 1 to 4, and the root group takes slot 0. The private constructor passes the buttons first
 * and the group last to QualityRadioBinding. The rest of the class only keeps a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class RadioGroupBinding4 extends QualityRadioBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rb1, 1);
        viewIdMap.put(R.id.rb2, 2);
        viewIdMap.put(R.id.rb3, 3);
        viewIdMap.put(R.id.rb4, 4);
    }
    public long mDirtyFlags = -1L;

    public RadioGroupBinding4(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root group plus the four buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private RadioGroupBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order rb1 to rb4 follows the slot numbers, so changing viewIdMap without changing
        // this list would cast the wrong buttons.
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[1]
            , (MaterialRadioButton) bindings[2]
            , (MaterialRadioButton) bindings[3]
            , (MaterialRadioButton) bindings[4]
            , (RadioGroup) bindings[0]
            );
        this.radioGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit makes hasPendingBindings true. executeBindings clears it without
                // touching a view.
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
        // Every id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
