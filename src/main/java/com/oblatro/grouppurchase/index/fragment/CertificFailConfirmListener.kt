/*
 * Confirm handler for the failed-certification prompt: it records a click, then opens
 * CertificFailActivity with the tag in a Bundle.
 */
package com.oblatro.grouppurchase.index.fragment

import android.os.Bundle
import com.base.OnConfirmListener
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.me.certific.CertificFailActivity

/*
* 认证审核失败 前去认证
* */
class CertificFailConfirmListener constructor(
    private val tag: Int,
    private val fragment: IndexFragment
) :
    OnConfirmListener {
    override fun confirm() {
        // The click is tracked before navigating, labelled as the purchase certification reminder
        // dialog.
        GroupBuyTracker.instance.trackAuthenticationClick("购买认证提醒弹窗")
        val bun = Bundle()
        bun.putInt("tag", tag)
        fragment.openActivity2(
            CertificFailActivity::class.java, bun
        )
    }
}
