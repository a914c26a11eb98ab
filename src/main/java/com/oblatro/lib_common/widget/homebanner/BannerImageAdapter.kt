/*
 * Feeds a banner carousel with image pages. Each page holder is built from the banner_image
 * layout, forced to fill its parent. Each bound entry then has its fimgpath loaded into that
 * holder's image view through GlideImageHelper. The adapter starts with an empty list, and entries
 * are supplied later through the banner.
 */
package com.oblatro.lib_common.widget.homebanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblatro.lib_common.R
import com.oblatro.lib_common.model.FlashShowEntry
import com.youth.banner.adapter.BannerAdapter
import image.GlideImageHelper

class BannerImageAdapter :
    BannerAdapter<FlashShowEntry, ImageHolder>(emptyList<FlashShowEntry>()) {
    override fun onBindView(holder: ImageHolder, data: FlashShowEntry, position: Int, size: Int) {
        // Only fimgpath is read from the entry; position and size do not affect what is shown.
        GlideImageHelper.run { holder.imageView.loadImage(data.fimgpath) }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_image, parent, false)
        val layoutParams: ViewGroup.LayoutParams = inflate.layoutParams
        // Forces both dimensions to MATCH_PARENT so each page fills the banner whatever sizes the
        // layout file declares.
        if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT || layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            inflate.layoutParams = layoutParams
        }
        return ImageHolder(inflate)
    }
}
