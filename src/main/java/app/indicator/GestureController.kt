/*
 * Turns scroll gestures into screen brightness and music volume changes on the attached
 * PlayerFragment, one step per onScroll event. onGestureStart passes a zero delta, so the
 * indicator appears without the value changing, and onGestureEnd hides that indicator again. Both
 * indicator fields must be assigned before any gesture arrives, either directly or through
 * brightness and volume.
 */
package app.indicator

import android.media.AudioManager
import app.logErrorMessage
import zenrozo.android.presentation.player.PlayerFragment
import zenrozo.android.utils.preferences.Settings

class GestureController : PlayerControlListener {
    lateinit var vGestureVolume: VolumeIndicator
    lateinit var vGestureBrightness: BrightnessIndicator
    var fragment: PlayerFragment? = null

    var brightness: BrightnessIndicator
        get() = vGestureBrightness
        set(value) { vGestureBrightness = value }

    var volume: VolumeIndicator
        get() = vGestureVolume
        set(value) { vGestureVolume = value }

    // type 0 is the brightness gesture, type 1 is the volume gesture
    override fun onScroll(type: Int, deltaX: Float, deltaY: Float) {
        when (type) {
            0 -> adjustBrightness(deltaY)
            1 -> adjustVolume(deltaY)
        }
    }

    override fun onGestureStart(type: Int) {
        when (type) {
            0 -> adjustBrightness(0f)
            1 -> adjustVolume(0f)
        }
    }

    override fun onGestureEnd(type: Int) {
        when (type) {
            1 -> vGestureVolume.hide()
        }
        when (type) {
            0 -> vGestureBrightness.hide()
        }
    }

    private fun adjustBrightness(deltaY: Float) {
        logErrorMessage("adjustBrightnessBegin $deltaY")
        fragment?.let { player ->
            var currentBrightness = ScreenBrightnessUtils.getActivityBrightness(player.requireActivity())
            // Steps by 17 of 255, which is about fifteen steps across the whole range; a positive
            // deltaY dims the screen.
            if (deltaY > 0) {
                currentBrightness -= 17
            } else if (deltaY < 0) {
                currentBrightness += 17
            }
            // Clamps to 2..255, so from 10 a dimming step gives -7, which is raised to 2.
            var bb = if (currentBrightness > 255) 255 else currentBrightness
            bb = if (bb < 2) 2 else bb
            ScreenBrightnessUtils.setActivityBrightness(player.requireActivity(), bb.toFloat())
        }
        // Failures while showing the indicator are swallowed so the percentage still updates.
        try {
            vGestureBrightness.show()
        } catch (e: Exception) {
        }

        // Percent of the level read back from the window, e.g. 111 * 100 / 255 = 43 in integer
        // math.
        fragment?.let {
            val brightnessPercent =
                    ScreenBrightnessUtils.getActivityBrightness(
                            it.requireActivity()
                    ) * 100 / 255
            vGestureBrightness.setPercent(brightnessPercent)
            Settings.brightness = ScreenBrightnessUtils.getActivityBrightness(it.requireActivity())
        }
    }

    private fun adjustVolume(deltaY: Float) {
        fragment?.let { player ->
            // throws when the fragment is not attached
            player.requireContext()
            player.initMaxVolume()
            val max = player.maxVolume!!
            // Starts from the stream's live index on every event.
            var pendingFlags = player.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            // One stream index per event; a positive deltaY lowers the volume.
            if (deltaY > 0) {
                pendingFlags--
            } else if (deltaY < 0) {
                pendingFlags++
            }

            // Clamps to 0..max; flags 0 sets the volume without showing the system volume UI.
            pendingFlags = if (pendingFlags > max) max else pendingFlags
            pendingFlags = if (pendingFlags < 0) 0 else pendingFlags
            player.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, pendingFlags, 0)

            player.gestureController?.let {
                // E.g. index 7 of max 15 gives 700 / 15 = 46 percent.
                val volumePercent = pendingFlags * 100 / (player.maxVolume ?: 1)
                it.vGestureVolume.show()
                it.vGestureVolume.setPercent(volumePercent)
            }
        }

        vGestureVolume.show()

        fragment?.let {
            // throws when the fragment is not attached
            it.requireContext()
            it.initMaxVolume()
            it.initMaxVolume()
            // Re-reads the stream index into the fragment's pendingFlags for the percent below.
            it.pendingFlags = it.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            val maxVolume = it.maxVolume!!

            // Guards against dividing by zero when maxVolume is 0.
            if (maxVolume > 0) {
                val volumePercent = it.pendingFlags * 100 / maxVolume
                vGestureVolume.setPercent(volumePercent)
            }
        }
    }


}
