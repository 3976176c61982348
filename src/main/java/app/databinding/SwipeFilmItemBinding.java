/*
 * Binds a selectable film to a swipeable list row. The row shows a poster, a name, a watch label,
 * a progress bar, a selection mark, a divider and an expandable section. The item's selectionState
 * is an ObservableBoolean registered as local field 0, so toggling it reaches onFieldChange, which
 * sets bit 1 and triggers a pass that only re-applies the expanded state. Setting a new item sets
 * bit 2, and that rebinds every item-derived view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import app.glide.BindingAdapters;
import selection.item.SelectableFilm;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SwipeFilmItemBinding extends SwipeItemBinding {
    /**
     * Puts views without binding expressions into slots 9 to 12 of the 13-slot array; slots 0 to 8
     * are the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.smMenuViewRight, 9);
        sViewsWithIds.put(R.id.includeProgress, 10);
        sViewsWithIds.put(R.id.ivPlay, 11);
        sViewsWithIds.put(R.id.minsTv, 12);
    }

    // Bit 1: selection state, bit 2: item, bit 4: full rebind
    public long dirtyFlags = -1L;

    public SwipeFilmItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private SwipeFilmItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 given to the superclass reserves one observable slot, local field id 0, used by
        // updateRegistration for the selection state.
        super(component, root, 1, (ShapeableImageView) bindings[4], (View) bindings[10], (ImageView) bindings[11],
                (MaterialTextView) bindings[12], (MaterialTextView) bindings[5], (ProgressBar) bindings[7],
                (MaterialTextView) bindings[6], (ExpandableLayout) bindings[2], (ImageView) bindings[3],
                (ConstraintLayout) bindings[1], (View) bindings[9], (SwipeHorizontalMenuLayout) bindings[0],
                (View) bindings[8]);
        this.avatarImage.setTag(null);
        this.subtitleText.setTag(null);
        this.progressBar.setTag(null);
        this.ratingText.setTag(null);
        this.expandableSection.setTag(null);
        this.actionImage.setTag(null);
        this.contentLayout.setTag(null);
        this.swipeLayout.setTag(null);
        this.bottomDivider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SelectableFilm item = this.item;
        int progress = 0;
        boolean expanded;
        int markResource;
        String posterMobile;
        String iWatchLabel;
        String name;
        int visibility;
        // Mask 0x7 covers all three bits, so even a selection-only change re-reads the selection
        // state.
        if ((dirtyFlags & 0x7L) != 0L) {
            ObservableBoolean selectionState;
            if (item != null) {
                selectionState = item.selectionState;
            } else {
                selectionState = null;
            }
            // Registering the item's selectionState makes its changes call onFieldChange; passing
            // null drops an earlier registration, so a replaced item's old state stops triggering
            // rebinds.
            this.updateRegistration(0, selectionState);
            // A missing item or state counts as collapsed.
            expanded = selectionState != null ? selectionState.get() : false;
            final long itemDirty = dirtyFlags & 0x6L;
            if (itemDirty != 0L) {
                boolean selected;
                FilmsAllV21Serializer film;
                if (item != null) {
                    selected = item.selected;
                    film = item.film;
                } else {
                    selected = false;
                    film = null;
                }
                if (itemDirty != 0L) {
                    // Branch flags for the selected state
                    long withBranch;
                    long branchFlag;
                    if (selected) {
                        withBranch = dirtyFlags | 0x10L;
                        branchFlag = 64L;
                    } else {
                        withBranch = dirtyFlags | 0x8L;
                        branchFlag = 32L;
                    }
                    dirtyFlags = withBranch | branchFlag;
                }
                // A selected item gets the selected drawable and a VISIBLE (0) divider; an
                // unselected item gets the mipmap mark and a GONE (8) divider.
                markResource = selected ? R.drawable.film_selected_mark : R.mipmap.film_unselected_mark;
                visibility = selected ? 0 : 8;
                Integer timelinePercent;
                if (film != null) {
                    posterMobile = film.getPosterMobile();
                    timelinePercent = film.getTimelinePercent();
                    name = film.getName();
                    // The watch label needs a Context, taken from the root view.
                    iWatchLabel = film.getIWatchLabel(this.getRoot().getContext());
                } else {
                    iWatchLabel = null;
                    posterMobile = null;
                    timelinePercent = null;
                    name = null;
                }
                // safeUnbox turns a missing timeline percent into 0, so a film without one shows
                // an empty progress bar.
                progress = ViewDataBinding.safeUnbox(timelinePercent);
            } else {
                visibility = 0;
                markResource = 0;
                iWatchLabel = null;
                name = null;
                posterMobile = null;
            }
        } else {
            visibility = 0;
            expanded = false;
            markResource = 0;
            iWatchLabel = null;
            name = null;
            posterMobile = null;
        }
        // Toggling selection gives flags 1: 1 & 7 is nonzero, so expanded is re-applied below, but
        // 1 & 6 = 0, so the poster, texts, progress, mark and divider are not rewritten.
        if ((0x6L & dirtyFlags) != 0L) {
            BindingAdapters.loadImage(this.avatarImage, posterMobile, null, null);
            TextViewBindingAdapter.setText(this.subtitleText, name);
            this.progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.ratingText, iWatchLabel);
            BindingAdapters.imageResource(this.actionImage, markResource);
            this.bottomDivider.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.expandableSection.setExpanded(expanded);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Handles only local field 0 with fieldId 0, the whole-object notice an ObservableBoolean
     * sends when its value changes. Setting bit 1 and returning true tells the framework to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final ObservableBoolean selectionState = (ObservableBoolean) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 15 is accepted, and it goes through setItem so both paths set bit 2.
        if (15 == variableId) {
            this.setItem((SelectableFilm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(final SelectableFilm item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }
}
