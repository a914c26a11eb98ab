/*
 * Stand-in for Umeng push's UmengNotifyClick (missing from the served com.umeng.umsdk:push 6.0.1). The
 * app's vendor-channel trampoline (MfrMessageActivity) hands it the launching intent and gets the push
 * message back in onMessage. This stand-in reads the message JSON from the intent's "body" extra and
 * builds the served UMessage from it; an intent without one gives no callback.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {

    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null || body.isEmpty()) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
