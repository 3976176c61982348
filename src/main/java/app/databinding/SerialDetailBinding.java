/*
 * Binds a serial detail screen to a FilmDetailViewModel and sends its clicks back to that model.
 * The view model's observable fields feed text, images, visibility and icons. One long,
 * dirtyFlags, records what changed, with one bit per observed field plus bits for the view model
 * and a full rebind. Observer callbacks and setters set bits and request a rebind, and
 * executeBindings then reads and clears the bits and updates only the views whose masks match.
 * Seven included layouts are passed the lifecycle owner, invalidation and pending-binding checks.
 * Each executeBindings pass ends by running theirs too.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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
import androidx.collection.SimpleArrayMap;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shares two pieces of state across its methods: mCatalogViewModel, which is held by
 * CatalogBinding, and dirtyFlags. Each read or write of dirtyFlags takes the lock on this, so
 * observer callbacks and the binding pass can run on different threads without losing bits.
 */
public class SerialDetailBinding extends CatalogBinding implements BindingClickListener.ClickHandler {

    /**
     * Describes which child layouts are included inside which bound views, so mapBindings can
     * create their bindings and store them in the right slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression. mapBindings uses
     * it to put them into the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // 57 is the size of the bindings array. It must match the count passed to mapBindings in
        // the public constructor, or slots 0 to 56 would not line up.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(57);
        // The include_downloading layout sits inside the view in slot 7, and its binding goes into
        // slot 23.
        sIncludes.setIncludes(7, new String[]{"include_downloading"}, new int[]{23}, new int[]{R.layout.include_downloading});
        // The view in slot 18 holds two includes, whose bindings go into slots 26 and 27 in the
        // same order as the names.
        sIncludes.setIncludes(18, new String[]{"include_serial_episodes", "include_divider"}, new int[]{26, 27}, new int[]{R.layout.include_serial_episodes, R.layout.include_divider});
        sIncludes.setIncludes(19, new String[]{"include_divider", "include_info"}, new int[]{24, 25}, new int[]{R.layout.include_divider, R.layout.include_info});
        sIncludes.setIncludes(22, new String[]{"include_empty_comment", "include_input_click_panel"}, new int[]{28, 29}, new int[]{R.layout.include_empty_comment, R.layout.include_input_click_panel});
        // Slots 30 to 56 hold views that are only located by id. They carry no expressions, so
        // executeBindings never writes to them.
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

    @NonNull
    public final MaterialTextView infoText;
    @NonNull
    public final MaterialTextView titleText;
    /**
     * Filled from slot 24. It can be null, which is why the constructor only registers it as a
     * contained binding when it is present.
     */
    @Nullable
    public final PlainBinding includeBinding;
    @NonNull
    public final MaterialTextView detailText;
    /** The serial image (slot 9) and the comments RelativeLayout (slot 22), under this layout's names. */
    public final ShapeableImageView logoImage;
    public final RelativeLayout rootLayout;
    /**
     * Seven click listeners are created once in the constructor and attached in the full-rebind
     * block of executeBindings. Each carries its own id, which onClick uses to tell them apart.
     */
    public final View.OnClickListener linkOneListener;
    public final View.OnClickListener linkTwoListener;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener7;
    /**
     * Bits 0 to 18 mark changes in the observables with local ids 0 to 18. Bit 19 (524288) marks a
     * new view model, and bit 20 (1048576) asks for a full rebind. It starts at -1 (all bits set),
     * but the constructor's invalidateAll replaces that with bit 20 alone.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 57-slot array with bound views,
     * included bindings and id-only views. The private constructor then reads the slots by index.
     */
    public SerialDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 57, sIncludes, sViewsWithIds));
    }

    private SerialDetailBinding(DataBindingComponent bindingComponent, View view,
                                Object[] bindings) {
        // The 19 passed on is the number of local observable ids, 0 to 18, that onFieldChange
        // handles. Every other argument is a slot cast to its view or binding type, so an argument
        // placed in the wrong position would fail the cast or bind the wrong view.
        super(bindingComponent, view, 19, (AppBarLayout) bindings[0x1e], (MaterialTextView) bindings[0xc], (MaterialButton) bindings[0x2b], (MaterialButton) bindings[0x15], (LinearLayout) bindings[0x22], (MaterialTextView) bindings[0x10], (MaterialButton) bindings[0x2a], (TextView) bindings[0x23], (MaterialButton) bindings[0x27], (FrameLayout) bindings[0x26], (MaterialTextView) bindings[0xa], (CollapsingToolbarLayout) bindings[0x1f], (CircularRevealCoordinatorLayout) bindings[0], (ConstraintLayout) bindings[0x12], (FrameLayout) bindings[0x13], (FrameLayout) bindings[0xe], (ShapeableImageView) bindings[0xb], (ShapeableImageView) bindings[0xd], (ImageView) bindings[0x25], (ShapeableImageView) bindings[9], (PlainBinding) bindings[0x1b], (ButtonPairBinding) bindings[0x1c], (CharactersBaseBinding) bindings[0x1a], (AbstractItemBinding) bindings[0x19], (AvatarCommentBindingBase) bindings[0x1d], (AppCompatImageView) bindings[0x1], (MaterialTextView) bindings[0x32], (MaterialTextView) bindings[0x29], (LinearLayout) bindings[0x20], (LinearLayout) bindings[0x21], (PositionBaseBinding) bindings[0x17], (ContentLoadingProgressBar) bindings[0x28], (RelativeLayout) bindings[0x16], (MyRv) bindings[0x37], (RecyclerView) bindings[0x34], (MyRv) bindings[0x38], (RecyclerView) bindings[0x33], (NewScrollView) bindings[0x2d], (FrameLayout) bindings[0x7], (BannerView) bindings[0x31], null, (ShimmerFrameLayout) bindings[0x11], (MaterialTextView) bindings[8], (TabItem) bindings[0x36], (TabItem) bindings[0x2f], (TabItem) bindings[0x30], (TabLayout) bindings[0x35], (TabLayout) bindings[0x2e], (MaterialToolbar) bindings[0x2c], (MaterialTextView) bindings[0x14], (MaterialTextView) bindings[0x4], (MaterialTextView) bindings[0x5], (MaterialTextView) bindings[0x6], (View) bindings[0x24]);
        // These two fields are read from the same slots (9 and 22) that are also passed to the
        // superclass.
        this.logoImage = (ShapeableImageView) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0x16];
        // mapBindings finds bound views through their tags. Once a view is held in its slot, its
        // tag is cleared so it no longer carries the marker.
        this.titleLabel.setTag((Object) null);
        this.sortButton.setTag((Object) null);
        this.actionText.setTag((Object) null);
        this.headerText.setTag((Object) null);
        this.mainContainer.setTag((Object) null);
        this.coordinator.setTag((Object) null);
        this.framingLayout.setTag((Object) null);
        this.markCountLayout.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.posterImage.setTag((Object) null);
        this.logoImage.setTag((Object) null);
        // Registering an included binding ties it to this one as its parent binding. Each include
        // is checked for null before it is registered.
        if (this.headerMoreOne != null) {
            setContainedBinding(this.headerMoreOne);
        }
        if (this.sectionTwo != null) {
            setContainedBinding(this.sectionTwo);
        }
        if (this.sectionThree != null) {
            setContainedBinding(this.sectionThree);
        }
        if (this.sectionFour != null) {
            setContainedBinding(this.sectionFour);
        }
        if (this.sectionFive != null) {
            setContainedBinding(this.sectionFive);
        }
        this.backIcon.setTag((Object) null);
        // titleText, includeBinding, infoText and detailText are held in this class's own fields,
        // filled from slots 15, 24, 2 and 3.
        this.titleText = (MaterialTextView) bindings[0xf];
        this.titleText.setTag((Object) null);
        this.includeBinding = (PlainBinding) bindings[0x18];
        if (this.includeBinding != null) {
            setContainedBinding(this.includeBinding);
        }
        this.infoText = (MaterialTextView) bindings[0x2];
        this.infoText.setTag((Object) null);
        this.detailText = (MaterialTextView) bindings[0x3];
        this.detailText.setTag((Object) null);
        if (this.sectionSix != null) {
            setContainedBinding(this.sectionSix);
        }
        this.rootLayout.setTag((Object) null);
        this.includeDwnl.setTag((Object) null);
        this.shimmerView.setTag((Object) null);
        this.sectionTitle.setTag((Object) null);
        this.labelOne.setTag((Object) null);
        this.labelTwo.setTag((Object) null);
        this.labelThree.setTag((Object) null);
        this.labelFour.setTag((Object) null);
        // Storing this binding on the root view under R.id.dataBinding lets the data binding
        // library look the binding up from the view later.
        view.setTag(R.id.dataBinding, this);
        // Each listener is given the id that onClick switches on. Ids 1 and 2 open links, and ids
        // 3 to 7 are passed on to the view model's onClick.
        this.linkOneListener = new BindingClickListener(this, 1);
        this.clickListener6 = new BindingClickListener(this, 6);
        this.clickListener7 = new BindingClickListener(this, 7);
        this.clickListener4 = new BindingClickListener(this, 4);
        this.clickListener5 = new BindingClickListener(this, 5);
        this.linkTwoListener = new BindingClickListener(this, 2);
        this.clickListener3 = new BindingClickListener(this, 3);
        // Schedules the first complete pass. Bit 20 makes every block in executeBindings run once
        // the views exist.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to every include, so LiveData inside them is observed
        // against the same owner. This binding's markCount LiveData, registered with
        // updateLiveDataRegistration, also needs an owner to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionSix.setLifecycleOwner(lifecycleOwner);
        this.includeBinding.setLifecycleOwner(lifecycleOwner);
        this.sectionFour.setLifecycleOwner(lifecycleOwner);
        this.sectionThree.setLifecycleOwner(lifecycleOwner);
        this.headerMoreOne.setLifecycleOwner(lifecycleOwner);
        this.sectionTwo.setLifecycleOwner(lifecycleOwner);
        this.sectionFive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bound;
        switch (variableId) {
            // 26 is the view model variable id, the same id notified in setCatalogViewModel. Any other id
            // returns false so the caller can tell the variable was not taken.
            case 26:
                // The cast throws ClassCastException if a non-null value of another type is passed
                // with id 26.
                setCatalogViewModel((FilmDetailViewModel) variable);
                bound = true;
                break;
            default:
                bound = false;
        }
        return bound;
    }

    /**
     * Stores the view model, marks bit 19, notifies observers of variable 26, and schedules a
     * rebind. Every value block in executeBindings then re-reads its field from the new model and
     * moves its registration to it.
     */
    @Override
    public void setCatalogViewModel(@Nullable FilmDetailViewModel viewModel){
        this.mCatalogViewModel = viewModel;
        synchronized (this) {
            // Bit 19 (524288) is part of every value mask, so after a model change every field is
            // re-read, not just the ones that changed.
            dirtyFlags |= 524288L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    // sourceId is the id given to the BindingClickListener that fired
    @Override
    public final void onClick(int sourceId, View view) {
        int cnd1;
        switch (sourceId) {
            // Listener 1 is attached to labelTwo and opens the "url" entry of firstMap. Nothing
            // happens if either the view model or the map is null.
            case 1: {
                FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
                cnd1 = filmDetailViewModel != null ? 1 : 0;
                if (cnd1 != 0) {
                    SimpleArrayMap foundMap = filmDetailViewModel.firstMap;
                    cnd1 = foundMap != null ? 1 : 0;
                    if (cnd1 != 0) {
                        // If the map has no "url" key, getOrDefault returns null and openUrl is
                        // still called with that null.
                        String url = (String) foundMap.getOrDefault("url", null);
                        filmDetailViewModel.openUrl(getRoot().getContext(), url);
                    }
                }
                break;
            }
            // Listener 2 is attached to labelThree and does the same as case 1 with secondMap.
            case 2: {
                FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
                cnd1 = filmDetailViewModel != null ? 1 : 0;
                if (cnd1 != 0) {
                    SimpleArrayMap foundMap = filmDetailViewModel.secondMap;
                    cnd1 = foundMap != null ? 1 : 0;
                    if (cnd1 != 0) {
                        String url = (String) foundMap.getOrDefault("url", null);
                        filmDetailViewModel.openUrl(getRoot().getContext(), url);
                    }
                }
                break;
            }
            // Cases 3 to 7 come from avatarImage, titleLabel, posterImage, markCountLayout and
            // actionText in that order. All of them call the same onClick, which gets only the
            // clicked view to tell them apart.
            case 3: {
                FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
                cnd1 = filmDetailViewModel == null ? 0 : 1;
                if (cnd1 != 0) {
                    filmDetailViewModel.onClick(view);
                }
                break;
            }
            case 4: {
                FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
                cnd1 = filmDetailViewModel == null ? 0 : 1;
                if (cnd1 != 0) {
                    filmDetailViewModel.onClick(view);
                }
                break;
            }
            case 5: {
                FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
                cnd1 = filmDetailViewModel == null ? 0 : 1;
                if (cnd1 != 0) {
                    filmDetailViewModel.onClick(view);
                }
                break;
            }
            case 6: {
                FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
                cnd1 = filmDetailViewModel == null ? 0 : 1;
                if (cnd1 != 0) {
                    filmDetailViewModel.onClick(view);
                }
                break;
            }
            case 7: {
                FilmDetailViewModel filmDetailViewModel = this.mCatalogViewModel;
                cnd1 = filmDetailViewModel == null ? 0 : 1;
                if (cnd1 != 0) {
                    filmDetailViewModel.onClick(view);
                }
                break;
            }
        }
    }

    /**
     * Runs on the main thread when a requested rebind fires. It copies and clears the dirty bits,
     * recomputes the values whose bits are set, writes them to the views, and then runs the
     * included bindings.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits and triggers another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        FilmDetailViewModel catalogViewModel = this.mCatalogViewModel;
        boolean visible;
        String seasonTitle;
        String firstLabelText;
        String firstMark;
        String secondMark;
        String fourthLabelText;
        String markCountText;
        boolean hasMarks;
        String genreText;
        String imageUrl;
        Drawable favoriteDrawable;
        String favoriteText;
        String subtitleText;
        Drawable markDrawable;
        String sectionNameText;
        String nameText;

        // 0x1daf2f is the union of every value mask below: bits 0-3, 5, 8-11, 13, 15, 16 and 18,
        // plus bits 19 and 20. If none is set, the else branch leaves all values at their
        // defaults.
        if ((flags & 0x1daf2fL) != 0L) {
            // Each block tests its own field bit together with 0x180000 (bits 19 and 20). For
            // example, 0x180001 re-reads name when name changed, the model was replaced, or a full
            // rebind was requested.
            if ((flags & 0x180001L) != 0L) {
                ObservableField<String> name = catalogViewModel != null ? catalogViewModel.name : null;
                // Registers listener id 0 on the current field and drops the one on any earlier
                // field. When the model is null, the null registration stops observing.
                // onFieldChange later sends changes from this field back as id 0.
                updateRegistration(0, name);
                String text = name != null ? name.get() : null;
                // The name text is interned before it is shown in detailText. A null field or
                // value gives null text.
                nameText = text != null ? text.intern() : null;
            } else {
                nameText = null;
            }
            if ((flags & 0x180002L) != 0L) {
                // The model's avatar field supplies the subtitle passed to sectionFive.
                ObservableField<String> subtitle = catalogViewModel != null ? catalogViewModel.avatar : null;
                updateRegistration(1, subtitle);
                subtitleText = subtitle != null ? subtitle.get() : null;
            } else {
                subtitleText = null;
            }
            if ((flags & 0x180004L) != 0L) {
                ObservableField<String> firstLabel = catalogViewModel != null ? catalogViewModel.firstLabel : null;
                updateRegistration(2, firstLabel);
                firstLabelText = firstLabel != null ? firstLabel.get() : null;
            } else {
                firstLabelText = null;
            }
            if ((flags & 0x180008L) != 0L) {
                ObservableArrayMap<String, String> firstMap = catalogViewModel != null ? catalogViewModel.firstMap : null;
                updateRegistration(3, firstMap);
                // Only the "mark" entry of firstMap is shown, in labelTwo. The "url" entry of the
                // same map is read only on click.
                firstMark = firstMap != null ? firstMap.getOrDefault("mark", null) : null;
            } else {
                firstMark = null;
            }
            if ((flags & 0x180020L) != 0L) {
                ObservableArrayMap<String, String> secondMap = catalogViewModel != null ? catalogViewModel.secondMap : null;
                updateRegistration(5, secondMap);
                secondMark = secondMap != null ? secondMap.getOrDefault("mark", null) : null;
            } else {
                secondMark = null;
            }
            if ((flags & 0x180100L) != 0L) {
                ObservableField<String> fourthLabel = catalogViewModel != null ? catalogViewModel.fourthLabel : null;
                updateRegistration(8, fourthLabel);
                fourthLabelText = fourthLabel != null ? fourthLabel.get() : null;
            } else {
                fourthLabelText = null;
            }
            if ((flags & 0x180200L) != 0L) {
                ObservableField<Boolean> visibleField = catalogViewModel != null ? catalogViewModel.visible : null;
                updateRegistration(9, visibleField);
                // safeUnbox turns a null Boolean into false, so with no model or no value both
                // headerText and logoImage are hidden.
                visible = ViewDataBinding.safeUnbox(visibleField != null ? visibleField.get() : null);
            } else {
                visible = false;
            }
            if ((flags & 0x180400L) != 0L) {
                ObservableField<String> image = catalogViewModel != null ? catalogViewModel.imageUrl : null;
                updateRegistration(10, image);
                imageUrl = image != null ? image.get() : null;
            } else {
                imageUrl = null;
            }
            // The favorite value picks both a string for titleLabel and a drawable for
            // avatarImage.
            long favoriteFlags = flags & 0x180800L;
            if (favoriteFlags != 0L) {
                ObservableBoolean favorite = catalogViewModel != null ? catalogViewModel.favorite : null;
                updateRegistration(11, favorite);
                boolean isFavorite = favorite != null ? favorite.get() : false;
                if (favoriteFlags != 0L) {
                    // Each branch ORs two bits into the local copy of flags only: 0x400000 and
                    // 0x4000000 when favorite, 0x200000 and 0x2000000 otherwise. These lie above
                    // bit 20, so none of the masks tested later matches on them.
                    if (isFavorite) {
                        flags = flags | 0x400000L | 0x4000000L;
                    } else {
                        flags = flags | 0x200000L | 0x2000000L;
                    }
                }
                // With no model, favorite reads as false, so the text is add_to_favorite and the
                // icon is ic_favorite.
                favoriteText = titleLabel.getResources()
                        .getString(isFavorite ? R.string.added_to_favorite : R.string.add_to_favorite);
                favoriteDrawable = AppCompatResources.getDrawable(avatarImage.getContext(),
                        isFavorite ? R.drawable.ic_added_to_favorite : R.drawable.ic_favorite);
            } else {
                favoriteDrawable = null;
                favoriteText = null;
            }
            if ((flags & 0x182000L) != 0L) {
                // The model's subtitleText field supplies the genre text shown in infoText.
                ObservableField<String> genre = catalogViewModel != null ? catalogViewModel.subtitleText : null;
                updateRegistration(13, genre);
                genreText = genre != null ? genre.get() : null;
            } else {
                genreText = null;
            }
            if ((flags & 0x188000L) != 0L) {
                ObservableField<String> sectionName = catalogViewModel != null ? catalogViewModel.sectionName : null;
                updateRegistration(15, sectionName);
                sectionNameText = sectionName != null ? sectionName.get() : null;
            } else {
                sectionNameText = null;
            }
            // markCount is LiveData, not an ObservableField, so it is registered with
            // updateLiveDataRegistration under id 16. It only updates while a lifecycle owner is
            // set.
            long markFlags = flags & 0x190000L;
            if (markFlags != 0L) {
                LiveData<Integer> markCountData = catalogViewModel != null ? catalogViewModel.markCount : null;
                updateLiveDataRegistration(16, markCountData);
                // A null LiveData value unboxes to 0. For example, 3 gives the text "3", shows
                // markCountLayout and clears posterImage's drawable. 0 gives "0", hides the layout
                // and sets ic_mark on posterImage.
                int markCount = ViewDataBinding.safeUnbox(markCountData != null ? markCountData.getValue() : null);
                markCountText = String.valueOf(markCount);
                hasMarks = markCount > 0;
                if (markFlags != 0L) {
                    // Records the chosen branch in the local flags as 0x1000000 when marks exist,
                    // otherwise 0x800000. Like the favorite bits, these are above every mask
                    // tested below.
                    flags |= hasMarks ? 0x1000000L : 0x800000L;
                }
                if (hasMarks) {
                    markDrawable = null;
                } else {
                    markDrawable = AppCompatResources.getDrawable(posterImage.getContext(), R.drawable.ic_mark);
                }
            } else {
                markDrawable = null;
                hasMarks = false;
                markCountText = null;
            }
            if ((flags & 0x1c0000L) != 0L) {
                ObservableField<String> season = catalogViewModel != null ? catalogViewModel.seasonName : null;
                updateRegistration(18, season);
                String seasonText = season != null ? season.get() : null;
                // The season name is formatted into the download_season string, and the result is
                // shown on sortButton.
                seasonTitle = sortButton.getResources().getString(R.string.download_season, seasonText);
            } else {
                seasonTitle = null;
            }
        } else {
            // Reached only when the bits set belong to included bindings. The value blocks below
            // test the same masks, so they are all skipped too.
            hasMarks = false;
            visible = false;
            seasonTitle = null;
            favoriteDrawable = null;
            markDrawable = null;
            sectionNameText = null;
            favoriteText = null;
            nameText = null;
            markCountText = null;
            genreText = null;
            subtitleText = null;
            imageUrl = null;
            firstMark = null;
            firstLabelText = null;
            secondMark = null;
            fourthLabelText = null;
        }

        // Bit 20 is set only by invalidateAll, so listeners and the constant signed-in flag are
        // attached on full rebinds and not again on every value change.
        if ((flags & 0x100000L) != 0) {
            this.titleLabel.setOnClickListener(this.clickListener4);
            this.actionText.setOnClickListener(this.clickListener7);
            this.markCountLayout.setOnClickListener(this.clickListener6);
            this.avatarImage.setOnClickListener(this.clickListener3);
            this.posterImage.setOnClickListener(this.clickListener5);
            // sectionFive always receives TRUE here. No model field feeds it.
            this.sectionFive.setSignedIn(Boolean.TRUE);
            this.labelTwo.setOnClickListener(this.linkOneListener);
            this.labelThree.setOnClickListener(this.linkTwoListener);
        }
        // Masks from here on match the ones used to compute each value, so a setter runs only on
        // passes where its value was actually recomputed.
        if ((flags & 0x180800) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, favoriteText);
            BindingAdapters.setImageDrawable(this.avatarImage, favoriteDrawable);
        }
        if ((flags & 0x1c0000) != 0) {
            TextViewBindingAdapter.setText(this.sortButton, seasonTitle);
        }
        if ((flags & 0x180200) != 0) {
            BindingAdapters.setVisible(this.headerText, visible);
            BindingAdapters.setVisible(this.logoImage, visible);
        }
        if ((flags & 0x190000) != 0) {
            // One mark count drives three views: markCountLayout's visibility, posterImage's
            // drawable, and the number in titleText.
            BindingAdapters.setVisible(this.markCountLayout, hasMarks);
            BindingAdapters.setImageDrawable(this.posterImage, markDrawable);
            TextViewBindingAdapter.setText(this.titleText, markCountText);
        }
        if ((flags & 0x180000) != 0) {
            // Passes the model on to the include in sectionFour whenever it is replaced or a full
            // rebind runs. Field changes inside the model alone do not repeat this call.
            this.sectionFour.setCatalogViewModel(catalogViewModel);
        }
        if ((flags & 0x180002) != 0) {
            this.sectionFive.setSubtitle(subtitleText);
        }
        if ((flags & 0x180400) != 0) {
            // Loads the image URL into backIcon, passing null for the last two arguments.
            BindingAdapters.loadImage(backIcon, imageUrl, null, null);
        }
        if ((flags & 0x182000) != 0) {
            TextViewBindingAdapter.setText(infoText, genreText);
        }
        if ((flags & 0x180001) != 0) {
            TextViewBindingAdapter.setText(detailText, nameText);
        }
        if ((flags & 0x188000) != 0) {
            TextViewBindingAdapter.setText(sectionTitle, sectionNameText);
        }
        if ((flags & 0x180004) != 0) {
            TextViewBindingAdapter.setText(labelOne, firstLabelText);
        }
        if ((flags & 0x180008) != 0) {
            TextViewBindingAdapter.setText(labelTwo, firstMark);
        }
        if ((flags & 0x180020) != 0) {
            TextViewBindingAdapter.setText(labelThree, secondMark);
        }
        if ((flags & 0x180100) != 0) {
            TextViewBindingAdapter.setText(labelFour, fourthLabelText);
        }
        // Runs each included binding's pending work now, inside this pass. This keeps values just
        // pushed into them, such as sectionFive's subtitle, on screen in the same frame.
        ViewDataBinding.executeBindingsOn(sectionSix);
        ViewDataBinding.executeBindingsOn(includeBinding);
        ViewDataBinding.executeBindingsOn(sectionFour);
        ViewDataBinding.executeBindingsOn(sectionThree);
        ViewDataBinding.executeBindingsOn(headerMoreOne);
        ViewDataBinding.executeBindingsOn(sectionTwo);
        ViewDataBinding.executeBindingsOn(sectionFive);
    }

    /**
     * Reports true if this binding has dirty bits or any include has pending work. The checks stop
     * at the first include that reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including bits from included-binding changes that
            // executeBindings does not map to a setter.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.sectionSix.hasPendingBindings()) {
            return true;
        }
        if (this.includeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.sectionFour.hasPendingBindings()) {
            return true;
        }
        if (this.sectionThree.hasPendingBindings()) {
            return true;
        }
        if (this.headerMoreOne.hasPendingBindings()) {
            return true;
        }
        if (this.sectionTwo.hasPendingBindings()) {
            return true;
        }
        return this.sectionFive.hasPendingBindings();
    }

    /**
     * Replaces the dirty bits with bit 20 alone instead of ORing into them. Nothing is lost,
     * because bit 20 is part of every mask executeBindings tests, so the next pass recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1048576L;
        }
        // Each include is invalidated as well, so its next pass also rebinds every view.
        this.sectionSix.invalidateAll();
        this.includeBinding.invalidateAll();
        this.sectionFour.invalidateAll();
        this.sectionThree.invalidateAll();
        this.headerMoreOne.invalidateAll();
        this.sectionTwo.invalidateAll();
        this.sectionFive.invalidateAll();
        // The rebind request is queued after the bits are set, so the scheduled pass sees them.
        super.requestRebind();
    }

    /**
     * Sends a change from local observable id n to its handler, which sets bit 1 << n. A true
     * result tells the library to schedule a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCatalogViewModelName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCatalogViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCatalogViewModelFirstLabel((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCatalogViewModelFirstMap((ObservableArrayMap<String, String>) object, fieldId);
            case 4:
                // Ids 4, 6, 7, 12, 14 and 17 are included bindings. Their bits (16, 64, 128, 4096,
                // 16384, 131072) are outside every value mask, so they make this binding pending
                // but do not re-run any setter here.
                return onChangeCatalogViewModelLinkText((AbstractItemBinding) object, fieldId);
            case 5:
                return onChangeCatalogViewModelSecondMap((ObservableArrayMap<String, String>) object, fieldId);
            case 6:
                return onChangeCatalogViewModelEpisodes((GroupRecyclerBinding) object, fieldId);
            case 7:
                return onChangeCatalogViewModelPointBase((AvatarCommentBindingBase) object, fieldId);
            case 8:
                return onChangeCatalogViewModelFourthLabel((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeCatalogViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeCatalogViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeCatalogViewModelFavorite((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeIncludeBinding((PlainBinding) object, fieldId);
            case 13:
                return onChangeCatalogViewModelGenre((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeCatalogViewModelPageLayout((PositionBaseBinding) object, fieldId);
            case 15:
                return onChangeCatalogViewModelSectionName((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeCatalogViewModelMarkCount((LiveData<Integer>) object, fieldId);
            case 17:
                return onChangeCatalogViewModelButtonPair((ButtonPairBinding) object, fieldId);
            case 18:
                return onChangeCatalogViewModelSeason((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 64 (1 << 6) only when fieldId is 0, the id for a change to the whole object. Any
     * other property id is ignored and returns false.
     */
    private boolean onChangeCatalogViewModelEpisodes(GroupRecyclerBinding binding, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Same as the other handlers for local id 7: fieldId 0 sets bit 128, and anything else reports
     * no change.
     */
    private boolean onChangeCatalogViewModelPointBase(AvatarCommentBindingBase base, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * For local id 12, a whole-object change marks bit 4096. No setter mask in executeBindings
     * includes it.
     */
    private boolean onChangeIncludeBinding(PlainBinding binding, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * For local id 3, a whole-object change to firstMap sets bit 8, which mask 0x180008 turns into
     * a new labelTwo text. A change reported under a specific fieldId does not.
     */
    private boolean onChangeCatalogViewModelFirstMap(ObservableArrayMap<String, String> map, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Marks bit 16 for local id 4 on fieldId 0. Other ids return false without touching the flags.
     */
    private boolean onChangeCatalogViewModelLinkText(AbstractItemBinding binding, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            dirty =  true;
                } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 32 is set for secondMap on fieldId 0 and is matched by mask 0x180020, which refreshes
     * labelThree.
     */
    private boolean onChangeCatalogViewModelSecondMap(ObservableArrayMap<String, String> map, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 1 is set on fieldId 0 and is matched by mask 0x180001, which re-reads the name and
     * rewrites detailText.
     */
    private boolean onChangeCatalogViewModelName(ObservableField<String> obj, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            dirty  = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 2 refreshes the subtitle passed to sectionFive through mask 0x180002.
     */
    private boolean onChangeCatalogViewModelSubtitle(ObservableField<String> obj, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 4 refreshes labelOne through mask 0x180004.
     */
    private boolean onChangeCatalogViewModelFirstLabel(ObservableField<String> obj, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 256 refreshes labelFour through mask 0x180100.
     */
    private boolean onChangeCatalogViewModelFourthLabel(ObservableField<String> obj, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 512 re-reads the visible flag and, through mask 0x180200, toggles headerText and
     * logoImage together.
     */
    private boolean onChangeCatalogViewModelVisible(ObservableField<Boolean> obj, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 1024 reloads backIcon's image through mask 0x180400.
     */
    private boolean onChangeCatalogViewModelImageUrl(ObservableField<String> obj, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 2048 recomputes both the favorite text and icon through mask 0x180800.
     */
    private boolean onChangeCatalogViewModelFavorite(ObservableBoolean observable, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 8192 refreshes infoText through mask 0x182000.
     */
    private boolean onChangeCatalogViewModelGenre(ObservableField<String> obj, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 16384 belongs to the included binding registered as id 14 and, like the other include
     * bits, drives no setter here.
     */
    private boolean onChangeCatalogViewModelPageLayout(PositionBaseBinding binding, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 32768 refreshes sectionTitle through mask 0x188000.
     */
    private boolean onChangeCatalogViewModelSectionName(ObservableField<String> obj, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 65536 is set when the LiveData posts a value. Mask 0x190000 then recomputes the count
     * text, visibility and drawable.
     */
    private boolean onChangeCatalogViewModelMarkCount(LiveData<Integer> liveData, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 131072 belongs to the included binding registered as id 17 and is not part of any value
     * mask.
     */
    private boolean onChangeCatalogViewModelButtonPair(ButtonPairBinding binding, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 131072L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }

    /**
     * Bit 262144 (1 << 18) re-formats the season title on sortButton through mask 0x1c0000.
     */
    private boolean onChangeCatalogViewModelSeason(ObservableField<String> obj, int fieldId) {
        boolean dirty;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 262144L;
            }
            dirty = true;
        } else {
            dirty = false;
        }
        return dirty;
    }
}
