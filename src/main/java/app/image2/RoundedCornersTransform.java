/*
 * Glide bitmap transformation that redraws the source into a pooled ARGB_8888 bitmap of the same
 * size. It fills only a rounded rectangle with the source pixels, through a clamped bitmap shader
 * with anti-aliasing. The corners outside the rectangle keep the pooled bitmap's cleared,
 * transparent pixels.
 */
package app.image2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransform extends BitmapTransformation {

    // corner radius in pixels, scaled from dp by the system display density
    private float radius = 0.0f;

    public RoundedCornersTransform() {
        this(5);
    }

    public RoundedCornersTransform(int corner) {
        // For example, the default corner value of 5 on a display density of 2.0 gives a radius of
        // 10 pixels.
        this.radius = Resources.getSystem().getDisplayMetrics().density * corner;
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        // A null source gives a null result without taking a bitmap from the pool.
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }


    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source size; outWidth and outHeight are not used.
        return roundCorners(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
