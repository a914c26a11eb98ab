package com.melrirex.picker.picker.view;

/**
 * Scroll state of a picker's wheels: 0 idle, 1 dragging, 2 settling.
 */
public interface OnPickerScrollStateChangedListener {
    void onScrollStateChanged(int state);
}
