package com.base.util

/**
 * 字符串、地址工具，与 ImageUrlUtil 相同
 */
typealias StringUtil = ImageUrlUtil
