/*
 * Activity base that limits the font scale of its resources before the base context is attached.
 */
package app.ui.base

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity

abstract class FontScaleActivity : AppCompatActivity() {

    // Caps the system font scale at 0.85
    override fun attachBaseContext(newBase: Context?) {
        val base = newBase

        if (base != null) {
            val configuration = base.resources?.configuration
            // A missing configuration counts as 0.85, which skips the override.
            val fontScale = configuration?.fontScale ?: 0.85f

            // For example, a system scale of 1.15 is lowered to 0.85, while 0.8 is kept.
            if (fontScale > 0.85f) {
                val override = Configuration(configuration)
                override.fontScale = 0.85f
                // Applied before super.attachBaseContext, so the resources built for this activity
                // use the lowered scale.
                applyOverrideConfiguration(override)
            }
        }

        super.attachBaseContext(base)
    }
}
