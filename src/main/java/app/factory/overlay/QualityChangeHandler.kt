/*
 * Handles a selection from the player's option lists and picks the action from the selected
 * value's runtime type. An episode item changes the current series, a speed changes playback
 * speed, and a video quality switches or prepares the stream. Speed and quality choices are also
 * reported to AmplitudeStats. Values of any other type are ignored.
 */
package app.factory.overlay

import app.glide.VideoQuality
import app.logDebug
import app.toAmplitudeValue
import com.google.android.exoplayer2.C
import androidx.lifecycle.LifecycleOwner
import zenrozo.android.presentation.player.PlayerFragment
import zenrozo.android.utils.amplitude.properties.SwitchQualityProperties
import zenrozo.android.utils.amplitude.properties.SwitchSpeedProperties

class QualityChangeHandler(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: PlayerFragment
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (o) {
            is PlayerListItem -> {
                lifecycleOwner.logDebug("PlayerListItem ${o.title}")
                fragment.viewModel.setCurrentItem(o)
                fragment.updateSeries()
            }
            is PlayerSpeed -> {
                fragment.setSpeed(o.speed)
                fragment.viewModel.amplitudeStats.sendWithPayload(19, SwitchSpeedProperties(o.speed))
            }
            is VideoQuality -> {
                // In offline mode a quality selection is dropped here, before anything is stored
                // or reported.
                if (fragment.viewModel.isOffline())
                    return

                // With quality locked, choosing anything other than the current item's quality
                // calls playQuality and returns, so selectedQuality stays unchanged and no event
                // is sent.
                if (fragment.isQualityLocked) {
                    val quality = fragment.currentQualityItem()

                    if (o != quality?.quality) {
                        lifecycleOwner.logDebug("PlayQuality")
                        fragment.playQuality()
                        return
                    }
                }


                // The choice is stored, reported and flagged as changed before the player is
                // touched.
                fragment.selectedQuality = o
                fragment.viewModel.amplitudeStats.sendWithPayload(18, SwitchQualityProperties(fragment.selectedQuality.toAmplitudeValue()))
                fragment.qualityChanged = true
                // When the player is already prepared, choosing the current quality again only
                // restores playback. When it is not prepared yet, it is prepared with this
                // quality.
                if (fragment.isPrepared) {
                    if (o == fragment.currentQualityItem()?.quality) {
                        fragment.restorePlayback()
                    } else {
                        // With a valid window index, currentPosition is saved, the player seeks to the
                        // window's default position, then back to the saved value. Otherwise
                        // switchQuality handles it.
                        if (fragment.player != null && fragment.player!!.currentWindowIndex != C.INDEX_UNSET) {
                            val position = fragment.player?.currentPosition ?: 0
                            fragment.player?.run {
                                val currentWindowIndex = this.currentWindowIndex
                                if (currentWindowIndex != C.INDEX_UNSET) {
                                    seekTo(currentWindowIndex, C.TIME_UNSET)
                                }
                            }
                            fragment.player?.seekTo(position)
                        } else {
                            fragment.switchQuality(o)
                        }
                    }
                } else {
                    lifecycleOwner.logDebug("КАЧЕСТВО 1 = $o")
                    fragment.preparePlayer(o, null)
                }

            }
        }
    }
}
