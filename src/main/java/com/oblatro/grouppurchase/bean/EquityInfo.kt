package com.oblatro.grouppurchase.bean

import java.io.Serializable

/**
 * 权益实体类
 */
class EquityInfo : Serializable {
    /**
     * 权益ID
     */
    var fequityid = ""

    /**
     * 权益名称
     */
    var fequityname //权益名称
            = ""

    /**
     * 规格细节
     */
    var fspecification //规格细节
            = ""

    /**
     * 层级
     */
    var flevel = 0

    /**
     * 是否是空的
     */
    var isEmpty //是空的吗
            = false

    /**
     * 是否是最后一个子节点
     */
    var isLast //是最后一个子节点吗
            = false
}
