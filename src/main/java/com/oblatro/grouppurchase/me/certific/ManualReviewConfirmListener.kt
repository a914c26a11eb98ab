/*
 * Confirm handler for the manual-review dialog; it clears the info on the presenter's current
 * view.
 */
package com.oblatro.grouppurchase.me.certific

import com.base.OnConfirmListener

class ManualReviewConfirmListener(
  private val impl: EnterpriseCertificPresenterImpl
) : OnConfirmListener {
  override fun confirm() {
    impl.getView()?.clearInfo()
  }
}
