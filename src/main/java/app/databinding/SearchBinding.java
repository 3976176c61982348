/*
 * Binds the search screen: a grid, a search field, result and suggestion lists, two shimmer views
 * and three text views go to the parent class, and the root ConstraintLayout is kept here. The
 * layout declares no variables or expressions, so dirtyFlags only tells whether a pass is pending,
 * and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

public class SearchBinding extends SearchResultsBinding {

    /**
     * Slot 0 is the root and slot 1 the grid, found by its layout tag; the ids listed here fill
     * slots 2 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.searchRv, 3);
        sViewsWithIds.put(R.id.shimmerView, 4);
        sViewsWithIds.put(R.id.searchVariantsRv, 5);
        sViewsWithIds.put(R.id.shimmerViewVariants, 6);
        sViewsWithIds.put(R.id.noResultsTv1, 7);
        sViewsWithIds.put(R.id.noResultsTv2, 8);
        sViewsWithIds.put(R.id.min2Tv, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public SearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the grid and the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the parent constructor by position, so this order follows that
        // signature, not the slot numbers.
        super(bindingComponent, root, 0
              , (android.widget.GridLayout) bindings[1]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[7]
              , (com.google.android.material.textview.MaterialTextView) bindings[8]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (androidx.recyclerview.widget.RecyclerView) bindings[5]
              , (androidx.appcompat.widget.SearchView) bindings[2]
              , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
              , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
        );
        // Clears the layout tag used to find the grid.
        this.grid.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is reported as set, and no value is kept.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
