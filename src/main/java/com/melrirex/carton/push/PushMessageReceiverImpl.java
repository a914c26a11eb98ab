/*
 * Receives the vivo push registration id and saves it in app preferences.
 */
package com.melrirex.carton.push;

import android.content.Context;
import android.util.Log;

import com.base.util.AppPreferences;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    public static final String TAG = PushMessageReceiverImpl.class.getSimpleName();

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.d(TAG, "onReceiveRegId regId = " + regId);
        // Stores the id as "deviceToken" under "msg", overwriting any earlier token.
        AppPreferences.getInstance().putString2(context, "msg", "deviceToken", regId);
    }
}
