/*
 * Shows the points journal through view binding: toCreateViewHolder inflates one item binding per
 * holder, and toBindViewHolder fills it with the amount, a type icon and label, the type name, the
 * reformatted time and an expandable remark. The expanded state is kept in each item's isCheck
 * flag, and toggling it redraws the list so the bind step reads it again.
 */
package com.oblatro.grouppurchase.me.integral

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.util.ViewClickUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.IntegralJournal
import com.oblatro.grouppurchase.databinding.ActivityIntegralItemBinding
import com.oblatro.lib_base.ui.BaseAdapter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

class IntegralAdapterNew(context: Context) : BaseAdapter<IntegralJournal>(context) {
    /**
     * Parsing and formatting with this one pattern puts every time into the same shape; a
     * fcreattimestr that does not match makes parse throw.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:ss", Locale.CHINA)

    /**
     * 获取积分的个数
     */
    fun getIntegralCount() = getDataSize()

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ActivityIntegralItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IntegralJournal,
        position: Int
    ) {
        // The cast holds because toCreateViewHolder only ever creates this ViewHolder type.
        val binding: ActivityIntegralItemBinding = (holder as ViewHolder).binding
        val price: String = if (item.fintegral >= 0) {
            BigDecimal(item.fintegral.toDouble()).toPlainString() //积分
        } else {
            BigDecimal(item.fintegral.toDouble()).toPlainString()
        }
        val name: String
        // Unknown type codes reuse the type-1 icon but get the label 全部. Every branch sets the
        // icon, so a recycled row never shows a stale one.
        when (item.fintegralType) {
            1 -> {
                binding.itemIvIcon.setImageResource(R.mipmap.mipmap9)
                name = "充值"
            }
            2 -> {
                binding.itemIvIcon.setImageResource(R.mipmap.mipmap7)
                name = "纸板团购"
            }
            3 -> {
                binding.itemIvIcon.setImageResource(R.mipmap.mipmap8)
                name = "线下"
            }
            4 -> {
                binding.itemIvIcon.setImageResource(R.mipmap.mipmap10)
                name = "包装铺子"
            }
            5 -> {
                binding.itemIvIcon.setImageResource(R.mipmap.mipmap10)
                name = "积分商城"
            }
            else -> {
                binding.itemIvIcon.setImageResource(R.mipmap.mipmap9)
                name = "全部"
            }
        }
        binding.run {
            integralPrice.text = price
            integralType.text = item.ftypeName
            integralName.text = name
            integralTime.text = dateFormat.format(dateFormat.parse(item.fcreattimestr))
            // A null or empty remark shows 无 after the prefix.
            aiiRemark.text = "详细说明：" + if (item.fremark == null || item.fremark == "") {
                "无"
            } else {
                item.fremark
            }
        }
        // Flipping isCheck on the item and then calling notifyDataSetChanged rebinds every row.
        // The check below turns the flag into visibility.
        ViewClickUtil.singleClick(binding.aiiContent) {
            item.isCheck = !item.isCheck
            notifyDataSetChanged()
        }
        if (item.isCheck) {
            binding.aiiRemark.visibility = View.VISIBLE
            binding.aiiImg.rotation = 180f
        } else {
            // GONE frees the remark's space, so a closed row shrinks back.
            binding.aiiRemark.visibility = View.GONE
            binding.aiiImg.rotation = 0f
        }
    }

    /**
     * Holds only the binding, so toBindViewHolder can reach the row's views.
     */
    class ViewHolder(val binding: ActivityIntegralItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
