package com.base.util

/**
 * 输入内容校验
 */
object InputValidator {

    /**
     * null, empty or only whitespace
     */
    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.trim().isEmpty()

    /**
     * Emoji and other symbols that the search box does not take.
     */
    @JvmStatic
    fun hasBlockedChars(text: String?): Boolean = EmojiUtil.containsEmoji(text)
}
