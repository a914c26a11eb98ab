/*
 * Binds a list of AddressBean items into rows for choosing a delivery address. Each row shows the
 * consignee, phone, joined address and optional remark, and rows that cannot be chosen are greyed
 * out and disabled. Each bind first restores the enabled, normal-coloured state. It then applies
 * the rules for the current deliveryType: with 1 the upgradesAddress and isOverrun flags decide,
 * and otherwise a missing town or coordinates and the deliverableCodes list decide. Taps go out
 * through listener: the edit icon passes the address id and the row passes the whole item.
 * Selection lives in each item's isSelect flag, which getSelectedAddress reads back.
 */
package com.oblatro.feature_address.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import area.AreaMatcher
import com.base.common.R
import com.base.util.ResourceUtils
import com.oblatro.data_address.model.AddressBean
import com.oblatro.feature_address.databinding.ItemChooseDeliveryAddressBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter

/**
 * deliveryType and deliverableCodes are read only while a row is bound, so changing either one
 * affects rows only after they are bound again.
 */
class ChooseDeliveryAddressAdapter(context: Context) :
    BaseAdapter<AddressBean>(context) {

    /** 配送方式 */
    var deliveryType = 0

    /**可配送的地区列表*/
    var deliverableCodes: List<String?> = listOf()

    class ViewHolder(val binding: ItemChooseDeliveryAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChooseDeliveryAddressBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    interface Listener {
        fun onEdit(id: String)
        fun onSelect(item: AddressBean)
    }

    var listener: Listener? = null

    /**
     * Returns the first item whose isSelect is true, or null if none is. Nothing in this class
     * sets isSelect, so the caller must keep the flags in step with the selection.
     */
    fun getSelectedAddress() = getData().firstOrNull { it.isSelect }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: AddressBean,
        position: Int
    ) {
        holder as ViewHolder
        with(holder.binding) {
            // The default marker shows only when fdefault is exactly 1.
            ivDefault.visibility = if (item.fdefault == 1) View.VISIBLE else View.GONE
            //收货人
            tvName.text = item.fconsignee
            //联系电话
            tvPhone.text = item.fcontactway

            //详细地址
            tvAddress.text = (item.fprovincename
                    + item.fcityname
                    + item.fareaname
                    + (item.ftownname ?: "")
                    + item.faddressdetail)

            //补充信息
            tvRemark.visibility = View.GONE
            // The remark views are hidden first so a reused row does not keep an earlier item's
            // remark. They reappear only when faddressremark is neither null nor empty.
            linear.visibility = View.GONE
            if ((item.faddressremark != null) && (item.faddressremark != "")) {
                tvRemark.visibility = View.VISIBLE
                linear.visibility = View.VISIBLE
                tvRemark.text = "备注:" + item.faddressremark
                tvRemark.setTextColor(ResourceUtils.getColor2(context, R.color.colorId13))
            }
            cbCheck.isChecked = item.isSelect

            //地址修改
            ivEdit.clickWithTrigger {
                // With no listener set, taps on the edit icon and the row do nothing.
                listener?.onEdit(item.fid)
            }
            //地址选中
            rlBox.clickWithTrigger {
                listener?.onSelect(item)
            }
            // Every bind resets colours, enabled flags and the notice. Holders are reused, so
            // without this reset a row disabled for an earlier item would stay greyed and
            // unclickable for a valid address.
            tvName.setTextColor(ContextCompat.getColor(context, com.oblatro.lib_base.R.color.textColor))
            tvPhone.setTextColor(ContextCompat.getColor(context, com.oblatro.lib_base.R.color.textColor))
            cbCheck.isEnabled = true
            rlBox.isEnabled = true
            tvNotDelivery.visibility = View.GONE
            // With deliveryType 1 only the server flags upgradesAddress and isOverrun decide.
            // Town, coordinates and deliverableCodes are not checked on this path.
            if (deliveryType == 1) {
                if (item.upgradesAddress == 0) { //不支持闪送升级地址
                    tvName.setTextColor(ContextCompat.getColor(context, com.melrirex.baseres.R.color.colorValue))
                    tvPhone.setTextColor(ContextCompat.getColor(context, com.melrirex.baseres.R.color.colorValue))
                    cbCheck.isEnabled = false
                    rlBox.isEnabled = false
                    tvNotDelivery.visibility = View.VISIBLE
                    tvNotDelivery.text = "该地址需要升级，请重新编辑地址"
                    rlBox.measure(0, 0)
                }
                // This check runs after the upgrade check, so when both flags apply the row ends
                // up showing the out-of-area text.
                if (item.isOverrun == 1) { //超出配送范围
                    tvName.setTextColor(ContextCompat.getColor(context, com.melrirex.baseres.R.color.colorValue))
                    tvPhone.setTextColor(ContextCompat.getColor(context, com.melrirex.baseres.R.color.colorValue))
                    cbCheck.isEnabled = false
                    rlBox.isEnabled = false
                    tvNotDelivery.visibility = View.VISIBLE
                    tvNotDelivery.text = "此区域不支持配送"
                    rlBox.measure(0, 0)
                }
            } else {
                // For example, an flnglat of "," becomes empty once the commas are removed, so it
                // counts as missing coordinates, the same as a null or empty town.
                if ((item.ftownname == null)
                    || (item.ftownname == "")
                    || (item.flnglat.replace(",", "").isBlank())
                ) {
                    tvName.setTextColor(ContextCompat.getColor(context, com.melrirex.baseres.R.color.colorValue))
                    tvPhone.setTextColor(ContextCompat.getColor(context, com.melrirex.baseres.R.color.colorValue))
                    cbCheck.isEnabled = false
                    rlBox.isEnabled = false
                    tvNotDelivery.visibility = View.VISIBLE
                    tvNotDelivery.text = "该地址需要升级，请重新编辑地址"
                }

                // An empty list applies no area filter and hides the notice. An upgrade notice set
                // just above stays visible, since that row stays disabled and greyed.
                deliverableCodes.run {
                    if (isEmpty()) {
                        if (rlBox.isEnabled) tvNotDelivery.visibility = View.GONE
                    } else {
                        // A failed match overwrites any upgrade text set just above, so such a row
                        // shows the out-of-area text.
                        if (!AreaMatcher.contains(item.fcodetown, this)) {
                            tvName.setTextColor(ContextCompat.getColor(context, com.melrirex.baseres.R.color.colorValue))
                            tvPhone.setTextColor(ContextCompat.getColor(context, com.melrirex.baseres.R.color.colorValue))
                            cbCheck.isEnabled = false
                            rlBox.isEnabled = false
                            tvNotDelivery.text = "此区域不支持配送"
                            tvNotDelivery.visibility = View.VISIBLE
                            rlBox.measure(0, 0)
                        } else {
                            // On a match the notice is hidden, unless the upgrade check above
                            // disabled the row.
                            if (rlBox.isEnabled) tvNotDelivery.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }


}
