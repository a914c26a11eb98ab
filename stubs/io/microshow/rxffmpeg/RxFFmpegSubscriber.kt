// Stand-in for RxFFmpeg's subscriber (com.github.microshow:RxFFmpeg), which no registry serves.
package io.microshow.rxffmpeg

import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.CancellationException

/**
 * Receives a command's progress, then onFinish; a failure arrives as onError(message); a command
 * stopped by RxFFmpegInvoke.onDestroy reports onCancel.
 */
abstract class RxFFmpegSubscriber : DisposableSubscriber<RxFFmpegProgress>() {

    abstract fun onFinish()

    abstract fun onProgress(progress: Int, progressTime: Long)

    abstract fun onCancel()

    abstract fun onError(message: String?)

    override fun onNext(progress: RxFFmpegProgress) {
        if (progress.state == RxFFmpegProgress.STATE_FINISH) {
            onFinish()
        } else {
            onProgress(progress.progress, progress.progressTime)
        }
    }

    override fun onError(t: Throwable) {
        if (t is CancellationException) onCancel() else onError(t.message)
    }

    override fun onComplete() {
    }
}
