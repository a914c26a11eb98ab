package com.base.util

import android.content.Context
import android.view.View

// 防抖点击的各个名称：都等同于 clickWithTrigger（默认间隔 600 毫秒）

fun View.click(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.clickThrottle(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.clickThrottleFirst(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.clickWithDelay(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.clicks(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.onDebounceClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.onDebouncedClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.onSingleClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.onThrottledClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.setClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.setClickListener(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.setDebounceClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.setDebouncedClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.setDebouncedClickListener(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.setSafeClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.setThrottledClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.setThrottledClickListener(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.singleClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun View.throttleClick(block: (View) -> Unit) = clickWithTrigger(600, block)

fun handleSingleClick(view: View, block: (View) -> Unit) = view.clickWithTrigger(600, block)

/** 给 View 设置默认 600 毫秒的点击间隔，之后用 shouldTriggerClick 判断 */
fun View.throttle(): View = withClickDelay()

fun getColor2(context: Context, colorRes: Int): Int = ResourceUtils.getColor2(context, colorRes)
