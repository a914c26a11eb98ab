package com.oblatro.grouppurchase.me.accountbill

import androidx.annotation.DrawableRes
import com.oblatro.grouppurchase.R

/**
 * 定义一个枚举类 PayType，表示不同的支付方式。
 *
 * @param type 支付方式的类型。
 * @param showName 显示的名称。
 * @param color 颜色的十六进制表示。
 * @param icon 图标的资源ID。
 */
enum class PayType(
    val type: String,
    val showName: String,
    val color: String,
    @DrawableRes val icon: Int
) {
    DEFAULT("default", "其他", "#E8c799", R.mipmap.ic_pay_default), // 其他支付方式
    BALANCE("balance", "现金余额", "#F8D614", R.mipmap.ic_pay_balance), // 现金余额
    WECHAT("wechat", "微信", "#5AD8A6", R.mipmap.ic_pay_wechat), // 微信支付
    ALIPAY("alipay", "支付宝", "#5B8FF9", R.mipmap.ic_pay_alipay), // 支付宝支付
    BANK("bank", "银行卡支付", "#9CBBE4", R.mipmap.ic_pay_bank), // 银行卡支付
    WALLET("wallet", "壹钱包", "#2E66FE", R.mipmap.ic_pay_wallet), // 壹钱包支付
    ACCEPT("accept", "承兑余额", "#6DC8EC", R.mipmap.ic_pay_accept), // 承兑余额支付
    YIFUTONG("yifutong", "易付通", "#34D5F8", R.mipmap.ic_pay_yifutong), // 易付通支付
    INTEGRAL("integral", "积分抵用", "#E8684A", R.mipmap.ic_pay_integral), // 积分抵用支付
    /**
     * The type string "offline_pay" differs from the constant name. Lookups match on type, never
     * on the enum name.
     */
    VIRTUAL("offline_pay", "专属账户", "#FF9D4D", R.mipmap.ic_pay_virtual), // 专属账户支付
    /**
     * The type is "pay_after_purchase". Backend strings must match this value exactly.
     */
    AlipayXCHF("pay_after_purchase", "支付宝先采后付", "#269A99", R.mipmap.ic_pay_alipay_xchf); // 先采后付支付

    /**
     * DEFAULT is not in the map, so the string "default" also resolves to DEFAULT through the
     * fallback in fromType.
     */
    companion object {
        // Map，用于通过 type 快速查找对应的 PayType
        private val payTypeMap: Map<String, PayType> =
            mapOf(
                BALANCE.type to BALANCE,
                WECHAT.type to WECHAT,
                ALIPAY.type to ALIPAY,
                BANK.type to BANK,
                WALLET.type to WALLET,
                ACCEPT.type to ACCEPT,
                YIFUTONG.type to YIFUTONG,
                INTEGRAL.type to INTEGRAL,
                VIRTUAL.type to VIRTUAL,
                AlipayXCHF.type to AlipayXCHF
            )

        /**
         * 根据给定的类型返回对应的 PayType 实例。
         *
         * @param type 要查找的类型字符串。
         * @return 对应的 PayType 实例，如果不存在则返回 DEFAULT。
         */
        fun fromType(type: String): PayType {
            // The match is exact and case-sensitive. An unknown or empty type gives DEFAULT, never
            // null.
            return payTypeMap[type] ?: DEFAULT // 如果找不到匹配类型，则返回 DEFAULT
        }
    }
}
