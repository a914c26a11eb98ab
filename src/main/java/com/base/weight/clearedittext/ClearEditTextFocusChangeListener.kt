/*
 * Callback receiving an input view and whether it has just gained focus.
 */
package com.base.weight.clearedittext

import android.view.View

/**
 * 输入框焦点变化监听
 */
interface ClearEditTextFocusChangeListener {
    fun onFocusChange(v: View, hasFocus: Boolean)
}
