/*
 * Carries an order id and a data string, both null until assigned.
 */
package com.melrirex.carton.bean

class VipOrderBean {

    var data: String? = null
    var orderId: String? = null
}
