/*
 * Binds a films list screen that computes no values of its own. It maps the layout's views into
 * the ShimmerGridBinding2 base and hosts an included sort-panel binding. It forwards the lifecycle
 * owner, invalidation, pending checks and execution to that included binding, so its own dirty
 * bits only record that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FilmsListBinding2 extends ShimmerGridBinding2 {

    /**
     * Records one include_sort_panel layout inside the view in slot 1, with its binding in slot 5.
     * The size, 13, matches the slot count.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout linearRoot;
    @NonNull
    public final FrameLayout sortPanelHost;

    // Dirty bits: 0x1 includedBinding, 0x2 invalidateAll
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"include_sort_panel"}, new int[]{5}, new int[]{R.layout.include_sort_panel});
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

    public FilmsListBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slots 0 to 3 are the tagged container, linear root, sort-panel host and grid. Slot 5 is
        // the include, and slots 4 and 6 to 12 come from the id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FilmsListBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base receives slot 5 cast to RadioGroupBinding2 as its included binding. The local
        // field count of 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.view.View) bindings[4], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12], (android.widget.TextView) bindings[6], (android.widget.GridLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[10], (android.widget.TextView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[9], (android.widget.TextView) bindings[7], (com.facebook.shimmer.ShimmerFrameLayout) bindings[11], (RadioGroupBinding2) bindings[5]);
        this.containerLayout.setTag(null);
        this.gridLayout.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.sortPanelHost = (android.widget.FrameLayout) bindings[2];
        this.sortPanelHost.setTag(null);
        // Registering the included binding as contained links its rebinding to this one.
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        // Accepts every id and stores nothing, because this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included sort panel, so it observes with this binding's
        // lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, the pass runs the included sort panel's pending bindings.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own bits or the included binding's are set.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing, and also invalidates the included binding, so both do
            // a full pass next.
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 on slot 0 sets bit 0x1 and returns true, which has the framework
                // schedule a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
