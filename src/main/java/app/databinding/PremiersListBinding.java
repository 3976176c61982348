/*
 * Binds a layout with a root ConstraintLayout, a GridLayout, a list, a shimmer view and one
 * included sort panel. It has no variables and writes nothing to views itself. Lifecycle owner,
 * invalidation, pending-work checks and each pass go on to emptyState. Bit 0x1 (local id 0) and
 * bit 0x2 (invalidateAll) only schedule passes and make hasPendingBindings return true.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class PremiersListBinding extends GridListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0 is the root, 1 the GridLayout and 3 the included sort panel; slots
        // 2, 4, 5 and 6 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_sort_panel_premiers"},
            new int[] {3},
            new int[] {R.layout.include_sort_panel_premiers});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyStatePremiers, 2);
        sViewsWithIds.put(R.id.flList, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.shimmerView, 6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;



    public PremiersListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the seven slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PremiersListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which onFieldChange sends to onChangeSortPanel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.GridLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (QualityRadioBinding) bindings[3]
            );
        // Clears the binding tags on the two views that carried them.
        this.rootLayout.setTag(null);
        this.gridLayout.setTag(null);
        setContainedBinding(this.emptyState);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is known; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSortPanel((QualityRadioBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeSortPanel(QualityRadioBinding SortPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read, since no view in this binding depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All real binding work for this layout happens in the nested binding.
        executeBindingsOn(emptyState);
    }
}
