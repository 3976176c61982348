/*
 * Binds a selectable watch list screen. It expands or collapses an ExpandableLayout from the
 * SelectionTracker's hasSelection LiveData, and keeps the included fragment_iwatch_iwatch_empty
 * binding, headerBinding, in step. setItem stores the tracker and sets bit 4, a new hasSelection
 * value arrives through onFieldChange as bit 2, a header change as bit 1, and invalidateAll sets
 * bit 8. executeBindings clears the bits under the lock, re-registers and reads the LiveData when
 * bit 2, 4 or 8 is set, and then always rebinds the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tubb.smrv.SwipeMenuRecyclerView;

import app.selectable.SelectionTracker;
import zenrozo.android.R;
import zenrozo.android.presentation.custom.SelectionControllerView;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.lifecycle.MutableLiveData;

public class IWatchBinding2 extends SeriesSelectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Nine slots; slot 1, the container, includes fragment_iwatch_iwatch_empty, whose binding
        // goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"fragment_iwatch_iwatch_empty"}, new int[]{4}, new int[]{R.layout.fragment_iwatch_iwatch_empty});
        sViewsWithIds = new SparseIntArray();
        // View ids map the selection controller, shimmer, list and remove button to slots 5 to 8.
        sViewsWithIds.put(R.id.iWatchSelectionController, 5);
        sViewsWithIds.put(R.id.shimmerView, 6);
        sViewsWithIds.put(R.id.iwatchiwatchRv, 7);
        sViewsWithIds.put(R.id.removeBtn, 8);
    }

    /**
     * Bits: 1 header binding changed, 2 hasSelection value changed, 4 tracker replaced, 8 full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout content;

    public IWatchBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views and included bindings by index
    private IWatchBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Two local fields: 0 is the included header binding and 1 the hasSelection LiveData,
        // matching how onFieldChange dispatches them.
        super(bindingComponent, root, 2
                , (ExpandableLayout) bindings[3]
                , (AbstractButtonBinding) bindings[4]
                , (SelectionControllerView) bindings[5]
                , (SwipeMenuRecyclerView) bindings[7]
                , (AppCompatButton) bindings[8]
                , (ShimmerFrameLayout) bindings[6]
                , (SwipeRefreshLayout) bindings[0]
        );
        this.expandableLayout.setTag(null);
        // Makes the included layout a child binding of this one.
        setContainedBinding(this.headerBinding);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.content = (LinearLayout) bindings[2];
        this.content.setTag(null);
        this.swipeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole screen.
        return headerBinding.hasPendingBindings() ? true : false;
    }

    @Override
    public void setItem(@Nullable final SelectionTracker seriesItem)
    {
        this.item = seriesItem;
        synchronized (this)
        {
            // Bit 4 lies inside the 0xe mask, so the next pass reads hasSelection from the new
            // tracker.
            mDirtyFlags |= 0x4L;
        }
        // Property id 23 is the same id setVariable accepts for the tracker.
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        LiveData<Boolean> seriesItemHasSelection = null;
        boolean seriesItemHasSelectionGet = false;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectionTracker seriesItem = this.item;

        // selection state, tracker or full rebind changed
        if ((dirtyFlags & 0xeL) != 0)
        {
            // With a null tracker the LiveData stays null, which unregisters local field 1 and
            // leaves the layout collapsed.
            if (seriesItem != null)
            {
                seriesItemHasSelection = seriesItem.hasSelection;
            }
            // Registering under local field 1 routes each later value change to
            // OnFieldChangeSeriesItemHasSelection; LiveData is only observed once a lifecycle
            // owner is set.
            updateLiveDataRegistration(1, seriesItemHasSelection);

            // safeUnbox turns a null LiveData or null value into false. Example: value true
            // expands the layout, while null or false collapses it.
            seriesItemHasSelectionGet = ViewDataBinding.safeUnbox(seriesItemHasSelection != null ? seriesItemHasSelection.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0)
        {
            this.expandableLayout.setExpanded(seriesItemHasSelectionGet);
        }
        // The header is rebound on every pass, whichever bits were set.
        executeBindingsOn(headerBinding);
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 8 alone is enough to select the hasSelection step through the 0xe mask.
            mDirtyFlags = 8;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner)
    {
        // The owner lets the LiveData registered here deliver updates; the header receives the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
            {
                return OnFieldChangeHeaderBinding((AbstractButtonBinding) object, fieldId);
            }
            case 1:
            {
                return OnFieldChangeSeriesItemHasSelection((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean OnFieldChangeHeaderBinding(@Nullable final AbstractButtonBinding headerBinding, final int fieldId)
    {
        switch (fieldId)
        {
            // 0: any property of the observed object
            case 0:
            {
                synchronized (this)
                {
                    // Header changes only set bit 1, which lies outside 0xe, so the pass they
                    // schedule only runs the header's own bindings.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean OnFieldChangeSeriesItemHasSelection(@Nullable final MutableLiveData seriesItemHasSelection, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    // Bit 2 reruns the hasSelection step, so the new value reaches setExpanded.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)
    {
        boolean variableSet = true;
        // Id 23 goes through setItem, so the dirty bit and notification match a direct call.
        if (23 == variableId)
        {
            setItem((SelectionTracker) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }
}
