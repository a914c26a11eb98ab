package com.oblatro.grouppurchase.me.certific

import dialog.BaseDialog
import kotlin.jvm.internal.Ref

/**
 * 延时消失Thread
 *
 */
class DismissDelayThread(private val ref: Ref.ObjectRef<BaseDialog>) : Thread() {
    override fun run() {
        super.run()
        // Keeps the success dialog visible for 500 ms before dismissing it.
        sleep(500)
        (ref.element as SuccessDialog).dismiss()
    }
}
