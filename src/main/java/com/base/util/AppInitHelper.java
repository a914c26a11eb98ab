/*
 * Sets the status bar's color, transparency and icon color on an Activity window.
 * setStatusBarColor(Activity, int, int) paints a solid color darkened by a black mask.
 * setTranslucentForImageView lets content draw under the bar with a black mask and pushes one view
 * down by the bar height. setLightStatusBar switches dark icons on or off. The other color,
 * transparency and icon methods forward to one of these three, with setTransparent passing alpha
 * 0. The height methods read ResourceUtils.
 */
package com.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 页面初始化：状态栏颜色、透明状态栏、状态栏字体颜色
 *
 * alpha 为状态栏上半透明黑色遮罩的透明度 0~255，0 表示不加遮罩。
 */
public class AppInitHelper {

    // ---------- 状态栏颜色 ----------

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // setStatusBarColor has effect only when the window draws system bar backgrounds and is
        // not marked translucent, hence the two flag changes first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(calculateStatusColor(color, alpha));
    }

    /**
     * Same as setStatusBarColor(Activity, int, int), and so are the three methods that follow.
     */
    public static void setColor(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }

    public static void applyStatusBar(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }

    public static void setStatusBar(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }

    public static void 更改状态栏颜色(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }

    // ---------- 半透明状态栏，内容延伸到状态栏下 ----------

    /**
     * 状态栏透明（带 alpha 遮罩），needOffsetView 下移一个状态栏高度
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Black at the given alpha is the mask: alpha 0 gives a fully transparent bar and 255 an
        // opaque black one.
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // layout from shifting when system bars change. OR-ing keeps the flags already set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            // The view's own id is the tag key, so the marker belongs to that view. setTag with an
            // int key accepts only application resource ids, so needOffsetView needs an id from
            // resources.
            Object offset = needOffsetView.getTag(needOffsetView.getId());
            // The view is moved down once only, even when this is called again.
            if (offset == null || !(Boolean) offset) {
                ViewGroup.LayoutParams lp = needOffsetView.getLayoutParams();
                // Only margin-capable layout params get shifted. The view is marked either way, so
                // other params are left as they are and not retried.
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) lp).topMargin += getStatusBarHeight(activity);
                    needOffsetView.setLayoutParams(lp);
                }
                needOffsetView.setTag(needOffsetView.getId(), true);
            }
        }
    }

    /**
     * This overload takes an alpha and a view, not a color. It is the same as
     * setTranslucentForImageView, as are initStatusBar(Activity, int, View) and initTitleBar.
     */
    public static void setStatusBarColor(Activity activity, int alpha, View needOffsetView) {
        setTranslucentForImageView(activity, alpha, needOffsetView);
    }

    public static void initStatusBar(Activity activity, int alpha, View needOffsetView) {
        setTranslucentForImageView(activity, alpha, needOffsetView);
    }

    public static void initTitleBar(Activity activity, int alpha, View needOffsetView) {
        setTranslucentForImageView(activity, alpha, needOffsetView);
    }

    // ---------- 全透明状态栏 ----------

    public static void setTransparent(Activity activity, View needOffsetView) {
        // Alpha 0 gives a fully transparent bar with no mask. The overloads without a view pass
        // null, so no view is offset.
        setTranslucentForImageView(activity, 0, needOffsetView);
    }

    public static void setTransparent(Activity activity) {
        setTransparent(activity, null);
    }

    /**
     * This and every method down to setTranslucentStatus forward to setTransparent. The
     * one-argument forms offset no view.
     */
    public static void init(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void init(Activity activity) {
        setTransparent(activity, null);
    }

    public static void initWindow(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void initWindow(Activity activity) {
        setTransparent(activity, null);
    }

    public static void initialize(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void initialize(Activity activity) {
        setTransparent(activity, null);
    }

    public static void initActivity(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void initActivity(Activity activity) {
        setTransparent(activity, null);
    }

    public static void setupWindow(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void setTransparentStatusBar(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void initShare(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void fitStatusBar(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void fitStatusBar(Activity activity) {
        setTransparent(activity, null);
    }

    public static void initPage(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void applyWindowInsets(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void applyImmersive(Activity activity, View needOffsetView) {
        setTransparent(activity, needOffsetView);
    }

    public static void setStatusBar(Activity activity) {
        setTransparent(activity, null);
    }

    public static void applyStatusBar(Activity activity) {
        setTransparent(activity, null);
    }

    public static void fixStatusBar(Activity activity) {
        setTransparent(activity, null);
    }

    public static void setupStatusBar(Activity activity) {
        setTransparent(activity, null);
    }

    public static void setup(Activity activity) {
        setTransparent(activity, null);
    }

    public static void initStatusBar(Activity activity) {
        setTransparent(activity, null);
    }

    public static void setTranslucentStatus(Activity activity) {
        setTransparent(activity, null);
    }

    // ---------- 状态栏字体颜色 ----------

    /**
     * light 为 true 时状态栏用深色字体（浅色背景），false 时用浅色字体
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        // The light-status-bar flag exists from API 23 (M), so on older versions the call does
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clearing only this bit keeps the layout flags set by setTranslucentForImageView.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * The methods below forward to setLightStatusBar. In setStatusBarTextDark,
     * setStatusBarDarkFont and setStatusBarDark, true means dark icons, the same as light = true.
     * setDark gives light icons.
     */
    public static void setLightStatusBar(Activity activity) {
        setLightStatusBar(activity, true);
    }

    public static void setStatusBarLightMode(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }

    public static void setLightMode(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }

    public static void setLightStatusBarMode(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }

    public static void setStatusBarTextDark(Activity activity, boolean dark) {
        setLightStatusBar(activity, dark);
    }

    public static void setStatusBarDarkFont(Activity activity, boolean dark) {
        setLightStatusBar(activity, dark);
    }

    public static void setStatusBarDark(Activity activity, boolean dark) {
        setLightStatusBar(activity, dark);
    }

    public static void setLight(Activity activity) {
        setLightStatusBar(activity, true);
    }

    public static void setDark(Activity activity) {
        setLightStatusBar(activity, false);
    }

    // ---------- 状态栏高度 ----------

    public static int getStatusBarHeight(Context context) {
        return ResourceUtils.getStatusBarHeight(context);
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    /**
     * 在 color 上叠加 alpha 的黑色遮罩
     */
    private static int calculateStatusColor(int color, int alpha) {
        // Alpha 0 returns the color unchanged, including its own alpha byte. Any other alpha
        // returns an opaque color.
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded. For example, alpha 51 gives a =
        // 0.8, so a red channel of 204 becomes 204 * 0.8 + 0.5 = 163.7, truncated to 163.
        float a = 1 - alpha / 255f;
        int red = (int) (((color >> 16) & 0xff) * a + 0.5);
        int green = (int) (((color >> 8) & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        // The input's alpha byte is dropped and replaced by 0xff, so the result is opaque.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
