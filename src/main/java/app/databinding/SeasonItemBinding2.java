/*
 * Binds one season or episode row from a SelectableSeries: a poster, title, subtitle, selection
 * arrow, divider, a close/play button, an expandable area and an included progress layout. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits, updates only the view groups they cover, and then always runs the included contentLayout
 * binding. The selectionState observable is registered during binding, so toggling it later
 * expands or collapses the row without recomputing the rest. Clicks return through three
 * BindingClickListener ids to onClick, which reports the series to the SeasonCallback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;
import app.model.selection.Episode;
import app.di.services.SeasonCallback;
import app.di.appdata.SelectableSeries;
import zenrozo.android.R;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SeasonItemBinding2 extends ExpandableItemBinding3 implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback10;
    public final ConstraintLayout mboundView0;
    // bit 1: contentLayout, 2: selection state, 4: selectedGenre, 8: callback, 0x10: click listeners
    public long mDirtyFlags = -1L;
    static {
        // There are ten binding slots. Slot 0, the root, includes the include_downloading layout,
        // whose binding fills slot 9 and becomes contentLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes
                .setIncludes(0, new String[]{"include_downloading"}, new int[]{9}, new int[]{R.layout.include_downloading});
        sViewsWithIds = new SparseIntArray();
        // include15 is found by id and fills slot 8, which reaches the base class as a plain View.
        sViewsWithIds.put(R.id.include15, 8);
    }

    public SeasonItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SeasonItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves id 0 for contentLayout and id 1 for the selectionState
        // observable; onFieldChange switches on the same ids.
        super(bindingComponent, root, 2, (AppCompatImageButton) bindings[7], (ShapeableImageView) bindings[3],
                (View) bindings[8], (PositionBaseBinding) bindings[9], (ExpandableLayout) bindings[1],
                (AppCompatImageView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5],
                (View) bindings[6]);
        this.closeButton.setTag(null);
        this.posterImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.contentLayout);
        this.expandableLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 3 is the close button, 1 the row root and 2 the included layout's root, as wired in
        // executeBindings; onClick switches on the same ids.
        this.mCallback11 = new BindingClickListener(this, 3);
        this.mCallback9 = new BindingClickListener(this, 1);
        this.mCallback10 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contentLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 is the series and id 2 the callback; any other id returns false.
        if (15 == variableId) {
            setSelectedGenre((SelectableSeries) variable);
        } else if (2 == variableId) {
            setSelectedItem((SeasonCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedItem(SeasonCallback callback) {
        this.mSelectedItem = callback;
        synchronized (this) {
            // Bit 8 is in none of the masks in executeBindings. The callback is read only in
            // onClick, so this rebind updates no view.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSelectedGenre(SelectableSeries selectedGenre) {
        this.mSelectedGenre = selectedGenre;
        synchronized (this) {
            // Bit 4 is covered by both the 0x16 and 0x14 masks, so a new series recomputes every
            // derived value and re-registers its selectionState.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        SeasonCallback selectedItem = this.mSelectedItem;
        SelectableSeries selectedGenre = this.mSelectedGenre;

        // The close button (3) and the row root (1) both call onFailure, and the included layout's
        // root (2) calls onSuccess. Each passes the series, and nothing happens if either the
        // callback or the series holder is null.
        switch(sourceId) {
            case 3: {
                if (selectedItem != null && selectedGenre != null) {
                    selectedItem.onFailure(selectedGenre.series);
                }
                break;
            }
            case 1: {
                if (selectedItem != null && selectedGenre != null) {
                    selectedItem.onFailure(selectedGenre.series);
                }
                break;
            }
            case 2: {
                if (selectedItem != null && selectedGenre != null) {
                    selectedItem.onSuccess(selectedGenre.series);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        SelectableSeries selectedGenre = this.mSelectedGenre;
        boolean expand = false;
        String posterUrl = null;
        Drawable playDrawable = null;
        String title = null;
        String durationAndSize = null;
        int arrowRes = 0;
        int dividerVisibility = 0;
        boolean isFilm = false;
        int progress = 0;

        // The 0x16 mask covers selection state (2), series (4) and listeners (0x10). Registering
        // under local id 1 replaces any earlier observable, so only the current series'
        // selectionState triggers a rebind. A null series leaves nothing registered and expand
        // false.
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableBoolean selectedGenreSelectionState = (selectedGenre != null) ? selectedGenre.selectionState : null;
            updateRegistration(1, selectedGenreSelectionState);
            expand = (selectedGenreSelectionState != null) ? selectedGenreSelectionState.get() : false;

            // A change to the selection state alone (bit 2) skips this block, so only the expanded
            // state is reapplied.
            if ((dirtyFlags & 0x14L) != 0) {
                boolean selected = false;
                Episode selectedGenreSeries = null;
                if (selectedGenre != null) {
                    selected = selectedGenre.selected;
                    selectedGenreSeries = selectedGenre.series;
                }
                if (selected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                // For example, selected true gives film_selected_mark and a visible divider. False
                // gives the mipmap film_unselected_mark and a divider that takes no space.
                arrowRes = selected ? R.drawable.film_selected_mark : R.mipmap.film_unselected_mark;
                dividerVisibility = selected ? View.VISIBLE : View.GONE;

                boolean errored = false;
                Float progressValue = null;
                if (selectedGenreSeries != null) {
                    posterUrl = selectedGenreSeries.getPoster();
                    errored = selectedGenreSeries.isErrored();
                    isFilm = selectedGenreSeries.isFilm();
                    title = selectedGenreSeries.formatTitle(getRoot().getContext());
                    progressValue = selectedGenreSeries.getProgress();
                    durationAndSize = selectedGenreSeries.formatDurationAndSize(getRoot().getContext());
                }
                dirtyFlags |= errored ? 0x400L : 0x200L;
                // An errored series shows ic_download_failed on the close button, otherwise
                // ic_play_mini. With no series, errored stays false, so ic_play_mini is used.
                playDrawable = AppCompatResources.getDrawable(this.closeButton.getContext(),
                        errored ? R.drawable.ic_download_failed : R.drawable.ic_play_mini);
                // Progress is truncated to an int, so 42.9 becomes 42; a null progress leaves 0.
                if (progressValue != null) {
                    progress = progressValue.intValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback9);
            this.contentLayout.getRoot().setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.closeButton.setImageDrawable(playDrawable);
            // isFilm drives both the close button's activated state and the visible state of the
            // included layout's root.
            BindingAdapters.setActivated(this.closeButton, isFilm);
            BindingAdapters.loadImageWithPlaceholder(this.posterImage, posterUrl,
                    AppCompatResources.getDrawable(this.posterImage.getContext(), R.drawable.default_horizontal_placeholder));
            this.contentLayout.setPosition(progress);
            BindingAdapters.setVisibleState(this.contentLayout.getRoot(), isFilm);
            BindingAdapters.setImageRes(this.arrowImage, arrowRes);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, durationAndSize);
            this.divider.setVisibility(dividerVisibility);
        }
        // This uses the same 0x16 mask as the registration above, so the expanded state always
        // matches the observable value just read.
        if ((dirtyFlags & 0x16L) != 0) {
            this.expandableLayout.setExpanded(expand);
        }
        // Called on every pass, so the included binding applies the position set above right away.
        executeBindingsOn(this.contentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidating the included binding as well makes both bindings redraw fully on the next
        // pass.
        contentLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((PositionBaseBinding) object, fieldId);
            case 1 :
                return onChangeSelectedGenreSelectionState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(PositionBaseBinding ContentLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 is in no mask of executeBindings, so the rebind that returning true
                    // requests only reruns executeBindingsOn for contentLayout.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }
    private boolean onChangeSelectedGenreSelectionState(ObservableBoolean SelectedGenreSelectionState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 2 falls only in the 0x16 mask, so a toggled selectionState reapplies
                    // just the expanded state.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }
}
