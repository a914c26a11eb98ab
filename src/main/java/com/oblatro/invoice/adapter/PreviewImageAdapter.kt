/*
 * Shows a list of image references. Each string is turned into a URL by ImageUrlUtil and loaded
 * into the row with Glide. A tap reports the row position to the optional callback before the
 * analytics call, and the badge view is hidden on every bind.
 */
package com.oblatro.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.base.util.ImageUrlUtil
import com.bumptech.glide.Glide
import com.oblatro.invoice.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 预览图片适配器
 * 要打开的单个票据图片列表画面adapter
 */
class PreviewImageAdapter(
    private val mContext: Context,
    private val mImageList: List<String>,
    private val mOnImageClickListener: ((position: Int) -> Unit)?) : RecyclerView.Adapter<PreviewImageAdapter.ViewHolder>() {

    /**
     * With a null callback only the tracking call runs.
     */
    private fun onImageClick(position: Int, view: View) {
        mOnImageClickListener?.invoke(position)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun getItemCount() = mImageList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.ivBadge.visibility = View.GONE
        Glide.with(mContext)
            .load(ImageUrlUtil.getImageUrl(mImageList[position]))
            .into(holder.ivImage)

        // 设置点击事件
        holder.ivImage.setOnClickListener {
            // position is fixed at bind time, so it matches mImageList only while that list is
            // unchanged.
            onImageClick(position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so the layout's root layout_ attributes are not applied.
        return ViewHolder(
            LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_preview_image, null)

        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(R.id.iv_preview_image)
        val ivBadge: ImageView = itemView.findViewById(R.id.iv_preview_badge)
    }
}
