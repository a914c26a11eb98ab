/*
 * Feeds a banner carousel from a list of image URL strings. onCreateHolder inflates a full-size
 * page view and wraps it in an ImageHolder. onBindView then loads that page's URL into the
 * holder's image through Glide helpers. The useSecondaryImage flag, fixed at construction, picks
 * which loader handles the formatted URL.
 */
package com.melrirex.carton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.util.ImageUrlUtil;
import com.base.util.glide.GlideImageUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageHolder> {

    /**
     * When true, the formatted URL goes through the no-animation loader; when false, it goes
     * through the looping loader with a placeholder.
     */
    boolean useSecondaryImage = false;

    public ImageAdapter(List<String> mDatas, boolean useSecondaryImage) {
        super(mDatas);
        this.useSecondaryImage = useSecondaryImage;
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        GlideImageUtil.loadImageNoAnimation(holder.imageView.getContext(), data, holder.imageView);

        if (useSecondaryImage) {

            GlideImageUtil.loadImageNoAnimation(holder.imageView.getContext(), ImageUrlUtil.formatUrl(data), holder.imageView);
        } else {
            GlideImageUtil.loadLoopingImageWithPlaceholder(holder.imageView.getContext(), ImageUrlUtil.formatUrl(data), holder.imageView);

        }
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the banner's own container adds the view; the layout root must
        // be an ImageView for ImageHolder's cast to succeed.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_item, parent, false);
        ViewGroup.LayoutParams rootLayoutParams = root.getLayoutParams();
        // Both dimensions are forced to MATCH_PARENT whatever the layout XML sets, so every page
        // fills the banner.
        if (rootLayoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT || rootLayoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            rootLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rootLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            root.setLayoutParams(rootLayoutParams);
        }
        return new ImageHolder(root);
    }

    /**
     * Re-binds the pages from the list the adapter already holds.
     */
    public void refreshData(List<String> data) {
        notifyDataSetChanged();
    }
}
