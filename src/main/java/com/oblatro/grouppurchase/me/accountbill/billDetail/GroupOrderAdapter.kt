/*
 * Binds the child order rows of a bill, with a product image and name on each row and, for
 * productType 1 only, a spec line built from box dimensions and text attributes. When there are
 * more than two orders, getItemCount can cut the list down to itemCountLimit, so the caller can
 * collapse or expand it by changing that field. Row taps go to the base adapter's onClickListener
 * with the position and the item.
 */
package com.oblatro.grouppurchase.me.accountbill.billDetail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.util.ImageUrlUtil
import com.base.util.clickThrottle
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.bean.me.BillChildOrderModel
import com.oblatro.grouppurchase.databinding.ItemBillGroupOrderBinding
import com.oblatro.lib_base.ui.BaseAdapter
import image.isNotEmpty as isNotNullOrEmpty
import image.isValidDouble

class GroupOrderAdapter(context: Context) :
    BaseAdapter<BillChildOrderModel>(context) {

    /**
     * Null shows every row, and the value is only consulted when data holds more than two entries.
     */
    var itemCountLimit: Int? = null

    // Lists with more than two items can be shown collapsed to itemCountLimit
    override fun getItemCount(): Int {
        // For example, five orders with a limit of 2 show two rows, while two orders with a limit
        // of 1 still show both.
        return if (data.size > 2){
            itemCountLimit ?: super.getItemCount()
        } else {
            super.getItemCount()
        }
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemBillGroupOrderBinding.inflate(layoutInflater, parent, false))
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: BillChildOrderModel, position: Int) {
        val binding = (holder as ViewHolder).binding

        // The image is loaded for every product type; only the spec line depends on productType.
        GlideImageUtil.loadIntrinsicLoopImage(context, ImageUrlUtil.formatUrl(item.productFileUrl), binding.ivCover)
        binding.tvName.text = item.productName

        if (item.productType == 1) {
            val desc = StringBuilder().apply {
                // Dimensions that pass isValidDouble are joined with "*", so a length of 30 and a
                // width of 20 give "30*20".
                if (item.boxLength.isValidDouble()) {
                    append("${item.boxLength}")
                }
                if (item.boxWidth.isValidDouble()) {
                    if (isNotEmpty()) {
                        append("*")
                    }
                    append("${item.boxWidth}")
                }
                if (item.boxHeight.isValidDouble()) {
                    if (isNotEmpty()) {
                        append("*")
                    }
                    append("${item.boxHeight}")
                }
                // Falls back to the material size when no box dimension was valid, so after this
                // step the builder always holds text and each later attribute gets a separator.
                if (isEmpty()) {
                    append("${item.materialLength}*${item.materialWidth}")
                }
                if (item.boxModel.isNotNullOrEmpty()) {
                    if (isNotEmpty()) {
                        append(",")
                    }
                    append(item.boxModel)
                }
                // The first text attribute after the size is preceded by "," and any later one by
                // "/", so boxModel A with series S gives "30*20,A/S".
                if (item.staveType.isNotNullOrEmpty()) {
                    if (isNotEmpty()) {
                        if (item.boxModel.isNotNullOrEmpty()) {
                            append("/")
                        } else {
                            append(",")
                        }
                    }
                    append(item.staveType)
                }
                if (item.series.isNotNullOrEmpty()) {
                    if (isNotEmpty()) {
                        if (item.boxModel.isNotNullOrEmpty() || item.staveType.isNotNullOrEmpty()) {
                            append("/")
                        } else {
                            append(",")
                        }
                    }
                    append(item.series)
                }
            }

            binding.tvDesc.text = desc
            binding.tvDesc.visibility = View.VISIBLE
        } else {
            binding.tvDesc.visibility = View.GONE
        }

        binding.root.clickThrottle {
            onClickListener?.invoke(position, item)
        }
    }

    class ViewHolder(val binding: ItemBillGroupOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
