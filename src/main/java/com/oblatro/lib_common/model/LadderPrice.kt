package com.oblatro.lib_common.model

import java.io.Serializable

/**
 * 阶梯订购的价格
 */
data class LadderPrice(
        var fladderid: String = "",
        var fladdername: String = "", //阶梯名称
        var fmarketingplanid: String = "", //关联id
        var fminareadata: Int = 0, //开始区间
        var fmaxareadata: Int = 0, //最大包含区间
        var fladderprice: Double = 0.0, //对应价格
        var fkeyarea: Int = 0
) : Serializable
