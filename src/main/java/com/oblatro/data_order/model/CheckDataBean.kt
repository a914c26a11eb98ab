/*
 * Holds one order check record in mutable constructor properties, each with a default so it can be
 * built without arguments. Values such as fproductarea and funitprice are kept as strings.
 */
package com.oblatro.data_order.model

import android.os.Parcelable

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from these properties, so the bean can go into a Bundle
 * as Parcelable or Serializable.
 */
@Parcelize
data class CheckDataBean(
    var fid: String = "",
    var changeid: String? = null,
    var fkeyarea: Int = 0,
    var fmaterialfid: String = "",
    var fflutetype: Int = 0,
    var flayer: Int = 0,
    var fmateriallengthplus: String? = "",
    var fmaterialwidthplus: String? = "",
    var fproductarea: String = "0.0",
    var funitprice: String = "",
    var fuserBrowseAreaCode: String = "",
    var cardboardGenre: Int? = null,
    var schemeId: String? = null,
    var pricingPlanGenre: Int? = 0,
    var changeNumber: String? = null,
    var figureUrl: String? = null,
    var purchaseType: Int = 1,
    var salesType: String = "platform_group",
    var productName: String = ""
) : Serializable, Parcelable
