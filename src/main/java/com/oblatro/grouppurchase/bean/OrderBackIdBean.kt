/*
 * Serializable holder of order totals and ids; invalidDeliveryTimeIndex is a val, so only its
 * contents can change.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class OrderBackIdBean : Serializable {
    var fkeyarea = 0
    var forderid = ""
    var totalPrice : Double = 0.0
    var totalPayPrice : Double  = 0.0
    var childOrderNumber : String? =""
    val invalidDeliveryTimeIndex: MutableList<Int>? = mutableListOf()

}
