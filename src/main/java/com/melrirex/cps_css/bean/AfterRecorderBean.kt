/*
 * Holds one operation record of an after-sales ticket and maps its numeric operateType string both
 * to a list layout type and to a progress label.
 */
package com.melrirex.cps_css.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AfterRecorderBean(
    val operateDetail: String?,
    val operateTime: String?,
    val operateType: String?,
    val operatorId: String?,
    val ticketId: String?,
    val userType: String?,
    val cancelTicket: Boolean = false) :
    MultiItemEntity {
    /**
     * A null operateType counts as 1 and gets layout 1, while "3" gives layout 2. A non-numeric
     * string makes toInt throw.
     */
    override val itemType: Int get() {
        // 发起、受理、修改内容 -> 1, 其他 -> 2
        val type = operateType?.toInt() ?: 1
        return if (type == 1 || type == 2 || type == 4) {
            1
        } else {
            2
        }
    }

    /**
     * Uses the same null-as-1 default, and codes outside 1 to 10 fall back to the label for code
     * 1.
     */
    val progress: String get() {
        val type = operateType?.toInt() ?: 1
        return when (type) {
            1 ->  "发起"
            2 -> "受理"
            3 -> "转派"
            4 -> "修改内容"
            5 -> "备注"
            6 -> "处理"
            7 -> "判责"
            8 ->"发起申诉"
            9 -> "评价"
            10->"关闭"
            else -> "发起"
        }
    }
}
