/*
 * Pairs a file id with its URL, and both must be passed because neither has a default.
 */
package com.oblatro.invoice.bean

data class DownLoadBean(
    val fileid: String,
    val fileurl: String)
