/*
 * Holds one quota record as a Parcelable data class whose mutable fields all have defaults. A
 * companion factory builds it from a SelectQuotaBean.OrderVO by copying each field across, so the
 * two field lists must be kept in step.
 */
package com.oblatro.invoice.bean

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * 额度记录
 */
@Parcelize
data class QuotaModel(
    var id:String="",
    var quotaId:String="",
    var customerId:String="",
    var orderNumber:String="",
    var orderSource:Int=0,
    var quota:BigDecimal?=null,
    var useCount:BigDecimal?=null,
    var orderArea:BigDecimal?=null,
    var createTime:String="",
    var isSplit : Int = 0,
    var isNegative : Int = 0,
    ) : Parcelable {
    companion object{
        fun fromSelectQuotaBeanOrderVO(bean:  SelectQuotaBean.OrderVO): QuotaModel {
            // A null id or orderNumber from the source becomes an empty string. The other values
            // are passed through as they are, so quota, useCount and orderArea keep whatever the
            // source holds, null included.
            return QuotaModel(
                id = bean.id ?:"",
                quotaId = bean.quotaId,
                customerId = bean.customerId,
                orderNumber = bean.orderNumber ?:"",
                orderSource = bean.orderSource,
                quota = bean.quota,
                useCount = bean.useCount,
                orderArea = bean.orderArea,
                createTime = bean.createTime,
                isSplit = bean.isSplit,
                isNegative = bean.isNegative,
            )
        }
    }
}
