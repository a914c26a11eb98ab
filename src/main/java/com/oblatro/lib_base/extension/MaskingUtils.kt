/*
 * Builds masked copies of strings for display through three String extensions, each keeping some
 * leading and trailing characters and replacing the rest with asterisks.
 */
package com.oblatro.lib_base.extension

object MaskingUtils{
    // 保留首尾字符，中间全部替换为*
    fun String.maskMiddle(): String {
        // One asterisk goes in per inner character, then the first and last characters wrap them:
        // "abcd" gives "a**d".
        val stringBuilder = StringBuilder()
        for (i in 0 until this.length - 2) {
            stringBuilder.append("*")
        }
        return stringBuilder.insert(0, this[0]).append(this[this.length - 1]).toString()
    }

    // 两个字符时替换末位，三个及以上时保留首尾、中间替换为单个*
    fun String.maskShortName(): String {
        return when(this.length){
            2 -> {
                "${this[0]}*"
            }
            in 3..Int.MAX_VALUE -> {
                "${this[0]}*${this[this.length - 1]}"
            }
            else -> this
        }
    }

    // 长度不少于8时保留前3位和后4位，中间替换为****
    fun String.maskPhoneNumber(): String {
        // Example: "12345678901" gives "123****8901", and lengths below 8 come back unmasked.
        return when(this.length){
            in 8..Int.MAX_VALUE -> {
                "${this.substring(0, 3)}****${this.substring(this.length - 4)}"
            }
            else -> this
        }
    }
}
