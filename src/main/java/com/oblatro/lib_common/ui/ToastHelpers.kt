package com.oblatro.lib_common.ui

import android.content.Context
import com.base.util.ToastUtil

fun toast(context: Context?, text: String) {
    ToastUtil.show(context, text)
}
