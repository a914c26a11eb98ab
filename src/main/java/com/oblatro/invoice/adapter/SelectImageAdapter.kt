/*
 * Shows a grid of picked media thumbnails plus, while fewer than mMaxSelect are picked, one
 * trailing add slot. The caller owns mImageList and this adapter only reads it, so after the
 * caller changes the list it must notify the adapter. Clicks are reported through three callbacks:
 * the constructor's add callback, and image and delete callbacks set later, each given the adapter
 * position at click time.
 */
package com.oblatro.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R.mipmap
import com.bumptech.glide.Glide
import com.oblatro.invoice.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * desc   : 自定图片选择库
 */
class SelectImageAdapter(
    private val mContext: Context,
    private val mImageList: ArrayList<LocalMedia>,
    private val mMaxSelect: Int,
    private val mOnAddPicClickListener: (() -> Unit)?
) :
    RecyclerView.Adapter<SelectImageAdapter.ViewHolder>() {
    private var onImageClickListener: ((position:Int) -> Unit)? = null
    private var onDeleteClickListener: ((position:Int) -> Unit)? = null

    /**
     * Example: with mMaxSelect 9, 3 images give 4 items, the last being the add slot; 9 images
     * give 9 items and no add slot.
     */
    override fun getItemCount(): Int {
        // 如果列表中的图片数量小于最大选择数,则itemCount+1,这样就可以在最后加入一个添加功能的item
        return if (mImageList.size < mMaxSelect) {
            mImageList.size + 1
        } else {
            mImageList.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == mImageList.size) {
            //如果position==imageList.size 则显示加号
            holder.imageView.visibility = View.GONE
            holder.deleteButton.setImageResource(mipmap.ic_add_picture)
            holder.deleteButton.setOnClickListener {
                mOnAddPicClickListener?.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            holder.imageView.visibility = View.VISIBLE
            val media = mImageList[position]
            var path = media.path//原图
            // 判断media是否是压缩后的或是裁剪长图后的
            if (media.isCut && !media.isCompressed) {
                // 裁剪过
                path = media.cutPath
            } else if (media.isCompressed || media.isCut && media.isCompressed) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.compressPath
            }
            // Only image mime types get a thumbnail and click handlers.
            if (PictureMimeType.isHasImage(media.mimeType)) {
                Glide.with(mContext)
                    .load(path)
                    .into(holder.deleteButton)
                holder.deleteButton.setOnClickListener {
                    // adapterPosition is read when clicked, not at bind time, so the index stays
                    // right after items move.
                    onImageClickListener?.invoke(holder.adapterPosition)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                holder.imageView.setOnClickListener {
                    onDeleteClickListener?.invoke(holder.adapterPosition)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_select_image, parent, false)
        return ViewHolder(view)
    }

    fun setOnImageClickListener(function: (position:Int) -> Unit) {
        onImageClickListener = function
    }
    fun setOnDeleteClickListener(function: (position:Int) -> Unit) {
        onDeleteClickListener = function
    }

    class ViewHolder : RecyclerView.ViewHolder {
        /**
         * Despite the names, imageView holds the iv_delete view, which the delete callback is
         * bound to, and deleteButton holds iv_image, which shows the picture and the add icon.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_delete)
        val deleteButton: ImageView = itemView.findViewById(R.id.iv_image)

        constructor(itemView: View) : super(itemView)
    }
}
