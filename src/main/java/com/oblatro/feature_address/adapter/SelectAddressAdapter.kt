/*
 * Binds AddressNewBean items into address rows showing the consignee, phone, space-joined address
 * and remark, then styles each row from fstate, isOverrun and deliveryType. applyAddressState
 * picks one of three looks: normal, out-of-area, or a not-open header. The out-of-area look uses a
 * different background and colours and shows a warning line only when deliveryType is 1. The
 * not-open look hides the contact and address details and shows only a header. Row taps go to the
 * base adapter's onClickListener along with the bound position and item.
 */
package com.oblatro.feature_address.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.oblatro.data_address.model.AddressNewBean
import com.oblatro.feature_address.databinding.ItemUserAddressBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter

class SelectAddressAdapter(context: Context) : BaseAdapter<AddressNewBean>(context) {

    /** 配送方式 */
    var deliveryType = 0

    class ViewHolder(val binding: ItemUserAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUserAddressBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: AddressNewBean,
        position: Int
    ) {
        holder as ViewHolder
        with(holder.binding) {
            // caiLlNewAddress is hidden for every item this adapter binds.
            caiLlNewAddress.visibility = View.GONE
            caiTvName.text = item.fconsignee
            caiTvPhone.text = item.fcontactway
            // Unlike the other adapter, parts are joined with spaces and a null town is
            // replaced with an empty string.
            caiTvAddress.text = item.fprovincename + " " + item.fcityname + " " + item.fareaname +
                    " " + (item.ftownname ?: "") + " " + item.faddressdetail


            if (!item.faddressremark.isNullOrEmpty()) {
                caiTvRemark.visibility = View.GONE
                caiTvRemark.text = "备注：" + item.faddressremark
            } else {
                caiTvRemark.visibility = View.GONE
            }
            // The integer isOverrun is treated as true only when it equals 1, so any other value
            // counts as in range.
            applyAddressState(item.fstate, item.isOverrun == 1, holder.binding)

            llHold.clickWithTrigger {
                // The position passed on is the one captured when the row was bound.
                onClickListener?.invoke(position, item)
            }
        }
    }

    /**
     * The branches are tested in order, so their order decides the look. Each branch sets the
     * visibility of the views it touches, so a reused row does not keep an earlier item's look.
     */
    private fun applyAddressState(
        state: Int?,
        isOverrun: Boolean,
        binding: ItemUserAddressBinding
    ) {
        when {
            // For example, state 0 with isOverrun true still lands here because state == 0 is
            // tested first. A null state with no overrun also lands here.
            state == 0 || (state != 1 && !isOverrun && state != -1) -> {
                binding.tvTai.visibility = View.GONE
                binding.tvWarn.visibility = View.GONE
                binding.llInformation.visibility = View.VISIBLE
                binding.caiTvAddress.visibility = View.VISIBLE
                binding.llHold.setBackgroundColor(context.resources.getColor(R.color.colorId20))
                binding.line.visibility = View.VISIBLE
                binding.caiTvName.setTextColor(context.resources.getColor(R.color.colorId41))
                binding.caiTvPhone.setTextColor(context.resources.getColor(R.color.colorId12))
                binding.caiTvAddress.setTextColor(context.resources.getColor(R.color.colorId12))
                binding.caiTvRemark.setTextColor(context.resources.getColor(R.color.colorId14))
            }
            // This branch takes state 1 and also overrun with any state except 0, including state
            // -1, so an overrun -1 item never reaches the not-open branch below.
            state == 1 || isOverrun -> {
                binding.tvTai.visibility = View.GONE
                binding.llInformation.visibility = View.VISIBLE
                binding.caiTvAddress.visibility = View.VISIBLE
                binding.llHold.setBackgroundColor(context.resources.getColor(R.color.colorId37))
                binding.line.visibility = View.VISIBLE
                binding.caiTvName.setTextColor(context.resources.getColor(R.color.colorId39))
                binding.caiTvPhone.setTextColor(context.resources.getColor(R.color.colorId43))
                binding.caiTvAddress.setTextColor(context.resources.getColor(R.color.colorId43))
                binding.caiTvRemark.setTextColor(context.resources.getColor(R.color.colorId43))
                // The warning line under an out-of-area row shows only when deliveryType is 1 and
                // is hidden for any other type.
                if (deliveryType == 1){
                    binding.tvWarn.visibility = View.VISIBLE
                    binding.tvWarn.text = when(state){
                        1 -> "此区域不支持配送"
                        else ->"此区域不支持配送"
                    }
                }else{
                    binding.tvWarn.visibility = View.GONE
                }
            }
            // This branch shows only the tvTai header, whose wording depends on deliveryType, and
            // hides the contact block, address and divider. It does not set text colours, so they
            // keep whatever the row last had.
            state == -1 -> { //完全未开放
                binding.tvTai.text = if (deliveryType == 1){"以下区域未开放业务"}else{"以下区域未开放纸板业务"}
                binding.tvTai.visibility = View.VISIBLE
                binding.tvWarn.visibility = View.GONE
                binding.llInformation.visibility = View.GONE
                binding.caiTvAddress.visibility = View.GONE
                binding.llHold.setBackgroundColor(context.resources.getColor(R.color.colorId37))
                binding.line.visibility = View.GONE
            }
            else -> {
                binding.tvWarn.visibility = View.GONE
            }
        }
    }
}
