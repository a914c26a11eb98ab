/*
 * Holds a dialog's title, message and optional icon, plus cancel and confirm labels whose actions
 * run as suspend callbacks. A null callback means no action.
 */
package com.oblatro.lib_common.model

import androidx.annotation.DrawableRes

data class DJDialogModel(
    var title: String = "", var message: CharSequence = "",
    var cancelText: String = "", var onCancel: (suspend () -> Unit)? = null,
    var confirmText: String = "", var onConfirm: (suspend () -> Unit)? = null,
    @DrawableRes
    var icon: Int? = null
)
