package com.base.util

/**
 * 登录、支付密码上送前加密，与 EncryptUtil 相同（MD5）
 */
object PasswordEncryptor {

    @JvmStatic
    fun encrypt(password: String): String = EncryptUtil.encrypt(password)
}
