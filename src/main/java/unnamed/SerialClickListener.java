/*
 * Handles the clicks on the serial detail screen, with kind choosing the action and fragment
 * holding the SerialFragment that every branch casts. Kinds 1, 6 and 7 read the FilmDetail
 * currently held in the view model's detailLiveData, and kinds 1 and 6 do nothing when no detail
 * has loaded. Kind 7 is the playback path. It picks the season, series and start time, and checks
 * in Realm whether that episode is downloaded in order to set online or offline playback on
 * MainActivity. Then the view model's checkAccess decides which of four actions runs, and three of
 * them share one PlayerStartLambda.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.AppUtilsKt;
import app.databinding.CatalogBinding;
import app.model.selection.Episode;
import app.serial.ui.BuyOrRentDirections;
import app.serial.ui.CloseSerialAction;
import app.serial.ui.ConnectSocketAction;
import app.serial.ui.FilmDetailViewModel;
import app.serial.ui.HideLimitationsAction;
import app.serial.ui.PlayerStartLambda;
import app.serial.ui.RecommendsDirections;
import app.serial.ui.SeasonsSeriesDirections;
import app.serial.ui.ShowLimitationsAction;

import zenrozo.android.R;
import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.seasons.SeasonSeriesObject;
import zenrozo.android.network.backmodels.base.FilmDetail;
import zenrozo.android.network.backmodels.base.GenresFilms;
import zenrozo.android.network.backmodels.base.Timeline;
import zenrozo.android.network.backmodels.base.VideoList;
import zenrozo.android.network.backmodels.base.nottranslated.SeriesList;
import zenrozo.android.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SerialClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        // Kinds 0, 2 and 3 have the same effect, as do kinds 4 and 5, while 8 and 9 differ only in
        // the buy or rent variant.
        switch (kind) {
            case 0:
                SerialFragment.openWriteReview((SerialFragment) fragment);
                break;
            case 1: {
                FilmDetail detail = ((SerialFragment) fragment).getViewModel().detailLiveData.getValue();
                if (detail != null) {
                    // Recommendations use only the first genre, and a detail with an empty genre
                    // list produces no navigation; for example, first genre id 12 on film 345
                    // navigates with RecommendsDirections(12, 345).
                    GenresFilms firstGenre = kotlin.collections.CollectionsKt.firstOrNull(detail.getGenre());
                    if (firstGenre != null) {
                        int genreId = firstGenre.getId();
                        int filmId = detail.getId();

                        AppUtilsKt.navigateFragment((SerialFragment) fragment, new RecommendsDirections(genreId, filmId));
                    }
                }
                break;
            }
            case 2:
                SerialFragment.openWriteReview((SerialFragment) fragment);
                break;
            case 3:
                SerialFragment.openWriteReview((SerialFragment) fragment);
                break;
            case 4: {
                SerialFragment serialFragment = (SerialFragment) fragment;
                // pendingTitle is read at click time, so the trailer gets the fragment's current
                // value.
                SerialFragment.openTrailer(serialFragment, serialFragment.pendingTitle);
                break;
            }
            case 5: {
                SerialFragment serialFragment = (SerialFragment) fragment;
                SerialFragment.openTrailer(serialFragment, serialFragment.pendingTitle);
                break;
            }
            case 6: {
                FilmDetail film = ((SerialFragment) fragment).getViewModel().detailLiveData.getValue();
                if (film != null) {
                    // The seasons screen is opened only for a series; for a film the click does
                    // nothing.
                    if (!film.isFilm()) {
                        int filmId = film.getId();
                        String filmName = film.getName();
                        Iterable genres = film.getGenre();
                        Collection collectionGenres = new ArrayList(AppUtilsKt.collectionSize(genres, 10));

                        Iterator iterator = genres.iterator();

                        // Copies the genre names in order, so genres Drama and Crime become
                        // [Drama, Crime] in the SeasonSeriesObject.
                        while (iterator.hasNext()) {
                            collectionGenres.add(((GenresFilms) iterator.next()).getName());
                        }

                        SeasonSeriesObject seasonSeriesData = new SeasonSeriesObject(filmId, filmName, (List) collectionGenres);
                        Intrinsics.checkNotNullParameter(seasonSeriesData, "data");
                        AppUtilsKt.navigateFragment((SerialFragment) fragment, new SeasonsSeriesDirections(seasonSeriesData));
                    }
                }
                break;
            }
            case 7: {
                FilmDetail detailLiveData = ((SerialFragment) fragment).getViewModel().detailLiveData.getValue();
                Collection list = detailLiveData != null ? detailLiveData.getList() : null;
                // A missing or empty video list cannot be played, so that case falls through to
                // the toast at the end.
                if (list != null && !list.isEmpty()) {
                    SerialFragment serialFragment = (SerialFragment) fragment;
                    View progressStart = ((CatalogBinding) serialFragment.getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressStart, "binding.progressStart");
                    // The binding's progress bar works as the in-progress flag: while it is
                    // visible a further click does nothing, and otherwise setLoading(true) runs
                    // before any lookup.
                    if (progressStart.getVisibility() != View.VISIBLE) {
                        serialFragment.setLoading(true);
                        FilmDetailViewModel viewModel = serialFragment.viewModel;
                        // Reading viewModel before it is set throws
                        // UninitializedPropertyAccessException, and the same check repeats each
                        // time it is read below.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        FilmDetail film = viewModel.detailLiveData.getValue();
                        if (film != null) {
                            FilmDetailViewModel viewModel2 = serialFragment.viewModel;
                            if (viewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }

                            Intrinsics.checkNotNullExpressionValue(film, "film");
                            Timeline timelineInfo = viewModel2.findTimeline(film);
                            // The three positions are kept in IntRef holders because the same
                            // objects are handed to PlayerStartLambda below, with defaults of
                            // season 1, series 1 and time 0.
                            kotlin.jvm.internal.Ref.IntRef season = new kotlin.jvm.internal.Ref.IntRef();
                            season.element = 1;
                            kotlin.jvm.internal.Ref.IntRef series = new kotlin.jvm.internal.Ref.IntRef();
                            series.element = 1;
                            kotlin.jvm.internal.Ref.IntRef timeLine = new kotlin.jvm.internal.Ref.IntRef();
                            timeLine.element = 0;

                            // Resume from the saved timeline, else start with the first series of the first season
                            if (timelineInfo != null) {
                                season.element = timelineInfo.getSeason();
                                series.element = timelineInfo.getSeries();
                                timeLine.element = timelineInfo.getTime();
                            } else {
                                // Without a timeline, the first series of the first VideoList
                                // supplies season and series while time stays 0; if any level is
                                // null or empty, the defaults remain.
                                List<VideoList> videoList = film.getList();

                                if (videoList != null) {
                                    VideoList firstVideos = kotlin.collections.CollectionsKt.firstOrNull(videoList);
                                    if (firstVideos != null) {
                                        io.realm.RealmList<SeriesList> realmList = firstVideos.getSeries();
                                        if (realmList != null) {
                                            SeriesList firstSeries = kotlin.collections.CollectionsKt.firstOrNull(realmList);
                                            if (firstSeries != null) {
                                                season.element = firstSeries.getSeason();
                                                series.element = firstSeries.getSeries();
                                            }
                                        }
                                    }
                                }
                            }

                            FilmDetailViewModel viewModel3 = serialFragment.viewModel;
                            if (viewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }

                            // From here the chosen position is located again in the current detail
                            // to learn whether that episode is stored offline.
                            Integer numberSeason1 = (Integer) season.element;
                            Integer numberSeries = (Integer) series.element;
                            FilmDetail detailLiveData2 = viewModel3.detailLiveData.getValue();
                            boolean exist;
                            if (detailLiveData2 != null) {
                                Iterable iterableVideo = detailLiveData2.getList();
                                if (iterableVideo != null) {
                                    Iterator iterator1 = iterableVideo.iterator();
                                    Object listElement;
                                    int seasonNumber;
                                    // Finds the first VideoList whose seasonNumber equals the
                                    // chosen season; with season 2, it skips a list numbered 1 and
                                    // stops at the one numbered 2.
                                    do {
                                        if (!iterator1.hasNext()) {
                                            listElement = null;
                                            break;
                                        }

                                        listElement = iterator1.next();
                                        seasonNumber = ((VideoList) listElement).getSeasonNumber();
                                    } while (numberSeason1 == null || seasonNumber != numberSeason1.intValue());

                                    VideoList seasonVideos = (VideoList) listElement;
                                    if (seasonVideos != null) {
                                        io.realm.RealmList<SeriesList> listSeries = seasonVideos.getSeries();

                                        if (listSeries != null) {
                                            Iterator<SeriesList> iterator = listSeries.iterator();
                                            Object seriesElement;
                                            int currentSeriesNumber;
                                            // Within that season, finds the first SeriesList whose
                                            // series number matches the chosen series.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    seriesElement = null;
                                                    break;
                                                }

                                                seriesElement = iterator.next();
                                                currentSeriesNumber = ((SeriesList) seriesElement).getSeries();
                                            } while (numberSeries == null || currentSeriesNumber != numberSeries.intValue());

                                            SeriesList currentSeries = (SeriesList) seriesElement;
                                            io.realm.Realm realm;
                                            Episode episode;
                                            // exist is true only when the matching series has an
                                            // Episode row in Realm that reports itself downloaded;
                                            // a missing season, series, Realm or row gives false.
                                            if (currentSeries != null && (realm = viewModel3.getRealm()) != null
                                                    && (episode = AppUtilsKt.seriesDao(realm).findSeries(currentSeries.getId())) != null) {
                                                exist = episode.isDownloaded();
                                            } else {
                                                exist = false;
                                            }
                                        } else {
                                            exist = false;
                                        }
                                    } else {
                                        exist = false;
                                    }
                                } else {
                                    exist = false;
                                }
                            } else {
                                exist = false;
                            }

                            ((MainActivity) serialFragment.requireActivity()).setOnlinePlayback(!exist);
                            // isOnlinePlayback is already set to !exist before checkAccess runs any of
                            // its callbacks.
                            PlayerStartLambda openPlayer = new PlayerStartLambda(film, timeLine, season, series, serialFragment);
                            FilmDetailViewModel viewModel4 = serialFragment.viewModel;
                            if (viewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // checkAccess receives four actions, and the three built with
                            // openPlayer all get the same exist flag, while CloseSerialAction gets
                            // only the fragment.
                            viewModel4.checkAccess(
                                    new ConnectSocketAction(exist, openPlayer, serialFragment),
                                    new ShowLimitationsAction(exist, openPlayer, serialFragment),
                                    new HideLimitationsAction(exist, openPlayer, serialFragment),
                                    new CloseSerialAction(serialFragment)
                            );
                        }
                    }
                } else {
                    // Reached when the detail has no playable list: it shows
                    // failed_to_start_player as a long toast and starts nothing.
                    Context context = ((SerialFragment) fragment).requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Intrinsics.checkNotNullParameter(context, "$this$toast");
                    Toast.makeText(context, R.string.failed_to_start_player, Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 8:
                Intrinsics.checkNotNullParameter("buy", "variant");
                AppUtilsKt.navigateFragment((SerialFragment) fragment, new BuyOrRentDirections("buy"));
                break;
            case 9:
                Intrinsics.checkNotNullParameter("rent", "variant");
                AppUtilsKt.navigateFragment((SerialFragment) fragment, new BuyOrRentDirections("rent"));
                break;
            default:
                // Any kind outside 0 to 9 throws a NullPointerException from throw null.
                throw null;
        }

    }

    public SerialClickListener(int kind, Object fragment) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
}
