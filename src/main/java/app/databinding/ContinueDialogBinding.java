/*
 * Binding for a static dialog layout with an image, a text and two buttons. It has no variables,
 * so executeBindings() only clears the dirty flag and never touches the views. The constructor
 * maps the inflated tree into an array and hands the views to the parent. It then tags the root
 * with this binding and calls invalidateAll() to schedule the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class ContinueDialogBinding extends ActionButtonsBinding {

    /**
     * Maps layout view ids to slots 1 to 4 of the bindings array. Slot 0 holds the root, hence the
     * array size 5 passed to mapBindings().
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.continueBtn, 3);
        sViewsWithIds.put(R.id.iHaveNoBtn, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ContinueDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ContinueDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's second view field is passed as null, because no slot of this layout fills
        // it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , null
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings() has already used the root's layout tag to find it, so the tag is cleared.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the view can be mapped back
        // to it.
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
                // Replaces the initial -1 with just bit 0x1, which is still nonzero, so work stays
                // pending until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id while storing nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can dirty this binding.
        return false;
    }
}
