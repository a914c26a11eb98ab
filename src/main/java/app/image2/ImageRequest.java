/*
 * Subclasses Glide's RequestBuilder with raw types so that every chained call on a load request
 * returns ImageRequest, keeping the caller's static type through model, option and thumbnail
 * calls. ImageRequestManager.as creates new instances through the four-argument constructor.
 * getDownloadOnlyRequest creates them by copying an existing builder with File as the result type.
 * Each override calls the base method and casts the result, and no state is added here.
 */
package app.image2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Raw types drop the transcode type parameter, so the compiler does not check that a listener,
 * transformation or thumbnail matches the resource type. Each cast below succeeds only while the
 * base returns this builder or one with the same runtime class.
 */
public class ImageRequest extends RequestBuilder {
    /**
     * Copy constructor: starts from the state of other but produces results of transcodeClass;
     * getDownloadOnlyRequest relies on it.
     */
    ImageRequest(@NonNull Class transcodeClass, @NonNull RequestBuilder other) {
        super(transcodeClass, other);
    }

    /**
     * Builds a fresh builder bound to a manager and context. It is package-private, so requests
     * are created through ImageRequestManager.
     */
    ImageRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public ImageRequest addListener(@Nullable RequestListener requestListener) {
        // Adds to any listeners already present, whereas listener replaces them.
        return (ImageRequest) super.addListener(requestListener);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable Integer resourceId) {
        // A null resource id is accepted here and treated as a null model when the load runs.
        return (ImageRequest) super.load(resourceId);
    }

    @NonNull
    @Override
    public ImageRequest thumbnail(float sizeMultiplier) {
        // Also loads the same model at a fraction of the target size, for example 0.25 for a
        // quarter-size preview, and shows it until the full result arrives.
        return (ImageRequest) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @Override
    public ImageRequest thumbnail(@Nullable RequestBuilder thumbRequest) {
        // The given builder runs alongside this one, and its result is shown until the main result
        // is ready.
        return (ImageRequest) super.thumbnail(thumbRequest);
    }

    @NonNull
    @Override
    public final ImageRequest thumbnail(@Nullable RequestBuilder... thumbnails) {
        return (ImageRequest) super.thumbnail(thumbnails);
    }

    @NonNull
    @Override
    public ImageRequest timeout(int timeoutMs) {
        // Timeout in milliseconds for fetching remote data.
        return (ImageRequest) super.timeout(timeoutMs);
    }

    @NonNull
    @Override
    public ImageRequest transform(@NonNull Transformation transformation) {
        // A required transformation makes the load fail when the decoded resource class has no
        // matching transformation, unlike optionalTransform, which skips it.
        return (ImageRequest) super.transform(transformation);
    }

    @NonNull
    @Override
    public ImageRequest transform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        return (ImageRequest) super.transform(resourceClass, transformation);
    }

    @NonNull
    @Override
    public ImageRequest transform(@NonNull Transformation... transformations) {
        // The transformations are applied in the order given, each to the output of the one
        // before.
        return (ImageRequest) super.transform(transformations);
    }

    @NonNull
    @Override
    public ImageRequest transforms(@NonNull Transformation... transformations) {
        return (ImageRequest) super.transforms(transformations);
    }

    @NonNull
    @Override
    public ImageRequest transition(@NonNull TransitionOptions transitionOptions) {
        // Sets the animation used to swap from the placeholder to the loaded resource.
        return (ImageRequest) super.transition(transitionOptions);
    }

    @NonNull
    @Override
    public ImageRequest useAnimationPool(boolean useAnimationPool) {
        return (ImageRequest) super.useAnimationPool(useAnimationPool);
    }

    @NonNull
    @Override
    public ImageRequest useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return (ImageRequest) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @NonNull
    @Override
    public ImageRequest apply(@NonNull BaseRequestOptions requestOptions) {
        // Merges options, for example an ImageOptions, into this builder; the argument's own type
        // does not affect the cast.
        return (ImageRequest) super.apply(requestOptions);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable String string) {
        // The string is used as the model as given, so a path and a URL are told apart only when
        // the load runs.
        return (ImageRequest) super.load(string);
    }

    @NonNull
    @Override
    public ImageRequest centerCrop() {
        return (ImageRequest) super.centerCrop();
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable Object model) {
        // Accepts any model type; which loader handles it is decided at load time.
        return (ImageRequest) super.load(model);
    }

    @NonNull
    @Override
    public ImageRequest centerInside() {
        return (ImageRequest) super.centerInside();
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable byte[] model) {
        return (ImageRequest) super.load(model);
    }

    @NonNull
    @Override
    public ImageRequest circleCrop() {
        return (ImageRequest) super.circleCrop();
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable URL url) {
        return (ImageRequest) super.load(url);
    }

    @NonNull
    @Override
    public ImageRequest clone() {
        // Copies the builder state, including options, so the copy can be changed or started again
        // without affecting this one.
        return (ImageRequest) super.clone();
    }

    @NonNull
    @Override
    public ImageRequest optionalCenterCrop() {
        return (ImageRequest) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    public ImageRequest decode(@NonNull Class resourceClass) {
        // Restricts decoding to resources of the given class.
        return (ImageRequest) super.decode(resourceClass);
    }

    @NonNull
    @Override
    public ImageRequest optionalCircleCrop() {
        return (ImageRequest) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    public ImageRequest disallowHardwareConfig() {
        // Keeps decoded bitmaps out of the hardware config so their pixels can be read or drawn
        // into a software canvas.
        return (ImageRequest) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    public ImageRequest optionalCenterInside() {
        return (ImageRequest) super.optionalCenterInside();
    }

    @NonNull
    @Override
    public ImageRequest diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequest) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    public ImageRequest optionalTransform(@NonNull Transformation transformation) {
        return (ImageRequest) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    public ImageRequest dontAnimate() {
        return (ImageRequest) super.dontAnimate();
    }

    @NonNull
    @Override
    public ImageRequest optionalFitCenter() {
        return (ImageRequest) super.optionalFitCenter();
    }

    @NonNull
    @Override
    public ImageRequest dontTransform() {
        return (ImageRequest) super.dontTransform();
    }

    @NonNull
    @Override
    public ImageRequest override(int width, int height) {
        // Fixes the target at width by height pixels instead of the size measured from the view.
        return (ImageRequest) super.override(width, height);
    }

    @NonNull
    @Override
    public ImageRequest downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequest) super.downsample(strategy);
    }

    @NonNull
    @Override
    public ImageRequest optionalTransform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        return (ImageRequest) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @Override
    public ImageRequest encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequest) super.encodeFormat(format);
    }

    @NonNull
    @Override
    public ImageRequest override(int size) {
        // Square form: override(300) means a 300 by 300 target.
        return (ImageRequest) super.override(size);
    }

    @NonNull
    @Override
    public ImageRequest encodeQuality(int quality) {
        return (ImageRequest) super.encodeQuality(quality);
    }

    @NonNull
    @Override
    public ImageRequest placeholder(@Nullable Drawable drawable) {
        return (ImageRequest) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public ImageRequest error(int resourceId) {
        return (ImageRequest) super.error(resourceId);
    }

    @NonNull
    @Override
    public ImageRequest onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // With true, the request fails instead of fetching when no cached result exists.
        return (ImageRequest) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @NonNull
    @Override
    public ImageRequest error(@Nullable Drawable drawable) {
        return (ImageRequest) super.error(drawable);
    }

    @NonNull
    @Override
    public ImageRequest skipMemoryCache(boolean skipMemoryCache) {
        return (ImageRequest) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @Override
    public ImageRequest error(@Nullable RequestBuilder errorBuilder) {
        // Starts this other request when the main one fails, instead of only showing an error
        // drawable.
        return (ImageRequest) super.error(errorBuilder);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable Uri uri) {
        return (ImageRequest) super.load(uri);
    }

    @NonNull
    @Override
    public ImageRequest fallback(int resourceId) {
        return (ImageRequest) super.fallback(resourceId);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable File file) {
        return (ImageRequest) super.load(file);
    }

    @NonNull
    @Override
    public ImageRequest fallback(@Nullable Drawable drawable) {
        // Shown when the model is null, as opposed to error, which covers loads that fail.
        return (ImageRequest) super.fallback(drawable);
    }

    @NonNull
    @Override
    public ImageRequest priority(@NonNull Priority priority) {
        // Priority only orders this request against others waiting to run.
        return (ImageRequest) super.priority(priority);
    }

    @NonNull
    @Override
    public ImageRequest fitCenter() {
        return (ImageRequest) super.fitCenter();
    }

    @NonNull
    @Override
    public ImageRequest placeholder(int resourceId) {
        return (ImageRequest) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public ImageRequest format(@NonNull DecodeFormat format) {
        return (ImageRequest) super.format(format);
    }

    @NonNull
    @Override
    public ImageRequest set(@NonNull Option option, @NonNull Object value) {
        // The value must fit the option; the raw types here remove the compile-time check.
        return (ImageRequest) super.set(option, value);
    }

    @NonNull
    @Override
    public ImageRequest frame(long frameTimeMicros) {
        // Frame time in microseconds, used when the model is a video.
        return (ImageRequest) super.frame(frameTimeMicros);
    }

    @NonNull
    @Override
    public ImageRequest signature(@NonNull Key signature) {
        // The key becomes part of the cache keys, so changing it bypasses cached results for the
        // same model.
        return (ImageRequest) super.signature(signature);
    }

    /**
     * Overrides the base hook that produces a download-only request. It builds a File-result copy
     * of this builder, layers Glide's download-only options over it, and returns it as an
     * ImageRequest so the subtype is kept.
     */
    @Override
    @NonNull
    protected ImageRequest getDownloadOnlyRequest() {
        return new ImageRequest(File.class, this)
                .apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @NonNull
    @Override
    public ImageRequest sizeMultiplier(float sizeMultiplier) {
        // Annotated range is 0 to 1; 0.5 decodes at half the target size in each dimension.
        return (ImageRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    public ImageRequest listener(@Nullable RequestListener requestListener) {
        // Replaces every listener added before; passing null leaves none registered.
        return (ImageRequest) super.listener(requestListener);
    }

    @NonNull
    @Override
    public ImageRequest theme(@Nullable Resources.Theme theme) {
        // Resources such as placeholder drawables are resolved with this theme.
        return (ImageRequest) super.theme(theme);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable Bitmap bitmap) {
        return (ImageRequest) super.load(bitmap);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable Drawable drawable) {
        return (ImageRequest) super.load(drawable);
    }
}
