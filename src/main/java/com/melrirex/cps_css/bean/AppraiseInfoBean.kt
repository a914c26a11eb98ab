/*
 * A serializable appraisal entry in which only starCommentList may be null; all other fields must
 * be supplied.
 */
package com.melrirex.cps_css.bean

import java.io.Serializable

data class AppraiseInfoBean (
    val appraiseId: String,
    val isStarGrade: Int,//是否是星级评价（不是的话展示服务扣款的评价描述和原因）  是：1  否：2
    val starCommentList: List<String>?,
    val starDescription: String,
    val starGrade: Int,//明细星级评分
) : Serializable
