/*
 * Binds wallet journal entries into rows showing a signed, colour-coded amount, the type name and
 * icon, a formatted time, an optional running balance and a remark that expands on tap. The
 * expansion state lives on each item's isCheck, so rebinding a recycled row restores it.
 */
package com.oblatro.grouppurchase.me.wallet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.base.util.ResourceUtils
import com.base.util.setClickListener
import com.oblatro.grouppurchase.bean.IntegralJournal
import com.oblatro.grouppurchase.bean.WalletTypeEnum
import com.oblatro.grouppurchase.databinding.ActivityRemainderItemBinding
import com.oblatro.lib_base.ui.BaseAdapter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

internal class WalletTypeAdapter(context: Context) : BaseAdapter<IntegralJournal>(context) {

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ActivityRemainderItemBinding.inflate(
            layoutInflater, parent, false
        ))

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: IntegralJournal, position: Int) {
        val binding = (holder as ViewHolder).binding
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:ss", Locale.CHINA)

        val integer: String
        // Non-negative amounts get an explicit plus sign and one colour; negative ones already
        // carry a minus from toPlainString, e.g. 2.5 becomes "+2.5" and -3.5 stays "-3.5".
        if (item.famount.toFloat() >= 0) {
            integer = "+" + item.famount.toBigDecimal().toPlainString()
            binding.remaindPrice.setTextColor(ResourceUtils.getColor2(context, R.color.colorId42))
        } else {
            integer = item.famount.toBigDecimal().toPlainString()
            binding.remaindPrice.setTextColor(ResourceUtils.getColor2(context, R.color.colorId10))
        }
        binding.remaindPrice.text = integer
        binding.remaindName.text = item.typeString
        binding.remaindTime.text = sdf.format(sdf.parse(item.fcreateTime))
        // A null or empty remark falls back to a placeholder text after the prefix.
        binding.ariRemark.text = "备注：" + if (item.fremark == null || item.fremark == "") "无" else item.fremark
        binding.remaindItemImage.setImageResource(WalletTypeEnum.valueOfType(item.ftype).icon)
        // -0.01 means the entry has no balance to show
        if (item.frealtimeAmount == -0.01) {
            binding.ariLlBalance.visibility = View.GONE
        } else {
            binding.ariLlBalance.visibility = View.VISIBLE
            // Going through the string before BigDecimal and toPlainString keeps the short decimal
            // form and avoids exponent notation, e.g. 1.0E7 shows as 10000000.
            binding.ariTvBalance.text = item.frealtimeAmount.toString().toBigDecimal().toPlainString()
        }
        // Toggles the flag on the item itself, then updates the remark visibility and arrow
        // rotation in place.
        binding.ariContent.setClickListener {
            item.isCheck = !item.isCheck
            if (item.isCheck) {
                binding.ariRemark.visibility = View.VISIBLE
                binding.ariImg.rotation = 180f
            } else {
                binding.ariRemark.visibility = View.GONE
                binding.ariImg.rotation = 0f
            }
        }
        // Applies the stored flag on every bind, since a recycled holder still has the previous
        // row's visibility and rotation.
        if (item.isCheck) {
            binding.ariRemark.visibility = View.VISIBLE
            binding.ariImg.rotation = 180f
        } else {
            binding.ariRemark.visibility = View.GONE
            binding.ariImg.rotation = 0f
        }

    }

    class ViewHolder(val binding: ActivityRemainderItemBinding) : RecyclerView.ViewHolder(binding.root)
}
