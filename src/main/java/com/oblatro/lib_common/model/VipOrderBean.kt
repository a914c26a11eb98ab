/*
 * A VIP order id plus a data string, both nullable and null by default.
 */
package com.oblatro.lib_common.model

class VipOrderBean {
    var data: String? = null
    var orderId: String? = null

}
