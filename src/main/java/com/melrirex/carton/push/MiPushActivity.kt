/*
 * Transition screen opened from a vendor push: on each delivered message it records the click for
 * analytics, routes to "/app/MegActivity" and closes itself.
 */
package com.melrirex.carton.push

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.therouter.TheRouter
import com.umeng.message.UmengNotifyClickActivity

/**
 * 厂家推送过来之后，启动的过渡页
 */
class MiPushActivity : UmengNotifyClickActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onMessage(intent: Intent? ) {
        PushAutoTrackHelper.onUMengActivityMessage(intent)
        super.onMessage(intent)
        // Read from the activity's own intent rather than the onMessage parameter, and used only
        // for the log line after finish.
        val body = getIntent().getStringExtra("body") ?: ""
        TheRouter.build("/app/MegActivity").navigation()
        finish()
        Log.i(MiPushActivity::class.java.name, body)
    }
}
