/*
 * Binds the premieres list screen: a constraint-layout root with a grid layout, an empty-state
 * view, a frame holding the list, a shimmer view, and one included panel whose binding is kept in
 * emptyState. That included binding is the only observed local field; a change in it sets bit 0x1.
 * invalidateAll sets bit 0x2 and invalidates the child too. executeBindings binds nothing of its
 * own: it clears the flags and runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class PremiersBinding extends GridListBinding {

    /**
     * The single include sits inside the root at slot 0 and fills slot 3 of the seven-entry
     * binding array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includes;
        includes.setIncludes(0
                , new String[]{"include_sort_panel_premiers"}
                , new int[]{3},
                new int[]{R.layout.include_sort_panel_premiers });
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Maps ids to slots 2, 4, 5 and 6. The root at slot 0, the grid at slot 1 and the include
        // at slot 3 do not appear in this table.
        sparseIntArray.put(R.id.emptyStatePremiers, 2);
        viewIds.put(R.id.flList, 4);
        viewIds.put(R.id.list, 5);
        viewIds.put(R.id.shimmerView, 6);
    }

    public PremiersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIds));
    }

    // The views are mapped once and handed to the parent constructor
    private PremiersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is watched as field 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (View) bindings[2]
                , (FrameLayout) bindings[4]
                , (GridLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (ShimmerFrameLayout) bindings[6]
                , (QualityRadioBinding) bindings[3]
        );
        mDirtyFlags = -1;
        rootLayout.setTag(null);
        // Registering the child ties it to this binding's rebind cycle.
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        gridLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate. The child is invalidated as well, so both have a
            // rebind pending.
            mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any bit set or the child still has work.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                    return onChangeEmptyState((QualityRadioBinding) object, fieldId);
                }
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object change id. Only then is bit 0x1 set and true returned; other
     * field ids report no change.
     */
    private boolean onChangeEmptyState(QualityRadioBinding emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so observable data bound in the included panel follows the same
        // lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them; the
        // child's own bindings do the work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.emptyState);
    }
}
