/*
 * Describes a file by type, id and URL; only the URL can change.
 */
package com.oblatro.data_user.model

data class Enterprise (
    val fileType : Int = 0,
    val fileid : String = "",
    var fileurl : String = ""
)
