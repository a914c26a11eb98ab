package com.oblatro.grouppurchase.index.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
internal class PayTypeMessageCollector(
  private val scope: CoroutineScope,
  private val dialog: ChoosePayTypeDialog,
) : FlowCollector<String> {
  /**
   * The dialog's loading message is set before show so it appears with the new text.
   */
  override suspend fun emit(value: String) {
      // A non-empty message shows the loading dialog, an empty one hides it
      if (value.isNotEmpty()) {
        dialog.loadingDialog.message = value
        dialog.loadingDialog.show()
      } else {
        dialog.loadingDialog.dismiss()
      }
  }
}
