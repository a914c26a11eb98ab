package com.base.util;

import android.app.Activity;
import android.content.Context;

/**
 * 状态栏设置，同 AppInitHelper
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        AppInitHelper.setStatusBarColor(activity, color, alpha);
    }

    public static void setStatusBar(Activity activity, int color, int alpha) {
        AppInitHelper.setStatusBarColor(activity, color, alpha);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        AppInitHelper.setLightStatusBar(activity, light);
    }

    /**
     * translucent 为 true 时状态栏透明、内容延伸到状态栏下
     */
    public static void setStatusBarTranslucent(Activity activity, boolean translucent) {
        if (translucent) {
            AppInitHelper.setTransparent(activity);
        }
    }

    public static void setTransparent(Activity activity) {
        AppInitHelper.setTransparent(activity);
    }

    public static void initStatusBar(Activity activity) {
        AppInitHelper.setTransparent(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return AppInitHelper.getStatusBarHeight(context);
    }
}
