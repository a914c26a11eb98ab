/*
 * Confirming the call dialog opens the system dialer with the original tel: URL, so the number is
 * filled in but not dialed.
 */
package com.oblatro.grouppurchase.index.consulting

import android.content.Intent
import android.net.Uri
import com.base.OnConfirmListener

class DialConfirmListener(private val activity: ConsultationWebActivity, private val url:String):

    OnConfirmListener {
    override fun confirm() {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
    }

}
