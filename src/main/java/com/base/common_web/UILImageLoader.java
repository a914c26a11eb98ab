package com.base.common_web;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.base.common.R;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.ImageViewTarget;

import glide.GlideHelper;

public class UILImageLoader implements ImageLoader {



    @Override
    public void displayImage(Activity activity, String path, final GFImageView imageView, Drawable defaultDrawable, int width, int height) {
        GlideHelper.with(activity)
                .load("file://" + path)
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(new ImageViewTarget<Drawable>(imageView) {
                    @Override
                    protected void setResource(Drawable drawable) {
                        imageView.setImageDrawable(drawable);
                    }

                    // Glide reads the request back from this keyed tag to cancel an earlier load
                    // when the same view is reused. Using a key leaves the view's unkeyed tag
                    // free.
                    @Override
                    public Request getRequest() {
                        return (Request) imageView.getTag(R.id.adapter_item_tag_key);
                    }

                    @Override
                    public void setRequest(Request request) {
                        imageView.setTag(R.id.adapter_item_tag_key,request);
                    }

                });
    }

    @Override
    public void clearMemoryCache() {

    }
}
