/*
 * Stand-in for the vivo push SDK's client receiver (not served by any registry). The app's
 * PushMessageReceiverImpl overrides onReceiveRegId to store the device token. This stand-in passes a
 * registration id on when a broadcast carries one in the "regId" extra; no vivo push service runs here.
 */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String regId = intent == null ? null : intent.getStringExtra("regId");
        if (regId != null) {
            onReceiveRegId(context, regId);
        }
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
