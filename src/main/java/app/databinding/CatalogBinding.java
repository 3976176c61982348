/*
 * Declares a typed holder for the views and included bindings of one screen layout, plus a slot
 * for a FilmDetailViewModel. A subclass passes in the objects it has found, in a fixed order. The
 * constructor stores each object it keeps once under a primary name. It then stores the same
 * object again under one to three alias names, so several differently named fields point to one
 * instance. Nothing here reads or changes view state. How the view model is applied is left to
 * setCatalogViewModel, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setting the view model has no body here; this class only records references.
 */
public abstract class CatalogBinding extends ViewDataBinding {

    /**
     * Not assigned by the constructor, so it stays null until a subclass or caller sets it; code
     * reading it before then sees null.
     */
    public app.serial.ui.FilmDetailViewModel mCatalogViewModel;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.google.android.material.textview.MaterialTextView avRegistrationLabel;
    public final com.google.android.material.button.MaterialButton backButton;
    public final com.google.android.material.button.MaterialButton firstActionButton;
    public final com.google.android.material.textview.MaterialTextView descriptionText;
    public final com.google.android.material.button.MaterialButton secondActionButton;
    public final android.widget.TextView subtitle;
    public final com.google.android.material.button.MaterialButton thirdActionButton;
    public final android.widget.FrameLayout contentFrame;
    public final com.google.android.material.textview.MaterialTextView filmTextView29;
    public final com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout coordinator;
    public final androidx.constraintlayout.widget.ConstraintLayout counterContentContainer;
    public final android.widget.FrameLayout frameOne;
    public final android.widget.FrameLayout frameTwo;
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final com.google.android.material.imageview.ShapeableImageView rvAvatar;
    public final android.widget.ImageView logoView;
    public final com.google.android.material.imageview.ShapeableImageView serialImage;
    /**
     * Included layouts arrive as nested binding objects rather than plain views, so their inner
     * views are reached through these objects.
     */
    public final PlainBinding include2;
    public final ButtonPairBinding include5;
    /**
     * Filled from the constructor parameter include9, not a parameter of the same name; the same
     * object is also exposed as includeSerialEpisodes and sectionThree.
     */
    public final CharactersBaseBinding includeHorizontalLists;
    public final AbstractItemBinding includeTwo;
    public final AvatarCommentBindingBase includeTwo2;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final com.google.android.material.textview.MaterialTextView infoTitle;
    public final com.google.android.material.textview.MaterialTextView infoSubtitle;
    public final android.widget.LinearLayout infoLayout;
    public final PositionBaseBinding includeTwo22;
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    public final android.widget.RelativeLayout relativeLayout10;
    public final zenrozo.android.presentation.custom.MyRv rv;
    public final androidx.recyclerview.widget.RecyclerView reviewRv;
    public final zenrozo.android.presentation.custom.MyRv rvPhotos;
    public final androidx.recyclerview.widget.RecyclerView rvActors;
    public final zenrozo.android.presentation.custom.NewScrollView scroll;
    public final android.widget.FrameLayout bannerFrame;
    public final zenrozo.android.presentation.custom.BannerView bannerView;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerTextView;
    public final com.google.android.material.textview.MaterialTextView statusText;
    public final com.google.android.material.tabs.TabLayout film;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final com.google.android.material.textview.MaterialTextView tvActors;
    public final com.google.android.material.textview.MaterialTextView tvAvName;
    public final com.google.android.material.textview.MaterialTextView tvCovers;
    public final com.google.android.material.textview.MaterialTextView tvPhotos;
    /** The same views and included bindings under the names the fragment_serial bindings read them by. */
    public final com.google.android.material.textview.MaterialTextView btnAddToFavorite, titleLabel, favoriteText;
    /**
     * Both hold firstActionButton, so a click listener set through one replaces a listener set
     * through the other.
     */
    public final com.google.android.material.button.MaterialButton sortButton, downloadSeasonButton;
    /**
     * All three are descriptionText; writing text through markText also changes what tvAction and
     * actionText return.
     */
    public final com.google.android.material.textview.MaterialTextView tvAction, actionText, markText;
    /**
     * All three are filmTextView29, one view under three names.
     */
    public final com.google.android.material.textview.MaterialTextView tvToggled, headerText, openLabel;
    /**
     * All three are counterContentContainer, so hiding mainContainer also hides what code calls
     * episodesLayout or serialEpisodesContainer.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout serialEpisodesContainer, episodesLayout, mainContainer;
    /**
     * Both are frameOne.
     */
    public final android.widget.FrameLayout infoContainer, framingLayout;
    /**
     * Both are frameTwo; views added through either end up in the same parent.
     */
    public final android.widget.FrameLayout marksLayout, markCountLayout;
    /**
     * Both are avatarImage, so loading an image through ivFavorite replaces one loaded through
     * favoriteImage.
     */
    public final com.google.android.material.imageview.ShapeableImageView ivFavorite, favoriteImage;
    /**
     * All three are rvAvatar, so the last image set through any of them wins.
     */
    public final com.google.android.material.imageview.ShapeableImageView ivMark, posterImage, markImage;
    /**
     * Both are serialImage.
     */
    public final com.google.android.material.imageview.ShapeableImageView ivToggled, openIcon;
    /**
     * All three are the include2 binding; they share its inner views and its pending work.
     */
    public final PlainBinding includeDivider, headerMoreOne, dividerSeries;
    /**
     * Both are the include5 binding.
     */
    public final ButtonPairBinding includeEmptyComment, sectionTwo;
    /**
     * Both are the binding passed as include9, the same object as includeHorizontalLists.
     */
    public final CharactersBaseBinding includeSerialEpisodes, sectionThree;
    /**
     * Both are the includeTwo binding.
     */
    public final AbstractItemBinding includeInfo, sectionFour;
    /**
     * Both are the includeTwo2 binding.
     */
    public final AvatarCommentBindingBase includeInputClickPanel, sectionFive;
    /**
     * Both are backIcon, held as an AppCompatImageView under image-style names.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivPoster, backgroundImage;
    /**
     * Both are the includeTwo22 binding.
     */
    public final PositionBaseBinding includeDownloading, sectionSix;
    /**
     * Both are relativeLayout10.
     */
    public final android.widget.RelativeLayout commentsContainer, commentsLayout;
    /**
     * All three are bannerFrame, declared as FrameLayout.
     */
    public final android.widget.FrameLayout downloadingContainer, includeDwnl, downloadingLayout;
    /**
     * All three are shimmerTextView, so starting or stopping the shimmer through one name affects
     * what the others show.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer, shimmerView, shimmerLayout;
    /**
     * All three are statusText.
     */
    public final com.google.android.material.textview.MaterialTextView tvExtraInfo, sectionTitle, titleBannersText;
    /**
     * All three are tvActors.
     */
    public final com.google.android.material.textview.MaterialTextView tvDetails, labelOne, titleText;
    /**
     * All three are tvAvName.
     */
    public final com.google.android.material.textview.MaterialTextView tvFirstMark, labelTwo, commentsChipText;
    /**
     * All three are tvCovers.
     */
    public final com.google.android.material.textview.MaterialTextView tvSecondMark, labelThree, markChipText;
    /**
     * All three are tvPhotos.
     */
    public final com.google.android.material.textview.MaterialTextView tvInfo, labelFour, subtitleText;

    /**
     * Arguments are positional and many share a type, so a caller that swaps two MaterialTextView
     * or FrameLayout arguments still compiles but stores the wrong views under every name that
     * follows from them.
     */
    public CatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.textview.MaterialTextView avRegistrationLabel
        , com.google.android.material.button.MaterialButton backButton
        , com.google.android.material.button.MaterialButton firstActionButton
        , android.widget.LinearLayout buttonsLayout
        , com.google.android.material.textview.MaterialTextView descriptionText
        , com.google.android.material.button.MaterialButton secondActionButton
        , android.widget.TextView subtitle
        , com.google.android.material.button.MaterialButton thirdActionButton
        , android.widget.FrameLayout contentFrame
        , com.google.android.material.textview.MaterialTextView filmTextView29
        , com.google.android.material.appbar.CollapsingToolbarLayout appBarContent
        , com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout coordinator
        , androidx.constraintlayout.widget.ConstraintLayout counterContentContainer
        , android.widget.FrameLayout frameOne
        , android.widget.FrameLayout frameTwo
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , com.google.android.material.imageview.ShapeableImageView rvAvatar
        , android.widget.ImageView logoView
        , com.google.android.material.imageview.ShapeableImageView serialImage
        , PlainBinding include2
        , ButtonPairBinding include5
        , CharactersBaseBinding include9
        , AbstractItemBinding includeTwo
        , AvatarCommentBindingBase includeTwo2
        , androidx.appcompat.widget.AppCompatImageView backIcon
        , com.google.android.material.textview.MaterialTextView infoTitle
        , com.google.android.material.textview.MaterialTextView infoSubtitle
        , android.widget.LinearLayout infoLayout
        , android.widget.LinearLayout smallFrame
        , PositionBaseBinding includeTwo22
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , android.widget.RelativeLayout relativeLayout10
        , zenrozo.android.presentation.custom.MyRv rv
        , androidx.recyclerview.widget.RecyclerView reviewRv
        , zenrozo.android.presentation.custom.MyRv rvPhotos
        , androidx.recyclerview.widget.RecyclerView rvActors
        , zenrozo.android.presentation.custom.NewScrollView scroll
        , android.widget.FrameLayout bannerFrame
        , zenrozo.android.presentation.custom.BannerView bannerView
        , android.widget.LinearLayout shimmerContent
        , com.facebook.shimmer.ShimmerFrameLayout shimmerTextView
        , com.google.android.material.textview.MaterialTextView statusText
        , com.google.android.material.tabs.TabItem tabItem
        , com.google.android.material.tabs.TabItem tabItem2
        , com.google.android.material.tabs.TabItem tabItem3
        , com.google.android.material.tabs.TabLayout film
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView tvActors
        , com.google.android.material.textview.MaterialTextView tvAvName
        , com.google.android.material.textview.MaterialTextView tvCovers
        , com.google.android.material.textview.MaterialTextView tvPhotos
        , android.view.View viewOne
    ) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed objects
        // from it; it must cover every local id a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avRegistrationLabel = avRegistrationLabel;
        this.backButton = backButton;
        this.firstActionButton = firstActionButton;
        this.descriptionText = descriptionText;
        this.secondActionButton = secondActionButton;
        this.subtitle = subtitle;
        this.thirdActionButton = thirdActionButton;
        this.contentFrame = contentFrame;
        this.filmTextView29 = filmTextView29;
        this.coordinator = coordinator;
        this.counterContentContainer = counterContentContainer;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.avatarImage = avatarImage;
        this.rvAvatar = rvAvatar;
        this.logoView = logoView;
        this.serialImage = serialImage;
        this.include2 = include2;
        this.include5 = include5;
        this.includeHorizontalLists = include9;
        this.includeTwo = includeTwo;
        this.includeTwo2 = includeTwo2;
        this.backIcon = backIcon;
        this.infoTitle = infoTitle;
        this.infoSubtitle = infoSubtitle;
        this.infoLayout = infoLayout;
        this.includeTwo22 = includeTwo22;
        this.progressBar = progressBar;
        this.relativeLayout10 = relativeLayout10;
        this.rv = rv;
        this.reviewRv = reviewRv;
        this.rvPhotos = rvPhotos;
        this.rvActors = rvActors;
        this.scroll = scroll;
        this.bannerFrame = bannerFrame;
        this.bannerView = bannerView;
        this.shimmerTextView = shimmerTextView;
        this.statusText = statusText;
        this.film = film;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvActors = tvActors;
        this.tvAvName = tvAvName;
        this.tvCovers = tvCovers;
        this.tvPhotos = tvPhotos;
        // Alias assignments start here; each copies a parameter already stored above. Because all
        // fields are final, an alias and its primary can never come to point at different objects
        // after construction.
        this.btnAddToFavorite = avRegistrationLabel;
        this.titleLabel = avRegistrationLabel;
        this.favoriteText = avRegistrationLabel;
        this.sortButton = firstActionButton;
        this.downloadSeasonButton = firstActionButton;
        this.tvAction = descriptionText;
        this.actionText = descriptionText;
        this.markText = descriptionText;
        this.tvToggled = filmTextView29;
        this.headerText = filmTextView29;
        this.openLabel = filmTextView29;
        this.serialEpisodesContainer = counterContentContainer;
        this.episodesLayout = counterContentContainer;
        this.mainContainer = counterContentContainer;
        this.infoContainer = frameOne;
        this.framingLayout = frameOne;
        this.marksLayout = frameTwo;
        this.markCountLayout = frameTwo;
        this.ivFavorite = avatarImage;
        this.favoriteImage = avatarImage;
        this.ivMark = rvAvatar;
        this.posterImage = rvAvatar;
        this.markImage = rvAvatar;
        this.ivToggled = serialImage;
        this.openIcon = serialImage;
        this.includeDivider = include2;
        this.headerMoreOne = include2;
        this.dividerSeries = include2;
        this.includeEmptyComment = include5;
        this.sectionTwo = include5;
        this.includeSerialEpisodes = include9;
        this.sectionThree = include9;
        this.includeInfo = includeTwo;
        this.sectionFour = includeTwo;
        this.includeInputClickPanel = includeTwo2;
        this.sectionFive = includeTwo2;
        this.ivPoster = backIcon;
        this.backgroundImage = backIcon;
        this.includeDownloading = includeTwo22;
        this.sectionSix = includeTwo22;
        this.commentsContainer = relativeLayout10;
        this.commentsLayout = relativeLayout10;
        this.downloadingContainer = bannerFrame;
        this.includeDwnl = bannerFrame;
        this.downloadingLayout = bannerFrame;
        this.shimmer = shimmerTextView;
        this.shimmerView = shimmerTextView;
        this.shimmerLayout = shimmerTextView;
        this.tvExtraInfo = statusText;
        this.sectionTitle = statusText;
        this.titleBannersText = statusText;
        this.tvDetails = tvActors;
        this.labelOne = tvActors;
        this.titleText = tvActors;
        this.tvFirstMark = tvAvName;
        this.labelTwo = tvAvName;
        this.commentsChipText = tvAvName;
        this.tvSecondMark = tvCovers;
        this.labelThree = tvCovers;
        this.markChipText = tvCovers;
        this.tvInfo = tvPhotos;
        this.labelFour = tvPhotos;
        this.subtitleText = tvPhotos;
    }
    /**
     * Abstract, so how the model is stored, observed and applied is decided by the concrete
     * subclass; mCatalogViewModel is public and non-final so such a subclass can keep it.
     */
    public abstract void setCatalogViewModel(app.serial.ui.FilmDetailViewModel catalogViewModel);
}
