/*
 * Renders a grid of voucher tiles, choosing the layout by each bean's item type. Type 1 is the
 * add-voucher tile, and types 2 to 4 share the media layout. Type 2 tiles show a delete button and
 * take the video check from the url's extension. Types 3 and 4 pass the whole url to the same
 * check. Child clicks go to the base adapter's item child listener, which AfterSalesDetailAdapter
 * handles by view id.
 */
package com.melrirex.cps_css.complaint.adapter

import android.text.TextUtils

import com.base.util.glide.GlideImageUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterPictureBean

import util.CommonUtil

class AfterSalesMediaAdapter(private var items: MutableList<AfterPictureBean>?) :
    BaseMultiItemQuickAdapter<AfterPictureBean, BaseViewHolder>(items) {
    /**
     * Maps each item type to a layout. Types 2, 3 and 4 use the same media layout and differ only
     * in how convert binds them.
     */
    init {
        addItemType(1, R.layout.item_after_sales_add)
        addItemType(2, R.layout.item_after_sales_media)
        addItemType(3, R.layout.item_after_sales_media)
        addItemType(4, R.layout.item_after_sales_media)
    }
    override fun convert(viewHolder: BaseViewHolder, item: AfterPictureBean) {
        viewHolder?.also {
            when (viewHolder.itemViewType) {
                1 -> {
                    viewHolder
                    .addOnClickListener(R.id.ll_add_voucher)
                    .setText(R.id.tv_add_voucher,"补充凭证")
                }
                2 -> {
                    if(item!=null) {
                        viewHolder
                            .addOnClickListener(R.id.iv_play)
                            .addOnClickListener(R.id.iv_media)
                            .addOnClickListener(R.id.iv_delete)
                            .setGone(R.id.iv_delete,true)
                        val url = item.url
                        // 取最后一个"."之后的扩展名
                        var index = -1
                        // Scans backwards for the last dot. For example, "a.b/clip.mp4" yields
                        // ".mp4", so dots in earlier segments are ignored. With no dot, the
                        // extension is empty.
                        for (i in url.length - 1 downTo 0) {
                            if (TextUtils.equals(".", url[i].toString())) {
                                index = i
                                break
                            }
                        }
                        viewHolder
                            .setGone(R.id.iv_play,CommonUtil.isVideo(if (index >= 0) url.substring(index) else ""))
                        GlideImageUtil.loadImageNoAnimation(context, item.url, viewHolder.getView(R.id.iv_media))
                    }
                }
                3,4 -> {
                    if(item!=null){
                        viewHolder
                            .addOnClickListener(R.id.iv_play)
                            .addOnClickListener(R.id.iv_media)
                            .setGone(R.id.iv_play, CommonUtil.isVideo(item.url?:""))
                        // The thumbnail goes into iv_media for images and videos alike, and only
                        // iv_play's visibility depends on the video check.
                        GlideImageUtil.loadImageNoAnimation(context, item.url, viewHolder.getView(R.id.iv_media))
                    }
                }
            }
        }
    }
}
