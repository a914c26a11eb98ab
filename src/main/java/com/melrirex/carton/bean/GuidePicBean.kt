package com.melrirex.carton.bean

/**
 * Desc: 导航页图片bean
 */
data class GuidePicBean(
    var fileId: String?,
    var fileUrl: String,
)
