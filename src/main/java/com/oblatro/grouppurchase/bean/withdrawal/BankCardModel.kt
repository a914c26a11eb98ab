package com.oblatro.grouppurchase.bean.withdrawal

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Open so other card models can extend it; only primary-constructor values travel through a
 * Parcel.
 */
@Parcelize
open class BankCardModel(
    val userBankId: String? = null,  //用户银行卡id
    val bankName: String? = null,  //银行名称
    val bankAccNno: String = "",  //银行卡号
    val iconUrl: String = "",  //图片链接
    val accType: String = "",  //账户类型;私,公，无废弃
    val accState: String = "",  //账户状态; (冻结, 正常, 废弃)
    val accStateChinese: String = "",  //账户状态中文; (冻结, 正常, 废弃)
    val urlList: List<String> = listOf(),
    val bankConfigId: String? = null
) : Parcelable {
    var isSelect  //是否选中
            = false
}
