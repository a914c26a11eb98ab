/*
 * Responds to each request signal by starting biometric authentication through the dialog's
 * manager, or, when the manager reports it cannot authenticate, by showing a new pay password
 * dialog instead.
 */
package com.oblatro.grouppurchase.index.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
internal class PayPasswordRequestCollector(
  private val scope: CoroutineScope,
  private val dialog: ChoosePayTypeDialog,
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
      // Use biometric authentication when available, otherwise ask for the pay password
      if (dialog.biometricManager.canAuthenticate()) {
        // The callback is set before authenticate() so that the result reaches a listener bound to
        // this dialog.
        dialog.biometricManager.setCallback(ChoosePayTypeDialog.BiometricListener(dialog))
        dialog.biometricManager.authenticate()
      } else {
        dialog.payPasswordDialog = GroupPayPasswordDialog()
        // The flag here is always false, whereas the visibility collector passes on the value it
        // receives.
        dialog.payPasswordDialog?.showWithFingerError(dialog.childFragmentManager, false)

      }
  }
}
