/*
 * Binds the player screen and shows two strings from a PlayerViewModel: the duration text and the
 * time text. setItem (variable id 17) stores the model and flags a rebind, and executeBindings
 * then re-reads the model's durationLiveData and timeLiveData, observing them in local field slots
 * 0 and 1. When either LiveData emits, onFieldChange sets that slot's bit, and on the next pass
 * only the matching text view is updated. The remaining controls are handed to the parent class
 * and carry no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.factory.overlay.PlayerViewModel;
import zenrozo.android.R;
import zenrozo.android.presentation.custom.PlayerBannerView;
import zenrozo.android.presentation.custom.player.DoubleTapPlayerView;
import zenrozo.android.presentation.custom.player.PlayerOverlay;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlayerBinding extends PlayerControlsBinding4 {

    /**
     * Slot 0 is the root controls layout and slots 1 and 2 are the text views found by layout tag,
     * so the ids start at 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    /**
     * Bit meanings: 0x1 the duration LiveData emitted, 0x2 the time LiveData emitted, 0x4 the
     * model was replaced, 0x8 full invalidation.
     */
    public long dirtyFlags = -1;

    public PlayerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
              , (zenrozo.android.presentation.custom.PlayerBannerView) bindings[5]
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
              , (com.google.android.material.button.MaterialButton) bindings[6]
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
              , (com.google.android.material.textview.MaterialTextView) bindings[11]
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.constraintlayout.widget.Guideline) bindings[13]
              , (androidx.constraintlayout.widget.Guideline) bindings[14]
              , (androidx.constraintlayout.widget.Group) bindings[12]
              , (zenrozo.android.presentation.custom.player.DoubleTapPlayerView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (zenrozo.android.presentation.custom.player.PlayerOverlay) bindings[4]
        );
        // Clears the layout tags that mapBindings used to locate the views carrying expressions.
        this.controls.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
        if (17 == variableId) {
            setItem((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlayerViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
        java.lang.String itemPlayer0TimeShift = null;
        java.lang.String itemHideControlsRunnable = null;
        androidx.lifecycle.LiveData<java.lang.String> itemCurrentItem = null;
        androidx.lifecycle.LiveData<java.lang.String> itemHideControlsRunnable1 = null;
        PlayerViewModel item = this.mItem;

        // 0xf covers all four bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8, so the duration is re-read when its LiveData emitted, the
            // model changed or everything is invalid. A time tick sets only 0x2, and 0x2 & 0xd is
            // 0, so the duration is left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    itemCurrentItem = item.durationLiveData;
                }
                // Replaces whatever LiveData slot 0 observed before; a null model passes null.
                updateLiveDataRegistration(0, itemCurrentItem);


                if (itemCurrentItem != null) {
                    itemPlayer0TimeShift = itemCurrentItem.getValue();
                }
            }
            // Mask 0xe is 0x2|0x4|0x8, the time counterpart of the duration check above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        itemHideControlsRunnable1 = item.timeLiveData;
                    }
                    updateLiveDataRegistration(1, itemHideControlsRunnable1);


                    if (itemHideControlsRunnable1 != null) {
                        itemHideControlsRunnable = itemHideControlsRunnable1.getValue();
                    }
            }
        }
        // Each text is written under the same mask it was read under; otherwise the local would
        // still be null and would overwrite a text view whose value has not changed.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, itemHideControlsRunnable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.durationText, itemPlayer0TimeShift);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 1 is timeLiveData and sets 0x2, and local field 0 is durationLiveData and
        // sets 0x1. Only fieldId 0, the whole-value change, marks anything.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData<?> hideControlsRunnable = (MutableLiveData<?>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableLiveData<?> currentItem = (MutableLiveData<?>) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
