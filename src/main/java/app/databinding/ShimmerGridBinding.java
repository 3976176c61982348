package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;

/**
 * Binding for a layout with an included app bar, a grid, a shimmer view and a list. It has no
 * variables of its own, so its work is forwarding to the app bar binding.
 */
public class ShimmerGridBinding extends GridShimmerBinding {

    public static final ViewDataBinding.g INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final AppBarBinding2 appBarBinding;
    public final CoordinatorLayout rootLayout;
    public long dirtyFlags;

    static {
        // Five slots, matching the count passed to r(): 0 is the root, 1 the grid, 2 the included
        // app bar, 3 the shimmer view and 4 the list.
        INCLUDES = new ViewDataBinding.g(5);
        INCLUDES.a(0, new String[]{"include_appbar"}, new int[]{2}, new int[]{R.layout.include_appbar});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.shimmerView, 3);
        VIEW_IDS.put(R.id.list, 4);
    }

    public ShimmerGridBinding(e0.k.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.r(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    // The layout's views are mapped once and shared by the super call and the fields.
    private ShimmerGridBinding(e0.k.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (GridLayout) bindings[1],
                (RecyclerView) bindings[4],
                (ShimmerFrameLayout) bindings[3]);
        // Replaced by 1 when n() runs at the end of the constructor.
        this.dirtyFlags = -1L;

        this.gridLayout.setTag(null);
        this.appBarBinding = (AppBarBinding2) bindings[2];
        if (appBarBinding != null) {
            this.appBarBinding.t = this;
        }
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must stay last, because n() dereferences appBarBinding, which is assigned above.
        n();
    }

    @Override
    public void J(e0.q.l lifecycleOwner) {
        super.J(lifecycleOwner);
        this.appBarBinding.J(lifecycleOwner);
    }

    @Override
    public void h() {
        synchronized (this) {
            // The only flag is the one set by n(). After clearing it, the app bar's pending work
            // runs.
            this.dirtyFlags = 0L;
        }
        this.appBarBinding.i();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.appBarBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.appBarBinding.n();
        E();
    }

    @Override
    public boolean M(int i, Object obj) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public boolean v(int i, Object obj, int fieldId) {
        return false;
    }
}
