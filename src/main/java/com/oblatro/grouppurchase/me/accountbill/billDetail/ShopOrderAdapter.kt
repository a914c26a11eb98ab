/*
 * Shows product images for the shop orders under one parent order. The caller supplies the list
 * and the parent id together through setDataWithParentOrderId, and each row tap reports that
 * parent id through clickCallback instead of the tapped item.
 */
package com.oblatro.grouppurchase.me.accountbill.billDetail

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.util.ImageUrlUtil
import com.base.util.clickThrottle
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.bean.me.BillShopOrderModel
import com.oblatro.grouppurchase.databinding.ItemBillShopOrderBinding
import com.oblatro.lib_base.ui.BaseAdapter

class ShopOrderAdapter(context: Context) : BaseAdapter<BillShopOrderModel>(context) {

    /**
     * Changes only through setDataWithParentOrderId and stays empty until that is first called.
     */
    var parentOrderId: String = ""
        private set

    var clickCallback: ((String) -> Unit)? = null

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemBillShopOrderBinding.inflate(layoutInflater, parent, false))
    }

    fun setDataWithParentOrderId(data: List<BillShopOrderModel>, parentOrderId: String) {
        super.setData(data)
        this.parentOrderId = parentOrderId
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: BillShopOrderModel, position: Int) {
        val binding = (holder as ViewHolder).binding

        GlideImageUtil.loadIntrinsicLoopImage(context, ImageUrlUtil.formatUrl(item.productFileUrl), binding.ivCover)
        // Reads parentOrderId at tap time, so a later setDataWithParentOrderId call changes what
        // rows that were bound earlier report.
        binding.root.clickThrottle {
            clickCallback?.invoke(parentOrderId)
        }
    }

    class ViewHolder(val binding: ItemBillShopOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
