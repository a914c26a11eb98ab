/*
 * Parcelable value holding a partner's accept name, rate and related fields. Every field defaults
 * to empty or zero.
 */
package com.oblatro.cps_pay

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PartnerRateModel(
    val acceptName:String = "",
    val acceptRate:String = "",
    val facceptancepayler:Int = 0,
    val fmanufacturer:String = "",
): Parcelable
