package com.melrirex.cps_css.service

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * Puts local files into one bucket through a client the caller has already built from its STS
 * token. Results come back on the OSS callback thread.
 */
class OssService(private val oss: OSS, private val bucket: String, private val listener: IOssProcessListener) {

    interface IOssProcessListener {
        /**
         * [path] is the object key in the bucket, [localFile] the file that was sent.
         */
        fun uploadComplete(path: String, localFile: String)

        /**
         * [msg] is the local path of the file that failed, so callers can tell images from videos.
         */
        fun uploadFail(msg: String?)
    }

    fun uploadFile(objectKey: String, localFilePath: String) {
        val put = PutObjectRequest(bucket, objectKey, localFilePath)
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                listener.uploadComplete(request.objectKey, request.uploadFilePath)
            }

            override fun onFailure(request: PutObjectRequest, clientException: ClientException?,
                                   serviceException: ServiceException?) {
                clientException?.printStackTrace()
                serviceException?.printStackTrace()
                listener.uploadFail(request.uploadFilePath)
            }
        })
    }
}
