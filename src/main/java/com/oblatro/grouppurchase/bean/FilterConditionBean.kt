/*
 * A serializable holder for a time range plus type and group-type filters.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

data class FilterConditionBean(
    var startTime: String,
    var endTime: String,
    var ftype: Int,
    var fgroupType: Int
):Serializable
