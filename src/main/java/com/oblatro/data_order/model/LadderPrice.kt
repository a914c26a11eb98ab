package com.oblatro.data_order.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * 阶梯价格
 */
@Parcelize
data class LadderPrice(
    var fladderid: String = "",
    var fladdername: String? = null,
    var fmarketingplanid: String? = null,
    var fminareadata: Int = 0,
    var fmaxareadata: Int = 0,
    var fladderprice: Double = 0.0,
    var fkeyarea: Int = 0,
) : Serializable, Parcelable
