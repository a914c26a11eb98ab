/*
 * Landing activity for notification clicks that arrive through a vendor push channel. The intent
 * received in onCreate or onNewIntent is passed to a UmengNotifyClick listener, which calls
 * onMessage with the parsed message. A message whose raw payload is non-empty opens
 * MessageActivity and closes this screen.
 */
package com.oblatro.grouppurchase.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.me.message.MessageActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

public class MfrMessageActivity extends Activity {

    private final UmengNotifyClick notifyClickListener = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage msg) {
            // The raw payload is only logged and tested for emptiness; its contents do not choose
            // the target screen.
            final String msgStr = msg.getRaw().toString();
            Log.d("MfrMessageActivity", "msg: " + msgStr);

            if (!TextUtils.isEmpty(msgStr)) {
                // Posted to the UI thread, where starting the activity and calling finish are
                // done.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(
                                MfrMessageActivity.this,
                                MessageActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mfr_message);
        notifyClickListener.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reports the push click to the analytics helper before the new intent reaches the
        // listener.
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        notifyClickListener.onNewIntent(intent);
    }
}
