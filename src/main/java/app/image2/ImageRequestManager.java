/*
 * Subclasses Glide's RequestManager so that it hands out ImageRequest builders and keeps its
 * default options typed as ImageOptions. The as method builds each ImageRequest directly from the
 * manager's glide and context fields. The as-type, download and load overrides call the base
 * methods and cast the result, which succeeds only when those base methods create their builder
 * through as. setRequestOptions wraps any plain RequestOptions in an ImageOptions before storing
 * it.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // An ImageOptions is stored as given.
        if (toSet instanceof ImageOptions) {
            super.setRequestOptions(toSet);
            return;
        }

        // Any other options are copied onto a new ImageOptions. For example, a plain
        // RequestOptions with centerCrop set is stored as an ImageOptions with centerCrop set.
        super.setRequestOptions(new ImageOptions().apply(toSet));
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The listener is registered for every request this manager starts.
        return (ImageRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Merges into the current defaults rather than replacing them, under the manager's own
        // lock.
        return (ImageRequestManager) super.applyDefaultRequestOptions(options);
    }

    @NonNull
    @Override
    public <ResourceType> ImageRequest as(@NonNull Class<ResourceType> resourceClass) {
        // Replaces the base builder creation, so every builder built through this method is an
        // ImageRequest and the casts in the methods below can hold.
        return new ImageRequest(this.glide, this, resourceClass, this.context);
    }

    @NonNull
    @Override
    public ImageRequest asBitmap() {
        return (ImageRequest) super.asBitmap();
    }

    @NonNull
    @Override
    public ImageRequest asDrawable() {
        return (ImageRequest) super.asDrawable();
    }

    @NonNull
    @Override
    public ImageRequest asFile() {
        return (ImageRequest) super.asFile();
    }

    @NonNull
    @Override
    public ImageRequest asGif() {
        return (ImageRequest) super.asGif();
    }

    @NonNull
    @Override
    public ImageRequest download(@Nullable Object model) {
        // Returns a File-result builder with the model already set.
        return (ImageRequest) super.download(model);
    }

    @NonNull
    @Override
    public ImageRequest downloadOnly() {
        return (ImageRequest) super.downloadOnly();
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

    @NonNull
    @Override
    public ImageRequest load(@Nullable Uri uri) {
        return (ImageRequest) super.load(uri);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable File file) {
        return (ImageRequest) super.load(file);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable Integer resourceId) {
        return (ImageRequest) super.load(resourceId);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable Object model) {
        return (ImageRequest) super.load(model);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable String string) {
        return (ImageRequest) super.load(string);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable URL url) {
        return (ImageRequest) super.load(url);
    }

    @NonNull
    @Override
    public ImageRequest load(@Nullable byte[] model) {
        return (ImageRequest) super.load(model);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Replaces the current defaults outright, unlike applyDefaultRequestOptions, which merges
        // into them.
        return (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
    }
}
