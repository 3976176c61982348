/*
 * Fills a detail screen's views from a FilmDetailViewModel: title, subtitle, poster, details,
 * info, two rating marks with their count, favourite state and the download-season label, and
 * sends clicks back to the model. setCatalogViewModel, invalidateAll and observer callbacks in
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits, recomputes only the values whose masks match, and registers observers on the
 * fields it reads. The bindings of the included layouts follow this binding: lifecycle owner,
 * invalidation, pending checks and each bind pass are forwarded to them. Clicks reach onClick
 * through BindingClickListener instances, which dispatch on a fixed id.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;
import app.serial.ui.FilmDetailViewModel;
import zenrozo.android.presentation.custom.BannerView;
import zenrozo.android.presentation.custom.MyRv;
import zenrozo.android.presentation.custom.NewScrollView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.collection.SimpleArrayMap;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class DetailContentBinding extends CatalogBinding implements BindingClickListener.ClickHandler {

    /**
     * Holds 57 binding slots in all. Slots 0–29 come from tagged views and included layouts, and
     * slots 30–56 come from the id table below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(57);
    /**
     * Maps view ids to slots 30–56. These views are located by id and handed to the superclass,
     * but no expression writes to them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit n for n from 0 to 18 marks observer slot n as changed (1 << n, so slot 18 is 0x40000).
     * 0x80000 marks a new view model and 0x100000 a full rebind. The starting value -1 has every
     * bit set, and the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    /**
     * Text view at slot 13, which shows the marks count.
     */
    public final MaterialTextView mboundView13;
    /**
     * Binding of the include_divider layout at slot 24, inside the container at slot 19. It is
     * kept here rather than passed to the superclass.
     */
    public final PlainBinding mboundView024;
    /**
     * Text view at slot 2, which shows the subtitle.
     */
    public final MaterialTextView mboundView2;
    /**
     * Text view at slot 3, which shows the title.
     */
    public final MaterialTextView mboundView3;
    /** The download-season button (slot 21), under this layout's name. */
    public final MaterialButton btnDownloadSeason;
    /**
     * Each listener is created once in the constructor and attached only on a full rebind, because
     * it never changes.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback7;

    static {
        // Each call names the slot of the parent view, the included layouts inside it and the
        // slots their bindings take. For example, the view at slot 19 holds include_divider at 24
        // and include_info at 25.
        sIncludes.setIncludes(7, new String[]{"include_downloading"}, new int[]{23},
                new int[]{zenrozo.android.R.layout.include_downloading});
        sIncludes.setIncludes(10, new String[]{"include_serial_episodes", "include_divider"}, new int[]{26, 27},
                new int[]{zenrozo.android.R.layout.include_serial_episodes,
                zenrozo.android.R.layout.include_divider});
        sIncludes.setIncludes(19, new String[]{"include_divider", "include_info"}, new int[]{24, 25},
                new int[]{zenrozo.android.R.layout.include_divider, zenrozo.android.R.layout.include_info});
        sIncludes.setIncludes(22, new String[]{"include_empty_comment", "include_input_click_panel"}, new int[]{28, 29},
                new int[]{zenrozo.android.R.layout.include_empty_comment,
                zenrozo.android.R.layout.include_input_click_panel});
        // Lookups here use only the view id, since these views carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zenrozo.android.R.id.appBar, 30);
        sViewsWithIds.put(zenrozo.android.R.id.collapsingToolbar, 31);
        sViewsWithIds.put(zenrozo.android.R.id.llButtons, 32);
        sViewsWithIds.put(zenrozo.android.R.id.llMarks, 33);
        sViewsWithIds.put(zenrozo.android.R.id.serialFilmBtnLayout, 34);
        sViewsWithIds.put(zenrozo.android.R.id.btnSeasonSeries, 35);
        sViewsWithIds.put(zenrozo.android.R.id.view24, 36);
        sViewsWithIds.put(zenrozo.android.R.id.imgProgress, 37);
        sViewsWithIds.put(zenrozo.android.R.id.btnShowLayout, 38);
        sViewsWithIds.put(zenrozo.android.R.id.btnShow, 39);
        sViewsWithIds.put(zenrozo.android.R.id.progressStart, 40);
        sViewsWithIds.put(zenrozo.android.R.id.leasePeriodTv, 41);
        sViewsWithIds.put(zenrozo.android.R.id.btnRent, 42);
        sViewsWithIds.put(zenrozo.android.R.id.btnBuy, 43);
        sViewsWithIds.put(zenrozo.android.R.id.toolbar, 44);
        sViewsWithIds.put(zenrozo.android.R.id.scrollView, 45);
        sViewsWithIds.put(zenrozo.android.R.id.tlSeries, 46);
        sViewsWithIds.put(zenrozo.android.R.id.tiDesc, 47);
        sViewsWithIds.put(zenrozo.android.R.id.tiInfo, 48);
        sViewsWithIds.put(zenrozo.android.R.id.serialBanner, 49);
        sViewsWithIds.put(zenrozo.android.R.id.labelSeasonsSeries, 50);
        sViewsWithIds.put(zenrozo.android.R.id.rvSeasons, 51);
        sViewsWithIds.put(zenrozo.android.R.id.rvEpisodes, 52);
        sViewsWithIds.put(zenrozo.android.R.id.tlBottomLists, 53);
        sViewsWithIds.put(zenrozo.android.R.id.tiComments, 54);
        sViewsWithIds.put(zenrozo.android.R.id.rvComments, 55);
        sViewsWithIds.put(zenrozo.android.R.id.rvFeedbacks, 56);
    }

    public DetailContentBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns an array indexed by slot, which the
        // private constructor then casts into fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 57, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private DetailContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The value 19 is the number of local observer slots, 0 through 18, that onFieldChange and
        // updateRegistration use. Slot 21 is passed here and also stored in btnDownloadSeason, so
        // both refer to the same button.
        super(bindingComponent, view, 19, (AppBarLayout) bindings[30], (MaterialTextView) bindings[16],
                (MaterialButton) bindings[43], (MaterialButton) bindings[21], null, (MaterialTextView) bindings[14],
                (MaterialButton) bindings[42], (TextView) bindings[35], (MaterialButton) bindings[39],
                (FrameLayout) bindings[38], (MaterialTextView) bindings[18], (CollapsingToolbarLayout) bindings[31],
                (CircularRevealCoordinatorLayout) bindings[0], (ConstraintLayout) bindings[10],
                (FrameLayout) bindings[19], (FrameLayout) bindings[12], (ShapeableImageView) bindings[15],
                (ShapeableImageView) bindings[11], (ImageView) bindings[37], (ShapeableImageView) bindings[17],
                (PlainBinding) bindings[27], (ButtonPairBinding) bindings[28],
                (CharactersBaseBinding) bindings[26], (AbstractItemBinding) bindings[25],
                (AvatarCommentBindingBase) bindings[29], (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[50], (MaterialTextView) bindings[41], (LinearLayout) bindings[32],
                (LinearLayout) bindings[33], (PositionBaseBinding) bindings[23],
                (ContentLoadingProgressBar) bindings[40], (RelativeLayout) bindings[22], (MyRv) bindings[55],
                (RecyclerView) bindings[52], (MyRv) bindings[56], (RecyclerView) bindings[51],
                (NewScrollView) bindings[45], (FrameLayout) bindings[7], (BannerView) bindings[49],
                (LinearLayout) bindings[34], (ShimmerFrameLayout) bindings[9], (MaterialTextView) bindings[8],
                (TabItem) bindings[54], (TabItem) bindings[47], (TabItem) bindings[48], (TabLayout) bindings[53],
                (TabLayout) bindings[46], (MaterialToolbar) bindings[44], (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6],
                (View) bindings[36]);
        this.btnDownloadSeason = (MaterialButton) bindings[21];
        // Views located through their binding tags have those tags cleared once they are held in
        // fields.
        this.btnAddToFavorite.setTag(null);
        this.btnDownloadSeason.setTag(null);
        this.tvAction.setTag(null);
        this.tvToggled.setTag(null);
        this.coordinator.setTag(null);
        this.serialEpisodesContainer.setTag(null);
        this.infoContainer.setTag(null);
        this.marksLayout.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivMark.setTag(null);
        this.ivToggled.setTag(null);
        // Each included binding is marked as contained by this one, so that its rebind requests go
        // through this binding. The null checks cover includes that were not found in the tree.
        ViewDataBinding viewDataBinding = this.includeDivider;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.includeEmptyComment;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ViewDataBinding viewDataBinding3 = this.includeSerialEpisodes;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        ViewDataBinding viewDataBinding4 = this.includeInfo;
        if (viewDataBinding4 != null) {
            setContainedBinding(viewDataBinding4);
        }
        ViewDataBinding viewDataBinding5 = this.includeInputClickPanel;
        if (viewDataBinding5 != null) {
            setContainedBinding(viewDataBinding5);
        }
        this.ivPoster.setTag(null);
        this.mboundView13 = (MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView024 = (PlainBinding) bindings[24];
        if (this.mboundView024 != null) {
            setContainedBinding(this.mboundView024);
        }
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        ViewDataBinding viewDataBinding6 = this.includeDownloading;
        if (viewDataBinding6 != null) {
            setContainedBinding(viewDataBinding6);
        }
        this.commentsContainer.setTag(null);
        this.downloadingContainer.setTag(null);
        this.shimmer.setTag(null);
        this.tvExtraInfo.setTag(null);
        this.tvDetails.setTag(null);
        this.tvFirstMark.setTag(null);
        this.tvSecondMark.setTag(null);
        this.tvInfo.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets it be fetched later
        // from the view alone.
        view.setTag(zenrozo.android.R.id.dataBinding, this);
        // Each listener id must match a case in onClick. 1 and 2 are the mark texts, 3 is
        // ivMark, 4 is marksLayout, 5 is tvAction, 6 is ivFavorite and 7 is btnAddToFavorite.
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback5 = new BindingClickListener(this, 5);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback6 = new BindingClickListener(this, 6);
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback7 = new BindingClickListener(this, 7);
        // Sets the full-rebind bit and schedules the first pass. Until that pass runs, no view
        // holds model data and no listener is attached.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner. Otherwise LiveData inside them, such as the
        // marks count observed here at slot 16, would not be watched with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeDownloading.setLifecycleOwner(lifecycleOwner);
        this.mboundView024.setLifecycleOwner(lifecycleOwner);
        this.includeInfo.setLifecycleOwner(lifecycleOwner);
        this.includeSerialEpisodes.setLifecycleOwner(lifecycleOwner);
        this.includeDivider.setLifecycleOwner(lifecycleOwner);
        this.includeEmptyComment.setLifecycleOwner(lifecycleOwner);
        this.includeInputClickPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 26, the view model, is accepted. Any other id returns false and changes
        // nothing.
        if (26 != variableId) {
            return false;
        }
        setCatalogViewModel((FilmDetailViewModel) variable);
        return true;
    }

    @Override
    public void setCatalogViewModel(FilmDetailViewModel filmDetailViewModel) {
        this.mCatalogViewModel = filmDetailViewModel;
        synchronized (this) {
            // Bit 0x80000 is part of every value mask in executeBindings. A new model therefore
            // recomputes every value and re-registers every observer slot against the new model's
            // fields.
            this.mDirtyFlags |= 0x80000L;
        }
        // Raises the same id 26 that setVariable accepts, so that two-way or dependent observers
        // see the new model.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A null view model makes every case a no-op, so clicks made before setCatalogViewModel
        // are ignored.
        switch (sourceId) {
            case 1: {
                FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
                if (filmDetailViewModel != null) {
                    SimpleArrayMap map = filmDetailViewModel.firstMark;
                    if (map != null) {
                        // A map without a "url" key yields null, and that null is passed on to
                        // openUrl as is.
                        String url = (String) map.getOrDefault("url", null);
                        filmDetailViewModel.openUrl(getRoot().getContext(), url);
                    }
                }
                break;
            }
            case 2: {
                FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
                if (filmDetailViewModel != null) {
                    SimpleArrayMap map = filmDetailViewModel.secondMark;
                    if (map != null) {
                        String url = (String) map.getOrDefault("url", null);
                        filmDetailViewModel.openUrl(getRoot().getContext(), url);
                    }
                }
                break;
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // Ids 3 to 7 share one handler, and the clicked view is passed along so the model
                // can tell the sources apart.
                FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
                if (filmDetailViewModel != null) {
                    filmDetailViewModel.onViewClick(view);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
        boolean toggleVisible;
        String downloadSeasonText;
        String detailsText;
        String firstMarkText;
        String secondMarkText;
        String infoText;
        String marksCountText;
        boolean hasMarks;
        String subtitleText;
        String posterUrl;
        Drawable favoriteDrawable;
        String favoriteText;
        String inputPanelText;
        Drawable markDrawable;
        String extraInfoText;
        String titleText;
        // The mask 0x1daf2f is the union of observer slots 0, 1, 2, 3, 5, 8, 9, 10, 11, 13, 15, 16
        // and 18 with the model and full-rebind bits. Slots 4, 6, 7, 12, 14 and 17, which belong
        // to included bindings, never lead into this block.
        if ((0x1daf2fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x180001L) != 0L) {
                // Each value follows the same pattern. Its mask combines one slot bit with
                // 0x180000, and updateRegistration points that slot at the current model's field.
                // A null model gives a null field and so a null value. For example, a change to
                // the title sets bit 1, and only 0x180001 matches it.
                ObservableField titleField = filmDetailViewModel != null ? filmDetailViewModel.titleText : null;
                updateRegistration(0, titleField);
                String titleValue = titleField != null ? (String) titleField.get() : null;
                // The title string is interned before it is set on the view.
                titleText = titleValue != null ? titleValue.intern() : null;
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x180002L) != 0L) {
                ObservableField inputPanelField = filmDetailViewModel != null ? filmDetailViewModel.inputPanelText : null;
                updateRegistration(1, inputPanelField);
                inputPanelText = inputPanelField != null ? (String) inputPanelField.get() : null;
            } else {
                inputPanelText = null;
            }
            if ((dirtyFlags & 0x180004L) != 0L) {
                ObservableField detailsField = filmDetailViewModel != null ? filmDetailViewModel.detailsText : null;
                updateRegistration(2, detailsField);
                detailsText = detailsField != null ? (String) detailsField.get() : null;
            } else {
                detailsText = null;
            }
            if ((dirtyFlags & 0x180008L) != 0L) {
                ObservableArrayMap<String, String> firstMarkMap = filmDetailViewModel != null ? filmDetailViewModel.firstMark : null;
                updateRegistration(3, firstMarkMap);
                firstMarkText = firstMarkMap != null ? firstMarkMap.getOrDefault("mark", null) : null;
            } else {
                firstMarkText = null;
            }
            if ((dirtyFlags & 0x180020L) != 0L) {
                ObservableArrayMap<String, String> secondMarkMap = filmDetailViewModel != null ? filmDetailViewModel.secondMark : null;
                updateRegistration(5, secondMarkMap);
                secondMarkText = secondMarkMap != null ? secondMarkMap.getOrDefault("mark", null) : null;
            } else {
                secondMarkText = null;
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                ObservableField infoField = filmDetailViewModel != null ? filmDetailViewModel.infoText : null;
                updateRegistration(8, infoField);
                infoText = infoField != null ? (String) infoField.get() : null;
            } else {
                infoText = null;
            }
            if ((dirtyFlags & 0x180200L) != 0L) {
                ObservableField toggleField = filmDetailViewModel != null ? filmDetailViewModel.toggleVisible : null;
                updateRegistration(9, toggleField);
                // safeUnbox turns a missing Boolean into false, so a null field or null value
                // hides both toggled views.
                toggleVisible = ViewDataBinding.safeUnbox(toggleField != null ? (Boolean) toggleField.get() : null);
            } else {
                toggleVisible = false;
            }
            if ((dirtyFlags & 0x180400L) != 0L) {
                ObservableField posterField = filmDetailViewModel != null ? filmDetailViewModel.posterUrl : null;
                updateRegistration(10, posterField);
                posterUrl = posterField != null ? (String) posterField.get() : null;
            } else {
                posterUrl = null;
            }
            long favoriteDirty = dirtyFlags & 0x180800L;
            if (favoriteDirty != 0L) {
                ObservableBoolean favoriteField = filmDetailViewModel != null ? filmDetailViewModel.favorite : null;
                updateRegistration(11, favoriteField);
                // A null favourite field counts as not favourite, which selects the add string and
                // the plain icon.
                boolean isFavorite = favoriteField != null ? favoriteField.get() : false;
                if (favoriteDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (isFavorite) {
                        // The branch taken is recorded as extra high bits in the local copy of the
                        // flags. All of these bits lie above 0x100000, outside every mask tested
                        // later, so they do not change which views get updated.
                        flags = dirtyFlags | 0x400000L;
                        extraFlags = 67108864L;
                    } else {
                        flags = dirtyFlags | 0x200000L;
                        extraFlags = 33554432L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // The string is read through the button's resources, and the drawable is loaded
                // through the image view's context, so theme attributes resolve for that view.
                favoriteText = this.btnAddToFavorite.getResources()
                        .getString(isFavorite ? zenrozo.android.R.string.added_to_favorite
                        : zenrozo.android.R.string.add_to_favorite);
                Context context;
                int drawableRes;
                if (isFavorite) {
                    context = this.ivFavorite.getContext();
                    drawableRes = zenrozo.android.R.drawable.ic_added_to_favorite;
                } else {
                    context = this.ivFavorite.getContext();
                    drawableRes = zenrozo.android.R.drawable.ic_favorite;
                }
                favoriteDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                favoriteDrawable = null;
                favoriteText = null;
            }
            if ((dirtyFlags & 0x182000L) != 0L) {
                ObservableField subtitleField = filmDetailViewModel != null ? filmDetailViewModel.subtitleText : null;
                updateRegistration(13, subtitleField);
                subtitleText = subtitleField != null ? (String) subtitleField.get() : null;
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0x188000L) != 0L) {
                ObservableField extraInfoField = filmDetailViewModel != null ? filmDetailViewModel.extraInfoText : null;
                updateRegistration(15, extraInfoField);
                extraInfoText = extraInfoField != null ? (String) extraInfoField.get() : null;
            } else {
                extraInfoText = null;
            }
            long marksDirty = dirtyFlags & 0x190000L;
            if (marksDirty != 0L) {
                LiveData<Integer> marksData = filmDetailViewModel != null ? filmDetailViewModel.marksCount : null;
                updateLiveDataRegistration(16, marksData);
                // A missing LiveData or a missing value unboxes to 0. With 3 marks the text is
                // "3", hasMarks is true and no placeholder is loaded. With 0 the text is "0" and
                // ic_mark is loaded.
                int marksCount = ViewDataBinding.safeUnbox(marksData != null ? marksData.getValue() : null);
                marksCountText = String.valueOf(marksCount);
                hasMarks = marksCount > 0;
                if (marksDirty != 0L) {
                    dirtyFlags |= hasMarks ? 16777216L : 8388608L;
                }
                // The placeholder icon is shown only while there are no marks.
                if (hasMarks) {
                    markDrawable = null;
                } else {
                    markDrawable = AppCompatResources.getDrawable(this.ivMark.getContext(), zenrozo.android.R.drawable.ic_mark);
                }
            } else {
                markDrawable = null;
                hasMarks = false;
                marksCountText = null;
            }
            // The season name is inserted into the download_season format string. The label is
            // rebuilt only when slot 18 changes, the model changes or a full rebind runs.
            if ((dirtyFlags & 0x1c0000L) != 0L) {
                ObservableField seasonField = filmDetailViewModel != null ? filmDetailViewModel.seasonName : null;
                updateRegistration(18, seasonField);
                String seasonName = seasonField != null ? (String) seasonField.get() : null;
                downloadSeasonText = this.btnDownloadSeason.getResources()
                        .getString(zenrozo.android.R.string.download_season, seasonName);
            } else {
                downloadSeasonText = null;
            }
        } else {
            // When no relevant bit is set, all values take these defaults. The write blocks below
            // are skipped anyway, because each of their masks lies inside 0x1daf2f.
            hasMarks = false;
            toggleVisible = false;
            downloadSeasonText = null;
            favoriteDrawable = null;
            markDrawable = null;
            extraInfoText = null;
            favoriteText = null;
            titleText = null;
            marksCountText = null;
            subtitleText = null;
            inputPanelText = null;
            posterUrl = null;
            firstMarkText = null;
            detailsText = null;
            secondMarkText = null;
            infoText = null;
        }
        // 0x100000 is the full-rebind flag set by invalidateAll().
        if ((dirtyFlags & 0x100000L) != 0L) {
            // Listeners are attached only on this bit. A new view model does not reattach them,
            // since each callback reads mCatalogViewModel when it fires.
            this.btnAddToFavorite.setOnClickListener(this.mCallback7);
            this.tvAction.setOnClickListener(this.mCallback5);
            this.marksLayout.setOnClickListener(this.mCallback4);
            this.ivFavorite.setOnClickListener(this.mCallback6);
            this.ivMark.setOnClickListener(this.mCallback3);
            this.includeInputClickPanel.setActive(Boolean.TRUE);
            this.tvFirstMark.setOnClickListener(this.mCallback1);
            this.tvSecondMark.setOnClickListener(this.mCallback2);
        }
        // The text and the icon come from the same isFavorite value, so they always change
        // together.
        if ((dirtyFlags & 0x180800L) != 0L) {
            TextViewBindingAdapter.setText(this.btnAddToFavorite, favoriteText);
            BindingAdapters.setDrawable(this.ivFavorite, favoriteDrawable);
        }
        if ((dirtyFlags & 0x1c0000L) != 0L) {
            TextViewBindingAdapter.setText(this.btnDownloadSeason, downloadSeasonText);
        }
        if ((dirtyFlags & 0x180200L) != 0L) {
            BindingAdapters.setVisible(this.tvToggled, toggleVisible);
            BindingAdapters.setVisible(this.ivToggled, toggleVisible);
        }
        // Visibility, the placeholder icon and the count text all come from one marksCount read.
        // When there are marks, the null drawable clears the icon.
        if ((dirtyFlags & 0x190000L) != 0L) {
            BindingAdapters.setVisible(this.marksLayout, hasMarks);
            BindingAdapters.setDrawable(this.ivMark, markDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, marksCountText);
        }
        // The included info binding gets the model only on a new model or a full rebind. Field
        // changes inside the model are left to that binding's own observers.
        if ((0x180000L & dirtyFlags) != 0L) {
            this.includeInfo.setCatalogViewModel(filmDetailViewModel);
        }
        if ((dirtyFlags & 0x180002L) != 0L) {
            this.includeInputClickPanel.setPanelText(inputPanelText);
        }
        if ((0x180400L & dirtyFlags) != 0L) {
            // The poster is loaded only when the URL slot, the model or a full rebind is dirty, so
            // unrelated field changes do not reload the image.
            BindingAdapters.loadImage(this.ivPoster, posterUrl, null, null);
        }
        if ((0x182000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, subtitleText);
        }
        if ((dirtyFlags & 0x180001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        if ((0x188000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvExtraInfo, extraInfoText);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDetails, detailsText);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFirstMark, firstMarkText);
        }
        if ((0x180020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSecondMark, secondMarkText);
        }
        if ((dirtyFlags & 0x180100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvInfo, infoText);
        }
        // Included bindings run after this binding's own writes, so values pushed into them above,
        // such as the model and the panel text, are applied in the same pass.
        executeBindingsOn(this.includeDownloading);
        executeBindingsOn(this.mboundView024);
        executeBindingsOn(this.includeInfo);
        executeBindingsOn(this.includeSerialEpisodes);
        executeBindingsOn(this.includeDivider);
        executeBindingsOn(this.includeEmptyComment);
        executeBindingsOn(this.includeInputClickPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own bits are checked first, then each included binding in turn, stopping
        // at the first with pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeDownloading.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView024.hasPendingBindings()) {
            return true;
        }
        if (this.includeInfo.hasPendingBindings()) {
            return true;
        }
        if (this.includeSerialEpisodes.hasPendingBindings()) {
            return true;
        }
        if (this.includeDivider.hasPendingBindings()) {
            return true;
        }
        if (this.includeEmptyComment.hasPendingBindings()) {
            return true;
        }
        return this.includeInputClickPanel.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100000 replaces any bits already set. Nothing is lost, because that bit
            // is part of every mask in executeBindings.
            this.mDirtyFlags = 0x100000L;
        }
        // Each included binding is invalidated as well, so that a full rebind also redraws every
        // included layout.
        this.includeDownloading.invalidateAll();
        this.mboundView024.invalidateAll();
        this.includeInfo.invalidateAll();
        this.includeSerialEpisodes.invalidateAll();
        this.includeDivider.invalidateAll();
        this.includeEmptyComment.invalidateAll();
        this.includeInputClickPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handled case sets bit 1
        // << slot. This call only marks the change; the views update in the next executeBindings
        // pass.
        switch (localFieldId) {
            case 0: {
                ObservableField titleField = (ObservableField) object;
                // Only fieldId 0, a change to the whole observed object, is acted on. Any other
                // property id returns false and sets no bit.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                ObservableField inputPanelField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            case 2: {
                ObservableField detailsField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            case 3: {
                ObservableArrayMap firstMarkMap = (ObservableArrayMap) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 4: {
                // Slots 4, 6, 7, 12, 14 and 17 expect included bindings and set bits 0x10, 0x40,
                // 0x80, 0x1000, 0x4000 and 0x20000. None of these bits is part of the value masks
                // in executeBindings.
                AbstractItemBinding infoBinding = (AbstractItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 5: {
                ObservableArrayMap secondMarkMap = (ObservableArrayMap) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 6: {
                CharactersBaseBinding episodesBinding = (CharactersBaseBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 7: {
                AvatarCommentBindingBase inputPanelBinding = (AvatarCommentBindingBase) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 8: {
                ObservableField infoField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 9: {
                ObservableField toggleField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 10: {
                ObservableField posterField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 11: {
                ObservableBoolean favoriteField = (ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 12: {
                PlainBinding dividerBinding = (PlainBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 13: {
                ObservableField subtitleField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 14: {
                PositionBaseBinding downloadingBinding = (PositionBaseBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 15: {
                ObservableField extraInfoField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 16: {
                // Slot 16 is the marks-count LiveData registered through
                // updateLiveDataRegistration. Its bit 0x10000 feeds the 0x190000 mask.
                LiveData marksData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 17: {
                ButtonPairBinding emptyCommentBinding = (ButtonPairBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 18: {
                ObservableField seasonField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Slots outside 0–18 are not handled and return false.
            default:
                return false;
        }
    }
}
