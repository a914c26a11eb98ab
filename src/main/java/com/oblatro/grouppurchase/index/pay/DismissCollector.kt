/*
 * Turns each integer dismiss code into the set of payment dialog parts to close or cancel.
 */
package com.oblatro.grouppurchase.index.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DismissCollector(
    private val scope: CoroutineScope,
    private val dialog: ChoosePayTypeDialog
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        with(dialog) {
            // Code 0 closes everything, 1 closes the password dialog and cancels biometrics, 2 and
            // 3 close only one of those, and any other code does nothing.
            when (value) {
                0 -> {
                    payPasswordDialog?.dismiss()
                    biometricManager.cancel()
                    alipaySignDialog?.dismiss()
                    // The dialog itself is closed last, after its child dialogs and the biometric
                    // prompt.
                    dismiss()
                }

                1 -> {
                    payPasswordDialog?.dismiss()
                    biometricManager.cancel()
                }

                2 -> {
                    payPasswordDialog?.dismiss()
                }

                3 -> {
                    biometricManager.cancel()
                }
            }
        }
    }
}
