/*
 * Copies both pin values of the zenrozo range bar into the view model's filter as floats and
 * refreshes the labels; touches do nothing.
 */
package app.di.application

import com.appyvet.materialrangebar.RangeBar
import zenrozo.android.network.backmodels.base.MobileFilter

class ZenrozoRangeListener(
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
        binder.fragment.viewModel.filter.zenrozoFrom = leftPinValue!!.toFloat()
        binder.fragment.viewModel.filter.zenrozoTo = rightPinValue!!.toFloat()
        // Labels refresh after both ends are stored, so the label compares a complete pair against
        // the bounds.
        binder.fragment.viewModel.updateLabels()
    }
    override fun onTouchStarted(rangeBar: RangeBar?) {

    }
    override fun onTouchEnded(rangeBar: RangeBar?) {
    }

}
