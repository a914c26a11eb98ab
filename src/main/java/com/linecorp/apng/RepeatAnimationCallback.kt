package com.linecorp.apng

/**
 * Callback given an ApngDrawable and a repeat count, through two methods.
 */
interface RepeatAnimationCallback {
    fun onAnimationRepeat(drawable: ApngDrawable, repeatCount: Int)

    @Deprecated("Use onAnimationRepeat", ReplaceWith(""))
    fun onRepeat(drawable: ApngDrawable, repeatCount: Int)
}
