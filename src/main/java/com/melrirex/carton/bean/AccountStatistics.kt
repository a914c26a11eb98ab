/*
 * Holds four accounts-receivable figures as strings, each empty until assigned.
 */
package com.melrirex.carton.bean

class AccountStatistics {
    var monthlyCollection: String = ""
    var overdueUnpaidPayments: String = ""
    var exceedingTheCreditLimit: String = ""
    var totalAccountsReceivable: String = ""
}
