package com.base.util

/**
 * MD5 摘要，与 EncryptUtil 相同
 */
object MD5Util {

    @JvmStatic
    fun MD5(text: String): String = EncryptUtil.MD5(text)
}
