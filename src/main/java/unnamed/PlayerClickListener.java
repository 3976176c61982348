/*
 * Handles the player screen's control clicks, with kind choosing the action and fragment holding
 * the PlayerFragment that every branch casts and reads. Kind 0 toggles the video resize mode and
 * records it in the view model, kinds 1 and 2 hand off to the fragment's action handlers, kind 3
 * opens the series overlay, kind 4 settles the playback quality and opens the settings overlay,
 * and kind 5 acts as a back press. The overlays get their inputs as navigation arguments read from
 * the view model's sharedData, with -1 as the film id when sharedData is null.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import app.AppUtilsKt;
import app.factory.overlay.PlayerFragmentToPlayerSeriesOverlay;
import app.factory.overlay.PlayerFragmentToPlayerSettingsFragment;
import app.factory.overlay.PlayerListItem;
import app.factory.overlay.SharedPlayerData;
import app.glide.VideoQuality;
import app.core.storage.entity.QualityFilm;
import app.di.application2.DownloadViewModel;

import zenrozo.android.R;
import zenrozo.android.presentation.custom.player.DoubleTapPlayerView;
import zenrozo.android.presentation.player.PlayerFragment;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        // season is the fallback season for kind 3 when there is no current item, and videosFound
        // is a scratch flag reused by kinds 0 and 3.
        int season = 1;
        boolean videosFound = false;
        switch (kind) {
            case 0: {
                DoubleTapPlayerView playerView = (DoubleTapPlayerView) ((PlayerFragment) fragment).findCachedViewById(R.id.playerView);
                Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
                // Mode 0 switches to 4 and any other mode switches back to 0, so repeated clicks
                // alternate between the two; expandedState then gets true only when the new mode
                // is 4.
                if (playerView.getResizeMode() == 0) {
                    DoubleTapPlayerView playerView2 = (DoubleTapPlayerView)((PlayerFragment)fragment).findCachedViewById(R.id.playerView);
                    Intrinsics.checkNotNullExpressionValue(playerView2, "playerView");
                    playerView2.setResizeMode(4);
                    videosFound = true;
                } else {
                    DoubleTapPlayerView playerView3 = (DoubleTapPlayerView)((PlayerFragment)fragment).findCachedViewById(R.id.playerView);
                    Intrinsics.checkNotNullExpressionValue(playerView3, "playerView");
                    playerView3.setResizeMode(0);
                }

                ((PlayerFragment)fragment).getViewModel().expandedState.setValue(videosFound);
                break;
            }
            case 1:
                PlayerFragment.handleActionDefault((PlayerFragment)fragment, false, 1);
                break;
            case 2: {
                int mode = PlayerFragment.DEFAULT_MODE;
                ((PlayerFragment)fragment).handleAction(false);
                break;
            }
            case 3: {
                PlayerFragment playerFragment = (PlayerFragment) fragment;
                // For a series with an advert pending, the click only shows the advert and stops,
                // leaving the overlay closed; films skip the advert check entirely.
                if (!playerFragment.getViewModel().isFilm()) {
                    if (playerFragment.advertisingPending) {
                        playerFragment.showAdvertising();
                        videosFound = true;
                    }
                    if (videosFound) {
                        break;
                    }
                }
                ((DoubleTapPlayerView)playerFragment.findCachedViewById(R.id.playerView)).hideController();
                // The overlay gets isFilm, the film id (-1 without sharedData) and the current
                // item's season, or 1 when there is no current item; a series at season 3
                // navigates with (false, id, 3).
                boolean isFilm = playerFragment.getViewModel().isFilm();
                SharedPlayerData sharedData = playerFragment.getViewModel().sharedData;
                int filmId = sharedData != null ? sharedData.filmId : -1;
                PlayerListItem currentItem = playerFragment.getViewModel().getCurrentItem();
                int currentSeason = currentItem != null ? currentItem.season : season;
                AppUtilsKt.navigateFragment(playerFragment, new PlayerFragmentToPlayerSeriesOverlay(isFilm, filmId, currentSeason));
                break;
            }
            case 4: {
                // chosenQuality starts at Q_1080 and is only overwritten below, so a stored "1080"
                // keeps it; the other two locals are the 720 and 480 targets.
                VideoQuality chosenQuality = VideoQuality.Q_1080;
                VideoQuality chosenQuality2 = VideoQuality.Q_720;
                VideoQuality chosenQuality3 = VideoQuality.Q_480;
                ((DoubleTapPlayerView)((PlayerFragment)fragment).findCachedViewById(R.id.playerView)).hideController();

                SharedPlayerData sharedData = ((PlayerFragment)fragment).getViewModel().sharedData;
                SharedPlayerData currentData;
                String maxHuality;
                // maxHuality is set only for films; for a series, or with no sharedData, it stays
                // null, which sends the mapping below down its non-numeric branch and passes null
                // to the settings overlay.
                if (sharedData != null && sharedData.isFilm && (currentData = ((PlayerFragment)fragment).getViewModel().sharedData) != null) {
                    maxHuality = currentData.maxAvailableQuality;
                } else {
                    maxHuality = null;
                }

                PlayerFragment playerFragment = (PlayerFragment) fragment;
                // Only a downloaded video that is playing takes this branch; when it is paused or
                // not downloaded, the quality comes from the stored QualityFilm record instead.
                if (playerFragment.isDownloaded && !playerFragment.isPaused()) {
                    // Downloaded content plays in the first downloaded quality
                    Iterator<PlayerFragment.PlayQualityData> qualityIterator = playerFragment.qualityList.iterator();
                    Object element;
                    // Stops at the first qualityList entry whose downloaded flag is set, or yields
                    // null when there is none.
                    do {
                        if (!qualityIterator.hasNext()) {
                            element = null;
                            break;
                        }

                        element = qualityIterator.next();
                    } while (!((PlayerFragment.PlayQualityData)element).downloaded);

                    PlayerFragment.PlayQualityData playQualityData = (PlayerFragment.PlayQualityData)element;
                    PlayerFragment currentFragment = (PlayerFragment)fragment;
                    VideoQuality downloadedQuality;
                    if (playQualityData != null) {
                        downloadedQuality = playQualityData.quality;
                    } else {
                        downloadedQuality = null;
                    }

                    // With no downloaded entry this throws, so this branch needs at least one
                    // downloaded entry in qualityList.
                    Intrinsics.checkNotNull(downloadedQuality);
                    currentFragment.quality = downloadedQuality;
                } else {
                    SharedPlayerData sharedPlayerData = playerFragment.getViewModel().sharedData;
                    if (sharedPlayerData != null) {
                        int filmId = sharedPlayerData.filmId;
                        io.realm.Realm realm = ((PlayerFragment)fragment).getViewModel().getRealm();
                        // Without a Realm, a stored record or a stored quality string,
                        // fragment.quality keeps the value it already had.
                        if (realm != null) {
                            Intrinsics.checkNotNullParameter(realm, "$this$qualityFilmDao");
                            Intrinsics.checkNotNullParameter(realm, "realm");
                            realm.checkIfValid();
                            RealmQuery query = new RealmQuery<>(realm, QualityFilm.class);
                            Intrinsics.checkExpressionValueIsNotNull(query, "this.where(T::class.java)");
                            Integer filmIdValue = filmId;
                            query.getRealm().checkIfValid();
                            // Looks up the first QualityFilm stored for this film id.
                            query.equalTo("filmId", filmIdValue);
                            QualityFilm qualityFilm = (QualityFilm) query.findFirst();
                            if (qualityFilm != null) {
                                String storedQuality = qualityFilm.getQuality();
                                if (storedQuality != null) {
                                    // With a numeric max quality unknown values fall back to 480, else to auto
                                    if (maxHuality != null && TextUtils.isDigitsOnly(maxHuality)) {
                                        // The hashCode tests only pre-filter the equals checks
                                        // that follow; for example, a max of "1080" with a stored
                                        // "360" gives Q_480, while a stored "720" gives Q_720.
                                        int hashCode = storedQuality.hashCode();
                                        if (hashCode != 51756) {
                                            if (hashCode != 54453) {
                                                if (hashCode != 1507671 || !storedQuality.equals("1080")) {
                                                    chosenQuality = chosenQuality3;
                                                }
                                            } else if (storedQuality.equals("720")) {
                                                chosenQuality = chosenQuality2;
                                            } else {
                                                chosenQuality = chosenQuality3;
                                            }
                                        } else {
                                            storedQuality.equals("480");
                                            chosenQuality = chosenQuality3;
                                        }
                                        ((PlayerFragment)fragment).quality = chosenQuality;
                                    } else {
                                        // Here a stored "480" gives Q_480 and "1080" keeps Q_1080,
                                        // but a value such as "360" gives Q_AUTO.
                                        int hashCode = storedQuality.hashCode();
                                        if (hashCode != 51756) {
                                            if (hashCode != 54453) {
                                                if (hashCode != 1507671 || !storedQuality.equals("1080")) {
                                                    chosenQuality = VideoQuality.Q_AUTO;
                                                }
                                            } else if (storedQuality.equals("720")) {
                                                chosenQuality = chosenQuality2;
                                            } else {
                                                chosenQuality = VideoQuality.Q_AUTO;
                                            }
                                        } else if (storedQuality.equals("480")) {
                                            chosenQuality = chosenQuality3;
                                        } else {
                                            chosenQuality = VideoQuality.Q_AUTO;
                                        }
                                        ((PlayerFragment)fragment).quality = chosenQuality;
                                    }
                                }
                            }
                        }
                    }
                }

                // The chosen quality and the full list are posted on the shared view model's
                // qualityEvents before navigating, so observers see the value settled above; a
                // null LiveData skips the post.
                androidx.lifecycle.MutableLiveData<Object> onQualityChanged = ((DownloadViewModel)((PlayerFragment)fragment).getSharedViewModel()).getQualityEvents();
                if (onQualityChanged != null) {
                    PlayerFragment currentFragment;
                    PlayerFragment.PlayerQualityData playerQualityData = new PlayerFragment.PlayerQualityData((currentFragment = (PlayerFragment) fragment).quality, currentFragment.qualityList);
                    onQualityChanged.setValue(playerQualityData);
                }

                PlayerFragment settingsFragment = (PlayerFragment) fragment;
                float speed = settingsFragment.playbackSpeed;
                SharedPlayerData playerData = settingsFragment.getViewModel().sharedData;
                int filmId = playerData != null ? playerData.filmId : -1;
                // The settings overlay gets the current playback speed, the film id or -1, and
                // maxHuality, which is null for a series.
                AppUtilsKt.navigateFragment(settingsFragment, new PlayerFragmentToPlayerSettingsFragment(speed, filmId, maxHuality));
                break;
            }
            case 5:
                ((PlayerFragment)fragment).requireActivity().onBackPressed();
                break;
            default:
                // Any kind outside 0 to 5 throws a NullPointerException from throw null.
                throw null;
        }
    }

    public PlayerClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
