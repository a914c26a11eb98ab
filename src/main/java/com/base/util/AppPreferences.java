/*
 * Wraps SharedPreferences behind one shared instance, with one private preferences file per group
 * name. Every read and write goes through prefs, which remembers the application context from the
 * latest call that passes one, so later calls may pass null. Most get and put methods are
 * alternative names for the same call. saveLastUserId and getLastUserId copy the user id from the
 * "user" group into "lastUser" and read it back.
 */
package com.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具：每个分组(fileName)对应一个 SharedPreferences 文件
 *
 * getString2 / getData / getString / getStringValue 读不到时都返回 ""（调用方拿它和 "" 比较，或直接放进请求头）。
 */
public class AppPreferences {

    /**
     * Created eagerly. The remembered context lives in this one instance, so all callers share it.
     */
    private static final AppPreferences sInstance = new AppPreferences();

    /**
     * Application context remembered from the last call that passed one, for the calls without a
     * context (getLastUserId) and for callers that pass null.
     */
    private Context appContext;

    public static AppPreferences getInstance() {
        return sInstance;
    }

    private SharedPreferences prefs(Context context, String fileName) {
        if (context != null) {
            // Falls back to the passed context when getApplicationContext returns null. A null
            // context needs a context remembered from an earlier call.
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return appContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void putString(Context context, String fileName, String key, String value) {
        // apply makes the value visible to reads at once and writes it to disk asynchronously.
        prefs(context, fileName).edit().putString(key, value).apply();
    }

    public void putString2(Context context, String fileName, String key, String value) {
        putString(context, fileName, key, value);
    }

    public void saveData(Context context, String fileName, String key, String value) {
        putString(context, fileName, key, value);
    }

    public String getString2(Context context, String fileName, String key) {
        return prefs(context, fileName).getString(key, "");
    }

    public String getData(Context context, String fileName, String key) {
        // Returns "" when no context has ever been supplied, the same value as a missing key.
        if (context == null && appContext == null) {
            return "";
        }
        return prefs(context, fileName).getString(key, "");
    }

    public String getString(Context context, String fileName, String key) {
        return getData(context, fileName, key);
    }

    public String getStringValue(Context context, String fileName, String key) {
        return getData(context, fileName, key);
    }

    public void putInt(Context context, String fileName, String key, int value) {
        prefs(context, fileName).edit().putInt(key, value).apply();
    }

    public void saveIntData(Context context, String fileName, String key, int value) {
        putInt(context, fileName, key, value);
    }

    public int getInt2(Context context, String fileName, String key) {
        // Missing keys read as 0, just as getLong2 and getBoolean2 default to 0L and false, so a
        // stored zero and an absent key look the same.
        return prefs(context, fileName).getInt(key, 0);
    }

    public int getInt(Context context, String fileName, String key) {
        return getInt2(context, fileName, key);
    }

    public void putLong(Context context, String fileName, String key, long value) {
        prefs(context, fileName).edit().putLong(key, value).apply();
    }

    public long getLong2(Context context, String fileName, String key) {
        return prefs(context, fileName).getLong(key, 0L);
    }

    public void putBoolean(Context context, String fileName, String key, boolean value) {
        prefs(context, fileName).edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean2(Context context, String fileName, String key) {
        return prefs(context, fileName).getBoolean(key, false);
    }

    public void remove(Context context, String fileName, String key) {
        prefs(context, fileName).edit().remove(key).apply();
    }

    public void clear(Context context, String fileName) {
        prefs(context, fileName).edit().clear().apply();
    }

    /**
     * 退出登录前记住当前用户 id（"user" 分组清空后仍可读到）
     */
    public void saveLastUserId(Context context) {
        // Copies userId from the "user" group into "lastUser", storing "" when it is absent. It
        // must run before the "user" group is cleared.
        putString(context, "lastUser", "userId", getData(context, "user", "userId"));
    }

    public String getLastUserId() {
        // Passes null, so it depends on a context remembered by an earlier call; with none it
        // returns "".
        return getData(null, "lastUser", "userId");
    }

    /**
     * 上次申请存储权限时是否显示过权限说明（用于识别"不再询问"）
     */
    public void setFlag(Context context, boolean flag) {
        prefs(context, "permission").edit().putBoolean("storageRationaleShown", flag).apply();
    }

    public boolean isFlagSet(Context context) {
        return prefs(context, "permission").getBoolean("storageRationaleShown", false);
    }
}
