/*
 * Binds a serial detail screen to a FilmDetailViewModel. It maps the inflated view tree into
 * numbered slots, watches the model's observable fields, and pushes their values into texts,
 * drawables, visibility and click listeners. Each watched field owns one bit of mDirtyFlags.
 * onFieldChange, setCatalogViewModel and invalidateAll set bits, and executeBindings takes and
 * clears them, then touches only the views whose mask overlaps what it took. Seven included
 * layouts have their own bindings, and lifecycle owner, invalidation, pending checks and binding
 * passes are passed on to each of them, while clicks return through onClick with a source number
 * and go to the view model.
 */
package app.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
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
import zenrozo.android.R;
import zenrozo.android.presentation.custom.BannerView;
import zenrozo.android.presentation.custom.MyRv;
import zenrozo.android.presentation.custom.NewScrollView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Most view fields live in CatalogBinding. This class fills them through its super call and
 * receives click callbacks from its BindingClickListener instances through onClick.
 */
public class SerialDetailBinding2 extends CatalogBinding implements BindingClickListener.ClickHandler {

    /**
     * Describes 57 binding slots, numbered 0 through 56. The setIncludes calls below say which
     * slots hold included layouts and which parent slot each one sits in.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(57);
    /**
     * Maps view ids to slots 30 through 56. These are the views found by id rather than by binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;

    // Pending change bits, consumed by executeBindings()
    public long mDirtyFlags = -1L;
    /**
     * Slot 15 text view showing the marks count as a string. It is written only when the
     * marks-count mask overlaps the pending bits.
     */
    public final MaterialTextView mboundView15;
    /**
     * Divider include at slot 24, nested in the container at slot 19. It is a contained binding,
     * so it gets its own lifecycle owner, invalidation and binding pass from this class.
     */
    public final PlainBinding dividerInfo;
    /**
     * Slot 2 text, filled from the view model's subtitleText field through local field slot 13.
     */
    public final MaterialTextView textRating;
    /**
     * Slot 3 text, filled from the view model's name field through local field slot 0.
     */
    public final MaterialTextView mboundView3;
    /**
     * Each mCallback field is a click listener built with its source number. executeBindings
     * attaches them to views only when the full-invalidate bit 0x100000 is set.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /** The root coordinator (slot 0), under this layout's name. */
    public final CircularRevealCoordinatorLayout rootLayout;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;

    static {
        // Slot 7 holds one include, placed at slot 23 and inflated from include_downloading.
        sIncludes.setIncludes(7, new String[]{"include_downloading"}, new int[]{23},
                new int[]{R.layout.include_downloading});
        // Slot 18 holds the episodes include at slot 26 and a divider at slot 27. The names, slots
        // and layout arrays line up by position, so their order must match.
        sIncludes.setIncludes(18, new String[]{"include_serial_episodes", "include_divider"}, new int[]{26, 27},
                new int[]{R.layout.include_serial_episodes,
                R.layout.include_divider});
        // Slot 19 holds a divider at slot 24 and the info include at slot 25.
        sIncludes.setIncludes(19, new String[]{"include_divider", "include_info"}, new int[]{24, 25},
                new int[]{R.layout.include_divider, R.layout.include_info});
        // Slot 22 holds the empty-comment include at slot 28 and the input panel include at slot
        // 29.
        sIncludes.setIncludes(22, new String[]{"include_empty_comment", "include_input_click_panel"}, new int[]{28, 29},
                new int[]{R.layout.include_empty_comment,
                R.layout.include_input_click_panel});
        // Views listed here have ids but no binding tag. mapBindings uses this table to place them
        // in slots 30 through 56.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 30);
        sViewsWithIds.put(R.id.collapsingToolbar, 31);
        sViewsWithIds.put(R.id.llButtons, 32);
        sViewsWithIds.put(R.id.llMarks, 33);
        sViewsWithIds.put(R.id.btnLayout, 34);
        sViewsWithIds.put(R.id.btnSeasonSeries, 35);
        sViewsWithIds.put(R.id.view24, 36);
        sViewsWithIds.put(R.id.imgProgress, 37);
        sViewsWithIds.put(R.id.btnShowLayout, 38);
        sViewsWithIds.put(R.id.btnShow, 39);
        sViewsWithIds.put(R.id.progressStart, 40);
        sViewsWithIds.put(R.id.leasePeriodTv, 41);
        sViewsWithIds.put(R.id.btnRent, 42);
        sViewsWithIds.put(R.id.btnBuy, 43);
        sViewsWithIds.put(R.id.toolbar, 44);
        sViewsWithIds.put(R.id.scrollView, 45);
        sViewsWithIds.put(R.id.tlSeries, 46);
        sViewsWithIds.put(R.id.tiDesc, 47);
        sViewsWithIds.put(R.id.tiInfo, 48);
        sViewsWithIds.put(R.id.serialBanner, 49);
        sViewsWithIds.put(R.id.labelSeasonsSeries, 50);
        sViewsWithIds.put(R.id.rvSeasons, 51);
        sViewsWithIds.put(R.id.rvEpisodes, 52);
        sViewsWithIds.put(R.id.tlBottomLists, 53);
        sViewsWithIds.put(R.id.tiComments, 54);
        sViewsWithIds.put(R.id.rvComments, 55);
        sViewsWithIds.put(R.id.rvFeedbacks, 56);
    }

    /**
     * Walks the given root view with mapBindings to fill all 57 slots, using the include and id
     * tables above. It then hands the array to the private constructor.
     */
    public SerialDetailBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 57, sIncludes, sViewsWithIds));
    }

    private SerialDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The leading 19 is the number of observed local field slots, matching cases 0 through 18
        // in onFieldChange. The remaining arguments are slot entries cast to the types the
        // superclass constructor expects.
        super(bindingComponent, view, 19
                , (AppBarLayout) bindings[30]
                , (MaterialTextView) bindings[12]
                , (MaterialButton) bindings[43]
                , (MaterialButton) bindings[21]
                , (LinearLayout) bindings[34]
                , (MaterialTextView) bindings[16]
                , (MaterialButton) bindings[42]
                , (TextView) bindings[35]
                , (MaterialButton) bindings[39]
                , (FrameLayout) bindings[38]
                , (MaterialTextView) bindings[10]
                , (CollapsingToolbarLayout) bindings[31]
                , (CircularRevealCoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[18]
                , (FrameLayout) bindings[19]
                , (FrameLayout) bindings[14]
                , (ShapeableImageView) bindings[11]
                , (ShapeableImageView) bindings[13]
                , (ImageView) bindings[37]
                , (ShapeableImageView) bindings[9]
                , (PlainBinding) bindings[27]
                , (ButtonPairBinding) bindings[28]
                , (CharactersBaseBinding) bindings[26]
                , (AbstractItemBinding) bindings[25]
                , (AvatarCommentBindingBase) bindings[29]
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[50]
                , (MaterialTextView) bindings[41]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[33]
                , (PositionBaseBinding) bindings[23]
                , (ContentLoadingProgressBar) bindings[40]
                , (RelativeLayout) bindings[22]
                , (MyRv) bindings[55]
                , (RecyclerView) bindings[52]
                , (MyRv) bindings[56]
                , (RecyclerView) bindings[51]
                , (NewScrollView) bindings[45]
                , (FrameLayout) bindings[7]
                , (BannerView) bindings[49]
                , null
                , (ShimmerFrameLayout) bindings[17]
                , (MaterialTextView) bindings[8]
                , (TabItem) bindings[54]
                , (TabItem) bindings[47]
                , (TabItem) bindings[48]
                , (TabLayout) bindings[53]
                , (TabLayout) bindings[46]
                , (MaterialToolbar) bindings[44]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[6]
                , (View) bindings[36]
        );
        // rootLayout keeps its own reference to slot 0, the same view the superclass receives.
        this.rootLayout = (CircularRevealCoordinatorLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to locate the view, so the
        // tag is free again afterwards.
        this.favoriteText.setTag(null);
        this.downloadSeasonButton.setTag(null);
        this.markText.setTag(null);
        this.openLabel.setTag(null);
        this.rootLayout.setTag(null);
        this.episodesLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.markCountLayout.setTag(null);
        this.favoriteImage.setTag(null);
        this.markImage.setTag(null);
        this.openIcon.setTag(null);
        // Registering each include as contained makes it a child of this binding for rebinding and
        // lifecycle handling.
        setContainedBinding(this.dividerSeries);
        setContainedBinding(this.includeEmptyComment);
        setContainedBinding(this.includeSerialEpisodes);
        setContainedBinding(this.includeInfo);
        setContainedBinding(this.includeInputClickPanel);
        this.backgroundImage.setTag(null);
        // Slots 15, 24, 2 and 3 are held only in this class, so they are assigned here after the
        // super call has set the shared fields.
        this.mboundView15 = (MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.dividerInfo = (PlainBinding) bindings[24];
        setContainedBinding(this.dividerInfo);
        this.textRating = (MaterialTextView) bindings[2];
        this.textRating.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.includeDownloading);
        this.commentsLayout.setTag(null);
        this.downloadingLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        this.titleBannersText.setTag(null);
        this.titleText.setTag(null);
        this.commentsChipText.setTag(null);
        this.markChipText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // The number given to each listener is the sourceId passed back to
        // onClick. The cases there must keep the same numbers.
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback7 = new BindingClickListener(this, 7);
        this.mCallback5 = new BindingClickListener(this, 5);
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback6 = new BindingClickListener(this, 6);
        // Sets the full-invalidate bit and schedules the first pass, so every view and listener is
        // filled from the current state before first display.
        invalidateAll();
    }

    /**
     * Passes the same owner to all seven included bindings. Any LiveData they observe then follows
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeDownloading.setLifecycleOwner(lifecycleOwner);
        this.dividerInfo.setLifecycleOwner(lifecycleOwner);
        this.includeInfo.setLifecycleOwner(lifecycleOwner);
        this.includeSerialEpisodes.setLifecycleOwner(lifecycleOwner);
        this.dividerSeries.setLifecycleOwner(lifecycleOwner);
        this.includeEmptyComment.setLifecycleOwner(lifecycleOwner);
        this.includeInputClickPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 26, the catalog view model. Any other id returns false, telling the
     * caller it was not bound here. A value of another type under id 26 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setCatalogViewModel((FilmDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x80000. Every model-derived mask includes that bit, so
     * the next pass re-reads and re-registers all observables. It then notifies property 26 and
     * schedules a rebind.
     */
    @Override
    public void setCatalogViewModel(FilmDetailViewModel viewModel) {
        this.mCatalogViewModel = viewModel;
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration, and each handler sets bit 1 << localFieldId. For example, slot 13 (the
     * rating text) sets 0x2000 and slot 18 (the season name) sets 0x40000. Unknown slots return
     * false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentsChip((ObservableArrayMap<String, String>) object, fieldId);
            case 4 :
                return onChangeIncludeInfo((AbstractItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMarkChip((ObservableArrayMap<String, String>) object, fieldId);
            case 6 :
                return onChangeIncludeSerialEpisodes((GroupRecyclerBinding) object, fieldId);
            case 7 :
                return onChangeIncludeInputClickPanel((AvatarCommentBindingBase) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOpen((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBackground((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelFavorite((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDivider((PlainBinding) object, fieldId);
            case 13 :
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeIncludeDownloading((PositionBaseBinding) object, fieldId);
            case 15 :
                return onChangeViewModelTitleBanners((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMarksCount((LiveData<Integer>) object, fieldId);
            case 17 :
                return onChangeIncludeEmptyComment((ButtonPairBinding) object, fieldId);
            case 18 :
                return onChangeViewModelSelectedSeason((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change notice, and ORs in its own
     * bit. Returning true tells the caller a rebind is needed, while other field ids return false
     * and leave the flags unchanged.
     */
    private boolean onChangeViewModelDescription(ObservableField<String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> viewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentsChip(ObservableArrayMap<String, String> viewModelCommentsChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include handlers follow the same pattern, each with its own bit (0x10 here).
     */
    private boolean onChangeIncludeInfo(AbstractItemBinding includeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkChip(ObservableArrayMap<String, String> viewModelMarkChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSerialEpisodes(GroupRecyclerBinding includeSerialEpisodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInputClickPanel(AvatarCommentBindingBase includeInputClickPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(ObservableField<Boolean> viewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(ObservableField<String> viewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(ObservableBoolean viewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(PlainBinding divider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(ObservableField<String> viewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDownloading(PositionBaseBinding includeDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBanners(ObservableField<String> viewModelTitleBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The marks count is LiveData, registered with updateLiveDataRegistration in executeBindings.
     * Its changes still arrive here as slot 16 and set 0x10000.
     */
    private boolean onChangeViewModelMarksCount(LiveData<Integer> viewModelMarksCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmptyComment(ButtonPairBinding includeEmptyComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 falls inside the download-season mask 0x1c0000, so a season change rewrites only
     * the download button text.
     */
    private boolean onChangeViewModelSelectedSeason(ObservableField<String> viewModelSelectedSeason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the pending bits, recomputes only the values
     * whose mask overlaps them, writes those to views, then runs each include's pending work.
     * Every per-field mask also contains 0x80000 (model replaced) and 0x100000 (full invalidate),
     * so either one refreshes every model-derived view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock. A change arriving after this point
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model may be null. Every read below then falls back to null, false or 0, and the
        // bound views are written with those values.
        FilmDetailViewModel viewModel = mCatalogViewModel;
        boolean viewModelIsOpenGet;
        String downloadSeasonString;
        String viewModelTitleGet;
        String commentsChipMark;
        String markChipMark;
        String viewModelSubtitleGet;
        String marksCountString;
        boolean hasMarks;
        String viewModelRateGet;
        String viewModelBackgroundGet;
        Drawable favoriteDrawable;
        String favoriteString;
        String viewModelAvatarGet;
        Drawable markDrawable;
        String viewModelTitleBannersGet;
        String viewModelDescriptionGet;

        // 0x1daf2f is the union of all view-model field bits with 0x80000 and 0x100000. When none
        // of these are set, every local takes its default and no view write below runs.
        if ((dirtyFlags & 0x1daf2fL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> viewModelDescription = viewModel != null ? viewModel.name : null;
                // updateRegistration swaps the object watched in slot 0. After a model change, the
                // new field is observed and the old one no longer triggers slot 0.
                updateRegistration(0, viewModelDescription);
                String description = viewModelDescription != null ? viewModelDescription.get() : null;
                viewModelDescriptionGet = description != null ? description.intern() : null;
            } else {
                viewModelDescriptionGet = null;
            }
            // Mask 0x180002 means: avatar field changed, model replaced, or full invalidate. Each
            // block below uses the same shape with its own field bit.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<String> viewModelAvatar = viewModel != null ? viewModel.avatar : null;
                updateRegistration(1, viewModelAvatar);
                viewModelAvatarGet = viewModelAvatar != null ? viewModelAvatar.get() : null;
            } else {
                viewModelAvatarGet = null;
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.detailsText : null;
                updateRegistration(2, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableArrayMap<String, String> viewModelCommentsChip = viewModel != null ? viewModel.commentsChip : null;
                updateRegistration(3, viewModelCommentsChip);
                // Only the "mark" entry of the comments chip map is read for display. A missing
                // key, map or model all give null text.
                commentsChipMark = viewModelCommentsChip != null ? viewModelCommentsChip.getOrDefault("mark", null) : null;
            } else {
                commentsChipMark = null;
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableArrayMap<String, String> viewModelMarkChip = viewModel != null ? viewModel.markChip : null;
                updateRegistration(5, viewModelMarkChip);
                // The mark chip uses the same "mark" key, but from its own map, watched in slot 5.
                markChipMark = viewModelMarkChip != null ? viewModelMarkChip.getOrDefault("mark", null) : null;
            } else {
                markChipMark = null;
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.infoText : null;
                updateRegistration(8, viewModelSubtitle);
                viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            } else {
                viewModelSubtitleGet = null;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<Boolean> viewModelIsOpen = viewModel != null ? viewModel.isOpen : null;
                updateRegistration(9, viewModelIsOpen);
                // safeUnbox turns a null Boolean, as well as a missing field or model, into false,
                // which hides the open label and icon.
                viewModelIsOpenGet = safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.get() : null);
            } else {
                viewModelIsOpenGet = false;
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<String> viewModelBackground = viewModel != null ? viewModel.background : null;
                updateRegistration(10, viewModelBackground);
                viewModelBackgroundGet = viewModelBackground != null ? viewModelBackground.get() : null;
            } else {
                viewModelBackgroundGet = null;
            }
            // Favorite state selects both label and icon. true gives added_to_favorite with
            // ic_added_to_favorite, while false (including a null field or model) gives
            // add_to_favorite with ic_favorite.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableBoolean viewModelFavorite = viewModel != null ? viewModel.favorite : null;
                updateRegistration(11, viewModelFavorite);
                boolean viewModelFavoriteGet = viewModelFavorite != null && viewModelFavorite.get();
                if ((dirtyFlags & 0x180800L) != 0) {
                    if (viewModelFavoriteGet) {
                        dirtyFlags |= 0x400000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                    }
                }
                // The string and drawable are looked up through the target views' resources and
                // context, so they follow those views' configuration.
                favoriteString = this.favoriteText.getResources()
                        .getString(viewModelFavoriteGet ? R.string.added_to_favorite : R.string.add_to_favorite);
                favoriteDrawable = AppCompatResources.getDrawable(this.favoriteImage.getContext(),
                        viewModelFavoriteGet ? R.drawable.ic_added_to_favorite : R.drawable.ic_favorite);
            } else {
                favoriteDrawable = null;
                favoriteString = null;
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<String> viewModelRate = viewModel != null ? viewModel.subtitleText : null;
                updateRegistration(13, viewModelRate);
                viewModelRateGet = viewModelRate != null ? viewModelRate.get() : null;
            } else {
                viewModelRateGet = null;
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> viewModelTitleBanners = viewModel != null ? viewModel.titleBanners : null;
                updateRegistration(15, viewModelTitleBanners);
                viewModelTitleBannersGet = viewModelTitleBanners != null ? viewModelTitleBanners.get() : null;
            } else {
                viewModelTitleBannersGet = null;
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                // LiveData is registered through updateLiveDataRegistration, which ties its
                // observation to the lifecycle owner set on this binding.
                LiveData<Integer> viewModelMarksCount = viewModel != null ? viewModel.marksCount : null;
                updateLiveDataRegistration(16, viewModelMarksCount);
                // Worked example: a null value unboxes to 0, giving text "0", hasMarks false, the
                // ic_mark drawable and a hidden count layout. A value of 3 gives text "3", a
                // visible layout and a null drawable on markImage.
                int marksCount = safeUnbox(viewModelMarksCount != null ? viewModelMarksCount.getValue() : null);
                marksCountString = String.valueOf(marksCount);
                hasMarks = marksCount > 0;
                if ((dirtyFlags & 0x190000L) != 0) {
                    dirtyFlags |= hasMarks ? 0x1000000L : 0x800000L;
                }
                markDrawable = hasMarks ? null : AppCompatResources.getDrawable(this.markImage.getContext(), R.drawable.ic_mark);
            } else {
                markDrawable = null;
                hasMarks = false;
                marksCountString = null;
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<String> viewModelSelectedSeason = viewModel != null ? viewModel.seasonName : null;
                updateRegistration(18, viewModelSelectedSeason);
                String viewModelSelectedSeasonGet = viewModelSelectedSeason != null ? viewModelSelectedSeason.get() : null;
                // The season name fills the download_season format string. This is recomputed on
                // 0x40000 as well as on a model change or full invalidate.
                downloadSeasonString = this.downloadSeasonButton.getResources()
                        .getString(R.string.download_season, viewModelSelectedSeasonGet);
            } else {
                downloadSeasonString = null;
            }
        } else {
            // Defaults used when no model-derived bit is pending. No write block below runs in
            // that case, because each one checks a mask inside the union that was clear.
            hasMarks = false;
            viewModelIsOpenGet = false;
            downloadSeasonString = null;
            favoriteDrawable = null;
            markDrawable = null;
            viewModelTitleBannersGet = null;
            favoriteString = null;
            viewModelDescriptionGet = null;
            marksCountString = null;
            viewModelRateGet = null;
            viewModelAvatarGet = null;
            viewModelBackgroundGet = null;
            commentsChipMark = null;
            viewModelTitleGet = null;
            markChipMark = null;
            viewModelSubtitleGet = null;
        }

        // Listeners and clickability do not depend on model data, so they are set only on a full
        // invalidate. onClick reads whichever model is current at click time.
        if ((dirtyFlags & 0x100000L) != 0) {
                this.favoriteText.setOnClickListener(this.mCallback4);
                this.markText.setOnClickListener(this.mCallback7);
                this.markCountLayout.setOnClickListener(this.mCallback6);
                this.favoriteImage.setOnClickListener(this.mCallback3);
                this.markImage.setOnClickListener(this.mCallback5);
                this.includeInputClickPanel.setClickable(Boolean.TRUE);
                this.commentsChipText.setOnClickListener(this.mCallback1);
                this.markChipText.setOnClickListener(this.mCallback2);
        }
        // Each write block checks the same mask as the block that computed its value, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x180800L) != 0) {
                TextViewBindingAdapter.setText(this.favoriteText, favoriteString);
                BindingAdapters.setDrawable(this.favoriteImage, favoriteDrawable);
        }
        // The download button text changes with the season name, the model or a full invalidate,
        // and with no other field.
        if ((dirtyFlags & 0x1c0000L) != 0) {
                TextViewBindingAdapter.setText(this.downloadSeasonButton, downloadSeasonString);
        }
        // The open label and icon share one boolean, so they are always shown or hidden together.
        if ((dirtyFlags & 0x180200L) != 0) {
                BindingAdapters.setVisible(this.openLabel, viewModelIsOpenGet);
                BindingAdapters.setVisible(this.openIcon, viewModelIsOpenGet);
        }
        // Count visibility, mark icon and count text are written together from the single marks
        // value computed above.
        if ((dirtyFlags & 0x190000L) != 0) {
                BindingAdapters.setVisible(this.markCountLayout, hasMarks);
                BindingAdapters.setDrawable(this.markImage, markDrawable);
                TextViewBindingAdapter.setText(this.mboundView15, marksCountString);
        }
        // The info include receives the whole view model whenever the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x180000L) != 0) {
                this.includeInfo.setCatalogViewModel(viewModel);
        }
        // The input panel include receives only the avatar string, not the model.
        if ((dirtyFlags & 0x180002L) != 0) {
                this.includeInputClickPanel.setAvatar(viewModelAvatarGet);
        }
        // The background image reloads only when the background field, the model or a full
        // invalidate is pending.
        if ((dirtyFlags & 0x180400L) != 0) {
                BindingAdapters.loadImage(this.backgroundImage, viewModelBackgroundGet, null, null);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
                TextViewBindingAdapter.setText(this.textRating, viewModelRateGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
                TextViewBindingAdapter.setText(this.titleBannersText, viewModelTitleBannersGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
                TextViewBindingAdapter.setText(this.commentsChipText, commentsChipMark);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
                TextViewBindingAdapter.setText(this.markChipText, markChipMark);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        // After this binding's own writes, each included binding runs its pending work in a fixed
        // order.
        executeBindingsOn(this.includeDownloading);
        executeBindingsOn(this.dividerInfo);
        executeBindingsOn(this.includeInfo);
        executeBindingsOn(this.includeSerialEpisodes);
        executeBindingsOn(this.dividerSeries);
        executeBindingsOn(this.includeEmptyComment);
        executeBindingsOn(this.includeInputClickPanel);
    }

    /**
     * Reports true if this binding has any pending bit or any of the seven includes has pending
     * work. It checks its own bits first under the lock and returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeDownloading.hasPendingBindings()) {
            return true;
        }
        if (this.dividerInfo.hasPendingBindings()) {
            return true;
        }
        if (this.includeInfo.hasPendingBindings()) {
            return true;
        }
        if (this.includeSerialEpisodes.hasPendingBindings()) {
            return true;
        }
        if (this.dividerSeries.hasPendingBindings()) {
            return true;
        }
        if (this.includeEmptyComment.hasPendingBindings()) {
            return true;
        }
        if (this.includeInputClickPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets mDirtyFlags to exactly 0x100000, replacing any single-field bits, since that bit
     * already selects every write block. It then invalidates all includes and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        this.includeDownloading.invalidateAll();
        this.dividerInfo.invalidateAll();
        this.includeInfo.invalidateAll();
        this.includeSerialEpisodes.invalidateAll();
        this.dividerSeries.invalidateAll();
        this.includeEmptyComment.invalidateAll();
        this.includeInputClickPanel.invalidateAll();
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each listener was built with. executeBindings attaches 1 to
        // commentsChipText, 2 to markChipText, 3 to favoriteImage, 4 to favoriteText, 5 to
        // markImage, 6 to markCountLayout and 7 to markText.
        switch (sourceId) {
            // A chip click opens the "url" entry of that chip's map, using the root view's
            // context. Nothing happens without a model or map, while a missing key passes a null
            // url to openUrl.
            case 1: {
                FilmDetailViewModel viewModel = mCatalogViewModel;
                if (viewModel != null) {
                    ObservableArrayMap<String, String> viewModelCommentsChip = viewModel.commentsChip;
                    if (viewModelCommentsChip != null) {
                        String url = viewModelCommentsChip.getOrDefault("url", null);
                        viewModel.openUrl(getRoot().getContext(), url);
                    }
                }
                break;
            }
            case 2: {
                FilmDetailViewModel viewModel = mCatalogViewModel;
                if (viewModel != null) {
                    ObservableArrayMap<String, String> viewModelMarkChip = viewModel.markChip;
                    if (viewModelMarkChip != null) {
                        String url = viewModelMarkChip.getOrDefault("url", null);
                        viewModel.openUrl(getRoot().getContext(), url);
                    }
                }
                break;
            }
            // Cases 3 through 7 all forward the clicked view to the model's onClick, so the model
            // receives which view was tapped.
            case 3: {
                FilmDetailViewModel viewModel = mCatalogViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                FilmDetailViewModel viewModel = mCatalogViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                FilmDetailViewModel viewModel = mCatalogViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                FilmDetailViewModel viewModel = mCatalogViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                FilmDetailViewModel viewModel = mCatalogViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
