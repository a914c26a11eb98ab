/*
 * Classifies the device by its configured screen size class. Large or xlarge layouts give
 * TYPE_PAD, and smaller or undefined sizes give TYPE_PHONE.
 */
package com.base.util

import android.content.Context
import android.content.res.Configuration

/**
 * 设备类型：1 手机，2 平板（屏幕尺寸为 large 及以上）
 */
object DeviceTypeUtil {

    const val TYPE_PHONE = 1
    const val TYPE_PAD = 2

    fun getDeviceType(context: Context): Int {
        val size = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) TYPE_PAD else TYPE_PHONE
    }
}
