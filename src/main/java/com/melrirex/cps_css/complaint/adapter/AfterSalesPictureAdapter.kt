package com.melrirex.cps_css.complaint.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.PictureUploadBean
import com.luck.picture.lib.config.PictureMimeType
import app.image2.ImageRequestManagers

/**
 * 申请售后图片添加
 */
class AfterSalesPictureAdapter(data: List<PictureUploadBean>) :
    BaseMultiItemQuickAdapter<PictureUploadBean, BaseViewHolder>(data) {

    private var dataList: List<PictureUploadBean> = data

    /**
     * The item types must match PictureUploadBean's type values; any other type has no layout and
     * is not handled in convert.
     */
    init {
        // 1: 添加入口, 2: 已添加的图片/视频
        addItemType(1,R.layout.item_after_sales_picture_add)
        addItemType(2,R.layout.item_after_sales_picture)
    }

    override fun convert(helper: BaseViewHolder?, item: PictureUploadBean?) {
        if (helper == null)
            return
        when(helper.itemViewType){
            1 ->{
                helper.ʽ(R.id.cl_add_picture)
                    .ᵔ(R.id.tv_add_picture, "上传凭证")

            }
            2 ->{
                // A null item on a type-2 row leaves the recycled view exactly as it was last
                // bound.
                if(item == null)
                    return
                helper.ʽ(R.id.iv_picture_delete)
                    .ʽ(R.id.iv_picture_play)
                    .ʽ(R.id.iv_picture)
                    .ـ(R.id.iv_picture_delete, true)
                // Both branches set the play icon, because a recycled holder may still show it
                // from a previous video.
                if(PictureMimeType.isHasVideo(item.media.mimeType)){
                    helper.ـ(R.id.iv_picture_play, true)
                }else{
                    helper.ـ(R.id.iv_picture_play, false)
                }
                ImageRequestManagers.with(mContext)
                    .load(item.media.path)
                    .into(helper.ˊ(R.id.iv_picture) as ImageView )
            }
        }
    }
}
