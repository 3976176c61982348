/*
 * Stores the picked year as the lower end of the year filter and refreshes the labels.
 */
package app.di.application

import com.super_rabbit.wheel_picker.OnValueChangeListener
import com.super_rabbit.wheel_picker.WheelPicker

class YearFromListener(
    private val binder: FilterBinder
) : OnValueChangeListener {
    override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
        // An empty value leaves yearFrom as it was, but the labels still refresh.
        if (newVal.isNotEmpty()) {
            binder.fragment.viewModel.filter.yearFrom = newVal.toInt()
        }
        binder.fragment.viewModel.updateLabels()
    }
}
