/*
 * Callbacks that deliver a processed file for upload, plus compression start and cancel signals.
 */
package com.base.oos_service

import java.io.File

interface IUPloadListener {
    fun compressCallbackSuccess(srcFileName:String,type:String,desFile: File,count:Int)

    fun onStartCompressProgress()

    fun onCancelCompressProgress()

}
