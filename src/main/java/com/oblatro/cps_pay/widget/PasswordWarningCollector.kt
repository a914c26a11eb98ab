/*
 * Each emission shows a dialog with a warning icon over the input dialog, carrying a message and
 * two button labels.
 */
package com.oblatro.cps_pay.widget

import com.oblatro.cps_pay.R
import com.oblatro.lib_common.ui.showFragmentDialogWithIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PasswordWarningCollector(
    private val scope: CoroutineScope,
    private val dialog: InputNumberDialog,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // SetPasswordConfirmListener is built around the same input dialog.
        dialog.showFragmentDialogWithIcon(
            R.mipmap.icon_warning_orange, "",
            "您还没有设置支付密码哦",
            "以后再说", "去设置", null, SetPasswordConfirmListener(dialog)
        )
    }
}
