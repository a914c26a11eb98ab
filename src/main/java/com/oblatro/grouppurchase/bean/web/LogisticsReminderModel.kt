/*
 * Carries one required, non-null child order id for a logistics reminder.
 */
package com.oblatro.grouppurchase.bean.web

data class LogisticsReminderModel(
    val childorderId : String
)
