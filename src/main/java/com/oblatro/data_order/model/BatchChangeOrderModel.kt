/*
 * Batch order change result: success and fail counts, with cancel and address-edit failures kept
 * in separate lists of per-order errors.
 */
package com.oblatro.data_order.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BatchChangeOrderModel(
    val successCount: Int = 0,
    val failCount: Int = 0,
    val batchCancelPaidOrderErrorVos: List<BatchChangeOrderErrorModel> = listOf(),
    val batchEditOrderAddressErrorVos: List<BatchChangeOrderErrorModel> = listOf()
) : Parcelable
