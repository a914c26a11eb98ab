/*
 * Debounces clicks by keeping the per-view delay and last-click time in view tags;
 * clickWithTrigger installs a listener that runs the block only once enough time has passed, and
 * reports every click to Sensors analytics.
 */
package com.base.util

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**给View设置一个点击频率，默认为600 毫秒*/
fun View.withClickDelay(delayMillis: Long = 600): View{
    setClickDelay(this, delayMillis)
    return this
}

/**
 * 是否要触发点击
 * 设置点击的间隔
 * 上次点击的时间
 * */
fun View.shouldTriggerClick(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    val isTrigger = currentTimeMillis - getLastClickTime(this) >= getClickDelay(this)
    // The time is stored even for rejected clicks, so with a 600 ms delay, taps at 0, 400 and 800
    // ms run only the first.
    setLastClickTime(this, currentTimeMillis)
    return isTrigger
}
/**
 * Without a delay tag the value is -1, which lets every click through.
 */
private fun getClickDelay(view: View) = if (view.getTag(R.id.viewClickDelay) != null) view.getTag(R.id.viewClickDelay) as Long else -1L
private fun setClickDelay(view: View, delay: Long) = view.setTag(R.id.viewClickDelay, delay)

private fun getLastClickTime(view: View) = if (view.getTag(R.id.viewLastClickTime) != null) view.getTag(R.id.viewLastClickTime) as Long else 0L
private fun setLastClickTime(view: View, time: Long) = view.setTag(R.id.viewLastClickTime, time)



// 扩展函数：设置防抖动点击事件
fun View.clickWithTrigger(delay: Long = 600, block: (View) -> Unit) {
    setClickDelay(this, delay) // 设置点击间隔时间
    setOnClickListener { performClick(this,block, it) } // 设置点击事件监听器
}

// 执行点击事件的函数
private fun performClick(view: View, block: (View) -> Unit, clicked: View) {
    if (view.shouldTriggerClick()) block(clicked) // 如果应该触发点击事件，则执行传入的代码块
    SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
}
