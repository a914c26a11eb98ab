/*
 * Callbacks for a compression step: start, cancel, or success with file details.
 */
package com.melrirex.cps_css.bean

import java.io.File

interface IUPloadListener {
    fun onStartCompressProgress()
    fun onCancelCompressProgress()
    fun compressCallbackSuccess(compressPath: String, uploadPath: String, file: File, size: Int)
}
