/*
 * When confirmed, runs the fragment's OCR evidence verification through its presenter, using the
 * evidence string the fragment last stored.
 */
package com.oblatro.grouppurchase.me.certific

import com.base.OnConfirmListener

class ResubmitConfirmListener(private val enterpriseCertificFragment: EnterpriseCertificFragment) : OnConfirmListener {
    override fun confirm() {
        // 重新认证，走认证逻辑
        enterpriseCertificFragment.presenter.verifyOcrEvidenceAndRefresh(enterpriseCertificFragment.ocrEvidence)
    }
}
