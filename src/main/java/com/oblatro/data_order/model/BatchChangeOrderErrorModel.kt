/*
 * One child order rejected by a batch change, with its product specs and failure reason,
 * parcelable for passing between Android components.
 */
package com.oblatro.data_order.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BatchChangeOrderErrorModel(
    val childOrderNo: String = "",
    val salesType: String = "",
    val productName: String = "",
    val productionSpecification: String = "",
    val boxSpecification: String = "",
    val materialSpecification: String = "",
    val falseReason: String = ""
): Parcelable
