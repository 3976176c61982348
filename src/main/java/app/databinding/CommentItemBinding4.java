/*
 * Binds one comment entry to a row layout: setting variable 15 stores the item and marks a dirty
 * bit, and executeBindings later copies the avatar, like state, text, author, formatted date and a
 * like-dependent background tint into views held by the base class. Dirty bits live in mDirtyFlags
 * under the object lock. Setters and invalidateAll only mark bits and request a rebind, and the
 * view writes happen in the next executeBindings pass. Nothing here observes the item, so later
 * changes inside it show only after the item is set again or the binding is invalidated.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.AppUtilsKt;
import app.glide.BindingAdapters;
import app.di.sync.FeedbackItem;
import zenrozo.android.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CommentItemBinding4 extends ItemToggleBinding {

    /**
     * Views found by resource id rather than by a binding tag; the read-full button lands in slot
     * 6 of the seven-slot array mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnReadFull, 6);
    }
    /**
     * Bit 0x1 means the item was replaced and bit 0x2 means rebind everything; starting at -1 sets
     * every bit, so the first pass writes all views.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout layoutRoot;

    public CommentItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns seven slots: slot 0 is the root layout,
        // slots 1 to 5 are the tagged views and slot 6 is the read-full button found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CommentItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (AppCompatToggleButton) bindings[2]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
        );
        // Clearing the tags mapBindings used to find these views leaves no binding markers behind;
        // the read-full button has none to clear because it was found by id.
        this.posterImage.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.toggleButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        // Storing the binding on the root under the dataBinding id lets the binding be looked up
        // again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone passes the 0x3 test in
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the stored item untouched; id 15 replaces the
        // item, even with null, and marks bit 0x1.
        if (15 == variableId) {
            this.viewModel = (FeedbackItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this layout, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelExpanded = false;
        boolean viewModelLike = false;
        java.lang.String viewModelCreated = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelText = null;
        int viewModelExpandedViewColorAccentBlue15ViewColorAccentRed24 = 0;
        java.lang.String viewModelImage = null;

        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackItem viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value keeps its default: no image address, null texts, an
                // unchecked toggle, six visible lines and the red tint, because like stays false.
                if (viewModel != null) {
                    // read viewModel.like
                    viewModelLike = viewModel.getLike();
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                    Context context = getRoot().getContext();
                    // read viewModel.created
                    viewModelCreated = AppUtilsKt.formatDate(viewModel.getCreated(), context);
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            // Example: like true resolves accentBlue15 for the tint and checks the toggle; like
            // false resolves accentRed24 and unchecks it.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.like ? R.color.accentBlue15 : R.color.accentRed24
                viewModelExpandedViewColorAccentBlue15ViewColorAccentRed24 = getColorFromResource(layoutRoot, viewModelLike ? R.color.accentBlue15 : R.color.accentRed24);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder avatar drawable is resolved on each pass and handed to the project's
            // loadImage adapter with the image address, which is null when there is no item.
            BindingAdapters.loadImage(this.posterImage, viewModelImage, AppCompatResources.getDrawable(this.posterImage.getContext(), R.drawable.ic_empty_avatar_comments), null);
            CompoundButtonBindingAdapter.setChecked(this.toggleButton, viewModelLike);
            TextViewBindingAdapter.setText(this.titleView, viewModelText);
            // an expanded comment shows its whole text, a collapsed one at most six lines
            this.titleView.setMaxLines(viewModelExpanded ? Integer.MAX_VALUE : 6);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelUsername);
            TextViewBindingAdapter.setText(this.detailView, viewModelCreated);
            // Background tint lists exist only from API 21, so older devices keep the layout's own
            // background.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {

                this.layoutRoot.setBackgroundTintList(ColorStateList.valueOf(viewModelExpandedViewColorAccentBlue15ViewColorAccentRed24));
            }
        }
    }

}
