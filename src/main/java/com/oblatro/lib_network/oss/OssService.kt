/*
 * Callback contract for upload outcomes: a string result, an exception, or progress.
 */
package com.oblatro.lib_network.oss

/**
 *  阿里云文件上传服务类接口
 */
interface OssService {
    interface OssCallBack {
        fun onSuccess(result: String)
        fun onFailure(exception: Exception)
        /**
         * The empty default body lets implementers skip progress updates.
         */
        fun onProgress(currentSize: Long, totalSize: Long) {}
    }
}
