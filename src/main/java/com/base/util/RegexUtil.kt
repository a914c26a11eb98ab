package com.base.util

/**
 * 手机号、密码格式校验
 */
object RegexUtil {

    @JvmStatic
    fun isMobile(phone: String?): Boolean = ValidationUtils.isValidPhone(phone)

    @JvmStatic
    fun isPassword(password: String?): Boolean = PasswordUtil.isValidPassword(password)
}
