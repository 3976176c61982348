/*
 * Binding for a static promo layout with an image, a title and a button. There are no variables,
 * so the rebind cycle only sets and clears one dirty bit. The constructor maps slots 1 to 3 by id
 * and the root in slot 0, then passes them to the parent. It tags the root view with this binding
 * and schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

/**
 * Static promo layout. The root layout is the parent's root field, not a field of its own.
 */
public class PartnerAppPromoBinding extends ActionButtonsBinding2 {

    /**
     * Slots fit the array size 4 given to mapBindings(): root 0, image 1, title 2, button 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIndicator, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.btnGotoKinoflex, 3);
    }
    /**
     * -1 marks every bit pending until executeBindings() first runs.
     */
    public long mDirtyFlags = -1L;

    public PartnerAppPromoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PartnerAppPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // root here is the parent field filled from bindings[0].
        this.root.setTag(null);
        // Bare root is the constructor parameter, which shadows the field, so the tag goes on the
        // inflated view passed in.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind; executeBindings() only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is ignored.
        return false;
    }
}
