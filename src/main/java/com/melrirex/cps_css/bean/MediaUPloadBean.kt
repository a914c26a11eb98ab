/*
 * Upload progress record; only the index is mutable, so callers advance it.
 */
package com.melrirex.cps_css.bean

data class MediaUPloadBean(
    //多媒体作哟按计数
    var index: Int,
    //总多媒体上传数量
    val mediaCount: Int,
    //视频上传数量
    val videoCount: Int,
    //已上传多媒体映射关系
    val urlMaps: List<String>
)
