/*
 * Binds a password reset form that has a back button, title, description, error text, input layout
 * with its edit field, an action button and a reset text. The form declares no variables, so the
 * id map and the cast order into FormBinding carry all the logic. mDirtyFlags only marks a pending
 * pass, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

public class ResetPasswordBinding2 extends FormBinding  {

    /**
     * Eight ids fill slots 1 to 8 in the bindings array, with slot 0 kept for the root layout.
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
        sViewsWithIds.put(R.id.tvReset, 8);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public ResetPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 9 sizes the array for the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ResetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // FormBinding takes the views in its own order rather than by slot: the action button from
        // slot 7, the back button from 1, the edit text from 6, the input layout from 5, then the
        // texts from slots 3, 4, 8 and 2. Renumbering an id in the map needs the matching index
        // changed here.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[7],
                (AppCompatImageButton) bindings[1],
                (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[5],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[2]);
        // Every bit is set until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

     @Override
     public boolean setVariable(int variableId, Object variable) {
         // Any id is accepted and ignored; there is no variable to store.
         return true;
     }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
