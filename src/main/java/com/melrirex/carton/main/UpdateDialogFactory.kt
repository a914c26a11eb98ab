/*
 * Supplies a new MainUpdateDialog on every call instead of reusing an earlier one.
 */
package com.melrirex.carton.main

import com.melrirex.carton.widget.MainUpdateDialog

internal object UpdateDialogFactory : () -> MainUpdateDialog {

    override fun invoke(): MainUpdateDialog {
        return MainUpdateDialog()
    }
}
