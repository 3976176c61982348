/*
 * Binds a PlayerListItem into a timeline row: the poster goes into the avatar and a title into the
 * text view, and a close button passes the item to an ItemListener. setVariable stores id 2
 * (handler, bit 0x1) and id 15 (presenter, bit 0x2), marks the bit and requests a rebind.
 * executeBindings rewrites the avatar and title when bit 0x2 or the initial bit 0x4 is set, and
 * attaches the click listener only on 0x4.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.factory.overlay.PlayerListItem;
import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;
import app.catalog.list.ItemListener;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Timeline;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TimelineItemBinding extends ViewHeaderBinding implements BindingClickListener.ClickHandler {

    // views
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    // variables
    public long dirtyFlags = -1L;

    public TimelineItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all four slots come from the layout's tags: the root at 0, and
        // the cast order gives the avatar at 1, the close button at 2 and the title at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private TimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3]);
        this.closeButton.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 is the only one, so onClick ignores its id argument.
        this.clickListener = new BindingClickListener(this, 1);
        // Starts with bit 0x4 so the first pass binds the row and wires the close button.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Bit 0x1 is never tested in executeBindings(). onClick reads the handler at click time, so no
            // rebind is needed.
            this.mActionHandler = (ItemListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (15 == variableId) {
            // Bit 0x2 is inside mask 0x6, so the next pass reloads the poster and title.
            this.mPresenter = (PlayerListItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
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
    public final void onClick(int _internalCallbackId, View callbackArg_0) {
        // Fields are read at click time; with no handler the click does nothing, and a null
        // presenter is passed on as is.
        ItemListener actionHandler = this.mActionHandler;
        PlayerListItem presenter = this.mPresenter;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.onItemClick(presenter);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so a setter called during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        PlayerListItem presenter = this.mPresenter;
        // presenter.poster
        String presenterPoster = null;
        // presenter.timeline.seriesLabel ?? presenter.label
        String presenterTimelineSeriesLabelPresenterLabel = null;

        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            // read presenter.poster
            presenterPoster = presenter.poster;
            // read presenter.timeline
            Timeline presenterTimeline = presenter.timeline;
            // Example: a timeline with seriesLabel set shows that label; a missing timeline or a
            // null seriesLabel falls back to presenter.label.
            if (presenterTimeline == null) {
                presenterTimelineSeriesLabelPresenterLabel = presenter.label;
            } else {
                // read presenter.timeline.seriesLabel
                String presenterTimelineSeriesLabel = presenterTimeline.getSeriesLabel();
                presenterTimelineSeriesLabelPresenterLabel = (presenterTimelineSeriesLabel != null) ? presenterTimelineSeriesLabel : presenter.label;
            }
        }
        // Only the initial bit attaches the listener, so setting a presenter does not touch the
        // button.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(this.clickListener);
        }
        // This block runs even for a null presenter, so the title is set to null and the avatar
        // gets a null image URL with the placeholder drawable.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageView avatar = this.avatar;
            // The placeholder is resolved from the avatar's own context on each pass.
            BindingAdapters.loadImage(avatar, presenterPoster, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_horizontal_placeholder), null);
            TextViewBindingAdapter.setText(this.titleText, presenterTimelineSeriesLabelPresenterLabel);
        }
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
                // Replaces any pending bits; 0x4 alone covers both the views in mask 0x6 and the
                // listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
