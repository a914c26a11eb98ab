/*
 * Confirm handler for the certification-in-review prompt that opens CertificIngActivity with the
 * tag in a Bundle and tracks nothing.
 */
package com.oblatro.grouppurchase.index.fragment

import android.os.Bundle
import com.base.OnConfirmListener
import com.oblatro.grouppurchase.me.certific.CertificIngActivity

class CertificIngConfirmListener
constructor(private val tag: Int, val fragment: IndexFragment) : OnConfirmListener {
    override fun confirm() {
        val bun = Bundle()
        bun.putInt("tag", tag)
        fragment.openActivity2(CertificIngActivity::class.java, bun)
    }
}
