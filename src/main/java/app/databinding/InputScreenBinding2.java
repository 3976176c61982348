/*
 * Holds an input screen whose back button, title, description, error text, input field, action
 * button and repeat text are all found by id; it binds no data. The mapping constructor fills nine
 * slots, gives slots 1 to 8 to FormBaseBinding and keeps slot 0 as rootLayout. Its single dirty
 * bit is set by invalidateAll() and cleared by executeBindings(), which writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class InputScreenBinding2 extends FormBaseBinding {

    /**
     * Maps each id to a slot. The superclass takes them in its own order, starting with the action
     * button in slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvError, 4);
        sViewsWithIds.put(R.id.tilInput, 5);
        sViewsWithIds.put(R.id.etInput, 6);
        sViewsWithIds.put(R.id.btnAction, 7);
        sViewsWithIds.put(R.id.tvRepeat, 8);
    }
    /**
     * -1 until the constructor's invalidateAll() sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public InputScreenBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the eight mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private InputScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (AppCompatImageButton) bindings[1]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[5]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. No view is written.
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
            // A full rebind just marks bit 0 so that hasPendingBindings() reports pending work until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, though the value is not stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }
}
