/*
 * Binds one supplier group of the shop cart per row. Each row gets its own GoodAdapterNew for its
 * goods, plus a supplier-level select image that toggles every good in the group. Rows are laid
 * out in consecutive blocks: normalCount normal rows, then outOfRangeCount out-of-range rows, then
 * invalid rows. Callers must set the count fields before binding, because convert compares each
 * position against them. Selection is written into the goods and reported through the listener's
 * selectGoods.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.base.util.clicks
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.bean.ShopCarSupplierModel
import com.oblatro.grouppurchase.shopcart.adapter.GoodAdapterNew
import com.oblatro.grouppurchase.shopcart.adapter.ShopCarAdapter

class ShopWrapAdapter protected constructor() :
    BaseQuickAdapter<ShopCarSupplierModel, BaseViewHolder>(null) {
    private var context: Context? = null
    private var listener: ShopCarAdapter.IShopCartListener? = null
    /**
     * Rows at positions below this count keep the select image enabled.
     */
    var normalCount: Int = 0
    /**
     * Size of the out-of-range block that follows the normal rows.
     */
    var outOfRangeCount: Int = 0
    /**
     * Goods count shown in the out-of-range header text. It is distinct from the row count above.
     */
    var outOfRangeGoodsCount: Int = 0
    /**
     * Goods count shown in the invalid-goods header text.
     */
    var loseEfficacyCount: Int = 0
    var notifyGoodsAdapter: Boolean = true
        private set

    override fun convert(holder: BaseViewHolder?, shopCart: ShopCarSupplierModel) {
        // A new GoodAdapterNew is created on every bind and attached to this row's rv_goods.
        val gan = GoodAdapterNew(context, listener)
        val bd = holder?.getView<RecyclerView>(R.id.rv_goods)
        bd?.adapter = gan
        gan.setTrueData(shopCart.fgoods)
        var isAllSelect = false
        //仅 isLoseEfficacy 为 2 时按商品选中状态判断全选，否则全部置为未选中
        if ((shopCart.fgoods.get(0) as OrderBean).isLoseEfficacy == 2) {
            // Example: with three goods and one unselected, the loop leaves isAllSelect false.
            isAllSelect = true
            for (bean in shopCart.fgoods) {
                if (!bean.isSelect) {
                    isAllSelect = false
                }
            }
        } else {
            // The reset writes into the goods themselves, so these groups lose any earlier
            // selection each time they are bound.
            for (bean in shopCart.fgoods) {
                bean.isSelect = false
            }
        }
        val select = holder!!.getView<ImageView>(R.id.iv_select)
        select.isSelected = isAllSelect
        // A tap flips the image and copies its new state into every good of the group. The
        // listener is then notified through selectGoods.
        select.clicks {
            select.isSelected = !select.isSelected
            for (bean in shopCart.fgoods) {
                bean.isSelect = select.isSelected
            }
            for (bean in shopCart.fgoods) {
                "${bean.isSelect},"
            }
            // notifyGoodsAdapter has only a private setter and starts true, so this refresh runs
            // unless the class itself clears it.
            if (notifyGoodsAdapter) {
                gan.notifyDataSetChanged()
            }
            listener?.selectGoods()
        }
        holder.ـ(R.id.ll_invalid_header,false)
        holder.ـ(R.id.ll_out_of_range_header,false)
        holder.ᵔ(R.id.tv_supplier_name,shopCart.supplierName)

        // Example: normalCount 3 and outOfRangeCount 2 give positions 0–2 as normal, 3–4 as out of
        // range with the header at 3, and 5 onward as invalid with its header at 5.
        if (holder.adapterPosition < normalCount) {//正常商品
            select.isEnabled = true
        } else if (holder.adapterPosition - normalCount < outOfRangeCount) {//超出配送范围商品
            if(holder.adapterPosition == normalCount){
                holder.ـ(R.id.ll_out_of_range_header, true)
            }
            holder.ᵔ(R.id.tv_out_of_range_count, "超出配送范围共 ${outOfRangeGoodsCount} 件")
            select.isEnabled = false
        } else {//失效商品
            if (holder.adapterPosition == normalCount + outOfRangeCount) {
                holder.ᵔ(R.id.tv_invalid_count, "失效商品共${loseEfficacyCount}件")
                holder.ﹳ(R.id.ll_invalid_header, true)
            }
            select.isEnabled = false
        }
        holder.ʽ(R.id.ll_supplier)?.ʽ(R.id.tv_supplier_action)
    }

    interface IShopCartListener {
        fun selectGoods()
        fun addGoods(itemBean: OrderBean)
        fun deleteGoods(itemBean: OrderBean)
        fun editorGoods(itemBean: OrderBean)

        /**
         * 跳转满商品详情
         */
        fun goToFullEnjoyDetail(id: String)
        fun onClickMaterial(bean: OrderBean)

        //删除动画
        fun showDeleteShadow(delete: View, componentType: Int)

        //显示预警信息
        fun showWarning(count: Int)
    }

}
