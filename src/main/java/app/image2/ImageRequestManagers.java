/*
 * Static entry points that fetch Glide's request manager for a context, activity or fragment and
 * cast it to ImageRequestManager. The cast throws ClassCastException unless Glide was set up to
 * create that manager type.
 */
package app.image2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public abstract class ImageRequestManagers {
    public static ImageRequestManager with(Context context) {
        return (ImageRequestManager) Glide.with(context);
    }

    public static ImageRequestManager with(FragmentActivity context) {
        return (ImageRequestManager) Glide.with(context);
    }

    public static ImageRequestManager with(Fragment context) {
        return (ImageRequestManager) Glide.with(context);
    }
}
