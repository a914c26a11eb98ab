/*
 * Allows a click only if 1000 ms passed since the previous call, allowed or not.
 */
package app.groupbuy;

/**
 * 防止快速重复点击的节流工具
 */
public abstract class ClickThrottle {
    private static long lastClickTime = 0;

    public static boolean isAllowed() {
        long currentTime = System.currentTimeMillis();
        boolean allowed = (currentTime - lastClickTime) >= 1000;
        lastClickTime = currentTime;
        return allowed;
    }
}
