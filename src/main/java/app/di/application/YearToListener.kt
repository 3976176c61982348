package app.di.application

import com.super_rabbit.wheel_picker.WheelPicker

class YearToListener(
    private val binder: FilterBinder
) : f0.j.a.a {
    override fun a(picker: WheelPicker, oldVal: String, newVal: String) {
        // An empty value leaves yearTo unchanged, but the labels still refresh.
        if (newVal.isNotEmpty()) {
            binder.fragment.viewModel.filter.yearTo = newVal.toInt()
        }
        binder.fragment.viewModel.updateLabels()
    }
}
