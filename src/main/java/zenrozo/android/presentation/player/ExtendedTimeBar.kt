/*
 * Wraps the seek bar so it is enabled only when enabling is requested and no force-disable is set,
 * remembering each input separately.
 */
package zenrozo.android.presentation.player

import android.content.Context
import android.util.AttributeSet

import com.google.android.exoplayer2.ui.DefaultTimeBar

class ExtendedTimeBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : DefaultTimeBar(context, attributeSet) {

    private var forceDisabled: Boolean = false
    private var enabledRequested: Boolean = false

    override fun setEnabled(enabled: Boolean) {
        enabledRequested = enabled
        super.setEnabled(!forceDisabled && enabled)
    }

    fun setForceDisabled(disabled: Boolean) {
        forceDisabled = disabled
        // Reapplies the last request, so clearing the flag restores whatever state was asked for
        // while it was set.
        setEnabled(enabledRequested)
    }
}
