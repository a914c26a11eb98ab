package com.dj.componentservice.bean

import java.io.Serializable

/**
 *
 * 用户地址信息/购物车小程序
 *
 */
class AddressCartonBean(
    /**
     * 联系人姓名
     */
    var contact: String = "",

    /**
     * 联系人方式
     */
    var phone: String = "",

    /**
     * 详细地址
     */
    var deliveryAddress: String = "",

    /**
     * 是否默认地址
     */
    var isDefault: Boolean = false,

    /**
     * 排序（越大越优先）
     */
    var sort: Int = 0,
    /**
     * 主键id
     */
    var id: String = "" ,
    /**
     * 用户id
     */
    var customerId: String = "" ,


) : Serializable {
}
