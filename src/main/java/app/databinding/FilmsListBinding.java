/*
 * Binds the films list screen, which binds no values of its own. Its work is to host the
 * include_sort_panel layout as a RadioGroupBinding2 and keep that nested binding in step.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * includedBinding, so the parent's pass also runs the child's. The other views (grid, list, empty
 * state texts, shimmer, filter button) are only handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.lifecycle.LifecycleOwner;

public class FilmsListBinding extends ShimmerGridBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included sort panel sits inside the view at slot 1 and fills slot 5 of the 13-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1
            , new String[] {"include_sort_panel"}
            , new int[] {5}
            , new int[] {R.layout.include_sort_panel});
        // Views located by resource id and their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyState, 4);
        sViewsWithIds.put(R.id.filtersTv, 6);
        sViewsWithIds.put(R.id.resetFiltersTv, 7);
        sViewsWithIds.put(R.id.noResultsTv1, 8);
        sViewsWithIds.put(R.id.noResultsTv2, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.shimmerView, 11);
        sViewsWithIds.put(R.id.fabFilters, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout footerLayout;

    public FilmsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FilmsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included sort panel binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (FloatingActionButton) bindings[12]
            , (TextView) bindings[6]
            , (GridLayout) bindings[3]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (MaterialTextView) bindings[9]
            , (TextView) bindings[7]
            , (ShimmerFrameLayout) bindings[11]
            , (RadioGroupBinding2) bindings[5]
        );
        this.containerLayout.setTag(null);
        this.footerLayout = (android.widget.FrameLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.gridLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes includedBinding's rebind requests run through this binding's passes.
        setContainedBinding(this.includedBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full-invalidation bit; executeBindings here does not test any
                // flag.
                mDirtyFlags = 0x2L;
        }
        // The included panel is invalidated too, so a full refresh reaches its views.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is due if either this binding or the included panel has pending work.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         // Every id is reported as set; nothing is stored and no rebind is requested.
         return true ;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSortPanel((RadioGroupBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * includedBinding is local field 0. Only fieldId 0 sets 0x1.
     */
    private boolean onChangeSortPanel(RadioGroupBinding2 SortPanel, int fieldId) {
        // 0 stands for a change of any property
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
        synchronized(this) {
            // Flags are cleared without being read, since no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the included panel's pending bindings within this same pass.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
