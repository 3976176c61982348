/*
 * Binds one expandable season row to a SelectableSeason. The row's texts, thumbnail, selection
 * mark and divider come from the item's fields, and the expanded state follows the item's
 * ObservableBoolean selectionState. setItem and onFieldChange set bits and request a rebind, and
 * executeBindings reads and clears those bits and refreshes only the views they cover. A new item
 * or invalidateAll refreshes everything, while a selectionState change alone only re-runs expand
 * or collapse.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.catalog.list.ItemListener;
import app.di.appdata.SelectableSeason;
import app.glide.BindingAdapters;
import app.model.selection.Season;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ExpandableFilmBinding2 extends ExpandableItemBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View dividerView;
    // The base's views under the names this row writes them by.
    @NonNull
    public final com.google.android.material.textview.MaterialTextView progressText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView selectionMark;

    // Dirty bits: 0x1 item.selectionState, 0x2 item, 0x8 invalidateAll
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.include15, 8);
        sViewsWithIds.put(R.id.goBtn, 9);
    }

    public ExpandableFilmBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills 10 slots with no includes: 0 is the root, 1 to 7 are tagged views, and
        // 8 and 9 are the id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ExpandableFilmBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The local field count of 1 matches the single ObservableBoolean registered in slot 0
        // during executeBindings. The casts follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.view.View) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        // These aliases are assigned after super, so they point at the exact view objects the base
        // stored. Clearing a tag through either name clears the same view.
        this.progressText = this.subtitle;
        this.titleText = this.title;
        this.selectionMark = this.image;
        this.avatar.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.progressText.setTag(null);
        this.titleText.setTag(null);
        this.expandable.setTag(null);
        this.selectionMark.setTag(null);
        this.description.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 15 goes through setItem, which marks the item dirty. Id 2 stores the listener
        // directly, without setting a bit or requesting a rebind. Any other id returns false.
        if (15 == variableId) {
            setItem((SelectableSeason) variable);
        } else if (2 == variableId) {
            this.viewModel = (ItemListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final SelectableSeason item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x2 passes both the 0xa and the 0xb checks, so the item's fields and its
            // selectionState are both read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a selectionState change that arrives
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SelectableSeason item = this.item;
        int expandableInItemSelectionState = 0;
        int dividerViewVisibility = 0;
        java.lang.String itemSubtitle = null;
        java.lang.String seasonProgress = null;
        java.lang.String seasonThumbnail = null;
        java.lang.String seasonTitle = null;
        int markResId = 0;

        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa means a new item or a full invalidation. A selectionState-only change (0x1)
            // skips every text, image and divider update.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean itemSelected = false;
                Season itemSeason = null;

                // A null item leaves itemSelected false and every text null. The row then shows
                // the unselected mark, a GONE divider and empty texts.
                if (item != null) {
                    // read item.getSubtitle(root.getContext())
                    itemSubtitle = item.getSubtitle(getRoot().getContext());
                    // read item.selected
                    itemSelected = item.selected;
                    // read item.season
                    itemSeason = item.season;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read item.selected ? R.drawable.film_selected_mark : R.mipmap.film_unselected_mark
                markResId = itemSelected ? R.drawable.film_selected_mark : R.mipmap.film_unselected_mark;

                // read item.selected ? View.VISIBLE : View.GONE
                dividerViewVisibility = itemSelected ? android.view.View.VISIBLE : android.view.View.GONE;

                // A null season leaves progress, thumbnail and title null. The texts are then set
                // to null, and loadImage receives a null url.
                if (itemSeason != null) {
                    seasonProgress = itemSeason.progress();
                    seasonThumbnail = itemSeason.thumbnail();
                    seasonTitle = itemSeason.title();
                }
            }

            // read item.selectionState
            ObservableBoolean itemSelectionState = item != null ? item.selectionState : null;
            updateRegistration(0, itemSelectionState);
            if (itemSelectionState != null) {
                // The flag is stored as 1 or 0. It stays 0 when there is no item or no observable,
                // which collapses the row.
                expandableInItemSelectionState = itemSelectionState.get() ? 1 : 0;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // loadImage gets null for both trailing arguments.
            BindingAdapters.loadImage(this.avatar, seasonThumbnail, null, null);
            this.dividerView.setVisibility(dividerViewVisibility);
            TextViewBindingAdapter.setText(this.progressText, seasonProgress);
            TextViewBindingAdapter.setText(this.titleText, seasonTitle);
            BindingAdapters.setImageRes(this.selectionMark, markResId);
            TextViewBindingAdapter.setText(this.description, itemSubtitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This also runs for bit 0x1 alone, so toggling selectionState expands or collapses
            // the row without rewriting its texts.
            this.expandable.setExpanded(expandableInItemSelectionState != 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone passes both masks, so the next pass recomputes
            // every view.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, because one observable is registered. fieldId 0 is the
                // whole-object change ObservableBoolean reports, and returning true has the
                // framework schedule a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
