/*
 * A Material chip whose look follows its checked state: checked shows no stroke, a close icon and
 * the semibold font, while unchecked shows a stroke and the regular font.
 */
package app.concurrent

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.chip.Chip
import zenrozo.android.R

// The attribute set is not passed on; the chip is styled only through defStyleAttr.
class TypefaceChip(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : Chip(context, null, defStyleAttr) {

    /**
     * Both fonts are loaded once per chip; if getFont returns null, null is what setChecked
     * assigns as the typeface.
     */
    private val regularTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.pn_regular)
    private val semiboldTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.pn_semibold)

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        setChipStrokeWidthResource(if (checked) R.dimen.zero_width else R.dimen.stroke_width)
        setCloseIconVisible(checked)
        typeface = if (checked) semiboldTypeface else regularTypeface
    }
}
