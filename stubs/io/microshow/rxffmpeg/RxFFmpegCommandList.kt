// Stand-in for RxFFmpeg's command builder (com.github.microshow:RxFFmpeg), which no registry serves.
package io.microshow.rxffmpeg

/**
 * An ffmpeg command line: starts with "ffmpeg -y" (overwrite the output), callers append the
 * arguments.
 */
class RxFFmpegCommandList : ArrayList<String>() {
    init {
        add("ffmpeg")
        add("-y")
    }

    fun append(arg: String): RxFFmpegCommandList {
        add(arg)
        return this
    }

    fun build(): Array<String> = toTypedArray()
}
