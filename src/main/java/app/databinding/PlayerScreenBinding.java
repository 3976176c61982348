/*
 * Binds the player screen. Fifteen view slots are mapped once, and the elapsed-time and duration
 * labels follow two LiveData strings on a PlayerViewModel set under variable id 17. Each pass
 * registers the current LiveData objects as local fields 0 and 1, so later changes arrive in
 * onFieldChange and mark only the affected label dirty. Bits: 0x1 duration changed, 0x2 time
 * changed, 0x4 new view model, 0x8 full refresh. A new view model or a full refresh rebinds both
 * labels, while a LiveData change rebinds only its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.factory.overlay.PlayerViewModel;
import zenrozo.android.R;
import zenrozo.android.presentation.custom.PlayerBannerView;
import zenrozo.android.presentation.custom.player.DoubleTapPlayerView;
import zenrozo.android.presentation.custom.player.PlayerOverlay;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class PlayerScreenBinding extends PlayerControlsBinding4  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.ytOverlay, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.btnLink, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
        sViewsWithIds.put(R.id.btnPrev, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.btnSettings, 10);
        sViewsWithIds.put(R.id.btnSelectSeries, 11);
        sViewsWithIds.put(R.id.nonPlayerControls, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
        sViewsWithIds.put(R.id.guideline9, 14);
    }

    public long dirtyFlags;
    public PlayerScreenBinding(DataBindingComponent bindingComponent, View root){
        // Slots 0 to 2 are not in the id table; they are located through binding tags, which the
        // constructor clears. Slots 3 to 14 are plain id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    // views are mapped once and handed to the super constructor
    private PlayerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Local field count 2 gives one observer slot per LiveData: 0 for duration and 1 for time.
        super(bindingComponent, root, 2, (PlayerBannerView) bindings[5], (AppCompatImageButton) bindings[9], (MaterialButton) bindings[6], (AppCompatImageButton) bindings[7], (AppCompatImageButton) bindings[8], (MaterialTextView) bindings[11], (AppCompatImageButton) bindings[10], (ConstraintLayout) bindings[0], (Guideline) bindings[13], (Guideline) bindings[14], (Group) bindings[12], (DoubleTapPlayerView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (PlayerOverlay) bindings[4]);
        this.dirtyFlags = -0x1L;
        this.controls.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PlayerViewModel ViewModel) {
        this.mItem = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new model rereads and rewrites both
            // labels.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerViewModel viewModel = this.mItem;
        LiveData<String> viewModelTimeLiveData = null;
        String viewModelTimeLiveDataGetValue = null;
        LiveData<String> viewModelDurationLiveData = null;
        String viewModelDurationLiveDataGetValue = null;
        // 0xf is the union of all four bits, so nothing is read when the flags are empty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the duration is reread when its own LiveData fired, the
            // model changed or everything was invalidated, but not on a time change alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelDurationLiveData = viewModel.durationLiveData;
                }
                // Called even when the LiveData is null, so a model without one, or no model at
                // all, drops the old field 0 registration instead of keeping the previous
                // observer.
                updateLiveDataRegistration(0, viewModelDurationLiveData);
                if (viewModelDurationLiveData != null) {
                    viewModelDurationLiveDataGetValue = viewModelDurationLiveData.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule for the time label. Example: a time change
            // sets 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only timeText is reread and
            // rewritten.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelTimeLiveData = viewModel.timeLiveData;
                }
                updateLiveDataRegistration(1, viewModelTimeLiveData);
                if (viewModelTimeLiveData != null) {
                    viewModelTimeLiveDataGetValue = viewModelTimeLiveData.getValue();
                }
            }
        }
        // The write masks match the read masks, so a label is set only in a pass that also reread
        // its value; a null model or an empty LiveData writes null.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.durationText, viewModelDurationLiveDataGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // fieldId 0: the whole observed value changed
        switch (localFieldId) {
        case 0 :
            MutableLiveData durationLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        // Returning true makes the library schedule a pass, which then sees 0x1
                        // and refreshes only the duration label.
                        dirtyFlags |= 0x1L;
                        changed = true;
                }
            }
            return changed;
        case 1 :
            MutableLiveData timeLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        // Same path for the time label through bit 0x2.
                        dirtyFlags |= 0x2L;
                        changed = true;
                }
            }
            return changed;
        }
        return false;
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
                // 0x8 alone is enough: it is in both masks, so one full pass re-registers both
                // LiveData and rewrites both labels.
                dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
}
