package app.ui.graphics

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import zenrozo.android.R

/**
 * Drawables the cards share.
 */
object Drawables {

    /**
     * The picture a card shows until its own image loads.
     */
    fun defaultIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.default_horizontal_placeholder)
}
