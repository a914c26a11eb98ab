package com.base.util

/**
 * 资源读取，与 ResourceUtils 相同
 */
typealias ResourceUtil = ResourceUtils
