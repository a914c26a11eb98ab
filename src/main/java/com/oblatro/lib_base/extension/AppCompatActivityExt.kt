/*
 * Extension helpers for activities and fragments: hiding the soft keyboard, initialising
 * ActivityUtil, opening ARouter paths with optional Postcard setup, and switching the status bar
 * between a transparent overlay and a white bar.
 */
package com.oblatro.lib_base.extension

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.oblatro.lib_base.util.ActivityUtil

// 隐藏键盘
fun AppCompatActivity.hideKeyboard() {
    // Acts only when some view has focus; with no focused view nothing happens.
    currentFocus?.let {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

// 初始化工具类
fun AppCompatActivity.initActivityUtil() {
    try {
        // Any exception from init is printed and swallowed, so the caller carries on.
        ActivityUtil.init(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Activity 跳转路由
fun Activity.startActivity(
    path: String,
    requestCode: Int = 0,
    withData: (Postcard) -> Unit = {}
) {
    val builder = ARouter.getInstance().build(path)
    // Runs before navigation, so extras or flags added in the lambda are part of the request;
    // requestCode defaults to 0.
    withData.invoke(builder)
    builder.navigation(this, requestCode)
}

// Activity 跳转路由，withData 以 Postcard 为接收者
fun Activity.startRouteActivity(
    path: String,
    requestCode: Int = 0,
    withData: Postcard.() -> Unit = {}
) = startActivity(path, requestCode, withData)

// Fragment 跳转路由
fun Fragment.startActivity(
    path: String,
    requestCode: Int = 0,
    withData: (Postcard) -> Unit = {}
) {
    val builder = ARouter.getInstance().build(path)
    withData.invoke(builder)
    // Uses the fragment's host activity as the navigation context.
    builder.navigation(this.activity, requestCode)
}

// 状态栏设置
fun AppCompatActivity.setStatusBarStyle(isLight: Boolean = false) {
     window.run {
        // The translucent flag is cleared because statusBarColor only takes effect when it is not
        // set.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // true: the layout extends under a transparent bar; false: light-status-bar flag on a
        // white bar. Assigning systemUiVisibility replaces any flags set earlier.
        var flags = if (isLight) {
             View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        decorView.systemUiVisibility = flags
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)


        statusBarColor = if (isLight) Color.TRANSPARENT else Color.WHITE
    }
}
