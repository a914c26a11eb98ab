/*
 * Serializable holder for one customer's risk notice, with every field defaulting to an empty
 * string or zero rather than null.
 */
package com.melrirex.carton.bean

import java.io.Serializable

class CustomerRiskMessage : Serializable {
    var customerId: String = ""
    var customerName: String = ""
    var companyName: String = ""
    var creditCode: String = ""
    var title: String = ""
    var description: String = ""
    var level: Int = 0
    var highRisk: Int = 0
}
