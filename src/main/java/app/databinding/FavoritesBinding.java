/*
 * Binds a favorites screen to a SelectionTracker so that one ExpandableLayout opens while the
 * tracker's hasSelection LiveData holds true and closes otherwise. setModel and the LiveData
 * callback in onFieldChange only set dirty bits and request a rebind. executeBindings reads and
 * clears the bits, re-registers the LiveData in slot 0 and applies its value. The list, empty
 * state, selection controller, remove button and shimmer views are only handed to the superclass
 * and get no bound values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tubb.smrv.SwipeMenuRecyclerView;

import app.selectable.SelectionTracker;
import zenrozo.android.R;
import zenrozo.android.presentation.custom.SelectionControllerView;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.lifecycle.MutableLiveData;

public class FavoritesBinding extends SwipeListBinding {

    /**
     * Views found by resource id and their slots in the nine-slot bindings array; slots 0 to 3
     * hold the swipe refresh root, the root layout, the favorites layout and the expandable.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateFavorites, 4);
        sViewsWithIds.put(R.id.favoritesSelectionController, 5);
        sViewsWithIds.put(R.id.shimmerView, 6);
        sViewsWithIds.put(R.id.favoritesRv, 7);
        sViewsWithIds.put(R.id.removeBtn, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout favoritesLayout;

    public FavoritesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the hasSelection LiveData.
        super(bindingComponent, root, 1
            , (ExpandableLayout) bindings[3]
            , (View) bindings[4]
            , (SwipeMenuRecyclerView) bindings[7]
            , (SelectionControllerView) bindings[5]
            , (AppCompatButton) bindings[8]
            , (ShimmerFrameLayout) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
        );
        this.expandable.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.favoritesLayout = (android.widget.LinearLayout) bindings[2];
        this.favoritesLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts from a full invalidation so the first pass reads hasSelection even while model is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation re-evaluates the expanded
                // state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes through setModel, so a rebind is scheduled.
        if (23 == variableId) {
            setModel((SelectionTracker) variable);
        }
        else {
            // Ids other than 23 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectionTracker SelectionTracker) {
        this.model = SelectionTracker;
        synchronized(this) {
            // Flag 0x2 makes the next pass read hasSelection from the new tracker and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hasSelection LiveData registered in executeBindings; no other slot
                // is registered.
                return onChangeSelectionTrackerHasSelection((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionTrackerHasSelection(MutableLiveData SelectionTrackerHasSelection, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 alone satisfies the 0x7 mask, so the expanded state is re-applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so bits set during the pass start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectionTracker selectionTracker = model;
        LiveData<java.lang.Boolean> selectionTrackerHasSelection = null;
        java.lang.Boolean selectionTrackerHasSelectionGet = null;
        boolean selectionTrackerHasSelectionGet1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (selectionTracker != null) {
                    // read selectionTracker.hasSelection
                    selectionTrackerHasSelection = selectionTracker.hasSelection;
                }
                // Observes the current tracker's hasSelection in slot 0; a null tracker removes
                // the registration.
                updateLiveDataRegistration(0, selectionTrackerHasSelection);
                if (selectionTrackerHasSelection != null) {
                    // read selectionTracker.hasSelection.getValue()
                    selectionTrackerHasSelectionGet = selectionTrackerHasSelection.getValue();
                }
                // A null model, LiveData or value becomes false, so the panel collapses. Example:
                // hasSelection posting true sets 0x1, the 0x7 test passes and setExpanded(true)
                // runs.
                selectionTrackerHasSelectionGet1 = safeUnbox(selectionTrackerHasSelectionGet);
        }
        // Uses the same mask as the read, so the value applied is always the one just read.
        if ((dirtyFlags & 0x7L) != 0) {
            this.expandable.setExpanded(selectionTrackerHasSelectionGet1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionTracker.hasSelection
        flag 1 (0x2L): selectionTracker
        flag 2 (0x4L): null
    flag mapping end*/
}
