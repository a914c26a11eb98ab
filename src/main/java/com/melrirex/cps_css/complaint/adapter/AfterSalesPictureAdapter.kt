/*
 * Shows the photos and videos a user picks for an after-sales request, using two registered
 * layouts keyed by item type. Type 1 is the upload entry and type 2 a chosen media file. Clicks
 * are not handled here: the add tile and the delete, play and picture views are registered as
 * child clicks, so the host's child-click listener decides what happens.
 */
package com.melrirex.cps_css.complaint.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.PictureUploadBean
import com.luck.picture.lib.config.PictureMimeType
import com.bumptech.glide.Glide as ImageRequestManagers

/**
 * 申请售后图片添加
 */
class AfterSalesPictureAdapter(data: List<PictureUploadBean>) :
    BaseMultiItemQuickAdapter<PictureUploadBean, BaseViewHolder>(data as MutableList<PictureUploadBean>) {

    private var dataList: List<PictureUploadBean> = data

    init {
        // 1: 添加入口, 2: 已添加的图片/视频
        addItemType(1,R.layout.item_after_sales_picture_add)
        addItemType(2,R.layout.item_after_sales_picture)
    }

    override fun convert(helper: BaseViewHolder, item: PictureUploadBean) {
        if (helper == null)
            return
        when(helper.itemViewType){
            1 ->{
                helper.addOnClickListener(R.id.cl_add_picture)
                    .setText(R.id.tv_add_picture, "上传凭证")

            }
            2 ->{
                if(item == null)
                    return
                helper.addOnClickListener(R.id.iv_picture_delete)
                    .addOnClickListener(R.id.iv_picture_play)
                    .addOnClickListener(R.id.iv_picture)
                    .setGone(R.id.iv_picture_delete, true)
                // In this BaseViewHolder, setGone takes a visibility flag, so true shows the view.
                // The play icon therefore appears only for video mime types, and the delete icon
                // above is always shown.
                if(PictureMimeType.isHasVideo(item.media.mimeType)){
                    helper.setGone(R.id.iv_picture_play, true)
                }else{
                    helper.setGone(R.id.iv_picture_play, false)
                }
                // The image comes from the local media path of the picked file, not from an
                // uploaded url.
                ImageRequestManagers.with(context)
                    .load(item.media.path)
                    .into(helper.getView<ImageView>(R.id.iv_picture))
            }
        }
    }
}
