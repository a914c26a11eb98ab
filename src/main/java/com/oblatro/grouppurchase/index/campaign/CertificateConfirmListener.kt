/*
 * Confirm handler for the certification reminder dialog: records the authentication click, then
 * opens the certificate screen.
 */
package com.oblatro.grouppurchase.index.campaign

import com.base.OnConfirmListener
import com.base.util.GroupBuyTracker
import com.therouter.TheRouter

class CertificateConfirmListener : OnConfirmListener {
    override fun confirm() {
        GroupBuyTracker.trackAuthenticationClick("购买认证提醒弹窗")
        TheRouter.build("/group/CertificateActivity").navigation()
    }
}
