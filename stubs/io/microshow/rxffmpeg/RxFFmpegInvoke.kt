// Stand-in for RxFFmpeg's command runner (com.github.microshow:RxFFmpeg), which no registry serves.
// It runs the command with an ffmpeg program found on the PATH; without one the command fails
// with onError.
package io.microshow.rxffmpeg

import android.util.Log
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.CancellationException

class RxFFmpegInvoke private constructor() {

    private var debugEnabled = false

    @Volatile
    private var process: Process? = null

    fun setDebug(debug: Boolean): RxFFmpegInvoke {
        this.debugEnabled = debug
        return this
    }

    /**
     * Runs [commands] (an ffmpeg command line, see RxFFmpegCommandList) on an io thread and
     * reports progress and the end on the main thread.
     */
    fun runCommandRxJava(commands: Array<String>?): Flowable<RxFFmpegProgress> {
        return Flowable.create<RxFFmpegProgress>({ emitter ->
            if (commands.isNullOrEmpty()) {
                emitter.onError(IllegalArgumentException("empty ffmpeg command"))
                return@create
            }
            try {
                // Unlike RxFFmpeg, which runs ffmpeg in-process through its bundled native
                // library, this starts a separate process and reads progress from its merged
                // console output. For example, with a "Duration: 00:00:10.00" line seen first, a
                // later "time=00:00:05.00" line gives progress 50.
                val started = ProcessBuilder(*commands).redirectErrorStream(true).start()
                process = started
                var durationUs = 0L
                started.inputStream.bufferedReader().forEachLine { line ->
                    if (debugEnabled) Log.d(TAG, line)
                    DURATION.find(line)?.let { durationUs = toMicros(it) }
                    TIME.find(line)?.let {
                        val timeUs = toMicros(it)
                        val progress = if (durationUs > 0) (timeUs * 100 / durationUs).toInt().coerceIn(0, 100) else 0
                        emitter.onNext(RxFFmpegProgress(RxFFmpegProgress.STATE_RUNNING, progress, timeUs))
                    }
                }
                val exit = started.waitFor()
                if (process == null) {
                    emitter.tryOnError(CancellationException("ffmpeg cancelled"))
                } else if (exit == 0) {
                    emitter.onNext(RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100))
                    emitter.onComplete()
                } else {
                    emitter.tryOnError(IOException("ffmpeg exited with $exit"))
                }
            } catch (e: IOException) {
                emitter.tryOnError(e)
            } finally {
                process = null
            }
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** Stops the running command, if any. */
    fun onDestroy() {
        val running = process
        process = null
        running?.destroy()
    }

    companion object {
        private const val TAG = "RxFFmpeg"
        private val DURATION = Regex("Duration: (\\d+):(\\d+):(\\d+)\\.(\\d+)")
        private val TIME = Regex("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)")

        private val sharedInstance by lazy { RxFFmpegInvoke() }

        @JvmStatic
        fun getInstance(): RxFFmpegInvoke = sharedInstance

        private fun toMicros(match: MatchResult): Long {
            val (h, m, s, frac) = match.destructured
            val seconds = h.toLong() * 3600 + m.toLong() * 60 + s.toLong()
            return seconds * 1_000_000 + ("0.$frac".toDouble() * 1_000_000).toLong()
        }
    }
}
