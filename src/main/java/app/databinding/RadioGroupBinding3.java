/*
 * Binds a two-option radio group: the left and right MaterialRadioButtons are located by resource
 * id and the root RadioGroup fills slot 0, all handed to RadioGroupBinding2. No variables or
 * observed fields exist, so binding passes only clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.radiobutton.MaterialRadioButton;

import zenrozo.android.R;

public class RadioGroupBinding3 extends RadioGroupBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Left and right buttons fill slots 1 and 2 of the three-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbLeft, 1);
        sViewsWithIds.put(R.id.rbRight, 2);
    }

    public RadioGroupBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RadioGroupBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the root RadioGroup from slot 0 is passed last.
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[1]
            , (MaterialRadioButton) bindings[2]
            , (RadioGroup) bindings[0]
        );
        this.radioGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; it marks a pass as due.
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
         // Any id is reported as set; nothing is stored and no rebind is requested.
         return true ;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
