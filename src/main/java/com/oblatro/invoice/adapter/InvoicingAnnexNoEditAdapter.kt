/*
 * Lists attachments read-only. Each row hides the delete control and shows a download button whose
 * tap is forwarded, with the row's position and item, to BaseAdapter's onClickListener.
 */
package com.oblatro.invoice.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.util.FileStorageUtils
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.oblatro.invoice.databinding.ItemAnnexBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter

class InvoicingAnnexNoEditAdapter (
     context: Context
) : BaseAdapter<InvoiceUploadBean>(context) {

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAnnexBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: InvoiceUploadBean,
        position: Int,
    ) {
        val binding = (holder as ViewHolder).binding
        binding.ivDel.visibility = View.GONE
        binding.btnDownLoad.visibility = View.VISIBLE

        binding.ivUpload.setImageResource((item.fileName ?: "").getIconRes())
        binding.tvName.text = item.fileName
        // A missing size is formatted as "0".
        binding.tvSize.text = FileStorageUtils.formatFileSize(item.fileSize ?: "0")

        // The download tap goes through clickWithTrigger rather than a plain listener. It passes
        // the item together with the position captured at this bind.
        binding.btnDownLoad.clickWithTrigger {
            onClickListener?.invoke(position, item)
        }
    }

}
