package zenrozo.android.presentation.player.gesture

import app.indicator.BrightnessIndicator
import app.indicator.VolumeIndicator

/** The player's brightness indicator, added over the player view by PlayerFragment. */
typealias GestureBrightness = BrightnessIndicator

/** The player's volume indicator, added over the player view by PlayerFragment. */
typealias GestureVolume = VolumeIndicator
