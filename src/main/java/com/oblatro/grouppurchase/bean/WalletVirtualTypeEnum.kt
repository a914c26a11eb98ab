/*
 * Defines the wallet transaction categories, each pairing a server type code with a display label
 * and icon. They also act as filter items, showing their label as the name, and valueOfType maps a
 * code back to its constant.
 */
package com.oblatro.grouppurchase.bean

import androidx.annotation.DrawableRes
import com.oblatro.grouppurchase.R
import com.oblatro.lib_common.widget.FilterItemModel

enum class WalletVirtualTypeEnum(
    val type:String,
    val typeName:String,
    @DrawableRes val icon:Int
):FilterItemModel {
    /**
     * All has an empty type code and is also what valueOfType falls back to.
     */
    All("","全部",R.mipmap.ic_virtual_all),
    OpeningBalance("opening_balance","期初额度",R.mipmap.ic_virtual_opening_balance),
    OrderPay("order_pay","订单支付",R.mipmap.ic_virtual_order_pay),
    OrderPriceAdjust("order_price_adjust","订单调价",R.mipmap.ic_virtual_order_price_adjust),
    OrderCancel("order_cancel","订单取消",R.mipmap.ic_virtual_order_cancel),
    OrderRefund("order_refund","售后退款",R.mipmap.ic_virtual_order_refund),
    SalesReceipt("sales_receipt","线下收款",R.mipmap.ic_virtual_sales_receipt),
    CreditControlAdjust("credit_control_adjust","额度调整",R.mipmap.ic_virtual_credit_control_adjust),
    SalesRebate("sales_rebate","销售返利",R.mipmap.ic_virtual_sales_rebate),
    SalesRefund("sales_refund","线下扣款",R.mipmap.ic_virtual_sales_refund),
    OutboundAdjust("outbound_adjust","出库调整",R.mipmap.ic_virtual_outbound_adjust),
    TempCredit("temp_credit","临时额度调整",R.mipmap.ic_virtual_temp_credit),
    Error("error","异常调整",R.mipmap.ic_virtual_error);

    /**
     * Enum constants are singletons, so this selection flag is shared by every user of the same
     * constant.
     */
    override var isSelect: Boolean = false

    override val showName: String get() = typeName

    companion object{
        /**
         * Checks constants in declaration order and returns the first exact code match, so
         * "order_pay" gives OrderPay and any unknown code gives All.
         */
        fun valueOfType(type:String):WalletVirtualTypeEnum{
            values().forEach {
                if (it.type == type){
                    return it
                }
            }
            return All
        }
    }
}
