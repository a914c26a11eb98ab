/*
 * Routes biometric prompt results for the pay-type dialog: success starts payment through its view
 * model, while lockout or choosing the password swaps in a new password dialog and shows it.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.grouppurchase.bean.PayTypeEnum
import com.oblatro.lib_base.util.biometric.BiometricPromptManager

/**
 * 生物识别监听器（内部类）
 * onSuccess: 根据支付类型分流（AlipayXCHF 与其他类型）
 * onLockout / onUsePassword: 切换到密码输入
 */
class BiometricListener(
    private val dialog: ChoosePayTypeDialog
) : BiometricPromptManager.Listener {

    override fun onSuccess() {
        // The !! throws if no pay type is selected when the scan succeeds.
        val item = dialog.viewModelOf.selectedPayType().value!!
        // AlipayXCHF pays with a null argument; every other type pays without a password.
        if (item.paykey2 == PayTypeEnum.AlipayXCHF.type) {
            dialog.viewModelOf.pay(null)
        } else {
            dialog.viewModelOf.payWithoutPassword()
        }
    }

    override fun onLockout() {
        dialog.setPayPasswordDialog(GroupPayPasswordDialog())
        // The true flag marks lockout; onUsePassword passes false.
        dialog.payPasswordDialogOf?.showWithFingerError(dialog.childFragmentManager, true)
    }

    override fun onUsePassword() {
        dialog.setPayPasswordDialog(GroupPayPasswordDialog())
        dialog.payPasswordDialogOf?.showWithFingerError(dialog.childFragmentManager, false)
    }
}
