/*
 * Holds one picture's file id, which may be null, and URL.
 */
package com.oblatro.grouppurchase.bean

data class GuidePicBean(
    var fileId: String?,
    var fileUrl: String)
