// Stand-in for RxFFmpeg's progress item (com.github.microshow:RxFFmpeg), which no registry serves.
package io.microshow.rxffmpeg

/**
 * One report of a running command: [state] is STATE_RUNNING with [progress] (0-100) and
 * [progressTime] (microseconds of output written), or STATE_FINISH at the end.
 */
class RxFFmpegProgress(val state: Int, val progress: Int = 0, val progressTime: Long = 0) {
    companion object {
        const val STATE_RUNNING = 1
        const val STATE_FINISH = 2
    }
}
