package glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for Glide image requests, bound to the lifecycle of the given page.
 */
public final class GlideHelper {

    private GlideHelper() {
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
