/*
 * Names the player's two playback modes; @Keep stops code shrinking from renaming or removing
 * them.
 */
package zenrozo.android.presentation.player

import androidx.annotation.Keep

@Keep
enum class PlayerMode {
    Online,
    Offline
}
