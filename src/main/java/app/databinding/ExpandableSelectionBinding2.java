/*
 * Binds a selection panel to a SelectionTracker model. An expandable bar opens while the tracker's
 * listenerActive LiveData holds true, an icon switches between a selected and an unselected mark
 * with its selectionChanged LiveData, and two click listeners forward clicks to the tracker.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose inputs
 * changed. The LiveData slots 0 and 1 registered in executeBindings are the localFieldIds that
 * onFieldChange receives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;
import app.selectable.SelectionTracker;
import zenrozo.android.R;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.lifecycle.MutableLiveData;

public class ExpandableSelectionBinding2 extends ModelExpandableBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps the id of the one view found by resource id to its slot in the bindings array; slot 4
     * becomes the TextView passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionTv, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback14;

    public ExpandableSelectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 the expandable, 2 the icon, 3 the button, 4 the
        // selection TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ExpandableSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registration
        // slots used in executeBindings.
        super(bindingComponent, root, 2
            , (ExpandableLayout) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[4]
        );
        this.selectionBtn.setTag(null);
        this.expandable.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback13 = new BindingClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in onClick: 1 for the expandable bar (mCallback13), 2
        // for the selection button (mCallback14).
        mCallback14 = new BindingClickListener(this, 2);
        // Marks everything dirty so the first pass attaches the click listeners and reads the
        // model, even while model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone falls inside every mask tested in executeBindings (0xd, 0xe,
                // 0xf), so the whole layout is rebound; it replaces earlier bits rather than
                // adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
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
            // Ids other than 23 return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectionTracker SelectionTracker) {
        this.model = SelectionTracker;
        synchronized(this) {
            // Flag 0x4 falls inside both 0xd and 0xe, so both LiveData reads run again and the
            // registrations move to the new tracker's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for listenerActive, 1
        // for selectionChanged; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionTrackerListenerActive((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSelectionTrackerDepsSelectionChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionTrackerListenerActive(MutableLiveData SelectionTrackerListenerActive, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 falls inside 0xd but not 0xe, so only the expanded state is
                    // re-applied and the icon is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionTrackerDepsSelectionChanged(MutableLiveData SelectionTrackerDepsSelectionChanged, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 falls inside 0xe but not 0xd, so only the icon is re-applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectionTracker selectionTracker = model;
        int iconAndroidIntDrawableFilmUnselectedMarkIconAndroidIntDrawableFilmSelectedMark = 0;
        boolean selectionTrackerListenerActive = false;
        boolean selectionTrackerDepsSelectionChanged = false;
        LiveData<java.lang.Boolean> selectionTrackerListenerActiveLiveData = null;
        LiveData<java.lang.Boolean> selectionTrackerDepsSelectionChangedLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (selectionTracker != null) {
                        // read selectionTracker.listenerActive
                        selectionTrackerListenerActiveLiveData = selectionTracker.listenerActive;
                    }
                    // Observes the current listenerActive LiveData in slot 0, replacing an earlier
                    // registration; a null tracker leaves nothing registered.
                    updateLiveDataRegistration(0, selectionTrackerListenerActiveLiveData);
                    // A null tracker, null LiveData or null value unboxes to false, so the bar
                    // collapses.
                    selectionTrackerListenerActive = safeUnbox(selectionTrackerListenerActiveLiveData != null ? selectionTrackerListenerActiveLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (selectionTracker != null) {
                        // read selectionTracker.selectionChanged
                        selectionTrackerDepsSelectionChangedLiveData = selectionTracker.selectionChanged;
                    }
                    updateLiveDataRegistration(1, selectionTrackerDepsSelectionChangedLiveData);
                    selectionTrackerDepsSelectionChanged = safeUnbox(selectionTrackerDepsSelectionChangedLiveData != null ? selectionTrackerDepsSelectionChangedLiveData.getValue() : null);
                // Records the branch taken as flag 0x20 for selected or 0x10 for unselected.
                if((dirtyFlags & 0xeL) != 0) {
                    if(selectionTrackerDepsSelectionChanged) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Example: selectionChanged turning true sets 0x2; 0x2 & 0xe is nonzero, so
                    // the icon becomes film_selected_mark, while 0x2 & 0xd is zero, so the
                    // expandable is not touched.
                    if(selectionTrackerDepsSelectionChanged) {
                        iconAndroidIntDrawableFilmUnselectedMarkIconAndroidIntDrawableFilmSelectedMark = R.drawable.film_selected_mark;
                    }
                    else {
                        iconAndroidIntDrawableFilmUnselectedMarkIconAndroidIntDrawableFilmSelectedMark = R.mipmap.film_unselected_mark;
                    }
            }
        }
        // Runs for a listenerActive change, a model change or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            this.expandable.setExpanded(selectionTrackerListenerActive);
        }
        // Listeners are attached only on full invalidation; they read model at click time, so a
        // new model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.expandable.setOnClickListener(mCallback13);
            this.selectionBtn.setOnClickListener(mCallback14);
        }
        // Uses the same 0xe mask as the read above, so the resource applied is always the one just
        // computed.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setIconResource(this.icon, iconAndroidIntDrawableFilmUnselectedMarkIconAndroidIntDrawableFilmSelectedMark);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the BindingClickListener instances created in the constructor; with
        // a null model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SelectionTracker selectionTracker = model;
                // selectionTracker != null
                boolean selectionTrackerJavaLangObjectNull = (selectionTracker) != (null);
                if (selectionTrackerJavaLangObjectNull) {


                    // Bar clicks go to the tracker's listener field, not to the tracker itself.
                    selectionTracker.listener.onBarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SelectionTracker selectionTracker = model;
                // selectionTracker != null
                boolean selectionTrackerJavaLangObjectNull = (selectionTracker) != (null);
                if (selectionTrackerJavaLangObjectNull) {


                    selectionTracker.onActionButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionTracker.listenerActive
        flag 1 (0x2L): selectionTracker.selectionChanged
        flag 2 (0x4L): selectionTracker
        flag 3 (0x8L): null
        flag 4 (0x10L): selectionTracker.selectionChanged ? film_selected_mark : film_unselected_mark
        flag 5 (0x20L): selectionTracker.selectionChanged ? film_selected_mark : film_unselected_mark
    flag mapping end*/
}
