/*
 * Binds invoice operation records into a timeline. Each row shows the behavior, the time and
 * optional content; the first row's dot is selected and the last row's connecting line is hidden.
 * For some record types part of the content can be tapped. Types 5 and 8 open the text after a
 * link keyword with an ACTION_VIEW intent. Types 10 and 11 copy the text after the colon on the
 * second line to the clipboard and show a toast. findLinkRange and findValueRange work out the
 * character ranges for those spans and return (-1, -1) when the content does not have the expected
 * shape.
 */
package com.oblatro.invoice.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.bean.InvoiceOperationRecordBean
import com.oblatro.invoice.databinding.ItemInvoiceOperationRecordBinding
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.ui.showToast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class RecordAdapter(context: Activity) : BaseAdapter<InvoiceOperationRecordBean>(context) {

    class ViewHolder(val binding: ItemInvoiceOperationRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemInvoiceOperationRecordBinding.inflate(layoutInflater,
                parent,
                false),
        )
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: InvoiceOperationRecordBean,
        position: Int,
    ) {
        val viewHolder = (holder as ViewHolder)
        viewHolder.binding.apply {
            tvTitle.text = item.behavior
            tvTime.text = item.createTime
            tvContent.text = item.content
            // Both flags depend on the row's position and the data size at bind time, not on the
            // record itself.
            vPoint.isSelected = position == 0
            vLine.visibility = if (position == getDataSize() - 1) View.GONE else View.VISIBLE
            // Null or empty content hides the content line.
            tvContent.visibility = if (item.content?.isNotEmpty() == true) View.VISIBLE else View.GONE
            when (item.type) {
                5, 8 -> {
                    // LinkMovementMethod must be set so that the ClickableSpan below receives
                    // taps.
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    val link = findLinkRange(item.content ?: "")
                    // If the keyword is missing or nothing follows it, the content stays plain
                    // text.
                    if (link.first != -1 && link.second != -1) {
                        val spanStr = SpannableStringBuilder(item.content)
                        spanStr.setSpan(object : ClickableSpan() {
                            @SensorsDataInstrumented
                            override fun onClick(widget: View) {
                                try {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    // The URL is the span's own text, from just past the keyword
                                    // to the end of the content. A parse or launch failure, such
                                    // as no app handling the intent, is caught and only printed.
                                    intent.setData(Uri.parse(item.content?.subSequence(link.first, link.second).toString()))
                                    (context as Activity).startActivity(intent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                            }
                        }, link.first, link.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvContent.text = spanStr
                    }
                }
                10, 11 -> { //第二行冒号后的内容可点击复制
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    val lastPhone = findValueRange(item.content ?: "")
                    // Only the start is checked, because findValueRange returns -1 for both ends
                    // together.
                    if (lastPhone.first != -1) {
                        val spanStr = SpannableStringBuilder(item.content)
                        spanStr.setSpan(object : ClickableSpan() {
                            @SensorsDataInstrumented
                            override fun onClick(widget: View) {
                                //要复制的文本
                                val clip = item.content?.subSequence(lastPhone.first, lastPhone.second)
                                //获取ClipboardManager实例
                                val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                //创建一个新的text文本clipdata
                                val mClipData = ClipData.newPlainText("phone", clip)
                                //把clipdata内容设置到系统剪切板上
                                cmb.primaryClip = mClipData
                                (context as Activity).showToast("复制成功")
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                            }
                        }, lastPhone.first, lastPhone.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvContent.text = spanStr
                    }
                }
            }
        }
    }

    /**
     * Splits the content on newlines and takes the second line's text between its first and second
     * colon. The start offset adds the first line's length, the label's length, and 2 for the
     * newline and the colon. Example: "AB\nTel:123" gives 2 + 3 + 2 = 7 with end 10, which covers
     * "123". Content with fewer than two lines, or with no colon on the second line, gives (-1,
     * -1).
     */
    private fun findValueRange(content: String): Pair<Int, Int> {
        val contentList = content.split("\n")
        return if (contentList.size > 1) {
            val phoneLineList = contentList[1].split(":")
            if (phoneLineList.size > 1) {
                val index = contentList[0].length + phoneLineList[0].length + 2
                Pair(index,  index + phoneLineList[1].length)
            } else Pair(-1, -1)
        } else Pair(-1, -1)
    }


    /**
     * Returns the range from just past the keyword to the end of the content, or (-1, -1) if the
     * keyword is absent or no link text follows it.
     */
    private fun findLinkRange(content: String): Pair<Int, Int> {
        // Only the first occurrence of the keyword counts. Example: the keyword at index 3 in
        // 20-character content gives (9, 20). If the content ends at start + 6 or before, the
        // result is (-1, -1).
        val start = content.indexOf("电子链接")
        //链接从关键字位置后移6位开始
        return if (start >= 0 && start + 6 < content.length) Pair(start + 6, content.length) else Pair(-1, -1)
    }
}
