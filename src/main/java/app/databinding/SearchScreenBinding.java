/*
 * Maps a search screen of ten view slots in one step. Slot 0 is the ConstraintLayout kept as
 * rootLayout, slot 1 is a grid found through its binding tag, and slots 2 to 9 are found by id.
 * Those id slots hold the search field, two result lists, two shimmer placeholders and three
 * message texts. The mapped views go straight to the superclass constructor, and only the root and
 * the grid have their binding tags cleared. The dirty flags exist only so that hasPendingBindings
 * and executeBindings follow the usual request-and-clear cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

/**
 * Search screen with no variables. Every view is located at mapping time and nothing is bound
 * later. 0x1 is the only dirty bit, raised by invalidateAll().
 */
public class SearchScreenBinding extends SearchResultsBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.searchRv, 3);
        sViewsWithIds.put(R.id.shimmerView, 4);
        sViewsWithIds.put(R.id.searchVariantsRv, 5);
        sViewsWithIds.put(R.id.shimmerViewVariants, 6);
        sViewsWithIds.put(R.id.noResultsTv1, 7);
        sViewsWithIds.put(R.id.noResultsTv2, 8);
        sViewsWithIds.put(R.id.min2Tv, 9);
    }

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public SearchScreenBinding(DataBindingComponent bindingComponent, View root){
        // Ten must be one more than the highest slot, 9, or the id-mapped views would not fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    // views are mapped once and handed to the super constructor
    private SearchScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (GridLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[7], (MaterialTextView) bindings[8], (RecyclerView) bindings[3], (RecyclerView) bindings[5], (SearchView) bindings[2], (ShimmerFrameLayout) bindings[4], (ShimmerFrameLayout) bindings[6]);
        // All bits start set; invalidateAll below narrows them to 0x1.
        this.dirtyFlags = -0x1L;
        this.grid.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound. Clearing the flags is the whole effect, so hasPendingBindings() turns false after a
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 was given to super, so nothing is observed and no change is ever
        // reported.
        return false;
    }
}
