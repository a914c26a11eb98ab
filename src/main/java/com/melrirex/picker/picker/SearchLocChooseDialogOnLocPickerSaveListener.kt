/*
 * Callback that saves province, city and index, or reports a province change.
 */
package com.melrirex.picker.picker

interface SearchLocChooseDialogOnLocPickerSaveListener {

    fun save(prov: String, city: String, index: Int)

    fun provChange(prov: String)
}
