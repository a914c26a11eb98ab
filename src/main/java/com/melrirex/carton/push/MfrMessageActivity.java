/*
 * Activity that a tapped push notification opens. onCreate and onNewIntent hand the intent to a
 * Umeng click handler. When that handler's onMessage gets a message with non-empty raw content,
 * the activity routes to the message center and closes.
 */
package com.melrirex.carton.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.therouter.TheRouter;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

public class MfrMessageActivity extends Activity {

    private final UmengNotifyClick notifyClickHandler = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage message) {
            // The raw payload is logged and only checked for emptiness; its fields are not read.
            String msg = message.getRaw().toString();
            Log.d("MfrMessageActivity", "msg: " + msg);
            if (!TextUtils.isEmpty(msg)) {
                // Posts to the UI thread so navigation and finish() run there, whichever thread
                // delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //跳消息中心
                        TheRouter.build("/app/MegActivity").navigation();
                        finish();
                    }
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the handler parse the launch intent, which can trigger onMessage.
        notifyClickHandler.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reports the new intent to the analytics helper before normal handling.
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        notifyClickHandler.onNewIntent(intent);
    }
}
