/*
 * Writes the kp range chosen on a range bar into the view model's filter as floats, then refreshes
 * the labels; touch start and end do nothing.
 */
package app.di.application

import com.appyvet.materialrangebar.RangeBar
import zenrozo.android.network.backmodels.base.MobileFilter

class KpRangeListener(
    filter: MobileFilter,
    private val binder: FilterBinder
): RangeBar.OnRangeBarChangeListener
{
    override fun onRangeChangeListener(
        rangeBar: RangeBar?,
        leftPinIndex: Int,
        rightPinIndex: Int,
        leftPinValue: String?,
        rightPinValue: String?
    ) {
        // Pin values arrive as text; a null or non-numeric value throws here.
        binder.fragment.viewModel.filter.kpFrom = leftPinValue!!.toFloat()
        binder.fragment.viewModel.filter.kpTo = rightPinValue!!.toFloat()
        binder.fragment.viewModel.updateLabels()
    }
    override fun onTouchStarted(rangeBar: RangeBar?) {

    }
    override fun onTouchEnded(rangeBar: RangeBar?) {
    }
}
