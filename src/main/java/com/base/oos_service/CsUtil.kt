package com.base.oos_service

object CsUtil {
    fun isVideo(string:String):Boolean{
        // Decided by the extension after the last dot, in any case: "clip.MP4" is a video,
        // "parts.png" is not.
        val ext = string.substringAfterLast('.', "").lowercase()
        return ext == "mp4"||ext == "flv"
        ||ext == "avi" ||ext == "3gp"
                ||ext == "webm" ||ext == "ts"
                ||ext == "ogv" ||ext == "m3u8"
                ||ext == "asf" ||ext == "wmv"
                ||ext == "rm" ||ext == "rmvb"
                ||ext == "mov" ||ext == "mkv"

    }
}
