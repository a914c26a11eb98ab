/*
 * Works as a factory function: each call builds a new SelectDateDialog and sets its month from the
 * current calendar.
 */
package com.oblatro.grouppurchase.me.wallet

import com.oblatro.lib_common.widget.selectDateDialog.SelectDateDialog
import java.util.Calendar

internal object DateDialogInitializer : () -> SelectDateDialog {
    override fun invoke(): SelectDateDialog {
        val dialog = SelectDateDialog()
        val calendar = Calendar.getInstance()
        dialog.setMonth(calendar)
        return dialog
    }
}
