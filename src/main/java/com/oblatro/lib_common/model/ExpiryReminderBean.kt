/*
 * Holds expiry reminder fields that are mutable and nullable, and each one defaults to null.
 */
package com.oblatro.lib_common.model

class ExpiryReminderBean {
    var userType: Int? = null
    var edition: Int? = null
    var expireDate: String? = null//过期日期
    var svip: Int? = null
    var expireDuration: Int? = null
}
