/*
 * Confirm handler for the re-upload dialog; it clears the presenter's current view info.
 */
package com.oblatro.grouppurchase.me.certific

import com.base.OnConfirmListener

class ReuploadConfirmListener(
  private val impl: EnterpriseCertificPresenterImpl
) : OnConfirmListener {
  override fun confirm() {
    impl.getView()?.clearInfo()
  }
}
