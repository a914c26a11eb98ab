/*
 * Upload contract: send data by index within a media count, then release.
 */
package com.melrirex.cps_css.bean

interface IUpload {
    fun uploadData(
        mediaCount: Int,
        index: Int,
        urlMaps: List<String>
    )

    fun release()
}
