/*
 * Binds the downloads screen: an expandable panel, a list, a remove button, a selection controller
 * and an included header layout. A SelectionTracker set through setItem (variable id 23) supplies
 * a hasSelection LiveData, observed in local field slot 0, and the panel is expanded exactly when
 * that value is true. Setters and observers only set bits in dirtyFlags and request a rebind;
 * executeBindings later reads and clears the bits and updates only the views those bits cover.
 * Invalidation, the pending check, the lifecycle owner and each bindings pass are all forwarded to
 * the header binding too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.selectable.SelectionTracker;
import zenrozo.android.R;
import zenrozo.android.presentation.custom.SelectionControllerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DownloadsBinding extends SelectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the empty-state layout, and that layout's binding lands at
        // index 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"fragment_iwatch_downloads_empty"},
            new int[] {2},
            new int[] {R.layout.fragment_iwatch_downloads_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seasonsSelectionController, 3);
        sViewsWithIds.put(R.id.downloadsRv, 4);
        sViewsWithIds.put(R.id.removeBtn, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit meanings: 0x1 the hasSelection LiveData emitted, 0x2 the header changed, 0x4 the tracker
     * was replaced, 0x8 full invalidation.
     */
    public long dirtyFlags = -1;

    public DownloadsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DownloadsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
              , (net.cachapa.expandablelayout.ExpandableLayout) bindings[1]
              , (androidx.recyclerview.widget.RecyclerView) bindings[4]
              , (ActionButtonBinding) bindings[2]
              , (androidx.appcompat.widget.AppCompatButton) bindings[5]
              , (zenrozo.android.presentation.custom.SelectionControllerView) bindings[3]
        );
        this.expandable.setTag(null);
        setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending when only the header has changed.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setItem((SelectionTracker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own LiveData observers follow this lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(@Nullable SelectionTracker SelectionTracker) {
        this.mItem = SelectionTracker;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selectionTrackerHasSelection = false;
        SelectionTracker selectionTracker = this.mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectionTrackerHasSelection1 = null;
        java.lang.Boolean selectionTrackerHasSelectionValue = null;

        // Mask 0xd is 0x1|0x4|0x8: a new hasSelection value, a new tracker or a full invalidation
        // re-reads the LiveData, while a header-only change (0x2) skips it. For example, setItem
        // sets 0x4, and 0x4 & 0xd is 4, so the panel is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (selectionTracker != null) {
                selectionTrackerHasSelection1 = selectionTracker.hasSelection;
            }
            // Swaps the LiveData observed in slot 0, so the previous tracker's LiveData stops
            // being followed; with no tracker, null is passed.
            updateLiveDataRegistration(0, selectionTrackerHasSelection1);

            if (selectionTrackerHasSelection1 != null) {
                selectionTrackerHasSelectionValue = selectionTrackerHasSelection1.getValue();
            }
            // A null tracker or a null value unboxes to false, which collapses the panel.
            selectionTrackerHasSelection = androidx.databinding.ViewDataBinding.safeUnbox(selectionTrackerHasSelectionValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.expandable.setExpanded(selectionTrackerHasSelection);
        }
        // Runs the header's pending bindings after this layout's own.
        executeBindingsOn(header);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 1 carries the header binding, and fieldId 0 marks it as wholly changed by
        // setting 0x2; any other local field id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ActionButtonBinding headerBinding = (ActionButtonBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Local field 0 is the hasSelection LiveData; a change sets 0x1, which the next
        // executeBindings matches against mask 0xd.
        MutableLiveData<?> hasSelection = (MutableLiveData<?>) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
