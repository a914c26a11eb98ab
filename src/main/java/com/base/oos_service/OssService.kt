/*
 * Uploads local files to an OSS bucket using temporary credentials. upload() asks the server for a
 * token, and only its success handler sets the bucket, the folder and the mOss client before
 * splitting the paths. Other files go straight to uploadData, while video paths go as one batch to
 * the VideoUpload instance, whose listener sends each finished file back into uploadData.
 * uploadData builds a unique object key, and asyncPutImage starts the put and reports the result
 * to mDisplayer. The token step must come first, since mOss stays null until it succeeds.
 */
package com.base.oos_service

import android.app.Activity
import android.text.TextUtils
import android.util.Log

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.BaseConstant
import com.base.mvp.BaseMvp
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.base.net.schedulers.RxSchedulers

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import kotlin.random.Random

/**
 * activity is also cast to BaseMvp.DJView to show error toasts, so it must implement that
 * interface.
 */
class OssService(var activity: Activity, private val mDisplayer: IOssProcessListener) {

    /**
     * Null until a token response builds the client; while it is null, asyncPutImage sends nothing
     * and fires no callback.
     */
    public var mOss: OSS? = null
    /**
     * The bucket and folder defaults are replaced by the bucketName and tmpDir of each token
     * response before that response's files are uploaded.
     */
    private var mBucket = "djcps"
    private var OSS_FOLDER = "OSS_FOLDER"

    /**
     * objectKey is the full key the file was stored under, folder and extension included;
     * uploadFilePath is the local path given to the request.
     */
    interface IOssProcessListener {
        fun uploadComplete(objectKey: String?, uploadFilePath: String?)
        fun uploadFail(uploadFilePath: String?)
    }


    /**
     * Video paths are sent here instead of straight to OSS; its listener passes each finished file
     * on to uploadData.
     */
    val mComparess: IUpload =
        VideoUpload(activity, object : IUPloadListener {
            override fun compressCallbackSuccess(
                srcFileName: String,
                type: String,
                desFile: File,
                count: Int
            ) {
                // The loop scans the whole name, so idx ends at the last dot: "a.b.mp4" gives idx
                // 3 and extension ".mp4", and a name with no dot gives an empty extension.
                var idx = -1
                for (i in srcFileName.indices) {
                    if (TextUtils.equals(".", srcFileName[i].toString())) {
                        idx = i
                    }
                }
                uploadData(
                    srcFileName,
                    type,
                    desFile,
                    count,
                    if (idx >= 0) srcFileName.substring(idx) else ""
                )
            }

            override fun onStartCompressProgress() {

            }

            override fun onCancelCompressProgress() {
            }

        })

    /**
     * 开始上传
     */
    private fun uploadData(
        srcFileName: String,
        type: String,
        desFile: File,
        count: Int,
        substring: String
    ) {
        // Key is folder + millisecond time + random number + extension, e.g. "up/" + 123 +
        // 456789 + ".jpg" gives "up/123456789.jpg".
        val growthNumber = Random.nextInt(100000, 1000000)
        val key: String =
            OSS_FOLDER + System.currentTimeMillis() + growthNumber
        // The extension comes from srcFileName, not from desFile, so the key keeps the source
        // file's extension.
        val ource_url = key + substring
        asyncPutImage(ource_url, desFile.path)
    }

    /**
     * Puts one local file into mBucket under urlPath. An empty urlPath returns with no callback;
     * otherwise a missing file or the finished put is reported to mDisplayer.
     */
    fun asyncPutImage(urlPath: String, localFilePath: String?) {
        val start = System.currentTimeMillis()
        OSSLog.logDebug("upload start")
        if (urlPath == "") {
            Log.w("AsyncPutImage", "ObjectNull")
            return
        }
        val file = File(localFilePath)
        // Reports uploadFail for this file before returning.
        if (!file.exists()) {
            Log.w("AsyncPutImage", "FileNotExist")
            Log.w("LocalFile", localFilePath!!)
            mDisplayer.uploadFail(localFilePath)
            return  //这里一般需要有错误回调
        }

        // 构造上传请求。
        OSSLog.logDebug("create PutObjectRequest ")
        // The request takes the path rather than the bytes, so the SDK reads the file itself.
        val put = PutObjectRequest(mBucket, urlPath, localFilePath)

        // CRC64SUM校验使用
        put.crC64 = OSSRequest.CRC64Config.YES
        put.progressCallback =
            OSSProgressCallback { request, currentSize, totalSize ->
                val progress =
                    100 * currentSize / totalSize
            }
        OSSLog.logDebug(" asyncPutObject ")
        // While mOss is still null, the call is skipped: nothing is sent and neither callback
        // below runs.
        mOss?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult
                ) {
                    Log.d("PutObject", "UploadSuccess")
                    Log.d("ETag", result.eTag)
                    Log.d("RequestId", result.requestId)
                    // The elapsed time is logged in seconds, for example 2500 ms logs 2.5.
                    OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - start) / 1000f)
                    OSSLog.logDebug("getObjectKey: " + request.objectKey)
                    OSSLog.logDebug("getUploadFilePath(): " + request.uploadFilePath)
                    // request.objectKey is the key built in uploadData, for example
                    // "up/123456789.jpg".
                    mDisplayer.uploadComplete(request.objectKey, request.uploadFilePath)
                }

                override fun onFailure(request: PutObjectRequest, clientExcepion: ClientException?,
                                        serviceException: ServiceException?) {
                    // 请求异常
                    clientExcepion?.printStackTrace()
                    // Unknown Host  网络地址不对。一般是endpoint写错了
                    // SocketTimeout   网络超时。 多数是由于网络状况差或Android设备的时间问题。
                    // InvalidDigest   md5值不一致。 在网络堵塞可能发生数据的不完成造成丢包。
                    clientExcepion?.toString()

                    // 服务异常
                    if (serviceException != null) {
                        Log.e("ErrorCode", serviceException.errorCode)
                        Log.e("RequestId", serviceException.requestId)
                        Log.e("HostId", serviceException.hostId)
                        Log.e("RawMessage", serviceException.rawMessage)
                    }

                    // 解释错误含义:
                    // InvalidAccessKeyId   服务端的accessKeyId有误。
                    // SignatureDoesNotMatch  服务端根据客户端的accessKeySecret计算的签名与客户端上传的签名不匹配。
                    // ConnectionTimeout  连接超时
                    serviceException?.toString()
                    // Both client and service errors end here with the local path, so the listener
                    // gets one failure per failed put.
                    mDisplayer.uploadFail(request.uploadFilePath)
                }
            })
    }

    /**
     * Only the token request is added here; puts already handed to mOss are not tracked or
     * cancelled by it.
     */
    private val cd: CompositeDisposable = CompositeDisposable()
    /**
     * After dispose, an in-flight token request will not run its handler, and later subscriptions
     * added to cd are disposed at once, so this instance cannot fetch a token again.
     */
    fun disposeHttp() {
        cd.dispose()
        mComparess.release()
    }

    /**
     * Non-video files start uploading at once, in list order. Videos are collected and sent as one
     * batch after the loop, with type 1 and the full list size as the total, so 3 images and 2
     * videos give a total of 5 with 2 paths.
     */
    fun filesToMultipartBodyParts(lists: List<String>) {
        val paths: MutableList<String> = ArrayList()
        for (i in lists.indices) {
            val fileitem = File(lists[i])
            val filename = fileitem.name
            val isVideo = CsUtil.isVideo(filename)
            if (isVideo) {
                paths.add(lists[i])
            } else {
                //截取文件默认后缀
                var idx = -1
                // The backward scan stops at the first dot from the end, matching the listener's
                // forward scan: "x.tar.gz" gives ".gz".
                var j = fileitem.name.length - 1
                while (j >= 0) {
                    if (TextUtils.equals(".", fileitem.name[j].toString())) {
                        idx = j
                        break
                    }
                    j--
                }
                uploadData(
                    fileitem.name,
                    "image/*",
                    fileitem,
                    lists.size,
                    if (idx >= 0) fileitem.name.substring(idx) else ""
                )
            }
        }
        // Skipped when there are no videos, so the compressor is never called with an empty list.
        if (paths.size > 0) {
            mComparess.uploadData(1, lists.size, paths)
        }
    }

    fun getSecurityToken(lists: List<String>) {

        // Kept in cd so disposeHttp can cancel it. On error only a toast is shown, and none of the
        // paths are uploaded or reported to mDisplayer.
        cd.add(
            OssRetrofitAPIManager.getSecurityToken()
                .compose(RxSchedulers.netTransformer<BaseResponse<OSSSecurityBean>>())
                .subscribe({
                    // These values overwrite the bucket and folder for this upload and for every
                    // later one from this instance.
                    mBucket = it.data.bucketName
                    OSS_FOLDER = it.data.tmpDir
                    //自签名获取凭证的方法
                    val credentialProvider = OSSStsTokenCredentialProvider(
                        it.data.accessKeyId,
                        it.data.accessKeySecret,
                        it.data.securityToken
                    )
                    //客户端配置类
                    val conf = ClientConfiguration()
                    //超时时间
                    conf.connectionTimeout = 300 * 1000
                    //超时时间
                    conf.socketTimeout = 300 * 1000
                    //最大并发请求数
                    conf.maxConcurrentRequest = 5
                    //访问失败时重复请求次数
                    conf.maxErrorRetry = 2

                    //通过oss客户端调用API
                    mOss =
                        OSSClient(activity, BaseConstant.AppConfig.ossEndpoint, credentialProvider, conf)
                    // Uploading starts only once the client exists, which is why upload() goes
                    // through the token request.
                    filesToMultipartBodyParts(lists)
                }, { e ->
                    if (e is ApiException) {
                        (activity as BaseMvp.DJView).showToast((e).apiMessage)
                    } else {
                        (activity as BaseMvp.DJView).showToast("网络错误！")
                    }
                })
        )
    }

    /**
     * Each call fetches a new token and builds a new client before the given paths are uploaded.
     */
    fun upload(lists: List<String>) {

        getSecurityToken(lists)
    }
}
