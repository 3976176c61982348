/*
 * Copies a range bar's two pin values into the IMDb bounds of the fragment's filter, reaching it
 * through FilterBinder, then refreshes the labels; touch start and end do nothing.
 */
package app.di.application

import com.appyvet.materialrangebar.RangeBar
import zenrozo.android.network.backmodels.base.MobileFilter

internal class ImdbRangeListener constructor(
    filter: MobileFilter,
    private val handler: FilterBinder
) : RangeBar.OnRangeBarChangeListener {


    override fun onRangeChangeListener(
        sender: RangeBar?,
        leftPinIndex: Int,
        rightPinIndex: Int,
        leftPinValue: String?,
        rightPinValue: String?
    ) {
        // Both pin strings must parse as floats, e.g. "7.5" becomes 7.5f, or toFloat throws.
        handler.fragment.viewModel.filter.imdbFrom = leftPinValue!!.toFloat()
        handler.fragment.viewModel.filter.imdbTo = rightPinValue!!.toFloat()
        handler.fragment.viewModel.updateLabels()
    }

    override fun onTouchStarted(sender: RangeBar?) {
    }

    override fun onTouchEnded(sender: RangeBar?) {
    }


}
