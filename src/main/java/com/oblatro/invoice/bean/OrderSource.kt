/*
 * Each order source pairs a numeric type code with a display label in showType. The companion
 * turns a code back into its constant through fromOf. It also supplies the fixed subset of sources
 * offered as filter choices on the quota detail screen.
 */
package com.oblatro.invoice.bean

enum class OrderSource(val type: Int, val showType: String) {
    /**
     * All carries the code -1 and is the catch-all result of fromOf.
     */
    All(-1, "全部"),
    PayOrder(0, "支付订单"),
    CancelOrder(1, "取消订单"),
    SalesRefund(2, "售后退款"),
    QuotaAdjustment(3, "额度调整"),
    InvoiceRed(4, "发票冲红"),
    InvoiceVoid(5, "发票作废"),
    InvoiceCancel(6, "开票撤回"),
    InvoiceRejection(7, "开票驳回"),
    InvoiceApply(8, "开票申请"),
    OrderInvalid(9, "订单失效"),
    Invoicing(10, "发票开具"),
    InvoiceInvalid(11, "发票失效"),
    QuotaAdjustInvalid(12, "额度调整失效"),
    AutoDeduction(13, "自动抵扣"),
    OrderSign(14, "订单签收"),
    PointBonus(15, "积分赠送"),
    PointRebate(16, "积分返利"),
    OrderSignOffline(17, "线下订单签收"),
    SalesRebateOffline(18, "线下销售返利");

    companion object{
        /**
         * Matches the code against each constant's type, so fromOf(14) gives OrderSign. Any code
         * with no match, such as 99 and also -1 itself, falls through to All rather than throwing.
         */
        fun fromOf(type: Int):OrderSource{
            return when(type){
                PayOrder.type->PayOrder
                CancelOrder.type->CancelOrder
                SalesRefund.type->SalesRefund
                QuotaAdjustment.type->QuotaAdjustment
                InvoiceRed.type->InvoiceRed
                InvoiceVoid.type->InvoiceVoid
                InvoiceCancel.type->InvoiceCancel
                InvoiceRejection.type->InvoiceRejection
                InvoiceApply.type->InvoiceApply
                OrderInvalid.type->OrderInvalid
                Invoicing.type->Invoicing
                InvoiceInvalid.type->InvoiceInvalid
                QuotaAdjustInvalid.type->QuotaAdjustInvalid
                AutoDeduction.type->AutoDeduction
                OrderSign.type->OrderSign
                PointBonus.type->PointBonus
                PointRebate.type->PointRebate
                OrderSignOffline.type->OrderSignOffline
                SalesRebateOffline.type->SalesRebateOffline

                else -> All
            }
        }

        /**
         * Builds a new list of 12 sources on each call, in this display order, so a caller may
         * change its copy freely. All, PayOrder, CancelOrder and several other sources are left
         * out.
         */
        fun getQuotaDetailsFilterItem(): List<OrderSource> {
            val list = mutableListOf<OrderSource>()
            list.add(QuotaAdjustment)
            list.add(OrderSign)
            list.add(OrderSignOffline)
            list.add(SalesRefund)
            list.add(InvoiceRed)
            list.add(InvoiceVoid)
            list.add(InvoiceApply)
            list.add(InvoiceCancel)
            list.add(InvoiceRejection)
            list.add(PointRebate)
            list.add(PointBonus)
            list.add(SalesRebateOffline)
            return list
        }
    }
}
