/*
 * Serializable container of appraisal entries that starts with an empty mutable list when none is
 * given.
 */
package com.melrirex.cps_css.bean

import java.io.Serializable

data class AppraiseWrapBean (
    /**
     * 扣款原因列表
     */
    val list: MutableList<AppraiseInfoBean> = mutableListOf(),
    /**
     * 评分
     */
    val total: Int,
    val serialVersionUID: Long = 1L
) : Serializable
