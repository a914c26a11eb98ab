package com.oblatro.grouppurchase.bean

/**
 *  @description ：超卖事件回调Bean
 */

data class OverBookEventBean(
  val data: OverBookEventData?,
  val type: String?
)
