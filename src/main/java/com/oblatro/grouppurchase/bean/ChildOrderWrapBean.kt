/*
 * Holds child orders as a mutable list of per-supplier groups, initially empty.
 */
package com.oblatro.grouppurchase.bean

class ChildOrderWrapBean {
    val childOrdesVoList = mutableListOf<ChildOrderWrapSupplierBean>()
}
