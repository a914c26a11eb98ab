/*
 * Reads the screen width and height in pixels from the application's display metrics, and runs
 * initActivityUtil as the step before a layout is set.
 */
package com.oblatro.lib_base.extension

import androidx.appcompat.app.AppCompatActivity
import com.oblatro.lib_base.BaseApplication

/**
 * 屏幕宽度（px）
 */
fun getScreenWidth(): Int = BaseApplication.instance.resources.displayMetrics.widthPixels

/**
 * 屏幕高度（px）
 */
fun getScreenHeight(): Int = BaseApplication.instance.resources.displayMetrics.heightPixels

/**
 * 设置布局前的初始化
 */
fun AppCompatActivity.initBeforeView() {
    initActivityUtil()
}
