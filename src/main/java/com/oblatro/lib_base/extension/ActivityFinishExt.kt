/*
 * Both extensions only set a fade-in and fade-out transition without finishing the activity;
 * finishToRoot simply delegates to finishWithAnimation.
 */
package com.oblatro.lib_base.extension

import android.app.Activity

// 关闭页面时的过渡动画；调用方随后自己调用 finish()，这里只设定退出动画
fun Activity.finishWithAnimation() {
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

// 选择结果返回上一页时使用；调用方随后自己调用 finish()，这里只设定退出动画
fun Activity.finishToRoot() {
    finishWithAnimation()
}
