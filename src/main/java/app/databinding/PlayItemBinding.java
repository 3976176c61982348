/*
 * Binds one list row for a series item: a poster, a title, duration-and-size text, a play or error
 * button, a selection mark, a divider, an expandable section and an included progress binding. Two
 * variables drive it: a SelectableSeries (id 15) supplies the Episode and the flags shown, and a
 * SeasonCallback (id 2) receives clicks. Setters and observed changes OR bits into dirtyFlags and
 * request a rebind. executeBindings() snapshots the bits, computes view values from the
 * SelectableSeries and applies only the groups whose mask matches. Clicks on the row, the included
 * root and the button all go through onClick().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import app.model.selection.Episode;
import app.binding.callback.BindingClickListener;
import app.di.services.SeasonCallback;
import app.di.appdata.SelectableSeries;

import zenrozo.android.R;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlayItemBinding extends ExpandableItemBinding3 implements BindingClickListener.ClickHandler {

    /**
     * One include: include_downloading sits inside the view in slot 3 and its binding fills slot
     * 10 of an eleven-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Only include15 needs an id lookup and lands in slot 9; the other slots are found through
     * binding tags.
     */
    public static final SparseIntArray viewsWithIds;

    public final View.OnClickListener onPlayClickListener;
    /**
     * Attached to the included binding's root; it carries source id 2, the only id that reaches
     * onSuccess().
     */
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener onItemClickListener;
    public final ConstraintLayout itemLayout;
    /**
     * Holds slot 3, the view that contains the included layout.
     */
    public final ConstraintLayout mboundView0;
    // state field
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(
                3,
                new String[]{"include_downloading"},
                new int[]{
                        10
                },
                new int[]{
                        R.layout.include_downloading
                });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include15, 9);
    }

    public PlayItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewsWithIds));
    }

    private PlayItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observed slots: 0 for the included binding and 1 for selectionState, matching the
        // cases in onFieldChange().
        super(bindingComponent, view, 2,
                (AppCompatImageButton) bindings[7],
                (ShapeableImageView) bindings[4],
                (View) bindings[9],
                (PositionBaseBinding) bindings[10],
                (ExpandableLayout) bindings[1],
                (AppCompatImageView) bindings[2],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[6],
                (View) bindings[8]);

        // Views found through binding tags get their tags cleared once they are mapped.
        this.closeButton.setTag(null);
        this.posterImage.setTag(null);

        this.itemLayout = (ConstraintLayout) bindings[0];
        itemLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[3];
        mboundView0.setTag(null);
        // mark the included binding as contained in this one
        ViewDataBinding includedBinding = this.contentLayout;
        if (includedBinding != null) {
            // Makes the included binding a child, so its pending work and rebinds follow this
            // binding's.
            setContainedBinding(includedBinding);
        }
        this.expandableLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Each listener pairs this binding with the source id that onClick() switches on: 1 for
        // the row, 2 for the included root and 3 for closeButton.
        mCallback21 = new BindingClickListener(this, 2);
        onPlayClickListener = new BindingClickListener(this, 3);
        onItemClickListener = new BindingClickListener(this, 1);

        // Starts with the full-rebind bit, so the first executeBindings() pass attaches listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so its observations follow the same
        // lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 takes a SelectableSeries and id 2 a SeasonCallback; other ids return false, and a
        // value of the wrong type fails its cast.
        if (15 == variableId) {
            setSelectedGenre((SelectableSeries) variable);
        }
        else if (2 == variableId) {
            setSelectedItem((SeasonCallback) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedItem(SeasonCallback SeasonCallback) {
        this.mSelectedItem = SeasonCallback;
        synchronized (this) {
            // Bit 0x8 is outside every mask in executeBindings(), so a new callback updates no
            // view; clicks read mSelectedItem when they happen, so the next click uses the new
            // one.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSelectedGenre(SelectableSeries SelectableSeries) {
        this.mSelectedGenre = SelectableSeries;
        synchronized (this) {
            // Bit 0x4 is inside masks 0x14 and 0x16, so a new item refreshes the row content,
            // re-registers its selection state and resets the expansion.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // Source ids 1 and 3 call onFailure() and id 2 calls onSuccess(), each with the current
        // series; if either variable is null the click does nothing.
        switch (sourceId) {
            case 1: {
                SeasonCallback selectedItem = this.mSelectedItem;
                SelectableSeries selectedGenre = this.mSelectedGenre;
                boolean varSelectedItemNotNull = selectedItem != null;
                boolean varSelectedGenreNotNull = selectedGenre != null;
                if (varSelectedItemNotNull && varSelectedGenreNotNull) {
                    selectedItem.onFailure(selectedGenre.series);
                }
                break;
            }
            case 2: {
                SeasonCallback selectedItem = this.mSelectedItem;
                SelectableSeries selectedGenre = this.mSelectedGenre;
                boolean varSelectedItemNotNull = selectedItem != null;
                boolean varSelectedGenreNotNull = selectedGenre != null;
                // selectedItem != null && selectedGenre != null
                if (varSelectedItemNotNull && varSelectedGenreNotNull) {
                    selectedItem.onSuccess(selectedGenre.series);
                }
                break;
            }
            case 3: {

                SeasonCallback selectedItem = this.mSelectedItem;
                SelectableSeries selectedGenre = this.mSelectedGenre;

                boolean varSelectedItemNotNull = selectedItem != null;
                boolean varSelectedGenreNotNull = selectedGenre != null;

                if (varSelectedItemNotNull && varSelectedGenreNotNull) {

                    selectedItem.onFailure(selectedGenre.series);
                }
                break;
            }

        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock, so bits set while this pass runs start a later
            // pass and are not lost.
            this.dirtyFlags = 0L;
        }
        // field initialisation
        SelectableSeries selectedGenre = this.mSelectedGenre;
        boolean selectedGenreSelectionStateValue = false;
        String selectedGenreSeriesGetId = null;
        Drawable playDrawable = null;
        String commonViewUtilitiesFormatTitleSelectedGenreSeries = null;
        String commonViewUtilitiesFormatDurationAndSizeSelectedGenreSeries = null;
        int selectedGenreSelectedDrawableFilmselectedmarkDrawableMipmapFilmunselectedmark = 0;
        int selectedGenreSelectedViewVISIBLEViewGONE = 0;
        boolean selectedGenreSeriesIsFilm = false;
        int selectedGenreSeriesProgress = 0;

        // Mask 0x16 covers invalidateAll() (0x10), a new SelectableSeries (0x4) and a
        // selection-state change (0x2).
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableBoolean selectedGenreSelectionState = (selectedGenre != null) ? selectedGenre.selectionState : null;
            // Moves observed slot 1 to the item's selectionState, or clears it when the item is
            // null; later flips come back through onFieldChange().
            updateRegistration(1, selectedGenreSelectionState);
            selectedGenreSelectionStateValue = (selectedGenreSelectionState != null) ? selectedGenreSelectionState.get() : false;

            // Mask 0x14 skips this block when only the selection state changed, because none of
            // these values depend on it.
            if ((dirtyFlags & 0x14L) != 0) {
                boolean selectedGenreSelected = false;
                Episode selectedGenreSeries = null;
                if (selectedGenre != null) {
                    selectedGenreSelected = selectedGenre.selected;
                    selectedGenreSeries = selectedGenre.series;
                }

                dirtyFlags |= (selectedGenreSelected) ? 0x040L : 0x020L;
                dirtyFlags |= (selectedGenreSelected) ? 0x100L : 0x080L;

                // Example: selected true gives film_selected_mark and a VISIBLE divider; false
                // gives the film_unselected_mark mipmap and a GONE divider.
                selectedGenreSelectedDrawableFilmselectedmarkDrawableMipmapFilmunselectedmark = (selectedGenreSelected) ? R.drawable.film_selected_mark : R.mipmap.film_unselected_mark;
                selectedGenreSelectedViewVISIBLEViewGONE = (selectedGenreSelected) ? View.VISIBLE : View.GONE;

                boolean selectedGenreSeriesIsError = false;
                Float selectedGenreSeriesGetProgress = null;
                if (selectedGenreSeries != null) {
                    selectedGenreSeriesGetId = selectedGenreSeries.getPoster();
                    selectedGenreSeriesIsError = selectedGenreSeries.isErrored();
                    selectedGenreSeriesIsFilm = selectedGenreSeries.isFilm();
                    commonViewUtilitiesFormatTitleSelectedGenreSeries = selectedGenreSeries.formatTitle(getRoot().getContext());
                    selectedGenreSeriesGetProgress = selectedGenreSeries.getProgress();
                    commonViewUtilitiesFormatDurationAndSizeSelectedGenreSeries = selectedGenreSeries.formatDurationAndSize(getRoot().getContext());
                }

                dirtyFlags |= (selectedGenreSeriesIsError) ? 0x0400L : 0x0200L;

                // An errored series puts ic_download_failed on closeButton; any other series gets
                // ic_play_mini.
                playDrawable = AppCompatResources.getDrawable(this.closeButton.getContext(),
                        selectedGenreSeriesIsError ? R.drawable.ic_download_failed : R.drawable.ic_play_mini);
                if (selectedGenreSeriesGetProgress != null) {
                    // intValue() truncates toward zero, so a progress of 42.7 becomes 42; a null
                    // progress leaves 0.
                    selectedGenreSeriesProgress = selectedGenreSeriesGetProgress.intValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners depend on no variable, so they are set only when bit 0x10 is present.
            this.closeButton.setOnClickListener(onPlayClickListener);
            this.itemLayout.setOnClickListener(onItemClickListener);
            this.contentLayout.getRoot().setOnClickListener(mCallback21);

        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.closeButton.setImageDrawable(playDrawable);
            // isFilm both marks closeButton as selected and, a few lines below, sets the
            // visibility of the included root.
            BindingAdapters.setSelected(this.closeButton, selectedGenreSeriesIsFilm);

            ImageView posterImage = this.posterImage;
            // The getPoster() value goes to loadImageStretch together with a horizontal
            // placeholder drawable.
            BindingAdapters.loadImageStretch(posterImage, selectedGenreSeriesGetId, AppCompatResources.getDrawable(posterImage.getContext(), R.drawable.default_horizontal_placeholder));
            this.contentLayout.setPosition(selectedGenreSeriesProgress);

            BindingAdapters.setVisible(this.contentLayout.getRoot(), selectedGenreSeriesIsFilm);
            BindingAdapters.setImageResource(this.arrowImage, selectedGenreSelectedDrawableFilmselectedmarkDrawableMipmapFilmunselectedmark);
            TextViewBindingAdapter.setText(this.titleText, commonViewUtilitiesFormatTitleSelectedGenreSeries);
            TextViewBindingAdapter.setText(this.subtitleText, commonViewUtilitiesFormatDurationAndSizeSelectedGenreSeries);
            this.divider.setVisibility(selectedGenreSelectedViewVISIBLEViewGONE);

        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Expansion follows selectionState on every pass that matches 0x16, including a full
            // rebind.
            this.expandableLayout.setExpanded(selectedGenreSelectionStateValue);
        }

        // The included binding's pending work runs after this row's views, including the position
        // just handed to it.
        executeBindingsOn(this.contentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also makes this binding pending.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, and it lies inside every mask, so the next pass redoes the
            // listeners, the content and the expansion.
            dirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so both rebuild in the same pass.
        contentLayout.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case casts to the type registered in that slot; an unmatched slot returns
                // false, so no rebind is requested.
                return onChangeIncludedBinding((PositionBaseBinding) object, fieldId);
            case 1:
                return onChangeSelectedGenreSelectionState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(PositionBaseBinding IncludedBinding, int fieldId) {
        // Field id 0 means the whole included binding changed; bit 0x1 lies outside every mask, so
        // in the next pass only the trailing executeBindingsOn() call acts on it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedGenreSelectionState(ObservableBoolean SelectedGenreSelectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 lies inside mask 0x16 only, so a selection flip just re-reads the state
                // and sets the expansion.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
