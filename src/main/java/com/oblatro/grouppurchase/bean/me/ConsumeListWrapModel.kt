package com.oblatro.grouppurchase.bean.me

/**
 * type 0 rows carry headModel only, type 1 rows carry consumeModel only.
 */
data class ConsumeListWrapModel(
    val type: Int,//0 : 时间头；1：具体消费数据（ConsumeModel）
    val headModel: ConsumeListModel?,//type 为0
    val consumeModel: ConsumeModel?,//type 为1
)
