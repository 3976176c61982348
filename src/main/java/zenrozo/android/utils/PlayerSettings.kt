/*
 * Player preference stored through Kotpref that holds the default playback quality as an enum
 * value, defaulting to Q_AUTO.
 */
package zenrozo.android.utils

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.enumpref.enumValuePref
import app.glide.VideoQuality

object PlayerSettings : KotprefModel() {
    var defaultPlayQuality: VideoQuality by enumValuePref(VideoQuality.Q_AUTO)
}
