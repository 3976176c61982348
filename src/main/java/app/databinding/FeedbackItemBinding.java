/*
 * Shows one Feedback entry: avatar, text, name, username, a like toggle and a background tint
 * chosen by the like flag. setItem() stores the entry, sets bit 0 and asks for a rebind.
 * executeBindings() then copies and clears the flags, reads every value from the entry and writes
 * all views in one pass. No observable is registered, so changes inside a Feedback object show
 * only after setItem() or invalidateAll() is called again.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Feedback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FeedbackItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only button2 is mapped by id, to slot 7. Slots 0 to 6 are read by position below as the
        // container, the root layout and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button2, 7);
    }
    // bit 0: feedback, bit 1: initial binding
    public long dirtyFlags = -1L;
    public FrameLayout container;
    public ConstraintLayout rootLayout;
    public Feedback feedback;
    public final ShapeableImageView thumbImage;
    public final MaterialButton likeButton;
    public final MaterialTextView titleText;
    public final TextView subtitleText;
    public final MaterialTextView ratingText;
    public final AppCompatToggleButton checkToggle;

    /**
     * Stores the six bound views but leaves container and rootLayout null. Only the mapping
     * constructor below fills those two.
     */
    public FeedbackItemBinding(Object view, View root, int localFieldCount,
                               ShapeableImageView thumbImage,
                               MaterialButton likeButton, MaterialTextView titleText,
                               TextView subtitleText, MaterialTextView ratingText,
                               AppCompatToggleButton checkToggle) {
        // localFieldCount is passed through unchanged and fixes how many observable slots this
        // binding may register.
        super(view, root, localFieldCount);
        this.thumbImage = thumbImage;
        this.likeButton = likeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ratingText = ratingText;
        this.checkToggle = checkToggle;
    }


    public FeedbackItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots, indices 0 to 7, matching the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FeedbackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
                , (ShapeableImageView) bindings[2]
                , (MaterialButton) bindings[7]
                , (MaterialTextView) bindings[5]
                , (TextView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (AppCompatToggleButton) bindings[6]
        );
        this.thumbImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.ratingText.setTag(null);
        this.checkToggle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes after every view field is set, since the rebind it requests reads rootLayout and
        // the other views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 15 routes to setItem(). Any other id returns false.
            case 15: {
                setItem((Feedback) variable);
                return true;
            }
        }
        return false;
    }

    public Feedback getItem() {
        return feedback;
    }

    public void setItem(Feedback Feedback) {
        this.feedback = Feedback;
        synchronized (this) {
            // Bit 0 marks new feedback. Bit 1 is the initial bind. executeBindings() treats either one as a full
            // rewrite.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Feedback feedback = this.feedback;
        String image = null;
        String name = null;
        boolean like = false;
        String text = null;
        int rootLayoutAndroidColorTransparentRootLayoutAndroidColorTransparentRootLayoutAndroidColorAccentBlue15RootLayoutAndroidColorAccentRed24 = 0;
        String username = null;

        // 0x3 covers a new item and the initial pass, so either one rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null feedback every string stays null and like stays false. The texts are
            // then cleared, the toggle is unchecked and the tint takes the red colour.
            if (feedback != null) {
                // read feedback.image
                image = feedback.getImage();
                // read feedback.name
                name = feedback.getName();
                // read feedback.like
                like = feedback.getLike();
                // read feedback.text
                text = feedback.getText();
                // read feedback.username
                username = feedback.getUsername();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (like) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // For example, like true gives accentBlue15 and like false gives accentRed24, each
            // resolved through rootLayout's resources.
            if (like) {
                rootLayoutAndroidColorTransparentRootLayoutAndroidColorTransparentRootLayoutAndroidColorAccentBlue15RootLayoutAndroidColorAccentRed24 = ViewDataBinding.getColorFromResource(rootLayout, R.color.accentBlue15);
            } else {
                rootLayoutAndroidColorTransparentRootLayoutAndroidColorTransparentRootLayoutAndroidColorAccentBlue15RootLayoutAndroidColorAccentRed24 = ViewDataBinding.getColorFromResource(rootLayout, R.color.accentRed24);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the ic_empty_avatar_comments drawable as the third argument next to the url,
            // which may be null.
            BindingAdapters.loadImage(this.thumbImage, image, AppCompatResources.getDrawable(this.thumbImage.getContext(), R.drawable.ic_empty_avatar_comments), null);
            TextViewBindingAdapter.setText(this.titleText, text);
            TextViewBindingAdapter.setText(this.subtitleText, name);
            TextViewBindingAdapter.setText(this.ratingText, username);
            CompoundButtonBindingAdapter.setChecked(this.checkToggle, like);
            // Below API 21 the tint colour is computed but not applied, since
            // View.setBackgroundTintList needs API 21.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(rootLayoutAndroidColorTransparentRootLayoutAndroidColorTransparentRootLayoutAndroidColorAccentBlue15RootLayoutAndroidColorAccentRed24));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 1 set, which the 0x3 mask in executeBindings() picks up for a full first pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
