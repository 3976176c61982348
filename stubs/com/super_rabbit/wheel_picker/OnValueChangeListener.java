/*
 * Stand-in for com.super_rabbit.wheel_picker.OnValueChangeListener (the wheel-picker library is not served here).
 * Written from the project's implementers: app.di.application.YearFromListener and YearToListener.
 */
package com.super_rabbit.wheel_picker;

/** Hears when the user turns a WheelPicker to another value. */
public interface OnValueChangeListener {

    /** The picker settled on newVal after showing oldVal. */
    void onValueChange(WheelPicker picker, String oldVal, String newVal);
}
