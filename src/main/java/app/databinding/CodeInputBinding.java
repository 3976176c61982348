/*
 * Binds the code-entry layout to the base form binding. A static table maps eight view ids to
 * slots, and the constructor resolves the views once and passes them up. The dirty-flag methods
 * keep the usual rebind cycle running even though no variable feeds any view. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings only clears the flags, so
 * hasPendingBindings turns false once a rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class CodeInputBinding extends FormBaseBinding {

    /**
     * Maps layout ids to slot indexes in the array that mapBindings fills. Slot 0 holds the root
     * layout, so this table starts at 1 and the array has 9 entries.
     */
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Pending-change bits, read and written under the instance lock; invalidateAll sets bit 0x1
     * and nothing else.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.btnBack, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvDescription, 3);
        viewIds.put(R.id.tvError, 4);
        viewIds.put(R.id.tilInput, 5);
        viewIds.put(R.id.etInput, 6);
        viewIds.put(R.id.btnAction, 7);
        viewIds.put(R.id.tvRepeat, 8);
    }

    public CodeInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // The views are mapped once and handed to the parent constructor
    private CodeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Starts with every bit set so the binding counts as pending from construction;
        // invalidateAll then narrows it to 0x1.
        mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag was needed only so mapBindings could find it, so it is cleared once the
        // view is resolved.
        this.root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so a lookup starting from the
        // view can return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so clearing the flags is the whole rebind and is what
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

}
