/*
 * Holds one order's data for a list that shows mixed row types. As a MultiItemEntity, it reports
 * through itemType which layout a multi-type adapter should use, decided from the first supplier
 * group's first child order. Every constructor value has a default, so an instance can be built
 * with only some fields set.
 */
package com.oblatro.grouppurchase.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.ChildOrderWrapSupplierBean
import java.io.Serializable

/**
 * Implements Serializable, so serializing an instance succeeds only if the objects held in its
 * list fields are serializable as well.
 */
class MyOrderBean(
        var forderId: String = "",
        var fpuserId: String = "",
        var fcuserId: String = "",
        var faddressId: String = "",
        var ftotalPrice: Double = 0.toDouble(),
        var famounts: Double = 0.toDouble(),
        var fuserCouponId: String = "",
        var fpayType: Int = 0,
        var paytypeString: String = "",//(1:在线 2:线下 3: 积分)
        var fbalance: Double = 0.toDouble(),
        var fthirdPay: String = "",
        var fpaymentTime: String = "",
        var forderTimeString: String = "",
        var fkeyarea: Int = 0,
        var fid: String = "",
        var orderStartTime: String = "",
        var orderEndTime: String = "",
        var childName: String = "",
        var productTotalCount: Int = 0,
        var fIntegralToUse: String = "0",
        var fintegralToUseTotal: String = "0",
        var orderModels: ArrayList<ChildOrderModel> = ArrayList(),
        var frowid: Long = 0,
        var isAfterSalesDetails: Int = 0,///< 是否售后详情  0是普通  1是售后详情
        var isApplyAfterSale: Int = 0,///< 商品是否支持售后  0是不支持  1是支持
        var outstock: String? = null,
        var limitRedis: String? = null,
        var isShowDelete: Boolean = false,
        var isFromShoppingCart: Boolean = false,
        val childOrdesVoList: List<ChildOrderWrapSupplierBean> = arrayListOf(),
        val childOrderVoList: MutableList<ChildOrderModel> = arrayListOf(),

        var ifChangeDisplay: Boolean = false, ///< 和款的请求类型    true表示change退换货的请求类型
        var changeAddressState: String = "",
        var addressChangeTicketId: String = "",

        var ifAddShoppingCart: Boolean = false,
        var ifDimmedAddShoppingCart: Boolean = false,
        var	afterSalesSize:Int  = 0,
        var initiateTime:String? = null
) : Serializable,MultiItemEntity {

    override val itemType: Int get() {
        // Reads childOrdesVoList, not this class's own childOrderVoList, and checks only the first
        // child of the first group. fstatus 1 gives 1, while an empty group list, an empty first
        // group or any other status gives 2; for example, a first child with fstatus 0 yields 2.
        // The && checks short-circuit, so the [0] index never runs on an empty list.
        return if (!childOrdesVoList.isNullOrEmpty() && !childOrdesVoList[0].childOrderVoList.isNullOrEmpty() && (childOrdesVoList[0].childOrderVoList[0] as ChildOrderModel).fstatus == 1){ //多供货商 展示不同样式

            1
        }else {
            2
        }
    }
}
