/*
 * Compresses a queue of local video files one at a time with FFmpeg and reports each result,
 * compressed or original, to an IUPloadListener. Callers start a batch through uploadData, which
 * posts a message to mHandler. The handler builds a MediaUPloadBean from the list and walks it by
 * posting messages to itself, so each file starts only after the previous FFmpeg run finishes or
 * fails. compressVideo picks the output path and options, getBoxblur turns them into the FFmpeg
 * argument array, and the subscriber callbacks post the next-step messages back. release stops
 * FFmpeg and drops all queued messages.
 */
package com.melrirex.cps_css.bean

import android.app.Activity
import android.os.Handler
import android.os.Message
import com.base.util.MediaInfo
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import util.FileUtil

class VideoUpload(
    activity: Activity,
    iUploadLister: IUPloadListener
) :
    IUpload {

    /**
     * Held weakly so a queued compression does not keep the Activity alive; once the reference is
     * cleared, startMediacodec runs nothing, no later message 2 is sent and the queue stops there.
     */
    var mActivity: WeakReference<Activity> = WeakReference(activity)
    val mIUPloadListener: IUPloadListener = iUploadLister
    /**
     * Becomes true once any file's compression fails and its original is reported in place of the
     * output.
     */
    var mp4ComposeFailed = false//判断mp4合成是否失败

    /**
     * A Handler built with no Looper argument binds to the thread that constructs VideoUpload, so
     * every step below runs there in order. Message 1 starts a batch, 2 advances it, 3 compresses
     * one file, 4 and 5 show and hide progress, and 6 reports a failure.
     */
    val mHandler: Handler = object : Handler() {

        // Both are lateinit and assigned only by message 1, so any other message that reads them
        // before a message 1 has been handled throws.
        lateinit var mediaUPloadBean: MediaUPloadBean
        lateinit var urlmaps: MutableList<String>

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                //初始化待压缩列表
                1 -> {
                    urlmaps = msg.obj as MutableList<String>
                    // Built from 0, the caller's arg1, the list size and the list; a later message
                    // 1 replaces the bean and its position.
                    mediaUPloadBean = MediaUPloadBean(0, msg.arg1, urlmaps.size, urlmaps)

                    sendEmptyMessage(2)
                }
                //处理下一个文件
                2 -> {
                    // An empty list or a position past the end posts nothing, so the chain of
                    // messages ends here.
                    if (mediaUPloadBean.videoCount > 0 && mediaUPloadBean.index < mediaUPloadBean.videoCount) {
                        val msg = obtainMessage()
                        msg.what = 3//发送通知开始压缩
                        msg.arg1 = mediaUPloadBean.index  //第几个文件了
                        // Message 4 is queued before message 3, so progress is shown before
                        // compression starts. The index is incremented only after msg.arg1 has
                        // captured it, so a list of three produces dispatches for 0, 1 and 2.
                        sendEmptyMessage(4)
                        sendMessage(msg)
                        mediaUPloadBean.index++
                    }

                }

                //压缩第 arg1 个文件
                3 -> {
                    // Uses the position captured by message 2, since the bean's index has already
                    // moved on to the next file.
                    startMediacodec(mediaUPloadBean.urlMaps[msg.arg1], mediaUPloadBean.videoCount, msg.arg1)


                }
                //显示压缩进度
                4 -> {
                    mIUPloadListener?.onStartCompressProgress()
                }
                //隐藏压缩进度
                5 -> {
                    mIUPloadListener?.onCancelCompressProgress()
                }
                //压缩失败，回调原文件
                6 -> {
                    mp4ComposeFailed = true
                    val path: String = msg.obj as String
                    val file = File(path)
                    // The uncompressed source file goes to the same success callback used for
                    // compressed output.
                    mIUPloadListener?.compressCallbackSuccess(file.name, "video/*", file, mediaUPloadBean.mediaCount)
                }
            }
        }

    }

    /**
     * 压缩视频
     */
    private fun compressVideo(srcPath: String, filterPath: String, count: Int, index: Int) {
        /*******************压缩视频********************/
        val mediaInfo = MediaInfo(filterPath)
        // Output goes to a "small_video" directory obtained from FileUtil with the application
        // context.
        val trimmedVideoDir = FileUtil.getDirPath(mActivity.get()?.applicationContext, "small_video")
        // The name carries milliseconds and the queue index, so files started within the same
        // second get separate output paths.
        val fileName = "VIDEO_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + "_" + index + ".mp4"
        val trimmedVideoPath: String = File(trimmedVideoDir, fileName).absolutePath

        val needZip: Boolean
        val horizontal: Boolean
        //判断是横屏还是竖屏()
        if (mediaInfo.width > mediaInfo.height) {
            horizontal = true
            needZip = mediaInfo.width > 1280
        } else {
            horizontal = false
            needZip = mediaInfo.height > 1280
        }

        val rxFFmpegInvoke = RxFFmpegInvoke.getInstance()
        rxFFmpegInvoke.runCommandRxJava(
            getBoxblur(
                filterPath,
                trimmedVideoPath,
                horizontal,
                needZip,
                mediaInfo.height,
                mediaInfo.width
            )
        )
            .subscribe(object : RxFFmpegSubscriber() {
                override fun onFinish() {
                    // Posting 2 first queues the next file before this result is reported.
                    mHandler?.sendEmptyMessage(2)
                    //模拟最后一个慢慢隐藏掉
                    var endDelay = 400L
                    if (index < count - 1) {
                        endDelay = 400L
                    } else {
                        endDelay = 100L
                    }
                    // The hide is delayed 400 ms between files and 100 ms after the last one, so
                    // with count 3 the run with index 2 uses 100 ms.
                    mHandler?.sendEmptyMessageDelayed(5, endDelay)
                    // The listener receives the source file's name together with the compressed
                    // file, and count as the total.
                    mIUPloadListener?.compressCallbackSuccess(File(srcPath).name, "video/*", File(trimmedVideoPath), count)
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                }

                override fun onCancel() {

                }

                // After an error message 2 is still sent, so any files after the failed one are
                // compressed, and the progress is hidden as on finish.
                override fun onError(errorMessage: String?) {
                    // Message 6 carries the source path so the handler can report the original
                    // file in place of the missing output.
                    val msg = mHandler.obtainMessage()
                    msg.what = 6
                    msg.obj = filterPath
                    mHandler?.sendMessage(msg)
                    mHandler?.sendEmptyMessage(2)
                    mHandler?.sendEmptyMessageDelayed(5, if (index < count - 1) 400L else 100L)
                }
            })
    }


    /**
     * Posts the run to the Activity's UI thread; the same path serves as both the reported source
     * and the FFmpeg input.
     */
    private fun startMediacodec(path: String, count: Int, index: Int) {
        mActivity.get()?.runOnUiThread {
            compressVideo(path, path, count, index)
        }
    }


    /**
     * Builds the FFmpeg arguments: input, H.264 via libx264, one video filter, the superfast
     * preset, and the output file passed as trimmedVideoDir. Sources that need resizing also get a
     * 3000k bitrate and 30 fps.
     */
    fun getBoxblur(filterPath: String, trimmedVideoDir: String, horizontal: Boolean, needZip: Boolean, height: Int, width: Int): Array<String>? {
        val cmdlist = RxFFmpegCommandList()
        cmdlist.append("-i")
        cmdlist.append(filterPath)
        cmdlist.append("-vcodec")
        cmdlist.append("libx264")
        if (needZip) {
            cmdlist.append("-b").append("3000k")
            cmdlist.append("-r").append("30")
            if (horizontal) {
                cmdlist.append("-vf")
                // The height is scaled to match a 1080 width and rounded half up. For 1600x1000,
                // 1000*1080/1600 = 675 is odd, so the filter becomes scale=1080:676. For
                // 1920x1080, 607.5 rounds to 608, which is even, so -1 is left for FFmpeg to
                // derive.
                val scale = BigDecimal(height).multiply(BigDecimal(1080))
                    .divide(BigDecimal(width), 0, RoundingMode.HALF_UP).toInt()
                // 按比例算出的边长为奇数时，改用下一个偶数
                if (scale % 2 == 0) {
                    cmdlist.append("scale=1080:-1")
                } else {
                    cmdlist.append("scale=1080:${scale + 1}")
                }

            } else {
                cmdlist.append("-vf")
                // Mirrors the horizontal case with a 1080 height, so 1000x1600 gives 675 and the
                // filter becomes scale=676:1080.
                val scale = BigDecimal(width).multiply(BigDecimal(1080))
                    .divide(BigDecimal(height), 0, RoundingMode.HALF_UP).toInt()
                if (scale % 2 == 0) {
                    cmdlist.append("scale=-1:1080")
                } else {
                    cmdlist.append("scale=${scale + 1}:1080")
                }
            }
        } else {
            // Sources that need no resizing keep their size and only get a box blur filter.
            cmdlist.append("-vf")
            cmdlist.append("boxblur=5:1")
        }
        cmdlist.append("-preset")
        cmdlist.append("superfast")
        cmdlist.append(trimmedVideoDir)

        return cmdlist.build()
    }

    override fun release() {
        try {
            // Tears down the RxFFmpegInvoke instance, then clears every pending message, including
            // delayed hide messages. Exceptions are printed and swallowed.
            RxFFmpegInvoke.getInstance().onDestroy()
            mHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * To start a batch, what must be 1 and urlmaps the file list, since message 1 casts obj to
     * MutableList; arg1 is stored in the bean.
     */
    override fun uploadData(what: Int, arg1: Int, urlmaps: List<String>) {
        mHandler?.run {
            val message = this.obtainMessage()
            message.what = what
            message.arg1 = arg1
            message.obj = urlmaps
            this.sendMessage(message)
        }
    }
}
