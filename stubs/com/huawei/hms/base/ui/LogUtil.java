// Stand-in for Huawei HMS base's com.huawei.hms.base.ui.LogUtil (com.huawei.hms:base), which no registry here
// serves: writes to the Android log.
package com.huawei.hms.base.ui;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
