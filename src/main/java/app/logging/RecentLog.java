/*
 * Keeps the last 2000 messages in one static array shared by all instances, overwriting the oldest
 * after nextIndex wraps to 0.
 */
package app.logging;

public class RecentLog {

    public static int nextIndex=0;
    private static String[] entries = new String[2000];

    public void add(String msg) {
        synchronized (entries) {
            entries[nextIndex] = msg;
            nextIndex++;
            if (nextIndex >= 2000) {
                nextIndex = 0;
            }
        }
    }
}
