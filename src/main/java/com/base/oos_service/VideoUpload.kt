/*
 * Compresses a list of video files one at a time with FFmpeg and reports each result to an
 * IUPloadListener. uploadData posts a message to mHandler. Message 1 stores the paths. Message 2
 * sends the next index as message 3, plus a start notice as message 4. Message 3 runs
 * compressVideo. When FFmpeg finishes or fails, its callback posts message 2 again to move on, and
 * a delayed message 5 to end the progress notice. Message 1 must come before any other, because
 * the bean it builds is read by messages 2, 3 and 6.
 */
package com.base.oos_service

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

class VideoUpload(activity: Activity,iUploadLister: IUPloadListener): IUpload {
    /**
     * Set when any video in a batch fails to compress, and nothing here resets it.
     */
    var mp4ComposeFailed = false
    /**
     * Held weakly. If the activity is gone, startMediacodec skips the video, and since no FFmpeg
     * callback then posts message 2, the batch stops there.
     */
    var mActivity:WeakReference<Activity>
    val mIUPloadListener: IUPloadListener

    init {
        mActivity = WeakReference(activity)
        mIUPloadListener = iUploadLister
    }

    val mHandler: Handler = object : Handler() {
        lateinit var mediaUPloadBean: MediaUPloadBean
        lateinit var urlmaps: MutableList<String>
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    urlmaps = msg.obj as MutableList<String>
                    // Starts a new batch over the given paths and replaces any earlier one.
                    mediaUPloadBean = MediaUPloadBean(0, msg.arg1, urlmaps.size,
                        urlmaps)
                    sendEmptyMessage(2)
                }
                // Does nothing once every index has been sent, so the extra message 2 after the
                // last video ends the chain.
                2 -> if (mediaUPloadBean.videoCount > 0 && (mediaUPloadBean.index < mediaUPloadBean.videoCount)) {
                    val uploadMessage = obtainMessage()
                    uploadMessage.what = 3
                    uploadMessage.arg1 = mediaUPloadBean.index
                    sendEmptyMessage(4)
                    sendMessage(uploadMessage)
                    // Incremented after posting, so message 3 carries the index being compressed,
                    // not the next one.
                    mediaUPloadBean.index = mediaUPloadBean.index+1
                }
                3 -> startMediacodec(
                    mediaUPloadBean.urlMaps[msg.arg1], mediaUPloadBean.videoCount,
                    msg.arg1
                )
                4 -> mIUPloadListener?.onStartCompressProgress()

                5 -> mIUPloadListener?.onCancelCompressProgress()
                6->{
                    mp4ComposeFailed = true
                    val filterPath = msg.obj as String
                    val file = File(filterPath)
                    // On failure the untouched source file is reported as the result, with
                    // mediaCount rather than the path count.
                    mIUPloadListener?.compressCallbackSuccess(file.name,"video/*",file,mediaUPloadBean.mediaCount)
                }
            }
        }
    }

    private fun startMediacodec(videoPath: String, videoCount: Int, nowIndex: Int) {
        val activity = mActivity.get()
        activity?.runOnUiThread {
            activity.let {
                // The same path is passed as both the source and the FFmpeg input.
                compressVideo(videoPath, videoPath, videoCount, nowIndex)
            }
        }
    }
    private fun compressVideo(
        srcPath: String,
        filterPath: String,
        videoCount: Int,
        nowIndex: Int
    ) {
        val mediaInfo = MediaInfo(filterPath)
        val trimmedVideoDir = OpenFileUtil.getTrimmedVideoDir(
            mActivity.get()?.applicationContext,
            "small_video"
        )
        // A timestamp to the millisecond plus the index keeps output names apart within a batch.
        var dest = File(
            trimmedVideoDir,
            "VIDEO_"
                    + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + "_" + nowIndex + ".mp4"
        ).absolutePath

        // Only videos whose longer side exceeds 1280 are scaled down
        val needSetSize: Boolean
        val isWidthLonger: Boolean
        if (mediaInfo.width > mediaInfo.height) {
            isWidthLonger = true
            needSetSize = mediaInfo.width > 1280
        } else {
            isWidthLonger = false
            needSetSize = mediaInfo.height > 1280
        }
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(
                getBoxblur(
                    filterPath, dest, isWidthLonger, needSetSize,
                    mediaInfo.height, mediaInfo.width
                )
            )
            .subscribe(object : RxFFmpegSubscriber() {
                override fun onFinish() {
                    mHandler?.sendEmptyMessage(2)
                    // The delay is shorter after the last video. With 3 videos, indices 0 and 1
                    // wait 400 ms before message 5, and index 2 waits 100 ms.
                    val time = if (nowIndex < videoCount - 1) 400L else 100
                    mHandler?.sendEmptyMessageDelayed(5, time.toLong())
                    // Pairs the original file name with the compressed output file.
                    mIUPloadListener?.compressCallbackSuccess(File(srcPath).name,"video/*",File(dest),videoCount)
                }
                override fun onProgress(progress: Int, progressTime: Long) {}
                override fun onCancel() {}
                override fun onError(message: String?) {
                    val msg = mHandler.obtainMessage()
                    msg.what = 6
                    msg.obj = filterPath
                    mHandler?.sendMessage(msg)
                    mHandler?.sendEmptyMessage(2)
                    val time = if (nowIndex < videoCount - 1) 400L else 100
                    mHandler?.sendEmptyMessageDelayed(5, time.toLong())
                }
            })
    }
    fun getBoxblur(
        filterPath: String,
        trimmedVideoDir: String,
        horizontal: Boolean,
        needZip: Boolean,
        height: Int,
        width: Int
    ): Array<String>? {
        val commandList = RxFFmpegCommandList()
        commandList.append("-i")
        commandList.append(filterPath)
        commandList.append("-vcodec")
        commandList.append("libx264")
        if (needZip) {
            commandList.append("-b")
            commandList.append("3000k")
            commandList.append("-r")
            commandList.append("30")
            if (horizontal) {
                commandList.append("-vf")
                // The shorter side is scaled by 1080 over the longer side and rounded half up. For
                // 1922x1080, 1166400/1922 is about 606.9, which rounds to 607; that is odd, so
                // 1080:608 is used. An even result leaves the height to FFmpeg through -1.
                var target = (height.toBigDecimal().multiply(BigDecimal(1080))
                    .divide(BigDecimal(width), 0, RoundingMode.HALF_UP)).toInt()
                if (target % 2 == 0) {
                    commandList.append("scale=1080:-1")
                } else {
                    commandList.append("scale=1080" + ":" + (target + 1))
                }
            } else {
                commandList.append("-vf")
                var target = (width.toBigDecimal().multiply(BigDecimal(1080))
                    .divide(BigDecimal(height), 0, RoundingMode.HALF_UP)).toInt()
                if (target % 2 == 0) {
                    commandList.append("scale=-1:1080")
                } else {
                    commandList.append("scale=" + (target + 1) + ":1080")
                }
            }
        } else {
            // Videos that are not scaled down get a box blur instead of a resize.
            commandList.append("-vf")
            commandList.append("boxblur=5:1")
        }
        commandList.append("-preset")
        commandList.append("superfast")
        commandList.append(trimmedVideoDir)
        return commandList.build()
    }
    /**
     * Calls onDestroy on the FFmpeg instance and drops every queued handler message, so queued
     * steps of the batch no longer run.
     */
    override fun release() {
        try {
            RxFFmpegInvoke.getInstance().onDestroy()
            mHandler?.removeCallbacksAndMessages(null)
        }catch ( e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Only what = 1 with a path list starts a batch. arg1 becomes the bean's second constructor
     * argument.
     */
    override fun uploadData(what: Int, arg1: Int, urlmaps: List<String>) {
        if(null != mHandler){
            val msg = mHandler.obtainMessage()
            msg.what = what
            msg.arg1 = arg1
            msg.obj = urlmaps
            mHandler.sendMessage(msg)
        }
    }
}
