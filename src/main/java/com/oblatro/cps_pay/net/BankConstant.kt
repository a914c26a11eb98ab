/*
 * Holds the relative endpoint paths for the bank-card service, each joined at compile time from
 * one shared prefix.
 */
package com.oblatro.cps_pay.net

interface BankConstant {
    object Url {
        /**
         * This prefix is added to every path below, so changing it moves all five endpoints
         * together.
         */
        private const val GROUP = "djgroupon/"

        /**
         * 跟据卡的开户行，卡类型，生成一个银行卡
         */
        const val GETCARDTYPE = GROUP + "bankCard/getCardType.do"

        /**
         * 绑定退款银行卡申请
         */
        const val BINDING = GROUP + "bankCard/binding.do"

        /**
         * 绑定退款银行卡校验
         */
        const val CHECKCARD = GROUP + "bankCard/check.do"

        /**
         * 查询用户绑定的退款账户
         */
        const val USERCARDLIST = GROUP + "bankCard/list.do"

        /**
         * 查询所有支持的银行卡类型
         */
        const val ALLCARDTYPE = GROUP + "bankCard/allCardType.do"

    }
}
