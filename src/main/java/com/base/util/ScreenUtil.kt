package com.base.util

/**
 * 屏幕尺寸与换算，与 DensityUtil 相同
 */
typealias ScreenUtil = DensityUtil
