/*
 * Acts on a picked date: with type 1 it changes the delivery time through the view model, and with
 * any other type it reports the date as text.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import java.text.SimpleDateFormat
import java.util.Date

internal class DateSelectionHandler(
    private val viewModel: ChooseDeliveryTimeViewModel,
    private val onSelectListener: (String) -> Unit,
    private val dateSdf: SimpleDateFormat,
    private val onDismiss: () -> Unit,
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        if (viewModel.type == 1) {
            viewModel.modifyDeliveryTime(date)
        } else {
            // Only this branch formats the date and calls onDismiss; type 1 does neither.
            onSelectListener.invoke(dateSdf.format(date))
            onDismiss()
        }
    }
}
