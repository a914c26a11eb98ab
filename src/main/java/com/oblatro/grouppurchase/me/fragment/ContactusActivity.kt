/*
 * Shows the customer service hotline screen. It inflates its layout and sets the title. A tap
 * routed to acuClick records a tracking event and opens a CallDialog holding servicePhone. When
 * the dialog's call callback fires, a second event is recorded, the dialer opens with the number
 * filled in, and the dialog closes.
 */
package com.oblatro.grouppurchase.me.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.GroupBuyTracker
import com.base.weight.contactServerDialog.OnCallListener
import com.oblatro.grouppurchase.R
import dialog.CallDialog

class ContactusActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {

    /**客服热线**/
    var servicePhone= "400-000-0000"
        /**
         * The number can be read from outside, but only this class can change it.
         */
        private set

    override fun provideLayout(): Int {
        return R.layout.activity_contactus
    }

    override fun providePresenter():BaseMvpPresenter<BaseMvp.DJView>  {
        return BaseMvpPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "客服热线"
    }
    fun acuClick(v: View) {
        GroupBuyTracker.trackContact()
        showCallDialog()
    }
    /**拨打客服热线**/
    private fun showCallDialog() {
        val callDialog = CallDialog(this@ContactusActivity)
        callDialog.setPhone(servicePhone)
        callDialog.setOnCallListener(object : OnCallListener {
            override fun call() {
                GroupBuyTracker.trackClickNumber()
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call; a SecurityException is printed rather than thrown, so the dismiss
                    // below still runs.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${servicePhone}")))
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                callDialog.dismiss()
            }
        })
        callDialog.show()
    }
}
