package com.base.util;

import android.app.Activity;

/**
 * 状态栏设置，同 AppInitHelper
 */
public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        AppInitHelper.setStatusBarColor(activity, color, alpha);
    }

    public static void setTransparent(Activity activity) {
        AppInitHelper.setTransparent(activity);
    }
}
