/*
 * Entry for ChooseItemBottomDialog; showName is both its wheel label and its preselection key.
 */
package com.oblatro.lib_common.widget

interface ChooseItemModel {
    val showName: String
}
