/*
 * Holds a replenish amount and order numbers; @Parcelize generates the Parcelable code, and
 * Serializable is also declared.
 */
package com.oblatro.data_order.model

import kotlinx.parcelize.Parcelize

import java.io.Serializable

import android.os.Parcelable

@Parcelize
data class ReplenishOrderModel(
    val replenishOrderAmount: String = "",
    val replenishOrderNos: List<String> = listOf()
): Serializable, Parcelable
