package com.oblatro.lib_common.ui.dialog

import com.base.OnConfirmListener

/**
 * Two-button dialog callback: the confirm button is the positive one.
 */
interface DJCPSDialogListener : OnConfirmListener {
    fun onPositiveButtonClick()

    fun onNegativeButtonClick()

    override fun confirm() {
        onPositiveButtonClick()
    }
}
