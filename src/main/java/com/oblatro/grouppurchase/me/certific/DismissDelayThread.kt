package com.oblatro.grouppurchase.me.certific

import dialog.BaseDialog
import kotlin.jvm.internal.Ref

class DismissDelayThread(private val dialog: SuccessDialog) : Thread(){
    constructor(ref: Ref.ObjectRef<BaseDialog>) : this(ref.element as SuccessDialog)

    override fun run() {
        super.run()
        // Keeps the success dialog visible for 500 ms before dismissing it.
        sleep(500)
        dialog.dismiss()
    }
}
