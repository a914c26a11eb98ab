/*
 * Mutable per-item record tracking compression and upload success by index and type.
 */
package com.melrirex.cps_css.bean

class MediaInfo(
    var index: Int,
    var compressPath: String,
    var composeSuccess: Boolean,
    var uploadSuccess: Boolean,
    var mediaType: String,
    var uploadPath: String) {
}
