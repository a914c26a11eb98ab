package com.oblatro.coupon.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 优惠券使用时的数据

@Parcelize
data class Infor(
    val fluteType: Int?,
    val orderAmount: Double?,//总金额
    val partnerId:String?,
    val productId:String?,
):Parcelable
