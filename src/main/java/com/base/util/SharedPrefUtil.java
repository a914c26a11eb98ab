package com.base.util;

import android.content.Context;

/**
 * 按 key 存取的 int 配置（"config" 分组）
 */
public class SharedPrefUtil {

    private static final String FILE = "config";

    public static int getPref(Context context, String key, int defValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putPref(Context context, String key, int value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
