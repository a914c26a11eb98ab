/*
 * Attaches click listeners to views, either plain or debounced, and reports every click to
 * SensorsDataAutoTrackHelper, including clicks the debounce drops. Debounce state lives in each
 * view's tags: clickWithTrigger stores the interval when the listener is set, and isClickAllowed
 * checks the current time against the last accepted click and then updates that time. The array
 * variant keeps this state on its first view, so all of its views share one window.
 */
package com.oblatro.lib_base.extension

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Tag keys for the debounce state; no other tag on the same view may use these keys.
 */
private const val TAG_SETTING_TRIGGER_DELAY = 1123461123

private const val TAG_SETTING_TRIGGER_LAST_CLICK_TIME = 1123460103

/**
 * 扩展函数:给View添加点击事件(无防抖)
 * @param block 具体事件(这里参数为View本身,根据实际需求决定是否外部调用View使用,可无参)
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T) -> Unit) {
    this.setOnClickListener { v ->
        block(v as T)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

/**
 * 判断点击是否有效
 * @return true 有效 false 无效
 */
private fun View.isClickAllowed(): Boolean {
    // 判断当前点击时间与最后一次点击时间差
    val currentClickTime = System.currentTimeMillis()
    // Only accepted clicks update lastClickTime, so rejected taps don't extend the window. With
    // interval 600 and last 1000, a tap at 1500 is dropped and one at 1600 passes. The first tap
    // always passes because the default last time is 0.
    return if ((currentClickTime - lastClickTime) >= this.triggerInterval) {
        lastClickTime = currentClickTime
        true
    } else {
        false
    }
}

/**
 * 扩展函数：给View添加触发器(防抖)
 * @param time 防抖时间
 * @param block 具体事件(这里参数为View，根据实际需求决定是否需要使用View，可无参)
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    //记录时间间隔
    triggerInterval = time
    this.setOnClickListener { v ->
        //判断是否在时间间隔之外
        if (isClickAllowed()) {
            block(v as T)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

/**
 * 批量设置防抖点击，间隔与最后点击时间都记录在第一个View上
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> Array<T>.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    //记录时间间隔
    this.getOrNull(0)?.triggerInterval = time
    for (view in this) {
        view.setOnClickListener { v ->
            if (this[0].isClickAllowed()) {
                block(v as T)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}

private var View.triggerInterval: Long
    get() = this.getTag(TAG_SETTING_TRIGGER_DELAY) as? Long ?: 600
    set(value) {
        this.setTag(TAG_SETTING_TRIGGER_DELAY, value)
    }

private var View.lastClickTime: Long
    get() = this.getTag(TAG_SETTING_TRIGGER_LAST_CLICK_TIME) as? Long ?: 0
    set(value) {
        this.setTag(TAG_SETTING_TRIGGER_LAST_CLICK_TIME, value)
    }
