/*
 * Binds one Feedback to a comment row: an avatar image, four text views, a toggle and a root
 * background tint. setFeedback(), or setVariable() with id 15, stores the model and sets bit 0x1,
 * while invalidateAll() sets 0x2. executeBindings() takes and clears the flags under the lock. If
 * either bit is set, it reads each Feedback property once and pushes all of them to the views. A
 * null feedback leaves the texts null, the toggle unchecked and the accentRed24 tint.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Feedback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Binds one Feedback to an item row. Bit 0x1 means the feedback changed and 0x2 means a full
 * rebind was requested by invalidateAll(). Mask 0x3 covers both.
 */
public class FeedbackItemBinding3 extends FeedbackItemBinding2  {

    /**
     * Only the button is found by id, in slot 8. The other views come from layout tags in slots 0
     * to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button2, 8);
    }
    /**
     * All bits are set at first, so the item counts as pending until executeBindings() runs once.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FeedbackItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots, from the root in 0 through the button in 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FeedbackItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: the Feedback is a plain variable, not observed, so changes
        // inside it show only after another setFeedback() call.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[6]
            );
        // Views bound by expressions drop their mapping tags once mapBindings() has used them.
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.bodyView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.favoriteToggle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the id for feedback here; any other id is rejected with false and stores nothing.
        if (15 == variableId) {
            setFeedback((Feedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(Feedback Feedback) {
        this.feedback = Feedback;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask, so the next pass rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a setFeedback() during the
            // pass marks the binding for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one Feedback even if it is replaced meanwhile.
        Feedback feedback = this.feedback;
        java.lang.String avatarUrlFeedbackAvatar = null;
        int rootLayoutAndroidColorAccentBlueFavoriteToggleCheckedColorAccentRedInt24 = 0;
        boolean favoriteToggleChecked = false;
        java.lang.String nameViewFeedbackName = null;
        java.lang.String dateViewFeedbackTime = null;
        java.lang.String titleViewFeedbackText = null;
        java.lang.String avatarViewFeedbackName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null feedback each local keeps its default: null texts and an unchecked
                // toggle.
                if (feedback != null) {
                    // read feedback.like
                    favoriteToggleChecked = feedback.getLike();
                    avatarUrlFeedbackAvatar = feedback.getImage();
                    // read feedback.name
                    nameViewFeedbackName = feedback.getName();
                    dateViewFeedbackTime = feedback.getUsername();
                    // read feedback.text
                    titleViewFeedbackText = feedback.getText();
                    avatarViewFeedbackName = feedback.getCreated();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(favoriteToggleChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Resolved against the root layout: a feedback with like true gives accentBlue15,
                // and false or a null feedback gives accentRed24.
                rootLayoutAndroidColorAccentBlueFavoriteToggleCheckedColorAccentRedInt24 = ViewDataBinding.getColorFromResource(rootLayout, favoriteToggleChecked ? R.color.accentBlue15 : R.color.accentRed24);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is loaded with ic_empty_avatar_comments passed as the drawable
            // argument.
            BindingAdapters.loadImage(this.avatarView, avatarUrlFeedbackAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_empty_avatar_comments), null);
            TextViewBindingAdapter.setText(this.titleView, avatarViewFeedbackName);
            TextViewBindingAdapter.setText(this.dateView, titleViewFeedbackText);
            TextViewBindingAdapter.setText(this.bodyView, nameViewFeedbackName);
            TextViewBindingAdapter.setText(this.nameView, dateViewFeedbackTime);
            CompoundButtonBindingAdapter.setChecked(this.favoriteToggle, favoriteToggleChecked);
            // setBackgroundTintList exists from API 21, so older builds keep the layout's own
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(rootLayoutAndroidColorAccentBlueFavoriteToggleCheckedColorAccentRedInt24));
            }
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
                // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings() includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change dirties this row.
        return false;
    }
}
