package com.base.util

import java.util.regex.Pattern

/**
 * 文本校验
 */
object TextCheckUtils {

    // Anything outside Latin letters, digits, the CJK ideograph ranges, '·' and the apostrophe.
    private val INVALID = Pattern.compile("[^a-zA-Z0-9\\u3400-\\u4dff\\u4E00-\\u9FFF\u00b7']")

    @JvmStatic
    fun hasInvalidChars(text: String?): Boolean = text != null && INVALID.matcher(text).find()

    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean = ValidationUtils.isValidPhone(phone)
}
