package com.base.util

/**
 * 输入校验
 */
object CheckInputVerify {

    /**
     * 密码需含数字、字符、字母中两种
     */
    @JvmStatic
    fun isValidPassword2(password: String?): Boolean = PasswordUtil.isValidPassword(password)
}
