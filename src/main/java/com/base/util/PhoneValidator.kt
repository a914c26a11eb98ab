package com.base.util

/**
 * 手机号校验：1 开头的 11 位数字
 */
class PhoneValidator private constructor() {

    fun isValidPhone(phone: String?): Boolean = ValidationUtils.isValidPhone(phone)

    companion object {

        @JvmStatic
        val instance: PhoneValidator by lazy { PhoneValidator() }

        @JvmName("isValidPhoneNumber")
        fun isValidPhone(phone: String?): Boolean = ValidationUtils.isValidPhone(phone)
    }
}
