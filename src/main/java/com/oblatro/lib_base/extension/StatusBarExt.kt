package com.oblatro.lib_base.extension

import android.content.Context
import com.oblatro.lib_base.util.StatusBarUtil

/**
 * 状态栏高度(px)
 */
fun Context.getStatusBarHeight(): Int = StatusBarUtil.getStatusBarHeight(this)
