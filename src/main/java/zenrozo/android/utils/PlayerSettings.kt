package zenrozo.android.utils

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.enumpref.enumValuePref

object PlayerSettings : KotprefModel() {
    /**
     * The stored value is the enum name, so renaming a constant loses saved choices.
     */
    var defaultPlayQuality: PlayQuality by enumValuePref(PlayQuality.Q_AUTO)
}
