/*
 * Stand-in for the Umeng push Meizu channel receiver (com.umeng.umsdk meizu channel, not served by any
 * registry). The app only subclasses it (MeizuTestReceiver) as a manifest receiver; this stand-in is a
 * plain receiver that ignores what it gets, as there is no Meizu push service here.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
