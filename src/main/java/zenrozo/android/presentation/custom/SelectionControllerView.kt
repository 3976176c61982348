/*
 * Layout holding a label and an action button from an inflated binding, each settable from a plain
 * string or a string resource.
 */
package zenrozo.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ModelExpandableBinding as ViewSelectionControllerBinding

class SelectionControllerView @JvmOverloads constructor(
    context: Context, attr: AttributeSet?
) : ConstraintLayout(context, attr) {

    var binding: ViewSelectionControllerBinding = ViewSelectionControllerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setActionText(actionText: String) {
        binding.selectionBtn.text = actionText
    }

    fun setText(text: String) {
        binding.selectionTv.text = text
    }

    /**
     * An Int goes to TextView.setText(int), so it must be a string resource id. Any other number
     * throws Resources.NotFoundException. This holds for both Int overloads.
     */
    fun setActionText(actionText: Int) {
        binding.selectionBtn.setText(actionText)
    }

    fun setText(text: Int) {
        binding.selectionTv.setText(text)
    }

}
