/*
 * Expiry reminder fields; each is nullable and stays null until assigned.
 */
package com.melrirex.carton.bean

class ExpiryReminderBean {
    var userType: Int? = null
    var edition: Int? = null
    var expireDate: String? = null
    var expireDuration: Int? = null
    var svip: Int? = null
}
