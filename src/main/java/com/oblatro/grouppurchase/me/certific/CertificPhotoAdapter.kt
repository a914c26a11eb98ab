/*
 * Binds each picture path in the list to one image row. onCreateViewHolder inflates the row
 * layout, and ViewHolder looks up its ImageView once. onBindViewHolder converts the path with
 * ImageUrlUtil.toImageUrl and hands the result to GlideImageUtil to load into that view.
 */
package com.oblatro.grouppurchase.me.certific

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.base.util.ImageUrlUtil
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.R

class CertificPhotoAdapter(
        private val context: Context,
        private val pictureList: ArrayList<String>
)
    : RecyclerView.Adapter<CertificPhotoAdapter.ViewHolder>() {

    override fun getItemCount(): Int = pictureList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes pictureList directly, so the list must not change without notifying
        // the adapter.
        GlideImageUtil.loadImageNoAnimationNoPlaceholder(context, ImageUrlUtil.toImageUrl(pictureList[position]), holder.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout169, parent, false)!!)


    class ViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        var image: ImageView = viewItem.findViewById(R.id.certific_photo_item_image)
    }
}
