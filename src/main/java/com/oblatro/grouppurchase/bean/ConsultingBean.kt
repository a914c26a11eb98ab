package com.oblatro.grouppurchase.bean

/**
 * 资讯列表详细列表
 */
data class ConsultingBean(
    val officialModels: List<ConsultingDetailBean>?,
    val list: List<ConsultingDetailBean>?,
    val total: Int
)
