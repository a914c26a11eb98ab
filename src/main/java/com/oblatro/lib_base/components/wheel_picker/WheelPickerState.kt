/*
 * Creates an FWheelPickerState starting at initial, kept across recomposition and restored through
 * its saver after recreation.
 */
package com.oblatro.lib_base.components.wheel_picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberFWheelPickerState(initial: Int = 0): FWheelPickerState {
    return rememberSaveable(saver = FWheelPickerState.saver()) { FWheelPickerState(initial) }
}
