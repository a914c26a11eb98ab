/*
 * Serializable page holder: a total count plus one page's list, empty by default.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class PageResult<T> : Serializable {
  /**
   * 总数量
   */
  var total: Int = 0

  /**
   * 分页列表
   */
  var list: List<T> = arrayListOf()

}
