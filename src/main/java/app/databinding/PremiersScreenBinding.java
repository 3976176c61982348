/*
 * Binds a grid screen that has no binding expressions of its own. It maps seven view slots,
 * includes the include_sort_panel_premiers layout, and forwards every pass, invalidation and
 * lifecycle owner to the contained emptyState binding. Bit 2 comes from invalidateAll() and bit 1
 * from a change in observed slot 0. executeBindings() clears both without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class PremiersScreenBinding extends GridListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Slot 0 is the root, which hosts the include in slot 3. Slot 1, the GridLayout, is not in
        // viewsWithIds, so it is found by its tag.
        ViewDataBinding.IncludedLayouts gVar = new ViewDataBinding.IncludedLayouts(7);
        includes = gVar;
        gVar.setIncludes(0, new String[]{"include_sort_panel_premiers"}, new int[]{3}, new int[]{R.layout.include_sort_panel_premiers});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.emptyStatePremiers, 2);
        sparseIntArray.put(R.id.flList, 4);
        sparseIntArray.put(R.id.list, 5);
        sparseIntArray.put(R.id.shimmerView, 6);
    }

    public PremiersScreenBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings() fills all seven slots in one tree walk before the private constructor
        // unpacks them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private PremiersScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 observed local field, slot 0, which onFieldChange() handles.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[0], (View) bindings[2], (FrameLayout) bindings[4], (GridLayout) bindings[1], (RecyclerView) bindings[5], (ShimmerFrameLayout) bindings[6], (QualityRadioBinding) bindings[3]);
        // invalidateAll() below replaces this with 2 before the constructor returns.
        this.dirtyFlags = -1L;
        // Clears the inflation tags on the two tagged views now that they are mapped.
        this.rootLayout.setTag(null);
        this.gridLayout.setTag(null);
        // Registered as a contained binding only when mapBindings() produced it.
        ViewDataBinding viewDataBinding = this.emptyState;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Passes the owner on to emptyState, which must be non-null.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is written here. The only work is the contained binding's own pass, which runs
     * whatever bits were set.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyState);
    }

    /**
     * Pending if this binding's bits are nonzero, otherwise whatever emptyState reports.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.emptyState.hasPendingBindings();
    }

    /**
     * 2 is the full-pass bit. The contained binding is invalidated too before the rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Only slot 0 with property id 0 sets bit 1 and asks for a rebind. Anything else returns
     * false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        QualityRadioBinding qualityRadioBinding = (QualityRadioBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Accepts any id and stores nothing.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
