/*
 * Plays a film or series episode in a SimpleExoPlayer whose playlist can hold an optional
 * advertising preroll, then a downloaded copy and the online HLS master stream. Lifecycle
 * callbacks drive the player: onCreate builds the cache-backed data source factory, initViews
 * resolves the view model and current item, onViewCreated restores saved state and wires controls,
 * and onStart/onResume or onStop/onPause build and release the player depending on API level.
 * PlayerEventListener reacts to item transitions, track changes, play state and errors: it ends
 * the preroll, moves to the next episode, maps HLS variants to qualities and shows timed banners.
 * The fields mediaItems, position, rollPosition, quality, isDownloaded and trackSelector are
 * shared by all of these paths, so prepareMediaItems must run before a player is prepared.
 */
package zenrozo.android.presentation.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import zenrozo.android.presentation.player.ErrorMessageProvider
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

import zenrozo.android.R
import app.animateVisibility
import app.createSeasonDao
import app.createVideoListDao
import app.currentRootView
import app.databinding.PlayerControlsBinding4 as FragmentPlayerBinding
import app.di.application2.DownloadViewModel
import app.logDebug
import app.logErrorThrowable
import app.logInfo
import app.navigateTo
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Info
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList
import app.observeNonNull
import app.openUrl
import app.ui.base.BaseBindingFragment
import zenrozo.android.presentation.custom.player.PlayerOverlay
import app.download.DownloadUtil
import zenrozo.android.presentation.player.gesture.GestureBrightness
import app.indicator.GestureController
import zenrozo.android.presentation.player.gesture.GestureVolume
import app.setVisibleOrGone
import app.toQualityProperty
import zenrozo.android.utils.OfflineSnackbarListener
import zenrozo.android.utils.PlayerSettings
import app.glide.DateParser
import app.glide.VideoQuality
import zenrozo.android.utils.amplitude.properties.LaunchEpisodeProperties
import zenrozo.android.utils.preferences.Settings

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_player.*

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.random.Random
import unnamed.PlayerClickListener
import unnamed.PlayerFullscreenCallback
import app.factory.overlay.PlayerListItem
import app.factory.overlay.PlayerViewModel
import app.factory.overlay.AdvertisingConsumer
import app.factory.overlay.ProgressUpdater
import app.factory.overlay.QualityChangeHandler
import app.factory.overlay.SeekDateHandler
import app.factory.overlay.availability
import app.factory.overlay.findById
import app.factory.overlay.defaultQuality
import app.factory.overlay.isNetworkAvailable
import app.factory.overlay.items
import app.factory.overlay.logEvent
import app.factory.overlay.streams
import app.factory.overlay.title
import app.factory.overlay.toStreamsList

/**
 * Implements PlaybackPreparer so the player view's retry calls preparePlayback. Implements
 * VisibilityListener so showing or hiding the controller toggles the overlay group. Implements
 * OnClickListener so a click opens the URL held in the clicked view's tag; the banner stores its
 * link there.
 */
class PlayerFragment : BaseBindingFragment<FragmentPlayerBinding>(), PlaybackPreparer,
    PlayerControlView.VisibilityListener, View.OnClickListener {

    /**
     * Assigned in initViews; nearly every other method reads it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PlayerViewModel
    @JvmField
    val qualityList = arrayListOf<PlayQualityData>()
    val sharedViewModel: DownloadViewModel by activityViewModels()
    /**
     * Set once in onCreate from the factory shared through DownloadUtil; every player built by
     * initializePlayer loads through it.
     */
    private lateinit var dataSourceFactory: DataSource.Factory
    var player: SimpleExoPlayer? = null
    /**
     * The order is fixed: the preroll (tag "preroll"), when loaded, is at index 0, followed by the
     * downloaded item and then the online item. isPrerollPlaying relies on index 0, and
     * onPrerollCompleted removes that entry.
     */
    private var mediaItems = arrayListOf<MediaItem>()
    /**
     * Looked up in the fragment's view on first access and kept from then on.
     */
    val expandButton: AppCompatImageButton? by lazy {
        view?.findViewById<AppCompatImageButton>(R.id.btnExpandVertical)
    }
    /**
     * Recreated with each player and cleared in releasePlayer; handleQuality does nothing while it
     * has no mapped track info.
     */
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Outlives the player: copied from the selector before release and saved into the instance
     * state, so a rebuilt player keeps its track choices.
     */
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    /**
     * The track groups last handled by onTracksChanged; the quality map is rebuilt only when the
     * groups differ. It is reset to null whenever a new player is built.
     */
    private var lastTrackGroups: TrackGroupArray? = null
    /**
     * Becomes playWhenReady of a newly built player. clearStartPosition sets it to true, and
     * onSaveInstanceState sets it to false, so a restored screen starts paused.
     */
    private var autoPlay = false

    // Saved instance state values.
    private var currentWindowIndex = C.INDEX_UNSET
    /**
     * Saved content position of the main item in milliseconds, clamped to at least 0 by
     * savePlayerState. onPrerollCompleted seeks to it once and then resets it to 0.
     */
    private var position: Long = 0
    /**
     * Saved position inside the preroll; it is used instead of position while the preroll is still
     * first in mediaItems.
     */
    private var rollPosition: Long = 0
    @JvmField
    var quality: VideoQuality = PlayerSettings.defaultQuality
    @JvmField
    var playbackSpeed = 1f

    /**
     * Resolved on first use from the hosting activity, so it needs an attached fragment at that
     * point.
     */
    val audioManager: AudioManager by lazy {
        requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    var currentVolume = 0
    /**
     * Null until initMaxVolume reads the music stream's maximum; it is read once and reused.
     */
    var maxVolume: Int? = null

    @JvmField
    var advertisingPending = false
    @JvmField
    var isDownloaded = false
    /**
     * The onStart subscription to network availability; it is disposed on every onStart and
     * onStop, so only one subscription exists at a time.
     */
    private var advertisingDisposable: Disposable? = null
    /**
     * The one-second banner ticker; it is disposed whenever playing stops or a new ticker starts.
     */
    private var bannerDisposable: Disposable? = null

    var gestureController: GestureController? = null
    /**
     * At most one network snackbar exists. showNetworkErrorSnackbar creates one only while this is
     * null, and dismissing code resets it to null.
     */
    private var snackbar: Snackbar? = null

    /**
     * A cold interval: each subscription gets its own timer, and its first tick arrives one second
     * after subscribing.
     */
    private val tickObservable = Observable.interval(
        1, TimeUnit.SECONDS
    )

    var isExpanded = false
    /**
     * Maps a quality to the index of its variant in the HLS master playlist. handleQuality uses
     * that index as the track index in group 0 of renderer 0. It is filled only in online mode by
     * onTracksChanged.
     */
    private val mapOfFormatIndex = hashMapOf<VideoQuality, Int>()
    @JvmField
    var isFirstStart = true

    /**
     * Takes the current item's mediaId, parses it as a Uri and asks the download tracker for a
     * request; the result is false when there is no current item or no request.
     */
    private fun isCurrentItemDownloaded(): Boolean {
        val uri = player?.currentMediaItem?.mediaId
        val request = if (uri != null) {
            DownloadUtil.getDownloadTracker(requireContext())?.getDownloadRequest(Uri.parse(uri))
        } else {
            null
        }
        return request != null
    }

    /**
     * For a downloaded item, the quality is recorded first. Track selection is redone only when
     * the new quality differs from the downloaded entry's, and the downloaded entry is passed on.
     * For example, with a 720 download, choosing 720 changes nothing, while choosing auto calls
     * handleQuality(auto, that entry). A streamed item always goes through handleQuality with no
     * downloaded entry.
     */
    private fun applyQuality(newQuality: VideoQuality) {
        if (isDownloaded) {
            val downloadedItem = qualityList.firstOrNull { it.downloaded }
            logInfo(this, "downloaded = " + downloadedItem?.quality + "; quality2=" + newQuality)
            quality = newQuality
            logInfo(this, "\u041a\u0410\u0427\u0415\u0421\u0422\u0412\u041e " + quality)
            if (newQuality != downloadedItem?.quality) {
                handleQuality(newQuality, downloadedItem)
            }
            return
        }
        handleQuality(newQuality, null)
    }

    /**
     * Brings up the controls, then navigates to the help overlay destination.
     */
    private fun showHelpOverlay() {
        playerView?.showController()
        navigateTo(PlayerFragmentDirections.playerFragmentToPlayerHelpOverlay())
    }

    /**
     * The first entry in qualityList flagged downloaded, or null when nothing is downloaded or the
     * list is empty.
     */
    private fun findDownloadedItem(): PlayQualityData? {
        return qualityList.firstOrNull { it.downloaded }
    }

    /**
     * Rebuilds the selector parameters from the current ones: it clears overrides on renderer 0,
     * re-enables that renderer and applies at most one override chosen from mapOfFormatIndex. The
     * result is written back to trackSelector and copied into trackSelectorParameters. The quality
     * field is updated only when tracks are already mapped.
     */
    private fun handleQuality(newQuality: VideoQuality, downloadedItem: PlayQualityData?) {
        var targetQuality = newQuality
        logInfo(this, "handleQuality " + targetQuality.title)
        val externalId = viewModel.sharedData?.takeIf { it.isFilm }?.externalId
        // A film whose externalId is all digits never stays on auto: it is forced to Q_480. A
        // series, or a non-numeric id, keeps auto.
        if (externalId != null && TextUtils.isDigitsOnly(externalId) && targetQuality == VideoQuality.Q_AUTO) {
            targetQuality = VideoQuality.Q_480
        }
        logInfo(this, "handleQuality " + targetQuality.title)
        // Before the first tracks are known there is nothing to select, so the call returns and
        // quality keeps its old value.
        val mappedTrackInfo = trackSelector?.currentMappedTrackInfo ?: return
        val parameters = trackSelector?.parameters
        val trackGroups = mappedTrackInfo.getTrackGroups(0)
        val builder = parameters?.buildUpon()
        // Clearing first means an earlier fixed choice never lingers; when no override follows,
        // the selector picks adaptively.
        builder?.clearSelectionOverrides(0)
        builder?.setRendererDisabled(0, false)
        if (mapOfFormatIndex.isNotEmpty()) {
            // An override is applied only when the first track group holds every index in the
            // map. Otherwise the selector keeps its cleared, automatic selection.
            if (trackGroups.get(0).length > (mapOfFormatIndex.values.maxOrNull() ?: 0)) {
                // Example: the map is {Q_480→0, Q_720→1} and group 0 holds three formats, so 3 > 1
                // passes. Q_720 then becomes the override (group 0, track 1). A quality missing
                // from the map leaves the selection automatic.
                if (targetQuality != VideoQuality.Q_AUTO) {
                    if (mapOfFormatIndex.containsKey(targetQuality)) {
                        val index = mapOfFormatIndex[targetQuality]
                        if (index != null && builder != null) {
                            builder.setSelectionOverride(0, trackGroups, DefaultTrackSelector.SelectionOverride(0, index))
                        }
                    }
                } else if (downloadedItem != null) {
                    // On auto with a downloaded entry, adaptation is limited to the mapped tracks
                    // by listing all of their indexes. The order of those indexes follows the
                    // HashMap's iteration order.
                    if (builder != null) {
                        builder.setSelectionOverride(
                            0,
                            trackGroups,
                            DefaultTrackSelector.SelectionOverride(0, *mapOfFormatIndex.values.toIntArray())
                        )
                    }
                }
            }
        }
        if (builder != null) {
            trackSelector?.setParameters(builder.build())
        }
        // Copies the freshly set parameters so a later rebuilt player restores the same selection.
        updateTrackSelectorParameters()
        quality = targetQuality
    }

    /**
     * Records whether a preroll is still queued, saves progress for non-preroll content, and on
     * API 23 and below also releases the player. Above API 23 onStop does the release instead, so
     * only one of the two pairs runs on a given device.
     */
    override fun onPause() {
        super.onPause()
        // When the preroll is not first in the list (already finished or never loaded),
        // rollAfterRecovery becomes true. prepareMediaItems then skips loading it again on the
        // next preparation.
        viewModel.rollAfterRecovery = !isPrerollPlaying()

        if (!isPreroll()) {
            player?.let { player ->
                viewModel.saveProgress(
                    (player.duration / 1000).toInt(),
                    player
                )
            }
        }

        if (Util.SDK_INT <= 23) {
            savePlaybackPosition()
            // A GLSurfaceView must be paused with its host, otherwise its render thread keeps
            // running.
            playerView.videoSurfaceView.let {
                if (it is GLSurfaceView) {
                    it.onPause()
                }
            }
            releasePlayer()
        }
        // Timeline reporting stops while the screen is not in the foreground, and the pending
        // subscriptions are dropped with it.
        viewModel.stopTimelineUpdates()
        viewModel.timelineDisposables.clear()

        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * Checks the playlist's first entry, not the current item. The result stays true until
     * onPrerollCompleted removes the preroll. A missing tag becomes the string "null", which never
     * matches.
     */
    private fun isPrerollPlaying(): Boolean {
        return mediaItems.getOrNull(0)?.playbackProperties?.tag.toString() == "preroll"
    }

    /**
     * Follows the controller: the overlay group shows and hides with it, the close button appears
     * only with the controls and outside the preroll, and the guideline moves to 95% when the
     * controls are gone and 80% otherwise. An IllegalStateException from reaching the binding is
     * logged rather than rethrown.
     */
    override fun onVisibilityChange(visibility: Int) {
        try {
            binding.group.visibility = visibility
            binding.closeButton.setVisibleOrGone(visibility == View.VISIBLE && !isPreroll())
            binding.guideline.setGuidelinePercent(if (visibility == View.GONE) 0.95f else 0.8f)
        } catch (ex: IllegalStateException) {
            logErrorThrowable(this, ex)
        }
    }

    /**
     * Reads the music stream's maximum only once and reuses the cached value afterwards.
     */
    fun initMaxVolume() {
        if (maxVolume == null) {
            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }
    }

    // Internal methods
    private fun initializePlayer() {
        prepareMediaItems()

        if (player == null) {
            val extensionRendererMode = DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
            val renderersFactory =
                DefaultRenderersFactory(requireContext())
                    .setExtensionRendererMode(extensionRendererMode)

            val trackSelector = DefaultTrackSelector(requireContext())
            this.trackSelector = trackSelector
            // Restored parameters go onto the new selector before the player exists, so the first
            // track selection already honours them.
            trackSelectorParameters?.also { trackSelector.setParameters(it) }
            lastTrackGroups = null
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory, DefaultExtractorsFactory())
            val loadControlBuilder = DefaultLoadControl.Builder()
                .setBufferDurationsMs(60000, 60000, 2500, 5000)
            val player = SimpleExoPlayer.Builder(requireContext(), renderersFactory, DefaultExtractorsFactory())
                .setMediaSourceFactory(mediaSourceFactory)
                .setTrackSelector(this.trackSelector!!)
                .setLoadControl(loadControlBuilder.build())
                .build()
            this.player = player
            // The flag passed as true lets the player request and follow audio focus itself.
            player.setAudioAttributes(AudioAttributes.DEFAULT, true)
            player.addListener(PlayerEventListener())
            player.playWhenReady = autoPlay

            // Built with the current selector so its event logging can describe the tracks; it
            // also reacts to HTTP load errors.
            val listener = LoadErrorListener(this.trackSelector)

            player.addAnalyticsListener(listener)

            playerView.setBackgroundColor(Color.BLACK)
            playerView.player = this.player
            playerView.setPlaybackPreparer(this)
            playerView.showController()
            playerView.setAspectRatioListener(AspectRatioListener(playerView, this))
            setPlaybackSpeed(playbackSpeed)

            // The overlay becomes visible only while its animation runs and is hidden again when
            // the animation ends.
            ytOverlay?.player(this.player!!)
            ytOverlay?.performListener(object : PlayerOverlay.PerformListener {
                override fun onAnimationEnd() {
                    ytOverlay?.visibility = View.GONE
                }

                override fun onAnimationStart() {
                    ytOverlay?.visibility = View.VISIBLE
                }
            })
        }

        // A window index is known only after restoring a saved state or calling savePlayerState;
        // clearStartPosition resets it to unset.
        val haveStartPosition = currentWindowIndex != C.INDEX_UNSET
        if (haveStartPosition) {
            player?.seekTo(currentWindowIndex, if (isPrerollPlaying()) rollPosition else position)
        }

        player?.setMediaItems(mediaItems, true)
        trackLaunchEpisode()
    }

    /**
     * Checks the item now playing, unlike isPrerollPlaying, which checks the first playlist entry.
     */
    fun isPreroll(): Boolean {
        return player?.currentMediaItem?.playbackProperties?.tag.toString() == "preroll"
    }

    /**
     * Picks the neighbouring item in the season list and restarts playback from its start. When
     * there is no neighbour, nothing is restarted. mediaItems is emptied in every case.
     */
    private fun selectAdjacentEpisode(forward: Boolean = true) {
        mediaItems.clear()
        val list = viewModel.seasons

        var selectedItem: PlayerListItem? = null
        if (list != null) {
            // A current series that is not found gives index -1, so moving forward lands on the
            // season's first item (-1 + 1 = 0).
            val currentSeason = list.firstOrNull { it.season == viewModel.currentItem?.season }
            val indexOfCurrentSeries =
                currentSeason?.items?.indexOfFirst { it.seriesId == viewModel.currentItem?.seriesId } ?: 0
            val seasonIndex = list.indexOfFirst { it.season == viewModel.currentItem?.season }

            // Example: seasons [S1: e1, e2] and [S2: e1], current S1 e2, moving forward. Index 2
            // is out of range, so the code falls through to season index 1 and picks S2's first
            // item. A season index of -1 makes list[-1] throw; the exception is logged and treated
            // as "no neighbour".
            val nextItem: PlayerListItem? = try {
                list[seasonIndex].items.getOrNull(
                    indexOfCurrentSeries +
                            (if (forward) 1 else -1)
                )
            } catch (ex: Exception) {
                logErrorThrowable(list, ex)
                null
            }

            if (nextItem == null) {
                // Moving back from S2 e1 gives index -1 and null, so the code takes season 0's
                // last item, S1 e2. Leaving the season list at either end selects nothing.
                val nextSeason = list.getOrNull(
                    seasonIndex +
                            if (forward) 1 else -1
                )
                if (nextSeason != null) {
                    selectedItem = if (forward) {
                        nextSeason.items.firstOrNull()
                    } else {
                        nextSeason.items.lastOrNull()
                    }
                }
            } else {
                selectedItem = nextItem
            }
        }

        if (selectedItem != null) {
            viewModel.setCurrentItem(selectedItem)
            restartFromBeginning()
        }
    }

    /**
     * On API 23 and below, or when onStart produced no player, the player is built here. The help
     * overlay appears once, one second after resuming, and its setting is then cleared. The socket
     * observer is removed before being re-added so repeated resumes do not stack observers on the
     * view lifecycle.
     */
    override fun onResume() {
        super.onResume()
        viewModel.hideControlsRunnable = HideControlsRunnable(viewModel)
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
            if (playerView != null) {
                playerView.videoSurfaceView.let {
                    if (it is GLSurfaceView) {
                        it.onResume()
                    }
                }
            }
        }
        if (Settings.showPlayerHelp) {
            playerView?.postDelayed({
                showHelpOverlay()
                Settings.showPlayerHelp = false
            }, 1000L)
        }
        // Offline mode never connects to the stream socket.
        if (!viewModel.isOffline()) {
            val socket = viewModel.streamSocket
            socket.socketEventData.removeObservers(viewLifecycleOwner)
            socket.socketEventData.observe(viewLifecycleOwner, SocketEventObserver(socket, this))
            socket.connect()
        }
    }

    /**
     * Forces autoPlay to false before saving, so a restored screen comes back paused. The selector
     * parameters and the player state are copied from the live player first, so the bundle holds
     * current values.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        autoPlay = false
        updateTrackSelectorParameters()
        savePlayerState()
        outState.putParcelable(KEY_TRACK_SELECTOR_PARAMETERS, trackSelectorParameters)
        outState.putBoolean(KEY_AUTO_PLAY, autoPlay)
        outState.putInt(KEY_WINDOW, currentWindowIndex)
        outState.putBoolean(KEY_ROLL_AFTER_RECOVERY, !isPrerollPlaying())
        outState.putLong(KEY_POSITION, position)
        outState.putLong(KEY_ROLL_POSITION, rollPosition)
        // Only the ordinal is stored; onViewCreated indexes VideoQuality.values() with it.
        outState.putInt(KEY_QUALITY, quality.ordinal)
        outState.putFloat(KEY_SPEED, playbackSpeed)
    }

    /**
     * Logs analytics event 21 only when the film id is known and qualityList has an entry for the
     * current quality; that entry's downloaded flag picks the download or stream type. It then
     * seeks within the current window and prepares, so every caller starts loading here.
     */
    private fun trackLaunchEpisode() {
        val filmId = viewModel.sharedData?.filmId
        val isDownloaded = qualityList.find { it.quality == quality }?.downloaded
        if (filmId != null && isDownloaded != null) {
            val amplitudeStats = viewModel.amplitudeStats
            val genres = viewModel.sharedData?.genres
            amplitudeStats.logEvent(
                21,
                LaunchEpisodeProperties(
                    if (isDownloaded) LaunchEpisodeProperties.LaunchEpisodeTypeProperty.DOWNLOAD
                    else LaunchEpisodeProperties.LaunchEpisodeTypeProperty.STREAM,
                    filmId,
                    quality.toQualityProperty(),
                    genres
                )
            )
        }

        // The preroll's own offset is used while it is still first in the list, otherwise the
        // content offset. For example, after onSaveInstanceState with position 30000 and no
        // preroll, playback resumes at 30 s.
        player?.seekTo(
            if (isPrerollPlaying()) {
                rollPosition
            } else {
                position
            }
        )
        player?.prepare()
    }

    /**
     * Above API 23 the player is built here rather than in onResume. Any earlier network
     * subscription is then replaced by a new one.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()

            if (playerView != null) {
                playerView.videoSurfaceView.let {
                    if (it is GLSurfaceView) {
                        it.onResume()
                    }
                }
            }
        }

        advertisingDisposable?.dispose()

        // Only changes in availability pass distinctUntilChanged. Each time the network comes
        // back, advertising is requested again and the request is tracked in the view model's
        // disposables.
        advertisingDisposable = viewModel.networkAvailabilityManager
            .availability
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isAvailable ->
                if (isAvailable) {
                    val disposable = Api.request(viewModel.api.advertising())
                        .subscribe(AdvertisingConsumer(viewModel), AdvertisingErrorConsumer)
                    viewModel.disposables.add(disposable)
                }
                // Outside offline mode, losing the network sets advertisingPending and shows the
                // snackbar. Regaining it clears the flag and dismisses the snackbar, which lets a
                // new one appear on the next loss.
                if (viewModel.isOffline().not()) {
                    advertisingPending = !isAvailable
                    if (isAvailable) {
                        snackbar?.dismiss()
                        snackbar = null
                    } else {
                        showNetworkErrorSnackbar()
                    }
                }
                viewModel.findCachedView(view, player)
            }
    }

    /**
     * Saves selector parameters and the player state before releasing, because both read from the
     * live player and selector. It then mutes, stops without resetting and releases the player.
     * mediaItems gets a fresh empty list and the selector is dropped with the player.
     */
    private fun releasePlayer() {
        updateTrackSelectorParameters()
        savePlayerState()
        player?.volume = 0f
        player?.stop(false)
        player?.release()
        player = null
        mediaItems = arrayListOf()
        trackSelector = null
    }

    /**
     * The player is released before super.onStop, matching onStart's build before super.onStart
     * returns. The network subscription ends with every stop.
     */
    override fun onStop() {
        if (Util.SDK_INT > 23) {
            savePlaybackPosition()

            playerView.videoSurfaceView.let {
                if (it is GLSurfaceView) {
                    it.onPause()
                }
            }
            releasePlayer()
        }
        super.onStop()
        advertisingDisposable?.dispose()
        advertisingDisposable = null
    }

    /**
     * Queues a preroll only when the content has no advertising block or that block allows video.
     * A preroll stored earlier in the view model is reused, so a re-preparation plays the same
     * advert. Otherwise one link is picked at random; with three links, Random.nextInt(3) gives an
     * index from 0 to 2.
     */
    private fun loadPreroll() {
        val url =
            if (viewModel.sharedData?.advertising == null || viewModel.sharedData?.advertising?.show_video == true) {
                viewModel.prerollItem ?: viewModel.sharedData?.advertising?.videoLinks?.run {
                    if (isEmpty()) {
                        null
                    } else {
                        Random.nextInt(size).let {
                            get(it)
                        }
                    }
                }?.let {
                    // The "preroll" tag is what isPreroll and isPrerollPlaying compare against.
                    MediaItem.Builder()
                        .setUri(Uri.parse(it))
                        .setTag("preroll")
                        .build()
                }
            } else {
                null
            }

        if (url != null) {
            mediaItems.add(url)
        }

        // Stored even when null, so a disabled or empty advertising block clears the reused
        // preroll.
        viewModel.prerollItem = url
    }

    /**
     * Restores or initialises playback state, hides film-only controls and wires up fragment
     * results, gestures, click listeners and view model observers, all bound to the view
     * lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        playerView.setControllerVisibilityListener(this)
        playerView.setErrorMessageProvider(PlayerErrorMessageProvider(requireContext()))
        playerView.requestFocus()
        // With no saved state, fresh default selector parameters are built, and clearStartPosition
        // computes the start from watch progress with autoplay on.
        if (savedInstanceState != null) {
            trackSelectorParameters =
                savedInstanceState.getParcelable(KEY_TRACK_SELECTOR_PARAMETERS)
            autoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY)
            currentWindowIndex = savedInstanceState.getInt(KEY_WINDOW)
            viewModel.rollAfterRecovery = savedInstanceState.getBoolean(KEY_ROLL_AFTER_RECOVERY)
            position = savedInstanceState.getLong(KEY_POSITION)
            rollPosition = savedInstanceState.getLong(KEY_ROLL_POSITION)
            quality = VideoQuality.values()[savedInstanceState.getInt(KEY_QUALITY)]
            playbackSpeed = savedInstanceState.getFloat(KEY_SPEED)
        } else {
            trackSelectorParameters = DefaultTrackSelector.ParametersBuilder(requireContext())
                .build()
            clearStartPosition()
        }

        // For films the title, description and next/previous buttons are made invisible by alpha
        // and disabled. They keep their place in the layout.
        if (viewModel.sharedData?.isFilm == true) {
            binding.titleText.alpha = 0f
            binding.titleText.isEnabled = false
            binding.textDescription.alpha = 0f
            btnNext.alpha = 0f
            btnNext.isEnabled = false
            btnPrev.alpha = 0f
            btnPrev.isEnabled = false
        }

        // Result value 2 starts a problem report and 1 shows the help overlay; any other value,
        // including a missing one (0), is ignored.
        setFragmentResultListener(FRAGMENT_LISTENER_KEY) { _, bundle ->
            when (bundle.getInt(KEY_VALUE, 0)) {
                2 -> {
                    var after = true
                    if (advertisingPending) {
                        showNetworkErrorSnackbar()
                        after = false
                    }
                    if (after) {
                        player?.playWhenReady = false
                        // The report receives the position in whole seconds (for example 95400 ms
                        // becomes "95"), the src of the current item's last stream and the player
                        // error's message. A null value is sent as the text "null".
                        val position = (player?.currentPosition ?: 0) / 1000
                        val movie = viewModel.currentItem?.streams?.last()?.src
                        val errMessage = player?.playerError?.localizedMessage

                        navigateTo(
                            PlayerFragmentDirections.playerFragmentToReport(
                                movie.toString(),
                                position.toString(),
                                errMessage.toString()
                            )
                        )
                    }
                }

                1 -> showHelpOverlay()
            }
        }

        binding.item = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The controls' title and description read the film's name and the episode's label, as the
        // screen's own header texts do.
        viewLifecycleOwner.observeNonNull(viewModel.filmName) { playerView.findViewById<TextView>(R.id.titleText).text = it }
        viewLifecycleOwner.observeNonNull(viewModel.timeLiveData) { (binding.textDescription as TextView).text = it }

        // Brightness and volume views are stacked over the player view at full size, and one
        // controller owns both, holding a reference back to this fragment.
        val controller = GestureController()
        gestureController = controller
        val frameLayout: ViewGroup = playerView
        val brightnessView = GestureBrightness(frameLayout.context)
        brightnessView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        frameLayout.addView(brightnessView)
        controller.brightness = brightnessView
        val volumeView = GestureVolume(frameLayout.context)
        volumeView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        frameLayout.addView(volumeView)
        controller.volume = volumeView
        controller.fragment = this

        gestureController?.let {
            playerView.setGestureListener(it)
        }

        gestureController?.let { it2 ->
            val brightness = Settings.brightness
            logInfo(it2, "SET BR = $brightness")
            it2.fragment?.let {
                val activity = it.requireActivity()
                val attributes = activity.window.attributes
                // The stored brightness is on a 0 to 255 scale and is mapped to the window's 0 to
                // 1 range; for example 128 becomes about 0.502.
                attributes.screenBrightness = brightness.toFloat() / 255
                activity.window.attributes = attributes
            }
        }

        // The link button is wired only when the content carries an advertising block.
        viewModel.sharedData?.advertising?.let {
            binding.btnLink.setOnClickListener(LinkClickListener(it.link, this))
        }
        binding.bannerView.setAction(this)
        // Each of the six buttons shares PlayerClickListener and is told apart by its number, from
        // 0 to 5.
        expandButton?.setOnClickListener(PlayerClickListener(0, this))
        btnNext.setOnClickListener(PlayerClickListener(1, this))
        btnPrev.setOnClickListener(PlayerClickListener(2, this))
        btnSelectSeries.setOnClickListener(PlayerClickListener(3, this))
        btnSettings.setOnClickListener(PlayerClickListener(4, this))
        btnBack.setOnClickListener(PlayerClickListener(5, this))

        val owner = viewLifecycleOwner
        owner.observeNonNull(viewModel.streamData, ProgressUpdater(this))
        owner.observeNonNull(viewModel.fullscreenState, PlayerFullscreenCallback(0, this))
        owner.observeNonNull(viewModel.orientationState, PlayerFullscreenCallback(1, this))
        owner.observeNonNull(sharedViewModel.getSelectedQuality(), QualityChangeHandler(owner, this))
        owner.observeNonNull(viewModel.exitEvent, PlayerFullscreenCallback(2, this))
        owner.observeNonNull(viewModel.seekDate, SeekDateHandler(this))
    }

    /**
     * Keeps pitch at 1 and remembers the speed even when no player exists, so the next built
     * player gets it.
     */
    private fun setPlaybackSpeed(speed: Float) {
        player?.setPlaybackParameters(PlaybackParameters(speed, 1F))
        playbackSpeed = speed
    }

    /**
     * Moves to the next playlist item at the same millisecond offset. With the downloaded item
     * before the online one, this continues the episode from the network. When there is no next
     * item, nothing changes.
     */
    private fun recoverFromBehindLiveWindow() {
        if (player?.hasNext() == true) {
            val savedPosition = player?.currentPosition ?: 0
            player?.next()
            player?.seekTo(savedPosition)

            // The quality then reported is the downloaded entry's, when one exists.
            findDownloadedItem()?.quality?.also {
                quality = it
            }
        }
    }

    /**
     * Clearing rollAfterRecovery lets prepareMediaItems queue the preroll again. Position is
     * zeroed after the list is rebuilt and before trackLaunchEpisode seeks and prepares, so the
     * new item starts at 0.
     */
    private fun restartFromBeginning() {
        viewModel.rollAfterRecovery = false
        prepareMediaItems()
        position = 0L
        trackLaunchEpisode()
    }

    /**
     * Stores playWhenReady and the window index, and writes the clamped content position into
     * rollPosition during the preroll or into position otherwise. Without a player nothing
     * changes.
     */
    private fun savePlayerState() {
        player?.let {
            autoPlay = it.playWhenReady
            currentWindowIndex = it.currentWindowIndex
            if (!isPreroll()) {
                position = max(0L, it.contentPosition)
            } else {
                rollPosition = max(0L, it.contentPosition)
            }
        }
    }

    /**
     * Leaves the saved parameters untouched when no selector exists, such as after releasePlayer.
     */
    private fun updateTrackSelectorParameters() {
        trackSelector?.let {
            trackSelectorParameters = it.parameters
        }
    }

    /**
     * Back press cancels the pending hide-controls callback, stops playback and finishes the
     * activity. An offline session returns RESULT_OK with the extra "result_action" =
     * "process_offline". An online session returns RESULT_OK only when the launching intent
     * carried a "slug" extra.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val viewModel = viewModel
                val view = view
                val hideControlsRunnable = viewModel.hideControlsRunnable
                if (hideControlsRunnable != null && view != null) {
                    view.removeCallbacks(hideControlsRunnable)
                }
                viewModel.hideControlsRunnable = null

                player?.stop(false)
                if (viewModel.isOffline()) {
                    requireActivity()
                        .setResult(Activity.RESULT_OK, Intent().putExtra("result_action", "process_offline"))
                } else {
                    if (requireActivity().intent.getStringExtra("slug") != null) {
                        requireActivity().setResult(Activity.RESULT_OK)
                    }
                }
                requireActivity().finish()
            }
        }

        // Registering with the fragment as owner ties the callback to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun getTitle(): String {
        return getString(R.string.player)
    }

    /**
     * The cache-backed factory is built once and shared through DownloadUtil; the lock on
     * DownloadUtil keeps two fragments from building it at the same time. It reads the download
     * cache and falls back to HTTP. A null write sink means streamed data is never written into
     * the cache, and FLAG_IGNORE_CACHE_ON_ERROR sends further reads upstream after a cache error.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val context = requireContext()
        val factory = synchronized(DownloadUtil) {
            if (DownloadUtil.dataSourceFactory == null) {
                val upstreamFactory = DefaultDataSourceFactory(
                    context.applicationContext,
                    DownloadUtil.getHttpDataSourceFactory(context.applicationContext)!!
                )
                val cache = DownloadUtil.getDownloadCache(context.applicationContext)
                DownloadUtil.dataSourceFactory = CacheDataSource.Factory()
                    .setCache(cache!!)
                    .setUpstreamDataSourceFactory(upstreamFactory)
                    .setCacheWriteDataSinkFactory(null)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }
            DownloadUtil.dataSourceFactory
        }
        dataSourceFactory = factory!!
    }

    /**
     * The tag is expected to be a String URL, as set on the banner root in the ticker.
     */
    override fun onClick(v: View?) {
        v?.tag?.let { tag ->
            openUrl(requireContext(), tag as String)
        }
    }

    /**
     * Takes the player data from the hosting PlayerActivity and loads the season list: from the
     * downloads database in offline mode, or from the main database otherwise. Entities are copied
     * out of the database before mapping. A current item is chosen only if none is set yet, which
     * keeps the selection across view recreation.
     */
    override fun initViews() {
        val viewModel = ViewModelProvider(this, viewModelFactory)[PlayerViewModel::class.java]
        this.viewModel = viewModel

        val sharedData = (activity as PlayerActivity).playerData
        viewModel.sharedData = sharedData
        // A rented title's end starts the expiry check (SeekDateHandler observes seekDate).
        sharedData?.availableTo?.let { viewModel.seekDateData.value = DateParser().parseDate(it) }
        viewModel.content = sharedData
        // Without player data the mode defaults to Online.
        viewModel.mode = sharedData?.mode ?: PlayerMode.Online

        if (sharedData != null) {
            val filmId = sharedData.filmId
            val seasons = if (viewModel.isOffline()) {
                val filmSelectionEntity = viewModel.getDownloadsRealm()?.let { realm ->
                    createSeasonDao(realm).findById(filmId)
                }
                if (filmSelectionEntity != null) {
                    viewModel.getDownloadsRealm()?.copyFromRealm(filmSelectionEntity)?.map { it.toDownloadGroup() }
                } else {
                    null
                }
            } else {
                val filmSelectionEntity = viewModel.realm?.let { realm ->
                    createVideoListDao(realm).findById(filmId)
                }
                if (filmSelectionEntity != null) {
                    viewModel.realm?.copyFromRealm(filmSelectionEntity)?.map { it.toSeasonInfo() }
                } else {
                    null
                }
            }

            viewModel.seasons = seasons
            if (seasons != null && viewModel.currentItem == null) {
                viewModel.setCurrentItem(
                    if (viewModel.sharedData?.isFilm != true) {
                        seasons.find { it.season == viewModel.sharedData?.season }
                            ?.items?.find { it.series == viewModel.sharedData?.series }
                    } else {
                        seasons.first().items.first()
                    }
                )
            }
        }
        viewModel.filmName.value = sharedData?.filmName
        sharedData?.url?.let {
            viewModel.streamFilm.value = viewModel.urlParser.parse(it)
        }
    }

    /**
     * Called by the player view's retry action; it prepares the existing player without rebuilding
     * the playlist.
     */
    override fun preparePlayback() {
        player?.prepare()
    }

    /**
     * The keep-screen-on flag set during playback is cleared here so it does not outlive the view.
     */
    override fun onDestroyView() {
        snackbar?.dismiss()
        super.onDestroyView()
        gestureController = null
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Only a downloaded item stores offline progress, as whole seconds of duration and position;
     * for example 600500 ms becomes 600.
     */
    private fun savePlaybackPosition() {
        if (isDownloaded) {
            player?.let {
                val currentPosition = it.currentPosition
                val duration = player?.duration ?: 0L
                viewModel.saveOfflineProgress((duration / 1000).toInt(), (currentPosition / 1000).toInt())
            }
        }
    }

    /**
     * Resets autoplay, the window and the preroll offset, and computes a start offset only when
     * position is still 0. A film uses watchedTime directly, and a value from 95 to 100 restarts
     * it at 0.
     */
    private fun clearStartPosition() {
        autoPlay = true
        currentWindowIndex = C.INDEX_UNSET
        rollPosition = 0L
        if (position == 0L) {
            val sharedData = viewModel.sharedData
            if (sharedData != null && sharedData.isFilm) {
                val watchedTime = sharedData.watchedTime
                position = if (watchedTime != null && watchedTime in 95..100) {
                    0L
                } else {
                    (watchedTime ?: 0).toLong()
                }
            } else {
                val timeline = viewModel.currentItem?.timeline
                // An episode whose timeline falls in 95..100 restarts at 0. Otherwise the
                // timeline's time is treated as seconds: time 120 gives 120000 ms, and a missing
                // timeline gives 0.
                position = if ((timeline ?: 0) in 95..100) {
                    0L
                } else {
                    1000L * (timeline?.time ?: 0)
                }
            }
        }
    }

    /**
     * Rebuilds mediaItems and qualityList for the current item and, when a player exists, hands it
     * the new list with its position reset. isDownloaded and quality are updated from the
     * downloaded episode first, because the branches below depend on them.
     */
    private fun prepareMediaItems() {
        val stream = viewModel.getDownloadedEpisode()?.toStreamsList()
        val request = if (stream != null) {
            DownloadUtil.getDownloadTracker(requireContext())?.getDownloadRequest(Uri.parse(stream.src))
        } else {
            null
        }
        isDownloaded = request != null
        val downloadedMediaItem = request?.toMediaItem()
        stream?.quality?.let {
            quality = it
        }
        mediaItems.clear()
        qualityList.clear()
        // Offline mode plays only the downloaded item, adding a preroll when one is still due and
        // the network is up. It lists one quality, which defaults to Q_480 when the stream has
        // none.
        if (viewModel.isOffline()) {
            if (!viewModel.rollAfterRecovery && viewModel.networkAvailabilityManager.isNetworkAvailable()) {
                loadPreroll()
            }
            qualityList.add(PlayQualityData(true, stream?.quality ?: VideoQuality.Q_480))
            if (downloadedMediaItem != null) {
                mediaItems.add(downloadedMediaItem)
            }
        } else {
            var masterStream: StreamsList? = null
            // Every stream becomes a quality entry, flagged downloaded when its size equals the
            // downloaded stream's. The stream whose size is "master" becomes the online item; if
            // several match, the last one wins.
            viewModel.currentItem?.streams?.forEach { item ->
                qualityList.add(PlayQualityData(stream?.size == item.size, item.quality))
                if (item.size == "master") {
                    masterStream = item
                }
            }
            val onlineMediaItem = masterStream?.src?.let { MediaItem.fromUri(it) }
            if (!viewModel.rollAfterRecovery) {
                loadPreroll()
            }
            // With both sources the list reads [preroll, downloaded, online], which lets
            // recoverFromBehindLiveWindow continue from the network.
            if (isDownloaded && downloadedMediaItem != null) {
                mediaItems.add(downloadedMediaItem.buildUpon().setTag("downloaded").build())
            }
            if (onlineMediaItem != null) {
                mediaItems.add(onlineMediaItem.buildUpon().setTag("online").build())
            }
        }
        player?.setMediaItems(mediaItems, true)
    }

    /**
     * Shows at most one indefinite snackbar, and only while availability reports false. Its
     * background is tinted with accentRed and its action, colored label_08, goes through
     * OfflineSnackbarListener.
     */
    private fun showNetworkErrorSnackbar() {
        if (snackbar == null) {
            var newSnackbar: Snackbar? = null
            if (!viewModel.networkAvailabilityManager.availability.value!!) {
                currentRootView.get()?.let { it1 ->
                    val listener = OfflineSnackbarListener(viewModel.networkAvailabilityManager)
                    val text =
                        "\u0418\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442. \u0412\u0430\u043c \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0440\u0430\u0437\u0434\u0435\u043b \"\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0438\""
                    val actionText = "\u041f\u0435\u0440\u0435\u0439\u0442\u0438"
                    val snack = Snackbar.make(it1, text, Snackbar.LENGTH_INDEFINITE)
                    snack.view.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(it1.context, R.color.accentRed))
                    if (!actionText.isBlank()) {
                        snack.setAction(actionText, listener)
                        val color = ContextCompat.getColor(it1.context, R.color.label_08)
                        ((snack.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
                    }
                    newSnackbar = snack
                }
                snackbar = newSnackbar
                newSnackbar?.show()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_player

    /**
     * Extends EventLogger so load errors are still logged through super. HTTP errors on a
     * downloaded item move to the next playlist item; on a streamed item they show the network
     * snackbar. Other IOExceptions are only logged.
     */
    inner class LoadErrorListener(trackSelector: DefaultTrackSelector?) : EventLogger(trackSelector) {
        override fun onLoadError(
            eventTime: AnalyticsListener.EventTime,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData,
            error: IOException,
            wasCanceled: Boolean
        ) {
            if (error is HttpDataSource.HttpDataSourceException) {
                if (isDownloaded) {
                    recoverFromBehindLiveWindow()
                } else {
                    logInfo(this, "onLoadError")
                    showNetworkErrorSnackbar()
                }
            }
            super.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled)
        }
    }

    /**
     * Only renderer errors from decoder setup get a specific message. It names the missing
     * decoder's MIME type, notes a secure decoder or a decoder query failure, or names the codec
     * that failed to start. Every other error gets the generic text, and the first value in the
     * pair is always 0.
     */
    class PlayerErrorMessageProvider(private val context: Context) : ErrorMessageProvider<ExoPlaybackException> {
        override fun getErrorMessage(e: ExoPlaybackException): Pair<Int, String> {
            var errorString = context.getString(R.string.error_generic)
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                val cause = e.rendererException
                if (cause is MediaCodecRenderer.DecoderInitializationException) {
                    val codecInfo = cause.codecInfo
                    errorString = if (codecInfo == null) {
                        when {
                            cause.cause is MediaCodecUtil.DecoderQueryException -> {
                                context.getString(R.string.error_querying_decoders)
                            }
                            cause.secureDecoderRequired -> {
                                context.getString(
                                    R.string.error_no_secure_decoder,
                                    cause.mimeType
                                )
                            }
                            else -> {
                                context.getString(
                                    R.string.error_no_decoder,
                                    cause.mimeType
                                )
                            }
                        }
                    } else {
                        context.getString(
                            R.string.error_instantiating_decoder,
                            codecInfo.name
                        )
                    }
                }
            }
            return Pair.create(0, errorString)
        }
    }

    inner class PlayerEventListener : Player.Listener {
        /**
         * Reasons 1 and 2 are ExoPlayer's automatic and seek transitions. While the preroll is
         * still first in the list, either one ends the preroll. Otherwise an automatic transition
         * moves to the next episode or pauses, depending on the autoplay setting. After any
         * transition, the link button, double tap and seek bar are set for preroll or content.
         */
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            logInfo(this, "onMediaItemTransition: $reason")
            logInfo(this, "TAG: " + mediaItem?.playbackProperties?.tag)
            if (reason == 1 || reason == 2) {
                if (isPrerollPlaying()) {
                    onPrerollCompleted()
                } else if (reason != 2) {
                    if (Settings.isAutoPlayNext) {
                        selectAdjacentEpisode()
                    } else {
                        logInfo(this, "\u0421\u0422\u0410\u0412\u0418\u041c \u041d\u0410 \u041f\u0410\u0423\u0417\u0423")
                        player?.playWhenReady = false
                    }
                }
            }
            binding.btnLink.setVisibleOrGone(isPreroll())
            binding.bannerView.reset()
            playerView.setDoubleTapEnabled(!isPreroll())
            playerView.findViewById<ExtendedTimeBar>(R.id.exo_progress).setForceDisabled(isPreroll())
        }

        /**
         * In offline mode, a player past 95% of its content restarts from 0; for example 96 s of
         * 100 s gives 96 > 95. Online, a new set of track groups rebuilds the quality map from the
         * HLS master playlist and reapplies the current quality. The groups are remembered in both
         * modes.
         */
        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
            if (viewModel.isOffline()) {
                val player = player
                if (player != null && player.contentPosition * 100 / player.contentDuration > 95) {
                    player.seekTo(0L)
                }
            }
            if (trackGroups != lastTrackGroups) {
                if (!viewModel.isOffline()) {
                    val manifest = player?.currentManifest as? HlsManifest
                    if (manifest != null && !viewModel.isOffline()) {
                        manifest.let {
                            val variants = it.masterPlaylist.variants
                            mapOfFormatIndex.clear()
                            val downloadedStream = viewModel.getDownloadedEpisode()?.toStreamsList()
                            // The master stream and the stream matching the downloaded size are
                            // left out, so they never claim a variant index.
                            val streams = viewModel.currentItem?.streams?.filter { stream ->
                                stream.size != "master" &&
                                        (if (downloadedStream != null) stream.size != downloadedStream.size else true)
                            }
                            for (i in variants.indices) {
                                val url = variants[i].url.toString()
                                // A stream claims variant i when its src, with "variant" replaced
                                // by "segments", contains that variant's URL. Variants no stream
                                // claims stay unmapped, and a later variant overwrites an earlier
                                // one for the same quality.
                                val stream = streams?.firstOrNull { item ->
                                    val src = item.src
                                    src != null && src.replace("variant", "segments").contains(url)
                                }
                                if (stream != null) {
                                    logDebug(this@PlayerFragment, url)
                                    mapOfFormatIndex[stream.quality] = i
                                }
                            }
                        }
                    }
                    applyQuality(quality)
                }
                lastTrackGroups = trackGroups
            }
        }

        /**
         * When the main content ends, the next episode starts or playback pauses, following the
         * autoplay setting; the end of a preroll is ignored here.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                if (!isPreroll()) {
                    if (Settings.isAutoPlayNext) {
                        selectAdjacentEpisode()
                    } else {
                        logInfo(this, "\u0421\u0422\u0410\u0412\u0418\u041c \u041d\u0410 \u041f\u0410\u0423\u0417\u0423")
                        player?.playWhenReady = false
                    }
                }
            }
        }

        /**
         * Drops the preroll from the local list so isPrerollPlaying turns false, and clears the
         * stored preroll so it is not reused. A saved content offset is sought once and then
         * zeroed, so a second call does not seek again.
         */
        fun onPrerollCompleted() {
            if (mediaItems.isNotEmpty()) {
                mediaItems.removeAt(0)
            }
            binding.btnLink.setVisibleOrGone(false)
            rollPosition = 0L
            viewModel.prerollItem = null
            val startPosition = position
            if (startPosition > 0L) {
                player?.seekTo(startPosition)
                position = 0L
            }
        }

        /**
         * While playing, a one-second ticker manages banners and the screen is kept on; when
         * playback stops, both end. Banners never show during the preroll or before banner data
         * exists.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            viewModel.findCachedView(view, player)
            if (isPlaying) {
                bannerDisposable?.dispose()
                bannerDisposable = tickObservable
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (!isPreroll()) {
                            if (viewModel.bannersData.value != null) {
                                val banner = binding.bannerView
                                val player = player
                                if (player != null) {
                                    val currentSecond = (player.currentPosition / 1000).toInt()
                                    // A banner already shown stays for as long as the current
                                    // second is within its inclusive start-to-end window. For
                                    // example, start 60 and 10 seconds keep it from 60 to 70, and
                                    // it is reset at 71.
                                    if (banner.endTime != -1 && banner.startTime != -1) {
                                        logInfo(banner, "checkStop -> " + currentSecond + " " + banner.endTime)
                                        if (banner.startTime <= currentSecond && banner.endTime >= currentSecond) {
                                            return@subscribe
                                        }
                                        banner.reset()
                                    } else {
                                        val duration = (this@PlayerFragment.player!!.duration / 1000).toInt()
                                        if (duration > 0) {
                                            var info: Info? = null
                                            val infos = viewModel.bannerInfos.value
                                            if (infos != null) {
                                                // Candidates are the banners whose display range for
                                                // this duration contains the current second. When
                                                // several match, the main banner is preferred, and
                                                // none is shown if no candidate is marked main.
                                                val list = infos.filter {
                                                    it.displayRange(duration)?.contains(currentSecond) == true
                                                }
                                                if (list.isNotEmpty()) {
                                                    info = if (list.size > 1) {
                                                        list.firstOrNull { it.isMainBanner == true }
                                                    } else {
                                                        list.getOrNull(0)
                                                    }
                                                }
                                            }
                                            if (info != null) {
                                                if (banner.endTime == -1 || banner.startTime == -1) {
                                                    val startTime = info.getStartTime(duration)
                                                    banner.startTime = startTime
                                                    // A missing seconds value gives a window of zero
                                                    // length, which still covers its start second.
                                                    banner.endTime = startTime + (info.seconds ?: 0)
                                                    logInfo(banner, "bindInfo $info")
                                                    val title = info.title?.let { "$it\n" } ?: ""
                                                    banner.setTitle(title + info.textForAdaptive)
                                                    banner.setBackgroundImage(info.imageMobile ?: info.backgroundMobile)
                                                    banner.binding.root.tag = info.link
                                                    banner.animateVisibility(true)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }, {
                        logErrorThrowable(this, it)
                    })
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                bannerDisposable?.dispose()
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        /**
         * A failed preroll is treated as finished, and the content UI is restored at once. The
         * cause chain of a source error is searched for BehindLiveWindowException. When one is
         * found, the start position is cleared and initializePlayer rebuilds the playlist and
         * prepares the existing player again.
         */
        override fun onPlayerError(e: ExoPlaybackException) {
            logInfo(this, "onPlayerError " + e.message)
            if (isPreroll()) {
                onPrerollCompleted()
                binding.btnLink.setVisibleOrGone(false)
                binding.bannerView.reset()
                playerView.setDoubleTapEnabled(true)
                playerView.findViewById<ExtendedTimeBar>(R.id.exo_progress).setForceDisabled(false)
            }
            var isBehindLiveWindow = false
            if (e.type == ExoPlaybackException.TYPE_SOURCE) {
                var cause: Throwable? = e.sourceException
                while (cause != null) {
                    if (cause is BehindLiveWindowException) {
                        isBehindLiveWindow = true
                        break
                    }
                    cause = cause.cause
                }
            }
            if (isBehindLiveWindow) {
                clearStartPosition()
                initializePlayer()
            }
        }
    }

    /** Stream volume the volume gesture last set. */
    var pendingFlags = 0

    /** True when the item plays from a download; the server cannot end such playback. */
    fun isDownloadAvailable() = isDownloaded

    /** Plays the newly chosen current item from its start. */
    fun updateSeries() = restartFromBeginning()

    /**
     * Sets the speed on the current player and keeps it for players built later.
     */
    fun setSpeed(speed: Float) = setPlaybackSpeed(speed)

    /** A downloaded item keeps its own quality. */
    val isQualityLocked: Boolean get() = isDownloaded

    /**
     * Returns the downloaded quality entry, or null.
     */
    fun currentQualityItem(): PlayQualityData? = findDownloadedItem()

    /** Applies the current quality again. */
    fun playQuality() = applyQuality(quality)

    /**
     * Only reads and writes the field; track selection changes only through applyQuality or
     * handleQuality.
     */
    var selectedQuality: VideoQuality
        get() = quality
        set(value) { quality = value }

    var qualityChanged = false

    /**
     * True from initializePlayer until releasePlayer.
     */
    val isPrepared: Boolean get() = player != null

    fun restorePlayback() = applyQuality(quality)

    /**
     * For a downloaded item, choosing its own quality changes no tracks.
     */
    fun switchQuality(newQuality: VideoQuality) = applyQuality(newQuality)

    /**
     * Goes straight to track selection, skipping applyQuality's downloaded-quality check.
     */
    fun preparePlayer(newQuality: VideoQuality, downloadedItem: PlayQualityData?) =
        handleQuality(newQuality, downloadedItem)

    /** The view found by id in the fragment's view, or null before the view exists. */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    fun findCachedView(id: Int): View? = findCachedViewById(id)

    /** Moves to the next (true) or previous (false) episode. */
    fun handleAction(forward: Boolean) = selectAdjacentEpisode(forward)

    /**
     * advertisingPending is set while the network is down (onStart's availability observer), so
     * this shows the same network error the report action shows.
     */
    fun showAdvertising() = showNetworkErrorSnackbar()

    /** True while the player is set not to play (paused by the user or not yet started). */
    fun isPaused(): Boolean = player?.playWhenReady == false

    /**
     * Pairs the current quality with the list of choices to offer.
     */
    data class PlayerQualityData(var current: VideoQuality, val list: List<PlayQualityData>)

    /**
     * One quality choice, with a flag marking the downloaded one.
     */
    data class PlayQualityData(@JvmField val downloaded: Boolean, @JvmField val quality: VideoQuality)

    companion object {
        /** The mask bit of handleActionDefault that leaves forward at its default. */
        const val DEFAULT_MODE = 1

        /** A default-argument call: with bit 1 of mask set, forward takes its default, true. */
        @JvmStatic
        fun handleActionDefault(fragment: PlayerFragment, forward: Boolean, mask: Int) =
            fragment.selectAdjacentEpisode(if (mask and DEFAULT_MODE != 0) true else forward)

        /**
         * Static access to the lazily resolved expand button.
         */
        @JvmStatic
        fun getExpandButton(fragment: PlayerFragment) = fragment.expandButton

        @JvmStatic
        fun isDownloadAvailable(fragment: PlayerFragment) = fragment.isDownloadAvailable()

        /**
         * Bundle keys shared by onSaveInstanceState and onViewCreated; changing one loses values
         * saved under the old key.
         */
        private const val KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters"
        private const val KEY_AUTO_PLAY = "auto_play"
        private const val KEY_WINDOW = "window"
        private const val KEY_ROLL_AFTER_RECOVERY = "roll_after_recovery"
        private const val KEY_POSITION = "position"
        private const val KEY_ROLL_POSITION = "roll_position"
        private const val KEY_QUALITY = "quality"
        private const val KEY_SPEED = "speed"
        /**
         * Key of the fragment result listener registered in onViewCreated; KEY_VALUE holds the
         * action number, 1 or 2.
         */
        private const val FRAGMENT_LISTENER_KEY = "fragment_listener"
        private const val KEY_VALUE = "value"
    }
}
