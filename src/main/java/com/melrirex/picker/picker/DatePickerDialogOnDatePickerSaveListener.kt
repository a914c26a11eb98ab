/*
 * Callback that receives the saved date as a string.
 */
package com.melrirex.picker.picker

interface DatePickerDialogOnDatePickerSaveListener {

    fun save(date: String)
}
