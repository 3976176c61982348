/*
 * Binds one season row. From a SelectableSeason item it fills the poster image, the title (season
 * name), the subtitle (season label), the description (the item's subtitle for the current
 * Context), a selected or unselected avatar mark and the divider's visibility. It expands the
 * ExpandableLayout while the item's selectionState ObservableBoolean is true. setItem and changes
 * of selectionState only set dirty bits, and executeBindings reads and clears them and updates
 * just the views whose inputs changed. The avatar and divider follow the item's plain selected
 * field while the expandable follows selectionState, so they refresh on different triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.model.selection.Season;
import app.glide.BindingAdapters;
import app.catalog.list.ItemListener;
import app.di.appdata.SelectableSeason;
import zenrozo.android.R;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmItemBinding6 extends ExpandableItemBinding2 {

    /**
     * Two views found by resource id: include15 in slot 9 and goBtn in slot 10 of the 11-slot
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include15, 9);
        sViewsWithIds.put(R.id.goBtn, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.view.View divider;

    public FilmItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FilmItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: selectionState in slot 0.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[4]
            , (AppCompatImageView) bindings[10]
            , (View) bindings[9]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (ExpandableLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[7]
        );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.expandable.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.image.setTag(null);
        this.divider = (android.view.View) bindings[8];
        this.divider.setTag(null);
        this.avatar.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The full invalidation runs every branch on the first pass, so a null item leaves null
        // texts, the unselected mark, a gone divider and a collapsed row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xa and 0xb masks.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes through setItem, so a rebind is scheduled.
        if (15 == variableId) {
            setItem((SelectableSeason) variable);
        }
        else if (2 == variableId) {
            // viewModel is stored without a dirty bit or rebind request, so setting it alone
            // changes no view.
            this.viewModel = (ItemListener) variable;
        }
        else {
            // Ids other than 15 and 2 return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectableSeason Season) {
        this.item = Season;
        synchronized(this) {
            // Flag 0x2 refreshes every item-derived view and re-registers selectionState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectionState ObservableBoolean registered in executeBindings.
                return onChangeSeasonSelectionStateSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeasonSelectionStateSelected(ObservableBoolean SeasonSelectionStateSelected, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 falls inside 0xb but not 0xa, so only the expanded state is
                    // re-applied; the avatar and divider keep their values until the item is set
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so changes made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean seasonSelectionStateSelected = false;
        SelectableSeason season = item;
        int seasonSelectionStateSelectedViewBgmipmapUnselectedMarkViewInvisibleViewVisibleSeasonSelectionStateSelectedAndroidDrawableFilmSelectedMarkAvatarAndroidIntDrawableFilmUnselectedMark = 0;
        int seasonInvisibleViewVisible = 0;
        java.lang.String seasonLabel = null;
        java.lang.String seasonName = null;
        java.lang.String seasonPoster = null;
        ObservableBoolean seasonSelectionState = null;
        Season season1 = null;
        boolean seasonSelectionStateSelected1 = false;
        java.lang.String seasonSubtitle = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // The item is read only when the item changed or on full invalidation.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (season != null) {
                        // read season.subtitle
                        seasonSubtitle = season.getSubtitle(getRoot().getContext());
                        // read season.selected
                        seasonSelectionStateSelected1 = season.selected;
                        // read season.season
                        season1 = season.season;
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    // Records the branch as flags 0x20 and 0x80 for selected, or 0x10 and 0x40 for
                    // unselected.
                    if(seasonSelectionStateSelected1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: an item with selected true gives film_selected_mark and a visible
                    // divider; false gives film_unselected_mark and View.GONE, which removes the
                    // divider from layout rather than just hiding it.
                    if(seasonSelectionStateSelected1) {
                        seasonSelectionStateSelectedViewBgmipmapUnselectedMarkViewInvisibleViewVisibleSeasonSelectionStateSelectedAndroidDrawableFilmSelectedMarkAvatarAndroidIntDrawableFilmUnselectedMark = R.drawable.film_selected_mark;
                    }
                    else {
                        seasonSelectionStateSelectedViewBgmipmapUnselectedMarkViewInvisibleViewVisibleSeasonSelectionStateSelectedAndroidDrawableFilmSelectedMarkAvatarAndroidIntDrawableFilmUnselectedMark = R.mipmap.film_unselected_mark;
                    }
                    if(seasonSelectionStateSelected1) {
                        seasonInvisibleViewVisible = View.VISIBLE;
                    }
                    else {
                        seasonInvisibleViewVisible = View.GONE;
                    }
                // A null season leaves name, poster and label null, so those texts are cleared.
                if (season1 != null) {
                    // read season.season.name
                    seasonName = season1.getName();
                    // read season.season.poster
                    seasonPoster = season1.getPoster();
                    // read season.season.seasonLabel()
                    seasonLabel = season1.findSeasonLabel();
                }
            }
                // The selectionState read runs for any flag in 0xb, including a selectionState
                // change alone.
                if (season != null) {
                    // read season.selectionState
                    seasonSelectionState = season.selectionState;
                }
                // Moves the slot 0 observer to the current selectionState, or removes it when the
                // item or its state is null.
                updateRegistration(0, seasonSelectionState);

                // A null state keeps the default false, which collapses the row.
                if (seasonSelectionState != null) {
                    // read season.selectionState.get()
                    seasonSelectionStateSelected = seasonSelectionState.get();
                }
        }
        // Item-derived views update only for flag 0x2 or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.image, seasonPoster, null, null);
            this.divider.setVisibility(seasonInvisibleViewVisible);
            TextViewBindingAdapter.setText(this.title, seasonName);
            TextViewBindingAdapter.setText(this.subtitle, seasonLabel);
            BindingAdapters.setIconResource(this.avatar, seasonSelectionStateSelectedViewBgmipmapUnselectedMarkViewInvisibleViewVisibleSeasonSelectionStateSelectedAndroidDrawableFilmSelectedMarkAvatarAndroidIntDrawableFilmUnselectedMark);
            TextViewBindingAdapter.setText(this.description, seasonSubtitle);
        }
        // Example: selectionState set to true fires onFieldChange, which sets 0x1, and this branch
        // expands the row.
        if ((dirtyFlags & 0xbL) != 0) {
            this.expandable.setExpanded(seasonSelectionStateSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): season.selectionState
        flag 1 (0x2L): season
        flag 3 (0x8L): null
    flag mapping end*/
}
