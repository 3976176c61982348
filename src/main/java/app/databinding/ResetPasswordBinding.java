/*
 * Binds a reset-password form that has no variables or observed fields. The constructor maps the
 * root and eight child views from their ids and passes the children to the superclass. The binding
 * cycle keeps only a single dirty bit: invalidateAll() sets it and requests a rebind, and
 * executeBindings() clears it without writing any view. hasPendingBindings() reports whether the
 * bit is still set.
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

public class ResetPasswordBinding extends FormBinding
{
    /**
     * Slot 0 of the mapped array is the root, and the eight ids fill slots 1 to 8, which is why
     * the size passed to mapBindings() is 9.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.btnBack, 1);
        ResetPasswordBinding.VIEW_IDS.put(R.id.tvTitle, 2);
        ResetPasswordBinding.VIEW_IDS.put(R.id.tvDescription, 3);
        ResetPasswordBinding.VIEW_IDS.put(R.id.tvError, 4);
        ResetPasswordBinding.VIEW_IDS.put(R.id.tilInput, 5);
        ResetPasswordBinding.VIEW_IDS.put(R.id.etInput, 6);
        ResetPasswordBinding.VIEW_IDS.put(R.id.btnAction, 7);
        ResetPasswordBinding.VIEW_IDS.put(R.id.tvReset, 8);
    }
    
    public ResetPasswordBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }
    
    // The layout's views are mapped first because the superclass needs them
    private ResetPasswordBinding(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, 0, (AppCompatButton)objects[7], (AppCompatImageButton)objects[1], (TextInputEditText)objects[6], (TextInputLayout)objects[5], (MaterialTextView)objects[3], (MaterialTextView)objects[4], (MaterialTextView)objects[8], (MaterialTextView)objects[2]);
        // This value is overwritten straight away by invalidateAll() below, which sets bit 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        // The binding is stored on the root view under the dataBinding id, so it can be looked up
        // from that view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
}
