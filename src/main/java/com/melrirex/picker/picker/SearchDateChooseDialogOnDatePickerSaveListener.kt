/*
 * Callback that saves a date range as start and end strings.
 */
package com.melrirex.picker.picker

interface SearchDateChooseDialogOnDatePickerSaveListener {

    fun save(start: String, end: String)
}
