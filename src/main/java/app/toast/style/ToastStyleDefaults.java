/*
 * Supplies fixed toast placement: center gravity with zero margins and offsets, returning the same
 * values whatever style is passed, including null.
 */
package app.toast.style;

import android.view.Gravity;

import com.base.util.toast.config.IToastStyle;

public abstract class ToastStyleDefaults {

    public static int getGravity(IToastStyle style) {
        return Gravity.CENTER;
    }

    public static float getHorizontalMargin(IToastStyle style) {
        return 0;
    }

    public static float getVerticalMargin(IToastStyle style) {
        return 0;
    }

    public static int getXOffset(IToastStyle style) {
        return 0;
    }

    public static int getYOffset(IToastStyle style) {
        return 0;
    }
}
