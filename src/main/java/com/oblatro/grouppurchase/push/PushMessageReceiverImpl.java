/*
 * Receives the registration id issued by the push service, logs it, and stores it under the key
 * deviceToken in the msg preferences through AppPreferences.
 */
package com.oblatro.grouppurchase.push;

import android.content.Context;
import android.util.Log;

import com.base.util.AppPreferences;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    public static final String TAG = PushMessageReceiverImpl.class.getSimpleName();

    @Override
    public void onReceiveRegId(Context context, String regId) {
        String logInfo = "onReceiveRegId regId = " + regId;
        Log.d(TAG, logInfo);
        AppPreferences.getInstance().putString2(context,"msg","deviceToken",regId);
    }
}
