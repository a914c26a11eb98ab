/*
 * Waits half a second on its own thread, then dismisses the given dialog.
 */
package com.oblatro.grouppurchase.me.certific

class DismissDelayThread(private val dialog: SuccessDialog) : Thread(){
    override fun run() {
        super.run()
        sleep(500)
        dialog.dismiss()
    }
}
