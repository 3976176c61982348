/*
 * Binds a grid screen that has a shimmer placeholder, a RecyclerView list and an included app bar,
 * with no variables of its own. mapBindings fills five slots: the root in 0, the grid in 1, the
 * app bar in 2, the shimmer in 3 and the list in 4. The single dirty bit marks a pending pass, and
 * executeBindings clears it and then runs the app bar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach the app bar binding in the same way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;

public class ShimmerListBinding3 extends GridShimmerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots; include_appbar hangs under the root in slot 0 and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{2}, new int[]{R.layout.include_appbar});

        sViewsWithIds = new SparseIntArray();
        // Only the shimmer and the list are mapped by id; the root and the grid are mapped without
        // an id entry and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.shimmerView, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    public final CoordinatorLayout rootLayout;
    public long mDirtyFlags;
    public final AppBarBinding2 includeAppBar;

    public ShimmerListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShimmerListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // GridShimmerBinding takes the grid, the list and the shimmer, which come from slots 1, 4
        // and 3.
        super(bindingComponent, root, 0,
                (GridLayout) bindings[1],
                (RecyclerView) bindings[4],
                (ShimmerFrameLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        this.grid.setTag(null);
        this.includeAppBar = (AppBarBinding2) bindings[2];
        // When the app bar binding is present, setContainedBinding makes it a child of this
        // binding.
        if (includeAppBar != null) {
            setContainedBinding(this.includeAppBar);
        }
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the app bar's observers follow the same lifecycle.
        this.includeAppBar.setLifecycleOwner(lifecycleOwner);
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
         // No variables exist here, so every id returns true and nothing is kept.
         return true;
     }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The screen binds nothing of its own, so a pass consists of running the app bar's pending
        // bindings.
        executeBindingsOn(this.includeAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The app bar is invalidated too, so a full refresh also reaches the included views.
        this.includeAppBar.invalidateAll();
        requestRebind();
    }
}
