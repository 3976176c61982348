/*
 * Binds a profile screen's avatar and three text views to four LiveData values of a
 * ProfileViewModel. Setting the view model, or a change reported for one of the LiveData, sets a
 * dirty bit and leads to a rebind. executeBindings then takes and clears the bits, re-registers
 * each affected LiveData under its local field id, reads its current value and writes only the
 * views whose mask matches. LiveData changes come back through onFieldChange, whose ids must match
 * those given to updateLiveDataRegistration. The other mapped views go to the base class without
 * being bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import app.di.module.ProfileViewModel;
import zenrozo.android.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Binding of the default fragment_profile layout. Its views and tags are those of the sw600dp variant, and it binds the same profile view model.
 */
public class SettingsBinding2 extends SettingsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 is usernameLive, 2 contactLive, 4 daysLeftLive and 8 avatarLive. Bit 16 means
     * the view model was replaced, and 32 is set by invalidateAll(). 63 covers all six bits.
     */
    public long mDirtyFlags;
    /**
     * These are slots 0 and 1 of the mapped views, kept here because the base class takes neither.
     */
    public final ScrollView scrollView;
    public final ConstraintLayout constraintRoot;

    public SettingsBinding2(DataBindingComponent bindingComponent, View view) {
        // 38 slots, one for each view handed out in the private constructor, so the count must
        // reach past the highest slot, 37.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, null, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over reports pending work, including bits set by LiveData changes between
        // passes.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, but every mask tested in executeBindings() contains 32, so all four views
            // rebind.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Field ids 0 to 3 are the four LiveData fields, in the order they are passed to N in executeBindings().
        // The count 4 given to super must stay in step with them.
        if (i2 == 0) {
            return onChangeViewModelUsernameLive((MutableLiveData) obj, i3);
        }
        if (i2 == 1) {
            return onChangeViewModelContactLive((MutableLiveData) obj, i3);
        }
        if (i2 == 2) {
            return onChangeViewModelDaysLeftLive((MutableLiveData) obj, i3);
        }
        if (i2 != 3) {
            return false;
        }
        return onChangeViewModelAvatarLive((MutableLiveData) obj, i3);
    }

    private boolean onChangeViewModelUsernameLive(MutableLiveData p0, int p1) {
        // Only field id 0, a change of the LiveData's value, sets bit 1. Returning true makes the
        // base class schedule a rebind.
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelContactLive(MutableLiveData p0, int p1) {
        // Same rule as the username handler, with bit 2 for contactLive.
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelDaysLeftLive(MutableLiveData p0, int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelAvatarLive(MutableLiveData p0, int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Id 17 is the view model. A value of another type fails the cast with a
        // ClassCastException.
        if (17 != i2) {
            return false;
        }
        setViewModel((ProfileViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(ProfileViewModel profileViewModel) {
        // Bit 16 is part of all four masks in executeBindings(), so setting a new view model, or null, refreshes
        // every bound view.
        this.viewModel = profileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        long j;
        String str3;
        LiveData liveData;
        LiveData liveData2;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Because the bits are taken and cleared under the lock, a change that arrives during
            // this pass sets a fresh bit and triggers another pass.
            this.mDirtyFlags = 0;
        }
        String str4 = null;
        ProfileViewModel profileViewModel = this.viewModel;
        // Masks per view: 49 = 32+16+1 for usernameLive, 50 = 32+16+2 for contactLive, 52 =
        // 32+16+4 for daysLeftLive and 56 = 32+16+8 for avatarLive. The test against 63 skips
        // every read when none of these bits is set.
        if ((63 & j) != 0) {
            if ((j & 49) != 0) {
                if (profileViewModel != null) {
                    liveData = profileViewModel.usernameLive;
                } else {
                    liveData = null;
                }
                // Re-registering under id 0 moves the observer to the current view model's
                // LiveData, or drops it when the view model is null, so later changes arrive as
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    str3 = (String) liveData.getValue();
                } else {
                    str3 = null;
                }
            } else {
                // Without bit 1, str3 stays null, but emailText is not written in that case, so
                // the null never reaches it.
                str3 = null;
            }
            if ((j & 50) != 0) {
                if (profileViewModel != null) {
                    liveData2 = profileViewModel.contactLive;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str4 = (String) liveData2.getValue();
                }
            } else {
                str4 = null;
            }
            if ((j & 52) != 0) {
                LiveData liveData3 = profileViewModel != null ? profileViewModel.daysLeftLive : null;
                updateLiveDataRegistration(2, liveData3);
                // Example: a daysLeftLive value of 5 gives "Уведомления (5)", which goes to
                // phoneText.
                str2 = "Уведомления (" + String.valueOf(liveData3 != null ? (Integer) liveData3.getValue() : null) + ")";
            } else {
                str2 = null;
            }
            if ((j & 56) != 0) {
                LiveData liveData4 = profileViewModel != null ? profileViewModel.avatarLive : null;
                // avatarLive is registered under id 3, which matches the last case in
                // onFieldChange.
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    str = (String) liveData4.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            // No bit from 1 to 32 is set, so nothing is read, and every write below is skipped
            // because each mask lies inside 63.
            str3 = null;
            str2 = null;
            str = null;
        }
        // Writes follow the masks: contactLive goes to versionText, usernameLive to emailText,
        // daysLeftLive to phoneText, and avatarLive to avatarImage, with ic_avatar_empty as the
        // drawable argument.
        if ((j & 56) != 0) {
            BindingAdapters.loadImage(this.avatarImage, str, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_avatar_empty), null);
        }
        if ((50 & j) != 0) {
            TextViewBindingAdapter.setText(this.versionText, str4);
        }
        // Example: a new usernameLive value sets only bit 1, so j is 1. Mask 49 matches and
        // emailText is rewritten, while masks 50, 52 and 56 fail and the other three views keep
        // their content.
        if ((49 & j) != 0) {
            TextViewBindingAdapter.setText(this.emailText, str3);
        }
        if ((j & 52) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, str2);
        }
    }

    private SettingsBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 4 as the local field count for the four LiveData ids, then every mapped slot
        // except 0 and 1, 36 views, in the order the base constructor expects.
        super(bindingComponent, view, 4, (Switch) objArr[27], (ShapeableImageView) objArr[2], (FrameLayout) objArr[21], (TextView) objArr[22], (TextView) objArr[33], (ImageView) objArr[18], (View) objArr[6], (TextView) objArr[24], (TextView) objArr[32], (MaterialTextView) objArr[4], (MaterialButton) objArr[37], (View) objArr[11], (View) objArr[7], (View) objArr[12], (View) objArr[9], (View) objArr[13], (View) objArr[14], (View) objArr[15], (View) objArr[16], (View) objArr[17], (View) objArr[8], (View) objArr[10], (AppCompatButton) objArr[25], (TextView) objArr[3], (RecyclerView) objArr[26], (TextView) objArr[5], (TextView) objArr[31], (Switch) objArr[28], (TextView) objArr[36], (Switch) objArr[29], (Switch) objArr[30], (TextView) objArr[23], (TextView) objArr[35], (TextView) objArr[34], (AppCompatButton) objArr[19], (TextView) objArr[20]);
        // -1 sets every bit until invalidateAll(), called at the end, replaces it with 32.
        this.mDirtyFlags = -1;
        // Only the views written by executeBindings() and the two roots have their tag cleared.
        this.avatarImage.setTag(null);
        this.versionText.setTag(null);
        ScrollView scrollView = (ScrollView) objArr[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.constraintRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        // The root now maps back to this binding through the R.id.dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Maps view ids to slots 6 to 37. Slots 0 to 5 are the roots and the views bound in executeBindings().
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.daysInclude, 6);
        sViewsWithIds.put(R.id.include10, 7);
        sViewsWithIds.put(R.id.includeForNotificationsPreview, 8);
        sViewsWithIds.put(R.id.include20, 9);
        sViewsWithIds.put(R.id.includePush, 10);
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.include2, 12);
        sViewsWithIds.put(R.id.include3, 13);
        sViewsWithIds.put(R.id.include5, 14);
        sViewsWithIds.put(R.id.include6, 15);
        sViewsWithIds.put(R.id.include7, 16);
        sViewsWithIds.put(R.id.include8, 17);
        sViewsWithIds.put(R.id.changeAvatarIv, 18);
        sViewsWithIds.put(R.id.updateTv, 19);
        sViewsWithIds.put(R.id.versionTv, 20);
        sViewsWithIds.put(R.id.balanceLayout, 21);
        sViewsWithIds.put(R.id.balanceTv, 22);
        sViewsWithIds.put(R.id.sumTv, 23);
        sViewsWithIds.put(R.id.daysTv, 24);
        sViewsWithIds.put(R.id.moreDaysBtn, 25);
        sViewsWithIds.put(R.id.notificationsPreviewRv, 26);
        sViewsWithIds.put(R.id.pushSwitch, 27);
        sViewsWithIds.put(R.id.autoPlaySwitch, 28);
        sViewsWithIds.put(R.id.saveSD, 29);
        sViewsWithIds.put(R.id.storeSwitch, 30);
        sViewsWithIds.put(R.id.playerSettingsTv, 31);
        sViewsWithIds.put(R.id.downloadsSettingsTv, 32);
        sViewsWithIds.put(R.id.bondedDevicesTv, 33);
        sViewsWithIds.put(R.id.tariffsTv, 34);
        sViewsWithIds.put(R.id.supportTv, 35);
        sViewsWithIds.put(R.id.rulesTv, 36);
        sViewsWithIds.put(R.id.exitBtn, 37);
    }
}
