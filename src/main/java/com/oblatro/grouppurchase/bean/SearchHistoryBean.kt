/*
 * Describes one search-history record: only fquery is non-null, and every other field may be null.
 */
package com.oblatro.grouppurchase.bean

data class SearchHistoryBean(
    val fcreateTime: String?,
    val fid: String?,
    val fkeyArea: Int?,
    val fquery: String,
    val ftype: Int?,
    val fupdateTime: String?,
    val fuserBrowseAreaCode: String?,
    val fuserId: String?
)
