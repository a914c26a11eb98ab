/*
 * Groups goods under one activity; its text fields are nullable but default to empty strings.
 */
package com.oblatro.grouppurchase.bean

data class ShopCarActivityModel(
    val limintHintText: String? = "",
    val materialText: String? = "",
    val addArea: Boolean = false,
    val marketPlanType: String? = "",
    val fgoods: MutableList<OrderBean> = mutableListOf()

)
