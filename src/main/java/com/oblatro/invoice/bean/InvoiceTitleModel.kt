/*
 * Holds one invoice title's name, tax, address, phone, bank and contract fields as strings that
 * default to empty, and is Serializable so it can be written as one object.
 */
package com.oblatro.invoice.bean

import java.io.Serializable

data class InvoiceTitleModel(
        val id : String = "",
        val name: String = "",
        val dutyParagraph : String = "",
        val registeredAddress : String = "",
        val phone : String = "",
        val accountBank : String = "",
        val bankCard : String = "",
        val contractId : String = "",
) : Serializable
