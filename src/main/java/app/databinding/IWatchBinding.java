/*
 * Binding for a collapsing app-bar screen with tabs and a pager, and it binds no data. It maps
 * five id'd views to slots 1 to 5 and the root to slot 0, then hands them to the parent. Its
 * rebind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class IWatchBinding extends CollapsingPagerBinding {

    /**
     * Id-to-slot table for mapBindings(). Its highest slot must fit the array size of 6 passed
     * there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.iwatchTl, 3);
        sViewsWithIds.put(R.id.topBlocker, 4);
        sViewsWithIds.put(R.id.iWatchViewPager, 5);
    }
    /**
     * All bits are set initially, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public IWatchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private IWatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives views in its own order, not slot order: the pager from slot 5 comes
        // before the tabs from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (zenrozo.android.utils.BlockableViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be looked up from
        // the view.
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
                // 0x1 is the only bit; executeBindings() clears it and updates no views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for every id, though the layout has no variables and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes are ignored.
        return false;
    }
}
