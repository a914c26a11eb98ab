/*
 * Resolves a color resource id to its ARGB int through ContextCompat.
 */
package com.base.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * 颜色资源读取
 */
public class ColorUtil {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
