/*
 * Shows uploaded attachments as rows with an icon, name and size, and appends one extra add cell
 * while the list holds fewer than mMaxCount entries. The adapter works directly on the caller's
 * mutable list. Item count and binding both derive from the list's current size. Deleting a row
 * removes its entry and redraws everything. The add cell only reports taps through
 * setAddClickListener, and the adapter itself never adds entries.
 */
package com.oblatro.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.util.FileStorageUtils
import com.oblatro.invoice.R
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Locale

class AnnexUploadAdapter(
    private val mContext: Context,
    private val mFileList: MutableList<InvoiceUploadBean>,
    private val mMaxCount: Int = 10
) : RecyclerView.Adapter<AnnexUploadAdapter.AnnexUploadViewHolder>() {

    /**
     * 文件图标映射器
     */
    companion object FileIconMapper {
        /**
         * Picks an icon by the ending of the lower-cased name. split treats its argument as
         * literal text, so a name without that two-character sequence stays whole and the suffix
         * checks run on the full name. For example, "Scan.JPG" becomes "scan.jpg" and maps to the
         * image icon, while "notes.pdf" or "" falls to ic_file_other.
         */
        fun resolveIconRes(fileName: String): Int {
            val fileExtension = fileName.split("\\.").firstOrNull().orEmpty().lowercase(Locale.getDefault())
            return when {
                fileExtension.endsWith(".docx") || fileExtension.endsWith(".doc") -> R.mipmap.ic_file_word
                fileExtension.endsWith(".png") || fileExtension.endsWith(".jpg") || fileExtension.endsWith(".jpeg") -> R.mipmap.ic_file_image
                fileExtension.endsWith(".xlsx") || fileExtension.endsWith(".xls") -> R.mipmap.ic_file_excel
                else -> R.mipmap.ic_file_other
            }
        }
    }

    private var addClickListener: (() -> Unit)? = null

    fun setAddClickListener(listener: (() -> Unit)?) {
        addClickListener = listener
    }

    /**
     * While below the limit there is one extra slot for the add cell. With the default limit, 3
     * files give 4 items and 10 files give 10.
     */
    override fun getItemCount(): Int {
        return if (mFileList.size < mMaxCount) mFileList.size + 1 else mFileList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnexUploadViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_annex_upload, parent, false)
        return AnnexUploadViewHolder(view)
    }

    override fun onBindViewHolder(holder: AnnexUploadViewHolder, position: Int) {
        // The add cell is the slot just past the last file. Every field is reset because holders
        // are recycled between file rows and the add cell.
        if (mFileList.size < mMaxCount && position == mFileList.size) {
            // 显示添加按钮
            holder.ivFileIcon.setImageResource(com.base.common.R.mipmap.ic_upload_add)
            holder.ivDelete.visibility = View.GONE
            holder.tvFileName.text = ""
            holder.tvFileSize.text = ""
            holder.ivFileIcon.setOnClickListener {
                addClickListener?.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            // 显示文件信息
            val file = mFileList[position]
            // A null name becomes an empty string and gets the generic icon.
            val fileExt=file.fileName.let { name ->
               FileIconMapper.resolveIconRes(name ?: "")
            }
            holder.ivFileIcon.setImageResource(fileExt)
            holder.ivDelete.visibility = View.VISIBLE
            holder.tvFileName.text = file.fileName
            holder.tvFileSize.text = FileStorageUtils.formatFileSize(file.fileSize)

            // Clears any add handler a recycled holder still carries.
            holder.ivFileIcon.setOnClickListener(null)
            // 设置删除按钮点击事件
            holder.ivDelete.setOnClickListener {
                // layoutPosition is read at tap time, so the right entry goes even after earlier
                // deletions. The full refresh also re-decides whether the add cell shows.
                mFileList.removeAt(holder.layoutPosition)
                notifyDataSetChanged()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    class AnnexUploadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivFileIcon: ImageView = itemView.findViewById(R.id.iv_file_icon)
        val tvFileName: TextView = itemView.findViewById(R.id.tv_file_name)
        val tvFileSize: TextView = itemView.findViewById(R.id.tv_file_size)
        val ivDelete: ImageView = itemView.findViewById(R.id.iv_file_delete)
    }
}
