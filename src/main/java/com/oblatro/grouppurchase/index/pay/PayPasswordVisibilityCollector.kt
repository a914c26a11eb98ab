/*
 * For each emitted Boolean, creates a new pay password dialog, stores it on the choosing dialog
 * and shows it through that dialog's child fragment manager.
 */
package com.oblatro.grouppurchase.index.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
internal class PayPasswordVisibilityCollector(
  private val scope: CoroutineScope,
  private val dialog: ChoosePayTypeDialog,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    dialog.payPasswordDialog = GroupPayPasswordDialog()
    // The emitted Boolean is passed through unchanged.
    dialog.payPasswordDialog?.showWithFingerError(dialog.childFragmentManager, value)
  }
}
