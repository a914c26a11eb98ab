package com.base.util

import android.view.View

/**
 * 防抖点击（与 clickWithTrigger 相同，默认间隔 600 毫秒）
 */
object ViewClickUtil {

    @JvmStatic
    fun clickWithTrigger(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun onDebouncedClick(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun setDebouncedClick(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun setDelayClickListener(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun setDelayedClickListener(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun setOnDebouncedClick(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun setOnSafeClick(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun setOnSingleClick(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun setOnViewClick(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun setThrottledClick(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun singleClick(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    @JvmStatic
    fun throttleClick(view: View, block: (View) -> Unit) {
        view.clickWithTrigger(600, block)
    }

    /**
     * 设置默认点击间隔后返回 view，配合 setOnClickListener 和 shouldTriggerClick 使用
     */
    @JvmStatic
    fun debounce(view: View, delayMillis: Long = 600): View = view.withClickDelay(delayMillis)

    @JvmStatic
    fun throttle(view: View, delayMillis: Long = 600): View = view.withClickDelay(delayMillis)

    @JvmStatic
    fun throttleFirst(view: View, delayMillis: Long = 600): View = view.withClickDelay(delayMillis)

    @JvmStatic
    fun withTrigger(view: View, delayMillis: Long = 600): View = view.withClickDelay(delayMillis)
}
