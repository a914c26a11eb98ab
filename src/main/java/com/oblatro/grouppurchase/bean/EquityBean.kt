package com.oblatro.grouppurchase.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 权益实体类（分层级）
 */

class EquityBean : Serializable {
    /**
     * 层级
     */
    var flevel = 0

    /**
     * 权益列表
     */
    var list //细节列
            : ArrayList<EquityInfo>? = null

    /**
     * 是否展开
     */
    var isExpand //是伸展吗
            = false
}
