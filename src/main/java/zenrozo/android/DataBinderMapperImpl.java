/*
 * Maps each data-bound layout of the app to the ViewDataBinding subclass that wraps its inflated
 * views. A static SparseIntArray first turns an R.layout resource id into a local id from 1 to
 * 137. getDataBinder(View) then compares the root view's tag, a string naming the resource folder
 * and layout, with the known variants of that layout and constructs the matching binding. It
 * handles ids 1 to 50 itself and hands 51 to 100 and 101 to 137 to two helper methods.
 * getDataBinder(View[]) serves the three layouts whose bindings are built from an array of root
 * views, getLayoutId goes from a tag string back to a resource id, and collectDependencies names
 * one further mapper from the androidx base adapters package.
 */
package zenrozo.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AppBarListBinding;
import app.databinding.FcPromoBinding;
import app.databinding.BackgroundTitleBinding;
import app.databinding.ButtonCardBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.ButtonTextBinding2;
import app.databinding.PartnerAppPromoBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardsBinding;
import app.databinding.CharactersBinding;
import app.databinding.CheckedItemBinding2;
import app.databinding.CodeInputBinding;
import app.databinding.CollapsingToolbarBinding;
import app.databinding.CollectionItemBinding2;
import app.databinding.CollectionShimmerBinding;
import app.databinding.CommentBinding;
import app.databinding.CommentBinding2;
import app.databinding.CommentFormBinding;
import app.databinding.CommentItemBinding3;
import app.databinding.CommentItemBinding4;
import app.databinding.CommentsPostBinding;
import app.databinding.ConfirmationBinding;
import app.databinding.ConnectBinding;
import app.databinding.ContinueDialogBinding;
import app.databinding.DetailContentBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.DeviceItemBinding2;
import app.databinding.DevicesBinding2;
import app.databinding.DialogConfirmBinding;
import app.databinding.DividerBinding;
import app.databinding.DownloadListBinding;
import app.databinding.DownloadSettingsBinding;
import app.databinding.DownloadsBinding;
import app.databinding.DownloadsSheetBinding;
import app.databinding.EmptyContinueBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.EmptyStateBinding3;
import app.databinding.EmptyStateBinding4;
import app.databinding.EmptyStateBinding5;
import app.databinding.EmptyStateBinding6;
import app.databinding.EmptyStateBinding7;
import app.databinding.EmptyStateBinding8;
import app.databinding.EmptyStateBinding9;
import app.databinding.EpisodeDetailBinding;
import app.databinding.ExpandableFilmBinding2;
import app.databinding.ExpandableSelectionBinding;
import app.databinding.ExpandableSelectionBinding2;
import app.databinding.FaqItemBinding2;
import app.databinding.FavoritesBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FeedbackButtonsBinding;
import app.databinding.FeedbackFormBinding;
import app.databinding.FeedbackItemBinding;
import app.databinding.FeedbackItemBinding3;
import app.databinding.FeedbackListBinding;
import app.databinding.FeedbacksBinding;
import app.databinding.FilmBannerBinding;
import app.databinding.FilmCardBinding2;
import app.databinding.FilmCardBinding3;
import app.databinding.FilmCardBinding5;
import app.databinding.FilmDetailsBinding;
import app.databinding.FilmHeaderBinding;
import app.databinding.FilmHeaderBinding2;
import app.databinding.FilmItemBinding;
import app.databinding.FilmItemBinding2;
import app.databinding.FilmItemBinding3;
import app.databinding.FilmItemBinding4;
import app.databinding.FilmItemBinding5;
import app.databinding.FilmItemBinding6;
import app.databinding.FilmItemBinding7;
import app.databinding.FilmItemClickBinding;
import app.databinding.FilmPosterBinding;
import app.databinding.FilmsAllItemBinding;
import app.databinding.FilmsCollectionItemBinding;
import app.databinding.FilmsListBinding;
import app.databinding.FilmsListBinding2;
import app.databinding.FilterSheetBinding2;
import app.databinding.FiltersListBinding;
import app.databinding.FragmentProfileNotificationsBinding;
import app.databinding.FrameBinding3;
import app.databinding.FrameBinding4;
import app.databinding.HistoryFragmentBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.IWatchBinding;
import app.databinding.IWatchBinding2;
import app.databinding.ImageButtonBinding;
import app.databinding.ImageButtonTextBinding;
import app.databinding.ImageDividerBinding;
import app.databinding.ImageTextButtonBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.InfoItemsBinding;
import app.databinding.InputScreenBinding;
import app.databinding.InputScreenBinding2;
import app.databinding.ItemActionBinding;
import app.databinding.ItemCheckBinding;
import app.databinding.ItemDividerBinding;
import app.databinding.ItemSwipeBinding;
import app.databinding.ListScreenBinding;
import app.databinding.ListScreenBinding3;
import app.databinding.MainScreenBinding;
import app.databinding.MainTabsBinding2;
import app.databinding.ModalLinkBinding;
import app.databinding.NetworkSettingsBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.NotificationItemBinding3;
import app.databinding.NotificationItemBinding4;
import app.databinding.NotificationItemBinding5;
import app.databinding.NotificationPreviewItemBinding;
import app.databinding.PersonItemBinding;
import app.databinding.PhotoPickerBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.PlaceholderFrameBinding;
import app.databinding.PlayItemBinding;
import app.databinding.PlayerBinding;
import app.databinding.PlayerControlsBinding2;
import app.databinding.PlayerControlsBinding3;
import app.databinding.PlayerOverlayBinding;
import app.databinding.PlayerQualityBinding;
import app.databinding.PlayerScreenBinding;
import app.databinding.PosterCardBinding;
import app.databinding.PremiersBinding;
import app.databinding.PremiersListBinding;
import app.databinding.PremiersScreenBinding;
import app.databinding.PriceRangeBinding;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ProgressBinding;
import app.databinding.PromoBinding;
import app.databinding.ButtonLayoutBinding;
import app.databinding.PromoDialogBinding;
import app.databinding.QualityDialogBinding;
import app.databinding.QualityItemBinding;
import app.databinding.RadioGroupBinding3;
import app.databinding.RadioGroupBinding4;
import app.databinding.RatingBinding;
import app.databinding.ReportCategoriesBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.ResetPasswordBinding2;
import app.databinding.ResetPasswordBinding3;
import app.databinding.RootScrollBinding;
import app.databinding.ScreenHeaderBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchScreenBinding;
import app.databinding.SeasonHeaderBinding;
import app.databinding.SeasonItemBinding;
import app.databinding.SeasonItemBinding2;
import app.databinding.SeasonTextBinding;
import app.databinding.SeasonsBinding;
import app.databinding.SerialDetailBinding;
import app.databinding.SerialDetailBinding2;
import app.databinding.SerialDetailBinding3;
import app.databinding.SerialItemBinding;
import app.databinding.SeriesBinding;
import app.databinding.SeriesDetailsBinding;
import app.databinding.SeriesDownloadsBinding;
import app.databinding.SeriesListItemBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SettingsWifiBinding;
import app.databinding.ShimmerGridBinding;
import app.databinding.ShimmerListBinding2;
import app.databinding.ShimmerListBinding3;
import app.databinding.ShimmerListBinding6;
import app.databinding.SimpleButtonBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SiteInfoBinding;
import app.databinding.SpeedDialogBinding;
import app.databinding.SpeedReportBinding;
import app.databinding.StartBinding;
import app.databinding.SubscriptionDialogBinding;
import app.databinding.SupportBinding;
import app.databinding.SupportScreenBinding;
import app.databinding.SwipeCardsBinding;
import app.databinding.SwipeFilmItemBinding;
import app.databinding.TariffBinding2;
import app.databinding.TariffDescriptionBinding;
import app.databinding.TariffDescriptionBinding2;
import app.databinding.TariffItemBinding;
import app.databinding.TariffItemBinding2;
import app.databinding.TariffScreenBinding;
import app.databinding.TextAndImageItemBinding;
import app.databinding.TimelineCardBinding;
import app.databinding.TimelineItemBinding;
import app.databinding.TitleDescriptionBinding;
import app.databinding.TitleDividerBinding;
import app.databinding.TitleTextBinding3;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarImageBinding;
import app.databinding.ToolbarScreenBinding;
import app.databinding.UpdateAppBinding;
import app.databinding.UserTermsBinding;
import app.databinding.VideoListBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.ViewerHeaderBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static table below and its own arguments,
 * so a result depends on the layout id and the tag alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and both getDataBinder methods read
   * 0 as "not a layout of this mapper". They must stay distinct and must all be switch constants,
   * since every dispatch below uses them as case labels.
   */
  private static final int LAYOUT_ACTIVITYAPPFORMOBILE = 1;

  /**
   * Ids are handed out in alphabetical order of the layout names, the same order as the put calls
   * and the switch cases. That order makes it easy to check that a layout has all three pieces it
   * needs: a constant, a put, and a case in the method that owns its id range.
   */
  private static final int LAYOUT_ACTIVITYTEMPDOWNLOADLIMIT = 2;

  private static final int LAYOUT_ACTIVITYTEMPFROZEN = 3;

  private static final int LAYOUT_ACTIVITYTEMPNOTARIFF = 4;

  private static final int LAYOUT_ACTIVITYTEMPUNBINDED = 5;

  private static final int LAYOUT_DIALOGRATING = 6;

  private static final int LAYOUT_DIALOGSERIAL = 7;

  /**
   * The fragment_* layouts run from 8 to 66, so they straddle the 50 boundary: those up to
   * fragment_player_support_categories are cases in getDataBinder(View), the rest are cases in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTALLFEEDBACKS = 8;

  private static final int LAYOUT_FRAGMENTAVATARBOTTOMSHEETDIALOG = 9;

  private static final int LAYOUT_FRAGMENTBASECATALOGLIST = 10;

  private static final int LAYOUT_FRAGMENTBASELIST = 11;

  private static final int LAYOUT_FRAGMENTBINDDEVICE = 12;

  private static final int LAYOUT_FRAGMENTBINDSUCCESS = 13;

  private static final int LAYOUT_FRAGMENTBONDEDDEVICES = 14;

  private static final int LAYOUT_FRAGMENTBUYORRENT = 15;

  private static final int LAYOUT_FRAGMENTCANCELDOWNLOAD = 16;

  private static final int LAYOUT_FRAGMENTCATALOG = 17;

  private static final int LAYOUT_FRAGMENTCOLLECTIONFILMS = 18;

  private static final int LAYOUT_FRAGMENTCONFIRMDELETE = 19;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 20;

  private static final int LAYOUT_FRAGMENTDELETE = 21;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 22;

  private static final int LAYOUT_FRAGMENTDOWNLOADFAILED = 23;

  private static final int LAYOUT_FRAGMENTDOWNLOADNETWORK = 24;

  private static final int LAYOUT_FRAGMENTDOWNLOADSETTINGS = 25;

  private static final int LAYOUT_FRAGMENTDOWNLOADTODEVICE = 26;

  private static final int LAYOUT_FRAGMENTDOWNLOADUPDATE = 27;

  /**
   * fragment_download_update (27) sorts before fragment_downloads_seasons (28) because '_' comes
   * before 's' in character order.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOADSSEASONS = 28;

  private static final int LAYOUT_FRAGMENTDOWNLOADSSERIES = 29;

  private static final int LAYOUT_FRAGMENTFAVORITES = 30;

  private static final int LAYOUT_FRAGMENTFILMSFILTER = 31;

  private static final int LAYOUT_FRAGMENTGENERAL = 32;

  private static final int LAYOUT_FRAGMENTGENERALRANDOM = 33;

  private static final int LAYOUT_FRAGMENTHISTORY = 34;

  /**
   * fragment_i_watch_selection_controller sorts before fragment_iwatch because '_' comes before
   * 'w', which is why this id is 35 and fragment_iwatch is 36.
   */
  private static final int LAYOUT_FRAGMENTIWATCHSELECTIONCONTROLLER = 35;

  private static final int LAYOUT_FRAGMENTIWATCH = 36;

  private static final int LAYOUT_FRAGMENTIWATCHDOWNLOADSEMPTY = 37;

  private static final int LAYOUT_FRAGMENTIWATCHHISTORYEMPTY = 38;

  private static final int LAYOUT_FRAGMENTIWATCHIWATCH = 39;

  private static final int LAYOUT_FRAGMENTIWATCHIWATCHEMPTY = 40;

  private static final int LAYOUT_FRAGMENTIWATCHIWATCHMENU = 41;

  private static final int LAYOUT_FRAGMENTMORECOMMENTS = 42;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 43;

  private static final int LAYOUT_FRAGMENTONBOARDINGPARENT = 44;

  private static final int LAYOUT_FRAGMENTONEFEEDBACK = 45;

  private static final int LAYOUT_FRAGMENTPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTPLAYER = 47;

  private static final int LAYOUT_FRAGMENTPLAYERSETTINGS = 48;

  private static final int LAYOUT_FRAGMENTPLAYERSUPPORT = 49;

  /**
   * 50 is the highest id handled inside getDataBinder(View)'s own switch. Renumbering across this boundary means
   * moving the case between getDataBinder(View) and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPLAYERSUPPORTCATEGORIES = 50;

  /**
   * fragment_premier is the first id past 50, so it finds no case in getDataBinder(View)'s own
   * switch and arrives at internalGetViewDataBinding1 as that method's first case.
   */
  private static final int LAYOUT_FRAGMENTPREMIER = 51;

  private static final int LAYOUT_FRAGMENTPROFILE = 52;

  private static final int LAYOUT_FRAGMENTPROFILENOTIFICATIONSEMPTY = 53;

  private static final int LAYOUT_FRAGMENTRECOMMENDS = 54;

  private static final int LAYOUT_FRAGMENTRULES = 55;

  private static final int LAYOUT_FRAGMENTSEARCH = 56;

  private static final int LAYOUT_FRAGMENTSEASONSSERIES = 57;

  private static final int LAYOUT_FRAGMENTSENDCOMMENT = 58;

  private static final int LAYOUT_FRAGMENTSENDFEEDBACK = 59;

  private static final int LAYOUT_FRAGMENTSERIAL = 60;

  private static final int LAYOUT_FRAGMENTSERIALPLACEHOLDER = 61;

  private static final int LAYOUT_FRAGMENTSPLASHBINDING = 62;

  private static final int LAYOUT_FRAGMENTSUPPORT = 63;

  private static final int LAYOUT_FRAGMENTSUPPORTSUPPORT = 64;

  private static final int LAYOUT_FRAGMENTSUPPORTSUPPORTCATEGORIES = 65;

  private static final int LAYOUT_FRAGMENTTARIFFS = 66;

  /**
   * general_header_more and the include_* layouts after it, ids 67 to 81, each accept only a tag
   * from the default layout folder.
   */
  private static final int LAYOUT_GENERALHEADERMORE = 67;

  private static final int LAYOUT_INCLUDEAPPBAR = 68;

  private static final int LAYOUT_INCLUDECOMMENTRATING = 69;

  private static final int LAYOUT_INCLUDEDESCRIPTIONPANEL = 70;

  private static final int LAYOUT_INCLUDEDIVIDER = 71;

  private static final int LAYOUT_INCLUDEDIVIDERWITHALPHA = 72;

  private static final int LAYOUT_INCLUDEDOWNLOADING = 73;

  private static final int LAYOUT_INCLUDEEMPTYCOMMENT = 74;

  private static final int LAYOUT_INCLUDEINFO = 75;

  private static final int LAYOUT_INCLUDEINFOITEM = 76;

  private static final int LAYOUT_INCLUDEINPUTCLICKPANEL = 77;

  private static final int LAYOUT_INCLUDERANGEBAR = 78;

  private static final int LAYOUT_INCLUDESERIALEPISODES = 79;

  private static final int LAYOUT_INCLUDESORTPANEL = 80;

  private static final int LAYOUT_INCLUDESORTPANELPREMIERS = 81;

  /**
   * The item_* layouts run from 82 to 126 and cross the 100 boundary. item_general_iwatch (100) is
   * the last case of internalGetViewDataBinding1, and item_general_notification (101) is the first
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMALLSERIALS = 82;

  private static final int LAYOUT_ITEMBANNER = 83;

  private static final int LAYOUT_ITEMBINDEDDEVICE = 84;

  private static final int LAYOUT_ITEMCOMMENT = 85;

  private static final int LAYOUT_ITEMCOMMENTNEW = 86;

  private static final int LAYOUT_ITEMDIALOGSELECT = 87;

  private static final int LAYOUT_ITEMDIALOGSELECTSERIES = 88;

  private static final int LAYOUT_ITEMDOWNLOAD = 89;

  private static final int LAYOUT_ITEMDOWNLOADHEADER = 90;

  private static final int LAYOUT_ITEMDOWNLOADSERIES = 91;

  private static final int LAYOUT_ITEMDOWNLOADSETTINGS = 92;

  private static final int LAYOUT_ITEMEPISODE = 93;

  private static final int LAYOUT_ITEMFAQ = 94;

  private static final int LAYOUT_ITEMFEEDBACK = 95;

  private static final int LAYOUT_ITEMFILMSCOLLECTION = 96;

  private static final int LAYOUT_ITEMFILMSCOLLECTIONMINI = 97;

  private static final int LAYOUT_ITEMGENERAL = 98;

  private static final int LAYOUT_ITEMGENERALFULLFEEDBACK = 99;

  /**
   * 100 is the last id of internalGetViewDataBinding1. The test "localizedLayoutId > 50" in getDataBinder(View)
   * relies on this upper bound being below the ">100" split.
   */
  private static final int LAYOUT_ITEMGENERALIWATCH = 100;

  /**
   * From 101 up, getDataBinder(View) sends the id to internalGetViewDataBinding2. The "> 100" test
   * runs before the "> 50" test, so an id such as 101 never reaches internalGetViewDataBinding1,
   * even though it is also above 50.
   */
  private static final int LAYOUT_ITEMGENERALNOTIFICATION = 101;

  private static final int LAYOUT_ITEMGENERALRANDOM = 102;

  private static final int LAYOUT_ITEMHISTORY = 103;

  private static final int LAYOUT_ITEMIWATCHDOWNLOADSEASON = 104;

  private static final int LAYOUT_ITEMIWATCHDOWNLOADSERIES = 105;

  private static final int LAYOUT_ITEMIWATCHIWATCH = 106;

  private static final int LAYOUT_ITEMPLAYERSERIES = 107;

  private static final int LAYOUT_ITEMPLAYERSUPPORT = 108;

  private static final int LAYOUT_ITEMPREMIERES = 109;

  private static final int LAYOUT_ITEMPROFILENOTIFICATION = 110;

  private static final int LAYOUT_ITEMPROFILENOTIFICATIONPLACEHOLDER = 111;

  private static final int LAYOUT_ITEMPROFILENOTIFICATIONPREVIEW = 112;

  private static final int LAYOUT_ITEMRECOMMENDS = 113;

  private static final int LAYOUT_ITEMREVIEW = 114;

  private static final int LAYOUT_ITEMSEARCHVARIANT = 115;

  private static final int LAYOUT_ITEMSEASON = 116;

  private static final int LAYOUT_ITEMSEASONHEADER = 117;

  private static final int LAYOUT_ITEMSERIALCARDRECOMMENDS = 118;

  private static final int LAYOUT_ITEMSERIALLISTPLACEHOLDER = 119;

  private static final int LAYOUT_ITEMSERIALPLACES = 120;

  private static final int LAYOUT_ITEMSERIES = 121;

  private static final int LAYOUT_ITEMSSHEADER = 122;

  private static final int LAYOUT_ITEMTARIFF = 123;

  private static final int LAYOUT_ITEMTARIFFDESCRIPTION = 124;

  private static final int LAYOUT_ITEMWATCHLATER = 125;

  private static final int LAYOUT_ITEMWATCHNOW = 126;

  /**
   * overlay_settings_quality and overlay_settings_speed, like the two placeholder_item_* layouts
   * after them, bind a single root view and have no case in getDataBinder(View[]).
   */
  private static final int LAYOUT_OVERLAYSETTINGSQUALITY = 127;

  private static final int LAYOUT_OVERLAYSETTINGSSPEED = 128;

  private static final int LAYOUT_PLACEHOLDERITEMBINDEDDEVICE = 129;

  private static final int LAYOUT_PLACEHOLDERITEMFULLFEEDBACK = 130;

  /**
   * This layout, like 135 and 136, is also handled by getDataBinder(View[]) for a View[] root. Its binding class takes
   * an array of views, not a single view.
   */
  private static final int LAYOUT_PLAYERCONTROLOVERLAY = 131;

  /**
   * player_help_overlay, player_series_overlay and player_settings sit between the array-rooted
   * ids 131 and 135. They bind a single View only, and getDataBinder(View[]) returns null for
   * them.
   */
  private static final int LAYOUT_PLAYERHELPOVERLAY = 132;

  private static final int LAYOUT_PLAYERSERIESOVERLAY = 133;

  private static final int LAYOUT_PLAYERSETTINGS = 134;

  private static final int LAYOUT_VIEWBANNER = 135;

  private static final int LAYOUT_VIEWPLAYERBANNER = 136;

  /**
   * 137 is the highest id and equals the number of put calls in the static block, which is also
   * the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWSELECTIONCONTROLLER = 137;

  /**
   * Keys are R.layout resource ids and values are local ids 1 to 137. SparseIntArray keeps its
   * keys sorted and finds them by binary search, and get yields 0 for a key it does not hold.
   * Every method here relies on that 0 to tell an unregistered layout from a registered one. A
   * capacity of 137 matches the entry count, so filling the table needs no regrowth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Every local constant must be registered here. A constant with a switch case but no put is
    // never reached: get returns 0, and both getDataBinder methods return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_for_mobile, LAYOUT_ACTIVITYAPPFORMOBILE);
    // put replaces the value of a key that is already present, so a resource id listed twice would
    // keep only its last local id; each R.layout key appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_download_limit, LAYOUT_ACTIVITYTEMPDOWNLOADLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_frozen, LAYOUT_ACTIVITYTEMPFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_no_tariff, LAYOUT_ACTIVITYTEMPNOTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_unbinded, LAYOUT_ACTIVITYTEMPUNBINDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_serial, LAYOUT_DIALOGSERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_feedbacks, LAYOUT_FRAGMENTALLFEEDBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_bottom_sheet_dialog, LAYOUT_FRAGMENTAVATARBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_catalog_list, LAYOUT_FRAGMENTBASECATALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_device, LAYOUT_FRAGMENTBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_success, LAYOUT_FRAGMENTBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonded_devices, LAYOUT_FRAGMENTBONDEDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_or_rent, LAYOUT_FRAGMENTBUYORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_download, LAYOUT_FRAGMENTCANCELDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_films, LAYOUT_FRAGMENTCOLLECTIONFILMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_delete, LAYOUT_FRAGMENTCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete, LAYOUT_FRAGMENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_failed, LAYOUT_FRAGMENTDOWNLOADFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_network, LAYOUT_FRAGMENTDOWNLOADNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_settings, LAYOUT_FRAGMENTDOWNLOADSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_to_device, LAYOUT_FRAGMENTDOWNLOADTODEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_update, LAYOUT_FRAGMENTDOWNLOADUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads_seasons, LAYOUT_FRAGMENTDOWNLOADSSEASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads_series, LAYOUT_FRAGMENTDOWNLOADSSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_films_filter, LAYOUT_FRAGMENTFILMSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_random, LAYOUT_FRAGMENTGENERALRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_watch_selection_controller, LAYOUT_FRAGMENTIWATCHSELECTIONCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iwatch, LAYOUT_FRAGMENTIWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iwatch_downloads_empty, LAYOUT_FRAGMENTIWATCHDOWNLOADSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iwatch_history_empty, LAYOUT_FRAGMENTIWATCHHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iwatch_iwatch, LAYOUT_FRAGMENTIWATCHIWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iwatch_iwatch_empty, LAYOUT_FRAGMENTIWATCHIWATCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iwatch_iwatch_menu, LAYOUT_FRAGMENTIWATCHIWATCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_comments, LAYOUT_FRAGMENTMORECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_parent, LAYOUT_FRAGMENTONBOARDINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_feedback, LAYOUT_FRAGMENTONEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_settings, LAYOUT_FRAGMENTPLAYERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_support, LAYOUT_FRAGMENTPLAYERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_support_categories, LAYOUT_FRAGMENTPLAYERSUPPORTCATEGORIES);
    // Entries from here to item_general_iwatch map to 51 to 100 and are resolved by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premier, LAYOUT_FRAGMENTPREMIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_notifications_empty, LAYOUT_FRAGMENTPROFILENOTIFICATIONSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommends, LAYOUT_FRAGMENTRECOMMENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rules, LAYOUT_FRAGMENTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seasons_series, LAYOUT_FRAGMENTSEASONSSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_comment, LAYOUT_FRAGMENTSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_feedback, LAYOUT_FRAGMENTSENDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serial, LAYOUT_FRAGMENTSERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serial_placeholder, LAYOUT_FRAGMENTSERIALPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_binding, LAYOUT_FRAGMENTSPLASHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_support, LAYOUT_FRAGMENTSUPPORTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_support_categories, LAYOUT_FRAGMENTSUPPORTSUPPORTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tariffs, LAYOUT_FRAGMENTTARIFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_header_more, LAYOUT_GENERALHEADERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_appbar, LAYOUT_INCLUDEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_comment_rating, LAYOUT_INCLUDECOMMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_description_panel, LAYOUT_INCLUDEDESCRIPTIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_divider, LAYOUT_INCLUDEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_divider_with_alpha, LAYOUT_INCLUDEDIVIDERWITHALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_downloading, LAYOUT_INCLUDEDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_comment, LAYOUT_INCLUDEEMPTYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_info, LAYOUT_INCLUDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_info_item, LAYOUT_INCLUDEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_input_click_panel, LAYOUT_INCLUDEINPUTCLICKPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rangebar, LAYOUT_INCLUDERANGEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_serial_episodes, LAYOUT_INCLUDESERIALEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sort_panel, LAYOUT_INCLUDESORTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sort_panel_premiers, LAYOUT_INCLUDESORTPANELPREMIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_serials, LAYOUT_ITEMALLSERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_binded_device, LAYOUT_ITEMBINDEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_new, LAYOUT_ITEMCOMMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select, LAYOUT_ITEMDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_series, LAYOUT_ITEMDIALOGSELECTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_header, LAYOUT_ITEMDOWNLOADHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_series, LAYOUT_ITEMDOWNLOADSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_settings, LAYOUT_ITEMDOWNLOADSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode, LAYOUT_ITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_films_collection, LAYOUT_ITEMFILMSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_films_collection_mini, LAYOUT_ITEMFILMSCOLLECTIONMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general, LAYOUT_ITEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_full_feedback, LAYOUT_ITEMGENERALFULLFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_iwatch, LAYOUT_ITEMGENERALIWATCH);
    // Entries from here to the end map to 101 to 137 and are resolved by
    // internalGetViewDataBinding2. Three of them are also resolved by getDataBinder(View[]).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_notification, LAYOUT_ITEMGENERALNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_random, LAYOUT_ITEMGENERALRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iwatch_download_season, LAYOUT_ITEMIWATCHDOWNLOADSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iwatch_download_series, LAYOUT_ITEMIWATCHDOWNLOADSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iwatch_iwatch, LAYOUT_ITEMIWATCHIWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_series, LAYOUT_ITEMPLAYERSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_support, LAYOUT_ITEMPLAYERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premieres, LAYOUT_ITEMPREMIERES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_notification, LAYOUT_ITEMPROFILENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_notification_placeholder, LAYOUT_ITEMPROFILENOTIFICATIONPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_notification_preview, LAYOUT_ITEMPROFILENOTIFICATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommends, LAYOUT_ITEMRECOMMENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_variant, LAYOUT_ITEMSEARCHVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season, LAYOUT_ITEMSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_header, LAYOUT_ITEMSEASONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_card_recommends, LAYOUT_ITEMSERIALCARDRECOMMENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_list_placeholder, LAYOUT_ITEMSERIALLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_places, LAYOUT_ITEMSERIALPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series, LAYOUT_ITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ss_header, LAYOUT_ITEMSSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff, LAYOUT_ITEMTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_description, LAYOUT_ITEMTARIFFDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_later, LAYOUT_ITEMWATCHLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_now, LAYOUT_ITEMWATCHNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_settings_quality, LAYOUT_OVERLAYSETTINGSQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_settings_speed, LAYOUT_OVERLAYSETTINGSSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_item_binded_device, LAYOUT_PLACEHOLDERITEMBINDEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_item_full_feedback, LAYOUT_PLACEHOLDERITEMFULLFEEDBACK);
    // Registered once, yet reachable through both getDataBinder methods, as are view_banner and
    // view_player_banner below. A single table entry therefore drives the View path and the View[]
    // path alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_control_overlay, LAYOUT_PLAYERCONTROLOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_help_overlay, LAYOUT_PLAYERHELPOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_series_overlay, LAYOUT_PLAYERSERIESOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_settings, LAYOUT_PLAYERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player_banner, LAYOUT_VIEWPLAYERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selection_controller, LAYOUT_VIEWSELECTIONCONTROLLER);
  }

  /**
   * Returns a new one-element list on each call, naming the mapper from
   * androidx.databinding.library.baseAdapters as the only dependency of this one. The initial
   * capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on every call, so two calls return lists whose elements
    // are distinct objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the layout resource id that a root tag such as "layout-sw600dp/fragment_premier_0"
   * names, or 0 when the tag names no layout of this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects a null tag, a tag with no '/' between folder and name, and a tag without the
    // trailing _0. Each of these returns 0 before any reflection runs. For example,
    // layout/item_faq_1 fails the endsWith test.
    if (tag == null || tag.indexOf('/') < 0 || !tag.endsWith("_0")) {
      return 0;
    }
    // Takes the text between the first '/' and the last two characters. For
    // layout-sw600dp/fragment_premier_0 the '/' is at index 14, so the substring runs from 15 to
    // length minus 2 and gives fragment_premier. The folder part is dropped here, so a folder that
    // getDataBinder would reject, such as layout-land, still maps to a resource id.
    String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
    try {
      // Looks the name up as a public field of R.layout and reads its value; getInt(null) works
      // because R.layout fields are static. The value read is the resource id that serves as a key
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      int layoutId = R.layout.class.getField(name).getInt(null);
      // The method returns the resource id itself, not the local id; the local id is read only to
      // confirm that this mapper registers the layout. A field present in R.layout but absent from
      // the table gives 0.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException, for a name that is not a layout, and IllegalAccessException are both
      // ReflectiveOperationException, so an unknown name maps to 0 just like a malformed tag.
      return 0;
    }
  }

  /**
   * The binding classes of this app pass their variable ids as plain numbers, so there is no BR
   * name to give back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No lookup is done: every localId, valid or not, gets null.
    return null;
  }

  /**
   * Resolves in three stages. The table maps the resource id to a local id, a null tag is
   * rejected, and the local id selects a case whose tag tests choose the binding class. An
   * unregistered layoutId returns null without reading the view at all. A registered id needs a
   * non-null view, because getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is handed to the helper methods, which therefore
      // never check it for null again.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for every registered layout, including ids 51 to 137, because this check runs
        // before both the switch and the range dispatch.
        throw new RuntimeException("view must have a tag");
      }
      // Covers ids 1 to 50. Each case ends in a return or a throw, so no case falls through, and
      // the range tests after the switch run only for ids that have no case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPFORMOBILE: {
          // Tags are compared with equals called on the string literal, so a tag that is not a
          // String never matches. It leads to the throw below rather than to a ClassCastException.
          if ("layout/activity_app_for_mobile_0".equals(tag)) {
            // Binding class names do not follow layout names here; activity_app_for_mobile builds
            // FcPromoBinding. To see which class a layout gets, read its case, not the class name.
            return new FcPromoBinding(component, view);
          }
          // Reached when the root belongs to activity_app_for_mobile but its tag names another
          // folder or layout. The message embeds the tag through string concatenation, so a
          // non-String tag appears as its toString value.
          throw new IllegalArgumentException("The tag for activity_app_for_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPDOWNLOADLIMIT: {
          if ("layout/activity_temp_download_limit_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_download_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPFROZEN: {
          if ("layout/activity_temp_frozen_0".equals(tag)) {
            return new TitleDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_frozen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPNOTARIFF: {
          if ("layout/activity_temp_no_tariff_0".equals(tag)) {
            return new EmptyStateBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_no_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPUNBINDED: {
          if ("layout/activity_temp_unbinded_0".equals(tag)) {
            return new PromoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_unbinded is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new RatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERIAL: {
          if ("layout/dialog_serial_0".equals(tag)) {
            return new ScreenHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_serial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFEEDBACKS: {
          if ("layout/fragment_all_feedbacks_0".equals(tag)) {
            return new FeedbacksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_feedbacks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVATARBOTTOMSHEETDIALOG: {
          if ("layout/fragment_avatar_bottom_sheet_dialog_0".equals(tag)) {
            return new PhotoPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECATALOGLIST: {
          // The three tags differ only in folder and each is compared for exact equality, so the
          // order of these tests does not change the result. For example,
          // layout-sw600dp-land/fragment_base_catalog_list_0 fails the first two tests and returns
          // FilmsListBinding2 at the third.
          if ("layout-sw600dp/fragment_base_catalog_list_0".equals(tag)) {
            return new FilmsListBinding(component, view);
          }
          if ("layout/fragment_base_catalog_list_0".equals(tag)) {
            return new FiltersListBinding(component, view);
          }
          if ("layout-sw600dp-land/fragment_base_catalog_list_0".equals(tag)) {
            return new FilmsListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_catalog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new ShimmerListBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDDEVICE: {
          // Only the default, sw600dp and sw600dp-land folders are listed for
          // fragment_bind_device; a root tagged from layout-land, for instance, reaches the throw.
          if ("layout-sw600dp/fragment_bind_device_0".equals(tag)) {
            return new InputScreenBinding(component, view);
          }
          if ("layout/fragment_bind_device_0".equals(tag)) {
            return new CodeInputBinding(component, view);
          }
          if ("layout-sw600dp-land/fragment_bind_device_0".equals(tag)) {
            return new InputScreenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDSUCCESS: {
          if ("layout/fragment_bind_success_0".equals(tag)) {
            return new StartBinding(component, view);
          }
          if ("layout-sw600dp/fragment_bind_success_0".equals(tag)) {
            return new EmptyStateBinding2(component, view);
          }
          if ("layout-sw600dp-land/fragment_bind_success_0".equals(tag)) {
            return new EmptyStateBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONDEDDEVICES: {
          if ("layout/fragment_bonded_devices_0".equals(tag)) {
            return new DevicesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonded_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYORRENT: {
          if ("layout/fragment_buy_or_rent_0".equals(tag)) {
            return new PartnerAppPromoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_or_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELDOWNLOAD: {
          // Only the sw600dp and default folders are listed for this layout, so a
          // layout-sw600dp-land/fragment_cancel_download_0 tag throws.
          if ("layout-sw600dp/fragment_cancel_download_0".equals(tag)) {
            return new SeasonItemBinding(component, view);
          }
          if ("layout/fragment_cancel_download_0".equals(tag)) {
            return new ItemActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOG: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new MainTabsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONFILMS: {
          if ("layout/fragment_collection_films_0".equals(tag)) {
            return new CollectionShimmerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_films is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMDELETE: {
          if ("layout/fragment_confirm_delete_0".equals(tag)) {
            return new DialogConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout-sw600dp-land/fragment_create_account_0".equals(tag)) {
            return new ButtonPanelBinding(component, view);
          }
          if ("layout-sw600dp/fragment_create_account_0".equals(tag)) {
            return new EmptyStateBinding8(component, view);
          }
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new SiteInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETE: {
          if ("layout/fragment_delete_0".equals(tag)) {
            return new DownloadsSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          // Two folders are listed, default and sw600dp; a tag from sw600dp-land throws.
          if ("layout/fragment_download_0".equals(tag)) {
            return new ListScreenBinding(component, view);
          }
          if ("layout-sw600dp/fragment_download_0".equals(tag)) {
            return new DownloadListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADFAILED: {
          // As with fragment_cancel_download, only the sw600dp and default folders are accepted,
          // here and in the two-variant cases for fragment_download_network and
          // fragment_downloads_series.
          if ("layout-sw600dp/fragment_download_failed_0".equals(tag)) {
            return new ViewerHeaderBinding(component, view);
          }
          if ("layout/fragment_download_failed_0".equals(tag)) {
            return new ItemDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADNETWORK: {
          if ("layout-sw600dp/fragment_download_network_0".equals(tag)) {
            return new SettingsWifiBinding(component, view);
          }
          if ("layout/fragment_download_network_0".equals(tag)) {
            return new NetworkSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADSETTINGS: {
          if ("layout/fragment_download_settings_0".equals(tag)) {
            return new DownloadSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADTODEVICE: {
          if ("layout/fragment_download_to_device_0".equals(tag)) {
            return new ListScreenBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_to_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADUPDATE: {
          if ("layout/fragment_download_update_0".equals(tag)) {
            return new UpdateAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADSSEASONS: {
          if ("layout/fragment_downloads_seasons_0".equals(tag)) {
            return new DownloadsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloads_seasons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADSSERIES: {
          if ("layout-sw600dp/fragment_downloads_series_0".equals(tag)) {
            return new SeriesDetailsBinding(component, view);
          }
          if ("layout/fragment_downloads_series_0".equals(tag)) {
            return new SeriesDownloadsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloads_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FavoritesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILMSFILTER: {
          if ("layout/fragment_films_filter_0".equals(tag)) {
            return new FilterSheetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_films_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERAL: {
          // Three folders, each with its own class. A tag matches at most one test, so at most one
          // binding is built.
          if ("layout-sw600dp-land/fragment_general_0".equals(tag)) {
            return new HomeScreenBinding(component, view);
          }
          if ("layout-sw600dp/fragment_general_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          if ("layout/fragment_general_0".equals(tag)) {
            return new MainScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALRANDOM: {
          // fragment_general_random has default and sw600dp-land variants but none for plain
          // sw600dp, so a layout-sw600dp/fragment_general_random_0 tag throws.
          if ("layout/fragment_general_random_0".equals(tag)) {
            return new SwipeCardsBinding(component, view);
          }
          if ("layout-sw600dp-land/fragment_general_random_0".equals(tag)) {
            return new CardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_random is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new HistoryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIWATCHSELECTIONCONTROLLER: {
          if ("layout/fragment_i_watch_selection_controller_0".equals(tag)) {
            return new ExpandableSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_watch_selection_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIWATCH: {
          if ("layout/fragment_iwatch_0".equals(tag)) {
            return new IWatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIWATCHDOWNLOADSEMPTY: {
          // Three folders, each building a different class; the sw600dp-land tag fails the first
          // test and returns ImageTextButtonBinding at the second.
          if ("layout/fragment_iwatch_downloads_empty_0".equals(tag)) {
            return new EmptyStateBinding7(component, view);
          }
          if ("layout-sw600dp-land/fragment_iwatch_downloads_empty_0".equals(tag)) {
            return new ImageTextButtonBinding(component, view);
          }
          if ("layout-sw600dp/fragment_iwatch_downloads_empty_0".equals(tag)) {
            return new ImageButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iwatch_downloads_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIWATCHHISTORYEMPTY: {
          // Three folders are accepted; a root from any folder not listed here throws.
          if ("layout-sw600dp-land/fragment_iwatch_history_empty_0".equals(tag)) {
            return new SimpleButtonBinding(component, view);
          }
          if ("layout-sw600dp/fragment_iwatch_history_empty_0".equals(tag)) {
            return new ButtonTextBinding2(component, view);
          }
          if ("layout/fragment_iwatch_history_empty_0".equals(tag)) {
            return new ButtonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iwatch_history_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIWATCHIWATCH: {
          if ("layout/fragment_iwatch_iwatch_0".equals(tag)) {
            return new IWatchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iwatch_iwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIWATCHIWATCHEMPTY: {
          // Three folders are accepted; the default-folder tag is tested second, which has no
          // effect on the outcome because the tags are exact strings.
          if ("layout-sw600dp-land/fragment_iwatch_iwatch_empty_0".equals(tag)) {
            return new ButtonLayoutBinding(component, view);
          }
          if ("layout/fragment_iwatch_iwatch_empty_0".equals(tag)) {
            return new EmptyStateBinding9(component, view);
          }
          if ("layout-sw600dp/fragment_iwatch_iwatch_empty_0".equals(tag)) {
            return new ImageButtonTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iwatch_iwatch_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIWATCHIWATCHMENU: {
          if ("layout/fragment_iwatch_iwatch_menu_0".equals(tag)) {
            return new FrameBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iwatch_iwatch_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORECOMMENTS: {
          if ("layout/fragment_more_comments_0".equals(tag)) {
            return new AppBarListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            // The class built for fragment_notifications is FragmentProfileNotificationsBinding;
            // the class name does not match the layout it serves.
            return new FragmentProfileNotificationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPARENT: {
          // Three folders are accepted; the sw600dp and sw600dp-land variants build different
          // classes.
          if ("layout-sw600dp-land/fragment_onboarding_parent_0".equals(tag)) {
            return new EmptyStateBinding6(component, view);
          }
          if ("layout/fragment_onboarding_parent_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          if ("layout-sw600dp/fragment_onboarding_parent_0".equals(tag)) {
            return new EmptyStateBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONEFEEDBACK: {
          if ("layout/fragment_one_feedback_0".equals(tag)) {
            return new RootScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          // Three folders, three classes; a layout-land tag, for example, matches none and throws.
          if ("layout-sw600dp/fragment_password_0".equals(tag)) {
            return new ResetPasswordBinding2(component, view);
          }
          if ("layout-sw600dp-land/fragment_password_0".equals(tag)) {
            return new ResetPasswordBinding3(component, view);
          }
          if ("layout/fragment_password_0".equals(tag)) {
            return new ResetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          // fragment_player lists sw600dp-land and default only, so a plain
          // layout-sw600dp/fragment_player_0 tag throws.
          if ("layout-sw600dp-land/fragment_player_0".equals(tag)) {
            return new PlayerScreenBinding(component, view);
          }
          if ("layout/fragment_player_0".equals(tag)) {
            return new PlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERSETTINGS: {
          if ("layout/fragment_player_settings_0".equals(tag)) {
            return new PlayerQualityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERSUPPORT: {
          if ("layout/fragment_player_support_0".equals(tag)) {
            return new FrameBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERSUPPORTCATEGORIES: {
          // The last case of this switch; any id from 51 up passes through it to the range tests.
          if ("layout/fragment_player_support_categories_0".equals(tag)) {
            return new ReportCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_support_categories is invalid. Received: " + tag);
        }
      }
      // Layouts 101-137 and 51-100 are resolved in separate methods.
      if(localizedLayoutId > 100) {
        // Example: item_watch_now has local id 126, finds no case above, passes this test and is
        // resolved in internalGetViewDataBinding2. That method's result, a binding or an
        // exception, goes straight back to the caller.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if(localizedLayoutId > 50) {
        // Example: fragment_premier has local id 51; it fails the test above and passes this one.
        // Because the "> 100" test comes first, only 51 to 100 arrive here.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for an unregistered layoutId, since every registered id from 1 to 137 either
    // returns or throws above.
    return null;
  }

  /**
   * Resolves the layouts whose binding classes are constructed from several root views. Only local
   * ids 131, 135 and 136 have cases. Any other id, registered or not, returns null without
   * throwing, provided the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike getDataBinder(View), there is no range dispatch after this switch. A known id without a case here
      // falls out to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYERCONTROLOVERLAY: {
          if ("layout/player_control_overlay_0".equals(tag)) {
            // The whole array is passed to the constructor, so the binding receives every root
            // view, not only the tagged first one.
            return new PlayerControlsBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for player_control_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNER: {
          // The same three folder variants and classes as the view_banner case in
          // internalGetViewDataBinding2, so a root reaches the same class whether it arrives as a
          // View or as a View[].
          if ("layout-sw600dp/view_banner_0".equals(tag)) {
            return new PromoDialogBinding(component, views);
          }
          if ("layout-sw600dp-land/view_banner_0".equals(tag)) {
            return new SubscriptionDialogBinding(component, views);
          }
          if ("layout/view_banner_0".equals(tag)) {
            return new ModalLinkBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYERBANNER: {
          if ("layout/view_player_banner_0".equals(tag)) {
            // Default and sw600dp-land only: a layout-sw600dp/view_player_banner_0 tag throws
            // here, as it does in internalGetViewDataBinding2.
            return new BackgroundTitleBinding(component, views);
          }
          if ("layout-sw600dp-land/view_player_banner_0".equals(tag)) {
            return new ImageTitleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_player_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered layoutId and for any registered id other than 131, 135 and 136.
    // player_help_overlay (132) is one such id: its single-view binding is built only by
    // getDataBinder(View).
    return null;
  }

  /**
   * Resolves local ids 51 to 100 for getDataBinder(View). tag is already known to be non-null, so the only failures
   * left are a tag naming no variant, which throws, and an id outside this range, which returns
   * null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case below returns or throws, so the return after the switch is taken only for ids
    // outside 51 to 100.
    switch(internalId) {
      case  LAYOUT_FRAGMENTPREMIER: {
        // fragment_premier accepts default, sw600dp-land and sw600dp tags. For example,
        // layout-sw600dp/fragment_premier_0 fails the first two comparisons and returns
        // PremiersBinding at the third.
        if ("layout/fragment_premier_0".equals(tag)) {
          return new PremiersListBinding(component, view);
        }
        if ("layout-sw600dp-land/fragment_premier_0".equals(tag)) {
          return new PremiersScreenBinding(component, view);
        }
        if ("layout-sw600dp/fragment_premier_0".equals(tag)) {
          return new PremiersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        // fragment_profile lists only the default and sw600dp folders; a sw600dp-land tag throws.
        if ("layout/fragment_profile_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        if ("layout-sw600dp/fragment_profile_0".equals(tag)) {
          return new ProfileSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILENOTIFICATIONSEMPTY: {
        // Three folders, three toolbar-named classes; the default folder is the second test here.
        if ("layout-sw600dp/fragment_profile_notifications_empty_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        if ("layout/fragment_profile_notifications_empty_0".equals(tag)) {
          return new ToolbarScreenBinding(component, view);
        }
        if ("layout-sw600dp-land/fragment_profile_notifications_empty_0".equals(tag)) {
          return new ToolbarImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_notifications_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDS: {
        // Three folders are accepted; the sw600dp variant builds ShimmerGridBinding while the
        // other two build list bindings.
        if ("layout/fragment_recommends_0".equals(tag)) {
          return new ShimmerListBinding2(component, view);
        }
        if ("layout-sw600dp/fragment_recommends_0".equals(tag)) {
          return new ShimmerGridBinding(component, view);
        }
        if ("layout-sw600dp-land/fragment_recommends_0".equals(tag)) {
          return new ShimmerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULES: {
        if ("layout/fragment_rules_0".equals(tag)) {
          return new UserTermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        // Only sw600dp and default; a sw600dp-land tag for fragment_search throws.
        if ("layout-sw600dp/fragment_search_0".equals(tag)) {
          return new SearchScreenBinding(component, view);
        }
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEASONSSERIES: {
        if ("layout/fragment_seasons_series_0".equals(tag)) {
          return new SeasonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seasons_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDCOMMENT: {
        if ("layout/fragment_send_comment_0".equals(tag)) {
          return new CommentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDFEEDBACK: {
        // Only sw600dp and default are listed for fragment_send_feedback.
        if ("layout-sw600dp/fragment_send_feedback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        if ("layout/fragment_send_feedback_0".equals(tag)) {
          return new FeedbackFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIAL: {
        // Three folders are accepted, with a separate class for each.
        if ("layout/fragment_serial_0".equals(tag)) {
          return new DetailContentBinding(component, view);
        }
        if ("layout-sw600dp/fragment_serial_0".equals(tag)) {
          return new SerialDetailBinding(component, view);
        }
        if ("layout-sw600dp-land/fragment_serial_0".equals(tag)) {
          return new SerialDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIALPLACEHOLDER: {
        // Only sw600dp and default are listed; the sw600dp variant builds SerialDetailBinding3 and
        // the default builds FilmDetailsBinding.
        if ("layout-sw600dp/fragment_serial_placeholder_0".equals(tag)) {
          return new SerialDetailBinding3(component, view);
        }
        if ("layout/fragment_serial_placeholder_0".equals(tag)) {
          return new FilmDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serial_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHBINDING: {
        // Three folders, three classes; none of the three tests depends on the others, since each
        // compares a full tag.
        if ("layout/fragment_splash_binding_0".equals(tag)) {
          return new ConfirmationBinding(component, view);
        }
        if ("layout-sw600dp-land/fragment_splash_binding_0".equals(tag)) {
          return new ContinueDialogBinding(component, view);
        }
        if ("layout-sw600dp/fragment_splash_binding_0".equals(tag)) {
          return new EmptyContinueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new SupportScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTSUPPORT: {
        if ("layout/fragment_support_support_0".equals(tag)) {
          return new PlaceholderFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTSUPPORTCATEGORIES: {
        if ("layout/fragment_support_support_categories_0".equals(tag)) {
          return new SupportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_support_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTARIFFS: {
        // Default and sw600dp only; a sw600dp-land tag for fragment_tariffs throws.
        if ("layout/fragment_tariffs_0".equals(tag)) {
          return new TariffScreenBinding(component, view);
        }
        if ("layout-sw600dp/fragment_tariffs_0".equals(tag)) {
          return new TariffBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariffs is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALHEADERMORE: {
        // From here to include_sort_panel_premiers, every case accepts only a default-folder tag,
        // so a sw600dp root for any of these layouts throws.
        if ("layout/general_header_more_0".equals(tag)) {
          return new TextAndImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for general_header_more is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAPPBAR: {
        if ("layout/include_appbar_0".equals(tag)) {
          return new CollapsingToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMMENTRATING: {
        if ("layout/include_comment_rating_0".equals(tag)) {
          return new CommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_comment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDESCRIPTIONPANEL: {
        if ("layout/include_description_panel_0".equals(tag)) {
          return new TitleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for include_description_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDIVIDER: {
        if ("layout/include_divider_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDIVIDERWITHALPHA: {
        if ("layout/include_divider_with_alpha_0".equals(tag)) {
          return new DividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_divider_with_alpha is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDOWNLOADING: {
        if ("layout/include_downloading_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEMPTYCOMMENT: {
        if ("layout/include_empty_comment_0".equals(tag)) {
          return new FeedbackButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINFO: {
        if ("layout/include_info_0".equals(tag)) {
          return new InfoItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINFOITEM: {
        if ("layout/include_info_item_0".equals(tag)) {
          return new TitleDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINPUTCLICKPANEL: {
        if ("layout/include_input_click_panel_0".equals(tag)) {
          return new CommentsPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_input_click_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERANGEBAR: {
        if ("layout/include_rangebar_0".equals(tag)) {
          return new PriceRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_rangebar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESERIALEPISODES: {
        if ("layout/include_serial_episodes_0".equals(tag)) {
          return new CharactersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_serial_episodes is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESORTPANEL: {
        if ("layout/include_sort_panel_0".equals(tag)) {
          return new RadioGroupBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sort_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESORTPANELPREMIERS: {
        if ("layout/include_sort_panel_premiers_0".equals(tag)) {
          return new RadioGroupBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sort_panel_premiers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSERIALS: {
        // From item_all_serials on, most item layouts again accept only the default folder;
        // item_banner and item_episode are the exceptions in this method.
        if ("layout/item_all_serials_0".equals(tag)) {
          return new FilmItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_serials is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        // item_banner is the only layout in this method's item_* range with three folder variants.
        if ("layout-sw600dp/item_banner_0".equals(tag)) {
          return new FilmHeaderBinding(component, view);
        }
        if ("layout-sw600dp-land/item_banner_0".equals(tag)) {
          return new FilmHeaderBinding2(component, view);
        }
        if ("layout/item_banner_0".equals(tag)) {
          return new FilmBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDEDDEVICE: {
        if ("layout/item_binded_device_0".equals(tag)) {
          return new DeviceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_binded_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new CommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTNEW: {
        if ("layout/item_comment_new_0".equals(tag)) {
          return new CommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSELECT: {
        if ("layout/item_dialog_select_0".equals(tag)) {
          return new SeasonTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSELECTSERIES: {
        if ("layout/item_dialog_select_series_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOAD: {
        if ("layout/item_download_0".equals(tag)) {
          return new ItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADHEADER: {
        if ("layout/item_download_header_0".equals(tag)) {
          return new VideoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADSERIES: {
        if ("layout/item_download_series_0".equals(tag)) {
          return new SeriesListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADSETTINGS: {
        if ("layout/item_download_settings_0".equals(tag)) {
          return new QualityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPISODE: {
        // item_episode lists default and sw600dp; a sw600dp-land tag throws.
        if ("layout/item_episode_0".equals(tag)) {
          return new EpisodeDetailBinding(component, view);
        }
        if ("layout-sw600dp/item_episode_0".equals(tag)) {
          return new SerialItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new FaqItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new FeedbackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILMSCOLLECTION: {
        if ("layout/item_films_collection_0".equals(tag)) {
          return new CollectionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_films_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILMSCOLLECTIONMINI: {
        if ("layout/item_films_collection_mini_0".equals(tag)) {
          return new FilmsCollectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_films_collection_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERAL: {
        if ("layout/item_general_0".equals(tag)) {
          return new FilmItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALFULLFEEDBACK: {
        if ("layout/item_general_full_feedback_0".equals(tag)) {
          return new FeedbackItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_full_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALIWATCH: {
        // The last case handled here; ids of 101 and above go to internalGetViewDataBinding2
        // before this method is ever called.
        if ("layout/item_general_iwatch_0".equals(tag)) {
          return new FilmCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_iwatch is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder(View), since every id from 51 to 100 has a case that returns or throws. Only a
    // direct call with an id outside that range ends here.
    return null;
  }

  /**
   * Resolves local ids 101 to 137 for getDataBinder(View), with the same rules as internalGetViewDataBinding1: a tag
   * naming no variant throws, and an id outside the range returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 131, 135 and 136 wrap the single view in an array because their constructors are
    // called with View[]; every other case passes the view as it is.
    switch(internalId) {
      case  LAYOUT_ITEMGENERALNOTIFICATION: {
        if ("layout/item_general_notification_0".equals(tag)) {
          return new ItemSwipeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALRANDOM: {
        // Default and sw600dp-land only; a layout-sw600dp/item_general_random_0 tag throws.
        if ("layout-sw600dp-land/item_general_random_0".equals(tag)) {
          return new FilmItemBinding5(component, view);
        }
        if ("layout/item_general_random_0".equals(tag)) {
          return new FilmItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_random is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new FilmsAllItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIWATCHDOWNLOADSEASON: {
        // Default and sw600dp only; the sw600dp variant builds ExpandableFilmBinding2.
        if ("layout/item_iwatch_download_season_0".equals(tag)) {
          return new FilmItemBinding6(component, view);
        }
        if ("layout-sw600dp/item_iwatch_download_season_0".equals(tag)) {
          return new ExpandableFilmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwatch_download_season is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIWATCHDOWNLOADSERIES: {
        // sw600dp and default only; a sw600dp-land tag throws.
        if ("layout-sw600dp/item_iwatch_download_series_0".equals(tag)) {
          return new SeasonItemBinding2(component, view);
        }
        if ("layout/item_iwatch_download_series_0".equals(tag)) {
          return new PlayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwatch_download_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIWATCHIWATCH: {
        if ("layout/item_iwatch_iwatch_0".equals(tag)) {
          return new SwipeFilmItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwatch_iwatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERSERIES: {
        if ("layout/item_player_series_0".equals(tag)) {
          return new TimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERSUPPORT: {
        if ("layout/item_player_support_0".equals(tag)) {
          return new NotificationPreviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIERES: {
        if ("layout/item_premieres_0".equals(tag)) {
          return new FilmItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premieres is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILENOTIFICATION: {
        // The only layout in this method's item_* range with three folder variants; each builds a
        // different NotificationItemBinding class.
        if ("layout/item_profile_notification_0".equals(tag)) {
          return new NotificationItemBinding2(component, view);
        }
        if ("layout-sw600dp/item_profile_notification_0".equals(tag)) {
          return new NotificationItemBinding3(component, view);
        }
        if ("layout-sw600dp-land/item_profile_notification_0".equals(tag)) {
          return new NotificationItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILENOTIFICATIONPLACEHOLDER: {
        if ("layout/item_profile_notification_placeholder_0".equals(tag)) {
          return new FilmCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_notification_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILENOTIFICATIONPREVIEW: {
        if ("layout/item_profile_notification_preview_0".equals(tag)) {
          return new NotificationItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_notification_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDS: {
        if ("layout/item_recommends_0".equals(tag)) {
          return new FilmItemClickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new CommentItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVARIANT: {
        if ("layout/item_search_variant_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEASON: {
        if ("layout/item_season_0".equals(tag)) {
          return new CheckedItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEASONHEADER: {
        if ("layout/item_season_header_0".equals(tag)) {
          return new SeasonHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_season_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIALCARDRECOMMENDS: {
        if ("layout/item_serial_card_recommends_0".equals(tag)) {
          return new FilmPosterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_card_recommends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIALLISTPLACEHOLDER: {
        if ("layout/item_serial_list_placeholder_0".equals(tag)) {
          return new ImageDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_list_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIALPLACES: {
        if ("layout/item_serial_places_0".equals(tag)) {
          return new PersonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIES: {
        // Default and sw600dp only; the sw600dp variant builds TimelineCardBinding.
        if ("layout/item_series_0".equals(tag)) {
          return new PosterCardBinding(component, view);
        }
        if ("layout-sw600dp/item_series_0".equals(tag)) {
          return new TimelineCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSSHEADER: {
        if ("layout/item_ss_header_0".equals(tag)) {
          return new FilmItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ss_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARIFF: {
        // Default and sw600dp only, tested with the sw600dp tag first; order does not matter
        // because the tags are exact.
        if ("layout-sw600dp/item_tariff_0".equals(tag)) {
          return new TariffItemBinding2(component, view);
        }
        if ("layout/item_tariff_0".equals(tag)) {
          return new TariffItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARIFFDESCRIPTION: {
        // Default and sw600dp only, the same pair of folders as item_tariff above.
        if ("layout/item_tariff_description_0".equals(tag)) {
          return new TariffDescriptionBinding(component, view);
        }
        if ("layout-sw600dp/item_tariff_description_0".equals(tag)) {
          return new TariffDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHLATER: {
        if ("layout/item_watch_later_0".equals(tag)) {
          return new FilmCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_later is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHNOW: {
        if ("layout/item_watch_now_0".equals(tag)) {
          return new ConnectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_now is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYSETTINGSQUALITY: {
        if ("layout/overlay_settings_quality_0".equals(tag)) {
          return new QualityDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_settings_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYSETTINGSSPEED: {
        if ("layout/overlay_settings_speed_0".equals(tag)) {
          return new SpeedDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_settings_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERITEMBINDEDDEVICE: {
        if ("layout/placeholder_item_binded_device_0".equals(tag)) {
          return new DeviceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_item_binded_device is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERITEMFULLFEEDBACK: {
        if ("layout/placeholder_item_full_feedback_0".equals(tag)) {
          return new FeedbackListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_item_full_feedback is invalid. Received: " + tag);
      }
      // When b receives one of the View[] layouts with a single root view, that view is wrapped in
      // a one-element array. The same constructors then serve both getDataBinder methods. The wrapped array has
      // length 1, so any code in the binding that reads more than one root view gets only this
      // one.
      case  LAYOUT_PLAYERCONTROLOVERLAY: {
        if ("layout/player_control_overlay_0".equals(tag)) {
          // A new array of length 1 is built on every call, so the binding never shares an array
          // with the caller.
          return new PlayerControlsBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for player_control_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERHELPOVERLAY: {
        // player_help_overlay takes a single View, not an array, and has no case in
        // getDataBinder(View[]). Three folders are accepted here.
        if ("layout/player_help_overlay_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        if ("layout-sw600dp/player_help_overlay_0".equals(tag)) {
          return new PlayerControlsBinding3(component, view);
        }
        if ("layout-sw600dp-land/player_help_overlay_0".equals(tag)) {
          return new PlayerOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_help_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERSERIESOVERLAY: {
        if ("layout/player_series_overlay_0".equals(tag)) {
          return new SeriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_series_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERSETTINGS: {
        if ("layout/player_settings_0".equals(tag)) {
          return new SpeedReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_settings is invalid. Received: " + tag);
      }
      // Wrapped like player_control_overlay. The tag-to-class pairs must stay identical to those
      // in getDataBinder(View[]).
      case  LAYOUT_VIEWBANNER: {
        if ("layout-sw600dp/view_banner_0".equals(tag)) {
          return new PromoDialogBinding(component, new View[]{view});
        }
        if ("layout-sw600dp-land/view_banner_0".equals(tag)) {
          return new SubscriptionDialogBinding(component, new View[]{view});
        }
        if ("layout/view_banner_0".equals(tag)) {
          return new ModalLinkBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      // Wrapped like player_control_overlay. Only the default and sw600dp-land tags are accepted,
      // the same as in getDataBinder(View[]).
      case  LAYOUT_VIEWPLAYERBANNER: {
        if ("layout/view_player_banner_0".equals(tag)) {
          return new BackgroundTitleBinding(component, new View[]{view});
        }
        if ("layout-sw600dp-land/view_player_banner_0".equals(tag)) {
          return new ImageTitleBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_player_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTIONCONTROLLER: {
        // The highest local id and the last case of this method; a new layout added after it would
        // need an id of 138, a put, and a case here.
        if ("layout/view_selection_controller_0".equals(tag)) {
          // A plain View constructor, unlike the array-rooted view_banner and view_player_banner
          // cases just above.
          return new ExpandableSelectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_selection_controller is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder(View), since every id from 101 to 137 has a case that returns or throws.
    return null;
  }
}
