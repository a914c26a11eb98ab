package com.oblatro.lib_common.model

import java.io.Serializable

/**
 * 阶梯订购的长度
 */
data class LadderOrderLength(
        var forderlengthid: String = "",
        var forderlengthname: String = "", //阶梯名称
        var fmarketingplanid: String = "", //关联id
        var fminorderlength: Double = 0.0, //开始区间
        var fmaxorderlength: Double = 0.0, //最大包含区间
        var forderlengthprice: Double = 0.0, //对应价格
        var fkeyarea: Int = 0
) : Serializable
