/*
 * Stores the picked year as the upper end of the year filter, then refreshes the labels.
 */
package app.di.application

import com.super_rabbit.wheel_picker.OnValueChangeListener
import com.super_rabbit.wheel_picker.WheelPicker

class YearToListener(
    private val binder: FilterBinder
) : OnValueChangeListener {
    override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
        // Non-empty values must be whole numbers, or toInt throws NumberFormatException.
        if (newVal.isNotEmpty()) {
            binder.fragment.viewModel.filter.yearTo = newVal.toInt()
        }
        binder.fragment.viewModel.updateLabels()
    }
}
