/*
 * Holds this month's and last month's group and mall figures as Serializable strings.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class ConsumeDataBean(
    var groupOfThisMonth: String = "",
    var groupOfLastMonth: String = "",
    var mallOfThisMonth: String = "",
    var mallOfLastMonth: String = "",
) : Serializable
