/*
 * Holds a list of suppliers, each with an optional merchandiser and salesman contact; the list
 * starts empty rather than null.
 */
package com.melrirex.carton.bean

class CustomerServiceBean {
    var supplierList: MutableList<Supplier> = ArrayList<Supplier>()

    class Supplier {
        var supplierName: String? = null
        var merchandiser: Person? = null
        var salesman: Person? = null
    }

    class Person {
        var name: String? = null
        var contact: String? = null
    }
}
