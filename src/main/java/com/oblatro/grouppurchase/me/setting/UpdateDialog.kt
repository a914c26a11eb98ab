/*
 * Declares a no-argument callback invoked to request an update.
 */
package com.oblatro.grouppurchase.me.setting

class UpdateDialog {
    interface OnUpdateListener {
        fun update()
    }
}
