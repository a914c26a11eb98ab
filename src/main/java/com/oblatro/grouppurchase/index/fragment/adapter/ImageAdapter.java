/*
 * Banner adapter that shows one image per string in the banner's data list. onCreateHolder
 * inflates a single item layout, stretches it to fill the banner and wraps it in an ImageHolder.
 * onBindView then loads the string, passed through ImageUrlUtil.formatImageUrl, into that holder's
 * ImageView with Glide, and transformEnabled picks which loader is used.
 */
package com.oblatro.grouppurchase.index.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.util.ImageUrlUtil;
import com.base.util.glide.GlideImageUtil;
import com.oblatro.grouppurchase.R$layout;
import com.youth.banner.adapter.BannerAdapter;

public class ImageAdapter extends BannerAdapter<String, ImageHolder> {
  boolean transformEnabled;

  @Override
  public void onBindView(ImageHolder holder, String data, int position, int size) {
    //图片加载自己实现
    GlideImageUtil.loadImageNoAnimation(holder.imageView.getContext(),data, holder.imageView);
    // When true, the plain no-animation loader is used. When false, the looping loader with a
    // placeholder is used.
    if (transformEnabled){
      GlideImageUtil.loadImageNoAnimation(holder.imageView.getContext(), ImageUrlUtil.formatImageUrl(data), holder.imageView);
    }else {
      GlideImageUtil.loadLoopingImageWithPlaceholder(holder.imageView.getContext(), ImageUrlUtil.formatImageUrl(data), holder.imageView
        );
    }
  }

  @Override
  public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.banner_image_item, parent, false);
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Forces both dimensions to match parent so each page fills the banner; setLayoutParams runs
    // only when at least one dimension differs.
    if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT || layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
      layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      view.setLayoutParams(layoutParams);
    }
    return new ImageHolder(view);
  }

  protected ImageAdapter() {
    super(null);
  }
}
