package util

/**
 * Video formats the built-in player can open.
 */
object VideoFormatChecker {
    private val SUPPORTED = listOf(".mp4", ".3gp", ".webm", ".mkv", ".ts", ".m3u8")

    /**
     * Matches by the (lower-case) name's extension.
     */
    fun isSupportedVideo(fileName: String): Boolean = SUPPORTED.any { fileName.endsWith(it) }
}
