/*
 * Edits the attachment list of the invoicing detail on top of BaseAdapter, keeping one footer view
 * as an add button while fewer than maxCount entries exist. setData, addData and the delete
 * handler each rerun the same check after changing the data. The check adds the footer only if
 * none is present and removes it once the limit is reached. Taps on the footer go to BaseAdapter's
 * onClickListener, while deletions are handled inside the adapter.
 */
package com.oblatro.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.util.FileStorageUtils
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.oblatro.invoice.databinding.ItemAnnexBinding
import com.oblatro.lib_base.ui.BaseAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 开票详情编辑附件
 */
class InvoicingAnnexAdapter(
    context: Context,
    recyclerView: RecyclerView
) : BaseAdapter<InvoiceUploadBean>(context) {

    private val maxCount = 10

    // 新增按钮组件
    private val footerBinding: ItemAnnexBinding by lazy {
        // Lazy means one instance is built and then reused, so repeated adding and removing never
        // rebuilds it.
        ItemAnnexBinding.inflate(LayoutInflater.from(context)).apply {
            ivUpload.setImageResource(com.base.common.R.mipmap.ic_upload_add)
            ivDel.visibility = View.GONE
            tvName.text = ""
            tvSize.text = ""
            ivUpload.setOnClickListener {
                // Reports the add tap through the shared onClickListener with position 0 and a
                // bean of empty strings and nulls instead of a real file.
                onClickListener?.invoke(0, InvoiceUploadBean("", "", null, null))
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun setData(data: List<InvoiceUploadBean>) {
        super.setData(data)
        if (getDataSize() < maxCount) {
            // The footer-count check stops repeated calls from adding a second footer. For
            // example, 9 entries keep the footer and 10 remove it.
            if (getFooterCount() == 0) addFooter(footerBinding.root)
        } else {
            if (getFooterCount() != 0) removeFooter(0)
        }
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val  binding = ItemAnnexBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun addData(data: InvoiceUploadBean) {
        super.addData(data)
        if (getDataSize() < maxCount) {
            if (getFooterCount() == 0) addFooter(footerBinding.root)
        } else {
            if (getFooterCount() != 0) removeFooter(0)
        }
    }


    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: InvoiceUploadBean,
        position: Int,
    ) {
        val binding = (holder as ViewHolder).binding
        binding.ivUpload.setImageResource((item.fileName ?: "").getIconRes())
        binding.ivDel.visibility = View.VISIBLE
        binding.tvName.text = item.fileName
        binding.tvSize.text = FileStorageUtils.formatFileSize(item.fileSize)

        // 移除itemView和上传图标的点击监听器
        holder.itemView.setOnClickListener(null)
        binding.ivUpload.setOnClickListener(null)

        // 删除按钮点击
        binding.ivDel.setOnClickListener {
            // Finds the entry by identity at tap time, because a bound position goes stale after
            // earlier deletions. A negative index means the entry is already gone, so repeat taps
            // do nothing.
            val index = getData().indexOfFirst { it === item }
            if (index < 0) return@setOnClickListener
            (getData() as MutableList).removeAt(index)

            // 更新footer显示逻辑
            if (getDataSize() < maxCount) {
                // This runs after the removal, so going from 10 to 9 entries brings the footer
                // back.
                if (getFooterCount() == 0) addFooter(footerBinding.root)
            } else {
                if (getFooterCount() != 0) removeFooter(0)
            }

            // 刷新界面
            notifyItemRemoved(index)

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
