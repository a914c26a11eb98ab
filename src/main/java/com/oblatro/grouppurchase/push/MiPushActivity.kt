/*
 * Handles a tapped push notification. It records the click with the analytics helper and lets the
 * Umeng base class process the message. It then opens the message screen, closes itself and logs a
 * body string.
 */
package com.oblatro.grouppurchase.push

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.oblatro.grouppurchase.me.message.MessageActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.umeng.message.UmengNotifyClickActivity

class MiPushActivity : UmengNotifyClickActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onMessage(intent: Intent) {
        PushAutoTrackHelper.onUMengActivityMessage(intent)

        super.onMessage(intent)
        // The logged body comes from the activity's own intent, not the message intent
        val body = this.intent.getStringExtra("body") ?: ""
        startActivity(Intent(this@MiPushActivity, MessageActivity::class.java))
        // Finishing takes this activity off the back stack, so going back skips it.
        finish()
        Log.i(MiPushActivity::class.java.name, body)
    }
}
