/*
 * Shows after-sales evidence in a RecyclerView, picking each row's layout and behaviour from the
 * bean's type field. Type 1 is the add entry, type 2 a removable uploaded picture or video, and
 * types 3 and 4 read-only media in detail screens. Taps only go out through the three nullable
 * callbacks the host sets. The adapter never removes a row on delete; it only reports the
 * position. removeAllPicture strips uploaded items and puts the add entry back at the front when
 * room allows.
 */
package com.melrirex.cps_css.complaint.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.util.glide.GlideImageUtil
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter
import com.melrirex.cps_css.bean.AfterPictureBean
import com.melrirex.cps_css.databinding.ItemComplaintAddPictureBinding
import com.melrirex.cps_css.databinding.ItemComplaintAddPictureHintBinding
import com.base.oos_service.CsUtil as MediaTypeUtil

/**
 * 售后申请图片添加适配器
 */
class AfterSalesMediaAdapterNew(context: Context): BaseAdapter<AfterPictureBean>(context) {

    var pictureClickListener:((String)->Unit)? = null

    var deleteClickListener:((position:Int)->Unit)? = null

    var addClickListener:(()->Unit)? = null

    override fun getViewType(position: Int): Int{
        // Both toCreateViewHolder and toBindViewHolder use this value. Type 1 gets
        // AddPictureHolder, every other type gets PictureHolder, and a type outside 1–4 is created
        // but left unbound.
        return getData()[position].type
    }

    fun removeAllPicture(){
        // The cast lets the adapter's own data list be edited in place, so the removals below
        // change what getData returns.
        val deleteList = getData() as MutableList<AfterPictureBean>
        // 2: 已添加的凭证
        deleteList.removeAll { it.type == 2 }
        var flag = false
        for (bean in deleteList){
            // 1: 添加入口
            if(bean.type == 1){
                flag = true
                break
            }
        }
        // The size is counted after the type 2 removal. For example, [type 3, type 3] has size 2,
        // which is below 5, and has no type 1 entry, so an empty-url add entry is inserted at
        // index 0.
        if(getDataSize() < 5 && flag == false){
            (getData() as MutableList<AfterPictureBean>).add(0, AfterPictureBean("", 1))
        }
        val deleteSrcList = arrayListOf<AfterPictureBean>()
        deleteSrcList.addAll(deleteList)
        notifyDataSetChanged()
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 1) AddPictureHolder(ItemComplaintAddPictureHintBinding.inflate(layoutInflater, parent, false)) else PictureHolder(ItemComplaintAddPictureBinding.inflate(layoutInflater, parent, false))
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: AfterPictureBean, position: Int) {
        when(getViewType(position)){
            1 ->{//申请头部添加
                val binding = (holder as AddPictureHolder).binding
                binding.icaphTvCredent.text = "补充凭证"
                binding.icapClContainer.clickWithTrigger {
                    addClickListener?.invoke()
                }
            }
            2 ->{//已添加凭证
                val binding = (holder as PictureHolder).binding
                binding.icapIvPlay.clickWithTrigger {
                    pictureClickListener?.invoke(item.url)
                }
                binding.icapIvPicture.clickWithTrigger {
                    pictureClickListener?.invoke(item.url)
                }
                binding.icapIvDelete.clickWithTrigger {
                    // This is the position captured when the row was bound. The host must rebind
                    // after removing items so that later taps report current indices.
                    deleteClickListener?.invoke(position)
                }
                binding.icapIvDelete.visibility = View.VISIBLE
                // The url is scanned backwards for its last dot. For "a/b.mp4", dotPosition
                // becomes 3 and ".mp4" is passed to isVideo. An empty url skips the loop, because
                // end is -1.
                val end = item.url.length - 1
                var dotPosition = -1
                for (index in end downTo 0) {
                    if (TextUtils.equals(".", item.url[index].toString())) {
                        dotPosition = index
                        break
                    }
                }
                // With no dot, dotPosition stays -1. maxOf clamps it to 0, so the whole url is
                // checked instead.
                binding.icapIvPlay.visibility = if(MediaTypeUtil.isVideo(item.url.substring(maxOf(dotPosition, 0)))) View.VISIBLE else View.GONE
                GlideImageUtil.loadImageNoAnimation(context, item.url, binding.icapIvPicture)
            }
            3, 4 -> {//申请详情/售后详情
                val binding = (holder as PictureHolder).binding
                binding.icapIvPlay.clickWithTrigger {
                    pictureClickListener?.invoke(item.url)
                }
                binding.icapIvPicture.clickWithTrigger {
                    pictureClickListener?.invoke(item.url)
                }
                // Unlike type 2, detail rows pass the whole url to isVideo, not just its
                // extension.
                binding.icapIvPlay.visibility = if(MediaTypeUtil.isVideo(item.url)) View.VISIBLE else View.GONE
                GlideImageUtil.loadImageNoAnimation(context, item.url, binding.icapIvPicture)
            }
        }

    }

    class PictureHolder(val binding:ItemComplaintAddPictureBinding):RecyclerView.ViewHolder(binding.root)

    class AddPictureHolder(val binding: ItemComplaintAddPictureHintBinding):RecyclerView.ViewHolder(binding.root)
}
