package com.oblatro.grouppurchase.bean

/**
 * @Description    咨询信息
 */
data class ConsultingDetailBean(
    val fcreatetime: String?,
    val fdigest: String?,
    val fmoduleid: String?,
    val fpicture: String?,
    val fsource: String?,
    val ftitle: String?,
    val fdomain: String?
)
