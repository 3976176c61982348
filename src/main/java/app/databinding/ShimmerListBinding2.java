package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for a layout with an included app bar, a grid, a shimmer view and a list. It has no
 * variables of its own, so its work is forwarding to the app bar binding.
 */
public class ShimmerListBinding2 extends GridShimmerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final AppBarBinding2 appBarBinding;
    public final CoordinatorLayout rootLayout;
    public long dirtyFlags;

    static {
        // Five slots, matching the count passed to mapBindings(): 0 is the root, 1 the grid, 2 the included
        // app bar, 3 the shimmer view and 4 the list.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"include_appbar"}, new int[]{2}, new int[]{R.layout.include_appbar});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.shimmerView, 3);
        VIEW_IDS.put(R.id.list, 4);
    }

    public ShimmerListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    // The layout's views are mapped once and shared by the super call and the fields.
    private ShimmerListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (GridLayout) bindings[1],
                (RecyclerView) bindings[4],
                (ShimmerFrameLayout) bindings[3]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.grid.setTag(null);
        this.appBarBinding = (AppBarBinding2) bindings[2];
        if (appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must stay last, because invalidateAll() dereferences appBarBinding, which is assigned above.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only flag is the one set by invalidateAll(). After clearing it, the app bar's pending work
            // runs.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.appBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

}
