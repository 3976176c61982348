/*
 * Material text input field that, when constructed, sets a ScrollTouchListener built around itself
 * as its touch listener.
 */
package zenrozo.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import app.concurrent.ScrollTouchListener
import com.google.android.material.textfield.TextInputEditText

class ScrollableEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
): TextInputEditText(context, attrs) {
    init {
        setOnTouchListener(ScrollTouchListener(this))
    }

}
