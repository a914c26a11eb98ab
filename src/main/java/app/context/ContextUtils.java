package app.context;

import android.app.Application;
import android.content.Context;

/**
 * Context helpers for the app's provider modules.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /** The application the given context belongs to. */
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        return (Application) context.getApplicationContext();
    }
}
