package com.oblatro.grouppurchase.bean.me

// 联系业务员
data class SalesmanModel(
    // 供应商名称
    val supplier: String,
    // 业务员姓名
    val people: String,
    // 业务员手机号
    val phone: String
)
