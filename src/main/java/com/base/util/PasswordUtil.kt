package com.base.util

/**
 * 密码规则与加密：8~16 位，不含空格，数字、字母、符号至少包含两种
 */
class PasswordUtil {

    companion object {

        private val DIGIT = Regex("[0-9]")
        private val LETTER = Regex("[a-zA-Z]")
        private val SYMBOL = Regex("[^0-9a-zA-Z\\s]")
        private val BLANK = Regex("\\s")

        @JvmStatic
        fun isValidPassword(password: String?): Boolean {
            if (password == null || password.length < 8 || password.length > 16) {
                return false
            }
            if (BLANK.containsMatchIn(password)) {
                return false
            }
            var kinds = 0
            if (DIGIT.containsMatchIn(password)) kinds++
            if (LETTER.containsMatchIn(password)) kinds++
            if (SYMBOL.containsMatchIn(password)) kinds++
            return kinds >= 2
        }

        @JvmStatic
        fun isValid(password: String?): Boolean = isValidPassword(password)

        /**
         * 上送服务端的密码，与 EncryptUtil 相同（MD5）
         */
        @JvmStatic
        fun encrypt(password: String): String = EncryptUtil.encrypt(password)
    }
}
