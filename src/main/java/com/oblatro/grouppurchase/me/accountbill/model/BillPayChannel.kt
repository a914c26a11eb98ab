/*
 * Lists the payment channels for bill records, each with its code and Chinese display label. The
 * companion fills a code-to-entry map once, at class initialization.
 */
package com.oblatro.grouppurchase.me.accountbill.model

/**
 *
 * @describe 支付渠道
 */
enum class BillPayChannel(val type: String, val showName: String) {


    Default("", ""),

    BANK("bank", "银行卡"),

    Wechat("wechat", "微信支付"),

    Alipay("alipay", "支付宝支付"),

    YiQianBao("yiqianbao", "壹钱包支付"),

    YiFuTong("yifutong", "易付通"),

    Balance("cash_balance", "现金余额"),

    Acceptance("acceptance_balance", "承兑余额"),

    Integral("integral", "积分"),

    /**
     * Unlike the other entries, this label describes hiding the payment method rather than naming
     * a channel.
     */
    NotView("not_view", "不显示支付方式");


    companion object {

        /**
         * Keys repeat each entry's type, so an added channel needs its own line in init.
         */
        private val billConsumeMap = mutableMapOf<String, BillPayChannel>()

        init {
            billConsumeMap[""] = Default
            billConsumeMap["bank"] = BANK
            billConsumeMap["wechat"] = Wechat
            billConsumeMap["alipay"] = Alipay
            billConsumeMap["yiqianbao"] = YiQianBao
            billConsumeMap["yifutong"] = YiFuTong
            billConsumeMap["cash_balance"] = Balance
            billConsumeMap["acceptance_balance"] = Acceptance
            billConsumeMap["integral"] = Integral
            billConsumeMap["not_view"] = NotView
        }
    }

}
