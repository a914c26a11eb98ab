/*
 * Callback that saves a location choice as province, index and city.
 */
package com.melrirex.picker.picker

interface SearchChooseDialogOnLocPickerSaveListener {

    fun save(prov: String, index: Int, city: String)
}
