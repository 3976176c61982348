/*
 * Binds an input form screen whose layout has no binding expressions. The constructor maps nine
 * view slots, hands eight views to the superclass and keeps the root ConstraintLayout itself. Its
 * only dirty bit comes from invalidateAll(), and executeBindings() just clears that bit, so no
 * view is written from here.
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

public class InputScreenBinding extends FormBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 8 are found by id. Slot 0, the root, is not listed, so mapBindings() finds it
        // by its layout tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnBack, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.tvDescription, 3);
        sparseIntArray.put(R.id.tvError, 4);
        sparseIntArray.put(R.id.tilInput, 5);
        sparseIntArray.put(R.id.etInput, 6);
        sparseIntArray.put(R.id.btnAction, 7);
        sparseIntArray.put(R.id.tvRepeat, 8);
    }

    public InputScreenBinding(DataBindingComponent bindingComponent, View view) {
        // The layout has no includes, so null is passed for the include table, with nine slots in
        // total.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private InputScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observed local fields, so onFieldChange() never has a slot to report and always
        // returns false.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[7], (AppCompatImageButton) bindings[1], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[8], (MaterialTextView) bindings[2]);
        // invalidateAll() below replaces this with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        // The root is kept here rather than in the superclass, and its inflation tag is cleared
        // once it is mapped.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True only between invalidateAll() and the next executeBindings(), since nothing else sets a
     * bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Accepts any id and stores nothing.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
