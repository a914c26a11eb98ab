package com.oblatro.grouppurchase.bean

/**
 *  @description ：超卖事件回调实体bean
 */

data class OverBookEventData(
  val flags: List<Boolean>?,
  val type: Int?
)
