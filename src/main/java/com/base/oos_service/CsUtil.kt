package com.base.oos_service

object CsUtil {
    fun isVideo(string:String):Boolean{
        // Matches each token anywhere in the string and is case-sensitive, so "clip.MP4" is not a
        // video but any name containing "ts" is.
        return string.contains("mp4")||string.contains("flv")
        ||string.contains("avi") ||string.contains("3gp")
                ||string.contains("webm") ||string.contains("ts")
                ||string.contains("ogv") ||string.contains("m3u8")
                ||string.contains("asf") ||string.contains("wmv")
                ||string.contains("rm") ||string.contains("rmvb")
                ||string.contains("mov") ||string.contains("mkv")

    }
}
