package com.oblatro.lib_base.components.wheel_picker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

/**
 * Selection state of a Compose wheel picker: the index of the item in the middle.
 */
class FWheelPickerState(initial: Int = 0) {

    var currentIndex by mutableIntStateOf(initial)
        private set

    fun updateIndex(index: Int) {
        currentIndex = index
    }

    companion object {
        fun saver(): Saver<FWheelPickerState, Int> = Saver(
            save = { it.currentIndex },
            restore = { FWheelPickerState(it) }
        )
    }
}
