/*
 * Retry handler for failed certification that tracks the click, then opens CertificFailActivity
 * with the tag in a Bundle.
 */
package com.oblatro.grouppurchase.index.fragment

import android.os.Bundle
import com.base.OnConfirmListener
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.me.certific.CertificFailActivity

class CertificFailRetryListener
/**
 * Unlike in CertificFailConfirmListener, fragment is public here.
 */
constructor(private val tag: Int, val fragment: IndexFragment) : OnConfirmListener {
    override fun confirm() {
        GroupBuyTracker.instance.trackAuthenticationClick("购买认证提醒弹窗")
        val bun = Bundle()
        bun.putInt("tag", tag)
        fragment.openActivity2(CertificFailActivity::class.java, bun)
    }
}
