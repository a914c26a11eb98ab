package com.melrirex.picker

/**
 * An item of the picker menu; MenuAdapter's click listener receives it with its position.
 */
class PickerMenuItem
