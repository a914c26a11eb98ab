package com.dj.android.pictureselector2.rxbus2;

/**
 * Thread on which a {@link Subscribe} method receives its events.
 */
public enum ThreadMode {
    /** the thread that posted the event */
    CURRENT_THREAD,
    /** the Android main thread */
    MAIN
}
