/*
 * Turns trade type codes from bill records into a display name and an icon. Each entry carries its
 * code, its Chinese label and its drawable. The companion fills a code-to-entry map once, when the
 * class initializes, and fromTradeType looks codes up in it, falling back to Default. Several
 * refund entries share one icon: GroupCancel, GroupSaleRefund and GroupAbnormalRefund all use
 * ic_bill_group_refund.
 */
package com.oblatro.grouppurchase.me.accountbill.model

import androidx.annotation.DrawableRes
import com.oblatro.grouppurchase.R

/**
 *
 * @describe 类型数据
 *
 */
enum class BillConsumeType(val type: String, val showName: String, @DrawableRes val icon: Int) {

    /**
     * 默认
     */
    Default("", "", R.mipmap.ic_bill_default),

    /**
     * 团购下单
     */
    GroupSave("groupon_save_order", "团购下单", R.mipmap.ic_bill_group_save),

    /**
     * 团购取消退款
     */
    GroupCancel("groupon_cancel_order", "团购取消退款", R.mipmap.ic_bill_group_refund),

    /**
     * 团购售后退款
     */
    GroupSaleRefund("groupon_saled_refund", "团购售后退款", R.mipmap.ic_bill_group_refund),

    /**
     * 团购异常退款
     */
    GroupAbnormalRefund("groupon_abnormal_refund", "团购异常退款", R.mipmap.ic_bill_group_refund),

    /**
     * 铺子下单
     */
    ShopSave("puzi_save_order", "铺子下单", R.mipmap.ic_bill_shop_save),

    /**
     * 铺子取消退款
     */
    ShopSaleRefund("puzi_saled_refund", "铺子取消退款", R.mipmap.ic_bill_shop_refund),

    /**
     * 铺子异常退款
     */
    ShopAbnormalRefund("puzi_abnormal_refund", "铺子异常退款", R.mipmap.ic_bill_shop_refund),

    /**
     * 线上充值
     */
    RechargeOnline("groupon_online_recharge", "线上充值", R.mipmap.ic_bill_recharge_online),

    /**
     * 线下充值
     */
    RechargeOffline("groupon_offline_recharge", "线下充值", R.mipmap.ic_bill_recharge_offline),

    /**
     * 线下扣款
     */
    DeductOffline("groupon_offline_deduct", "线下扣款", R.mipmap.ic_bill_deduct_offline),

    /**
     * 积分返利
     */
    IntegralRebate("groupon_rebate_integral", "积分返利", R.mipmap.ic_bill_integral_rebate),

    /**
     * 活动获得积分
     */
    IntegralActivity("groupon_offline_integral", "活动获得积分", R.mipmap.ic_bill_integral_activity),

    /**
     * 积分兑换消耗
     */
    IntegralExchange("integral_exchange_consume", "积分兑换消耗", R.mipmap.ic_bill_integral_exchange),

    /**
     * 余额充值
     */
    RechargeBalance("groupon_online_rechargetoo", "余额充值", R.mipmap.ic_bill_recharge_balance),

    /**
     * 铺子售后退款
     */
    IntegralRefund("puzi_after_saled_refund", "铺子售后退款", R.mipmap.ic_bill_shop_refund);

    companion object {

        /**
         * Keys are the same strings as each entry's type. A new entry also needs a line in init,
         * or fromTradeType returns Default for its code.
         */
        private val billConsumeMap = mutableMapOf<String, BillConsumeType>()

        /**
         * Runs once, on first access of the companion, after all enum entries exist, so every
         * entry referenced here is already constructed.
         */
        init {
            billConsumeMap[""] = Default
            billConsumeMap["groupon_save_order"] = GroupSave
            billConsumeMap["groupon_cancel_order"] = GroupCancel
            billConsumeMap["groupon_saled_refund"] = GroupSaleRefund
            billConsumeMap["groupon_abnormal_refund"] = GroupAbnormalRefund

            billConsumeMap["puzi_save_order"] = ShopSave
            billConsumeMap["puzi_saled_refund"] = ShopSaleRefund
            billConsumeMap["puzi_abnormal_refund"] = ShopAbnormalRefund

            billConsumeMap["groupon_online_recharge"] = RechargeOnline
            billConsumeMap["groupon_offline_recharge"] = RechargeOffline
            billConsumeMap["groupon_offline_deduct"] = DeductOffline
            billConsumeMap["groupon_rebate_integral"] = IntegralRebate
            billConsumeMap["groupon_offline_integral"] = IntegralActivity
            billConsumeMap["integral_exchange_consume"] = IntegralExchange
            billConsumeMap["groupon_online_rechargetoo"] = RechargeBalance
            billConsumeMap["puzi_after_saled_refund"] = IntegralRefund
        }

        /**
         * Lookup is an exact, case-sensitive key match, and any code not in the map resolves to
         * Default, so callers never get null. For example, "puzi_save_order" gives ShopSave, while
         * "PUZI_SAVE_ORDER" gives Default with ic_bill_default.
         */
        fun fromTradeType(type: String): BillConsumeType {
            return billConsumeMap[type] ?: Default
        }
    }
}
