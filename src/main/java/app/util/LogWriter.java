package app.util;

import android.util.Log;

/**
 * The reader's own log: each line goes to the Android log under the "UhfReader" tag.
 */
public class LogWriter {
    public void write(String msg) {
        Log.i("UhfReader", msg == null ? "null" : msg);
    }
}
