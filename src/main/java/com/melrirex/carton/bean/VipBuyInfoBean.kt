/*
 * Holds one VIP purchase offer as all-nullable fields, with its price tiers kept as VipPrice
 * entries.
 */
package com.melrirex.carton.bean

class VipBuyInfoBean {
        var id: String? = null
        var edition: Int? = null
        var name: String? = null
        var originalPrice: String? = null
        var activitiesStartTime: String? = null
        var activitiesEndTime: String? = null
        var appPicUrl: String? = null
        /**
         * Stays null until assigned, which differs from an empty list.
         */
        var priceList: MutableList<VipPrice>? = null

    /**
     * A nested class, not inner, so instances hold no reference to an enclosing VipBuyInfoBean.
     */
    class VipPrice {
            var id: String? = null
            var sendNumber: String? = null
            var buyYear: Int? = null
            var sendUnit: String? = null
            var isSend: Int? = null
            var totalDays: String? = null
            var originalPrice: String? = null
            var price: String? = null
    }
}
