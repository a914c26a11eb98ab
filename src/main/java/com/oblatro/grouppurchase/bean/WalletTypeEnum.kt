/*
 * Maps integer wallet transaction codes to a display label and a drawable icon, and lets each
 * entry act as a selectable filter option through FilterItemModel. Lookup by code goes through
 * valueOfType, which falls back to Default when no entry matches.
 */
package com.oblatro.grouppurchase.bean

import androidx.annotation.DrawableRes
import com.oblatro.grouppurchase.R
import com.oblatro.lib_common.widget.FilterItemModel

enum class WalletTypeEnum(val type: Int, val typeName: String, @DrawableRes val icon: Int) : FilterItemModel {
    All(0, "全部", R.mipmap.wallet_type_all),
    Recharge(1, "余额充值", R.mipmap.wallet_type_recharge),
    GroupConsume(2, "团购消费", R.mipmap.wallet_type_group_consume),
    ShopConsume(3, "铺子消费", R.mipmap.wallet_type_shop_consume),
    GroupCancelRefund(4, "团购取消退款", R.mipmap.wallet_type_group_cancel_refund),
    ShopCancelRefund(5, "铺子取消退款", R.mipmap.wallet_type_shop_refund),
    GroupAfterRefund(6, "团购售后退款", R.mipmap.wallet_type_group_refund),
    /**
     * UnKnow carries an empty label and an icon value of 0.
     */
    UnKnow(7, "", 0),
    OfflineRecharge(8, "线下充值", R.mipmap.wallet_type_offline_recharge),
    OfflineDeduction(9, "线下扣款", R.mipmap.wallet_type_recharge),
    GroupAbnormalRefund(10, "团购异常退款", R.mipmap.wallet_type_group_refund),
    ShopAbnormalRefund(11, "铺子异常退款", R.mipmap.wallet_type_shop_refund),
    Withdrawal(12, "余额提现", R.mipmap.wallet_type_withdrawal),
    WithdrawalRefund(13, "余额提现退款", R.mipmap.wallet_type_withdrawal_refund),
    ShopAfterRefund(14, "铺子售后退款", R.mipmap.wallet_type_shop_refund),
    Default(-1, "其他", R.mipmap.wallet_type_all);

    /**
     * The enum constant itself holds isSelect, so every user of that constant in the process
     * shares the same selection flag.
     */
    override var isSelect: Boolean = false

    override val showName: String get() {
        return typeName
    }

    companion object {
        /**
         * Scans entries in declaration order and returns the first one whose type matches. For
         * example, 9 yields OfflineDeduction, while 15 or any other unmatched code yields Default,
         * whose type is -1.
         */
        fun valueOfType(type: Int): WalletTypeEnum {
            for (value in entries) {
                if (value.type == type) {
                    return value
                }
            }
            return WalletTypeEnum.Default
        }
    }
}
