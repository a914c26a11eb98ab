/*
 * Extends Glide's RequestOptions so each chained setter returns ImageOptions instead of the base
 * type, so a chain such as new ImageOptions().centerCrop().override(200) keeps the subtype to its
 * end. Each override calls the same method on the base class and casts the result. No state is
 * added here, so every option value lives in the base class fields.
 */
package app.image2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each cast below succeeds only while the base method returns this instance or a copy with the
 * same runtime class; if it returned a plain RequestOptions, the cast would throw
 * ClassCastException.
 */
public final class ImageOptions extends RequestOptions {
    @NonNull
    @Override
    public ImageOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the values set on the given options into these. The argument may be any
        // BaseRequestOptions, and the result keeps this object's type.
        return (ImageOptions) super.apply(options);
    }

    @NonNull
    @Override
    public <Y> ImageOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Unlike transform, an optional transformation is skipped when the decoded resource has no
        // matching class, rather than failing the load.
        return (ImageOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public ImageOptions autoClone() {
        // After autoClone, later setters apply to a copy and return that copy, so a shared
        // instance is left unchanged. The casts still hold because the copy has this runtime
        // class.
        return (ImageOptions) super.autoClone();
    }

    @Override
    public ImageOptions override(int width, int height) {
        // Fixes the decode target at width by height pixels instead of the size measured from the
        // target view.
        return (ImageOptions) super.override(width, height);
    }

    @Override
    public ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }

    @Override
    public ImageOptions override(int size) {
        // Square form: override(200) asks for a 200 by 200 target, the same as override(200, 200).
        return (ImageOptions) super.override(size);
    }

    @Override
    public ImageOptions centerInside() {
        return (ImageOptions) super.centerInside();
    }

    @Override
    public ImageOptions placeholder(@Nullable Drawable drawable) {
        // Shown while the load is in progress; the resource-id overload below is the other way to
        // give it.
        return (ImageOptions) super.placeholder(drawable);
    }

    @Override
    public ImageOptions circleCrop() {
        return (ImageOptions) super.circleCrop();
    }

    @Override
    public ImageOptions placeholder(int resourceId) {
        return (ImageOptions) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public ImageOptions clone() {
        // The copy has this runtime class, so the cast holds. The copy is unlocked and can be
        // changed without touching this instance.
        return (ImageOptions) super.clone();
    }

    @NonNull
    @Override
    public <Y> ImageOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // The value type must match the option's type parameter, which the compiler checks through
        // Y.
        return (ImageOptions) super.set(option, value);
    }

    @NonNull
    @Override
    public ImageOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.decode(resourceClass);
    }

    @NonNull
    @Override
    public ImageOptions sizeMultiplier(@FloatRange(from = 0L, to = 1L) float sizeMultiplier) {
        // The annotation allows values from 0 to 1. For example, 0.5 decodes at half the target
        // size in each dimension.
        return (ImageOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    public ImageOptions disallowHardwareConfig() {
        return (ImageOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    public ImageOptions signature(@NonNull Key signature) {
        // The key becomes part of the cache keys, so a different signature makes Glide load afresh
        // instead of reusing a cached result.
        return (ImageOptions) super.signature(signature);
    }

    @NonNull
    @Override
    public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    public ImageOptions theme(@Nullable Resources.Theme theme) {
        return (ImageOptions) super.theme(theme);
    }

    @Override
    public ImageOptions dontAnimate() {
        return (ImageOptions) super.dontAnimate();
    }

    @Override
    public ImageOptions skipMemoryCache(boolean skip) {
        // With true, the in-memory cache is neither read nor written for this request.
        return (ImageOptions) super.skipMemoryCache(skip);
    }

    @Override
    public ImageOptions dontTransform() {
        return (ImageOptions) super.dontTransform();
    }

    @Override
    public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.transform(transformation);
    }

    @NonNull
    @Override
    public ImageOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageOptions) super.downsample(strategy);
    }

    @Override
    public ImageOptions timeout(int timeout) {
        // The timeout is in milliseconds and applies to fetching remote data.
        return (ImageOptions) super.timeout(timeout);
    }

    @NonNull
    @Override
    public ImageOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Chooses the compression format used when transformed bitmaps are encoded to the disk
        // cache.
        return (ImageOptions) super.encodeFormat(format);
    }

    @NonNull
    @Override
    public <Y> ImageOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageOptions) super.transform(resourceClass, transformation);
    }

    @NonNull
    @Override
    public ImageOptions encodeQuality(int quality) {
        // Quality pairs with encodeFormat and is only meaningful for lossy formats.
        return (ImageOptions) super.encodeQuality(quality);
    }

    @NonNull
    @Override
    public final ImageOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // The transformations are applied in the order given, each to the output of the one
        // before.
        return (ImageOptions) super.transforms(transformations);
    }

    @Override
    public ImageOptions error(int resourceId) {
        return (ImageOptions) super.error(resourceId);
    }

    @NonNull
    @Override
    public ImageOptions priority(@NonNull Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @Override
    public ImageOptions error(@Nullable Drawable drawable) {
        return (ImageOptions) super.error(drawable);
    }

    @Override
    public ImageOptions fallback(int resourceId) {
        return (ImageOptions) super.fallback(resourceId);
    }

    @NonNull
    @Override
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @Override
    public ImageOptions fallback(@Nullable Drawable drawable) {
        return (ImageOptions) super.fallback(drawable);
    }

    @NonNull
    @Override
    public ImageOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    public ImageOptions fitCenter() {
        return (ImageOptions) super.fitCenter();
    }

    @NonNull
    @Override
    public ImageOptions useAnimationPool(boolean useAnimationPool) {
        return (ImageOptions) super.useAnimationPool(useAnimationPool);
    }

    @NonNull
    @Override
    public ImageOptions format(@NonNull DecodeFormat format) {
        return (ImageOptions) super.format(format);
    }

    @NonNull
    @Override
    public final ImageOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Same ordering as transforms: each transformation receives the previous one's output.
        return (ImageOptions) super.transform(transformations);
    }

    @Override
    public ImageOptions frame(long value) {
        // The value is a frame time in microseconds, used when the model is a video.
        return (ImageOptions) super.frame(value);
    }

    @NonNull
    @Override
    public ImageOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    public ImageOptions lock() {
        // Freezes these options. In the base class, a setter called on a locked instance throws
        // unless autoClone is in effect.
        return (ImageOptions) super.lock();
    }

    @Override
    public ImageOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // With true, a request whose result is not already cached fails instead of fetching the
        // source.
        return (ImageOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public ImageOptions optionalCenterCrop() {
        return (ImageOptions) super.optionalCenterCrop();
    }

    @Override
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @Override
    public ImageOptions optionalCircleCrop() {
        return (ImageOptions) super.optionalCircleCrop();
    }
}
