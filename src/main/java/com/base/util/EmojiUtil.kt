package com.base.util

/**
 * 表情符号判断
 */
object EmojiUtil {

    @JvmStatic
    fun containsEmoji(text: String?): Boolean {
        if (text.isNullOrEmpty()) {
            return false
        }
        for (c in text) {
            if (isEmojiCharacter(c)) {
                return true
            }
        }
        return false
    }

    /**
     * Surrogate halves (characters outside the BMP, where most emoji live) and the BMP symbol
     * blocks (arrows, dingbats, misc symbols) count as emoji.
     */
    private fun isEmojiCharacter(c: Char): Boolean {
        val type = Character.getType(c)
        return type == Character.SURROGATE.toInt() ||
                type == Character.OTHER_SYMBOL.toInt() ||
                c.code in 0x2100..0x27BF ||
                c.code in 0x2B00..0x2BFF ||
                c.code == 0xFE0F || c.code == 0x200D
    }
}
