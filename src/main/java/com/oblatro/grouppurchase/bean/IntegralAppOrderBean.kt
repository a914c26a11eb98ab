/*
 * One page of integral orders: paging counters defaulting to zero, plus a required content list
 * with no default.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class IntegralAppOrderBean(
        var totalSize: Int = 0,
        var totalPage: Int = 0,
        var pageSize: Int = 0,
        var currentPage: Int = 0,
        var currentPageIllegal: Boolean = false,
        var begin: Int = 0,
        var content: List<IntegralOrderBean>
) : Serializable
