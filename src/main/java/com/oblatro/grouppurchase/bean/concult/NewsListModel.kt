/*
 * Immutable list entry for a news item, holding author details, cover URLs, release and video
 * times, reading volume and a jump URL.
 */
package com.oblatro.grouppurchase.bean.concult

data class NewsListModel(
    val docId: String,
    val title: String,
    val authorId: String,
    val author: String,
    val authorUrl: String,
    val summary: String? = null,
    val contentType: String, // 内容类型
    val coverUrl: List<String>,
    val releaseTime: String,
    val videoTime: String,
    val readingVolume: String,
    val label:  List<String>? = null,
    val jumpUrl: String,
) {
    /**
     * Uses an exact, case-sensitive comparison, so any other contentType value counts as
     * non-video.
     */
    fun isVideo() = contentType == "video"
}
