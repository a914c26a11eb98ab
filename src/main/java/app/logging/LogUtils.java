/*
 * log accepts any message and discards it, producing no output.
 */
package app.logging;

public abstract class LogUtils {
    public static void log(String msg) {
        // 不输出任何内容
    }
}
