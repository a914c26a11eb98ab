/*
 * Shows a shopping cart as one row per supplier group, and each row holds its own nested goods
 * list. setShopCart must run first. It stores the cart, counts groups and goods per section, and
 * hands the adapter one flat list ordered as normal groups, then out-of-range groups, then invalid
 * groups. toBindViewHolder uses those counts to pick section headers and to decide whether the
 * group checkbox is enabled, and it forwards clicks to IShopCartListener. The query methods walk
 * the groups' goods to collect the flags that the checkboxes set.
 */
package com.oblatro.grouppurchase.shopcart.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.util.ViewClickUtil
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.bean.ShopCarSupplierModel
import com.oblatro.grouppurchase.bean.ShopCartBean
import com.oblatro.grouppurchase.databinding.ItemShopcartBinding
import com.oblatro.lib_base.ui.BaseAdapter
import org.json.JSONArray

class ShopCarAdapter(context: Context) : BaseAdapter<ShopCarSupplierModel>(context) {
    var isEditing: Boolean = false
    /**
     * normalCount and overstepCount are group counts, not goods counts; they mark the position
     * boundaries between the three sections and are reset in setShopCart.
     */
    private var normalCount = 0
    private var overstepCount = 0
    private var overstepGoodsCount = 0
    private var invalidGoodsCount = 0
    /**
     * Stays empty until setShopCart replaces it; getSelectedGoods and the clear button read from
     * it rather than from the adapter's list.
     */
    private var shopCart: ShopCartBean = ShopCartBean()
    var listener: IShopCartListener? = null

    /**
     * 购物车点击事件
     */
    interface IShopCartListener {
        fun selectGoods()
        fun editorGoods(orderBean: OrderBean)
        fun deleteGoods(orderBean: OrderBean)
        fun addGoods(orderBean: OrderBean)
        fun onClickTags(orderBean: OrderBean)

        /**
         * 清空失效商品
         * @param jsonArray 失效商品id集合
         */
        fun clearInvalidGoods(jsonArray: JSONArray)
        fun showDeleteShadow(view: View, position: Int)

        /**
         * 提示
         */
        fun showWarning(type: Int)
        fun goToFullEnjoyDetail(proNo: String)
    }

    /**
     * 将所有的子商品都设置成展开(true)/收起(false)
     */
    fun setAllGoodsOpen(isOpen: Boolean) {
        for (shop in getData()) {
            for (good in shop.fgoods) {
                good.isOpen = isOpen
            }
        }
        // Rows are rebound after the flags change because each bind builds a new nested adapter
        // from the goods.
        notifyDataSetChanged()
    }

    /**
     * 获取当前的失效商品id数组
     */
    fun getLoseEfficacyGoodIds(): MutableList<String> {
        val select = ArrayList<String>()
        for (shop in getData()) {
            for (good in shop.fgoods) {
                if (good.isLoseEfficacy == 2) {
                    select.add(good.fid)
                }
            }
        }
        return select
    }

    /**
     * 获取当前选中的商品id数组
     */
    fun getSelectedGoodIds(): MutableList<String> {
        val select = ArrayList<String>()
        // Unlike getSelectedGoods, this scans every section in the adapter list, so ids from
        // out-of-range and invalid groups are included.
        for (shop in getData()) {
            for (good in shop.fgoods) {
                if (good.isSelect) {
                    select.add(good.fid)
                }
            }
        }
        return select
    }

    /**
     * 获取当前选中的所有商品
     */
    fun getSelectedGoods(): MutableList<OrderBean> {
        val select = ArrayList<OrderBean>()
        // Only the normal groups are scanned, so selected goods in out-of-range or invalid groups
        // are left out.
        for (supplierModel in shopCart.shoppingCartList) {
            for (good in supplierModel.fgoods) {
                if (good.isSelect) {
                    select.add(good)
                }
            }
        }
        return select
    }

    /**
     * 页面设置数据
     */
    fun setShopCart(shopCarBean: ShopCartBean) {
        shopCart = shopCarBean
        normalCount = 0
        overstepCount = 0
        // 超出配送范围所有商品个数
        overstepGoodsCount = 0
        // 失效商品总个数
        invalidGoodsCount = 0
        for (mOverstepScopeModel in shopCarBean.overstepScopeList) {
            overstepGoodsCount += mOverstepScopeModel.fgoods.size
        }
        for (mInvalidProductList in shopCarBean.invalidProductList) {
            invalidGoodsCount += mInvalidProductList.fgoods.size
        }
        // Example: 2 normal, 1 out-of-range and 3 invalid groups give normalCount 2 and
        // overstepCount 1, so positions 0–1 are normal, position 2 is out-of-range and positions
        // 3–5 are invalid.
        normalCount = shopCarBean.shoppingCartList.size
        overstepCount = shopCarBean.overstepScopeList.size
        val shopCarSupplierModelList: MutableList<ShopCarSupplierModel> = ArrayList()
        shopCarSupplierModelList.addAll(shopCarBean.shoppingCartList)
        shopCarSupplierModelList.addAll(shopCarBean.overstepScopeList)
        shopCarSupplierModelList.addAll(shopCarBean.invalidProductList)
        this.setTrueData(shopCarSupplierModelList)
    }

    override fun toCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemShopcartBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: ShopCarSupplierModel, position: Int) {
        val binding = (holder as ViewHolder).binding
        // A new nested adapter is created on every bind, and it shares this adapter's listener.
        val gan = GoodAdapterNew(context, listener)
        binding.isRv.adapter = gan
        gan.setTrueData(item.fgoods)
        var select = true
        // Only the first good's isLoseEfficacy decides the branch. When it is 2, the header
        // checkbox is checked only if every good is selected; otherwise every good in the group is
        // deselected and the header is unchecked.
        if (item.fgoods[0].isLoseEfficacy == 2) {
            for (good in item.fgoods) {
                if (!good.isSelect) {
                    select = false
                }
            }
        } else {
            for (good in item.fgoods) {
                good.isSelect = false
            }
            select = false
        }
        binding.isCbAllSelect.isSelected = select
        ViewClickUtil.setThrottledClick(binding.isCbAllSelect) {
            binding.isCbAllSelect.isSelected = !binding.isCbAllSelect.isSelected
            for (good in item.fgoods) {
                good.isSelect = binding.isCbAllSelect.isSelected
            }
            for (good in item.fgoods) good.isSelect.toString() + ","
            // Outside editing mode the nested list is not refreshed here, but selectGoods is still
            // reported either way.
            if (isEditing) {
                gan.notifyDataSetChanged()
            }
            listener?.selectGoods()
        }
        // Both headers are hidden first because holders are recycled; only the first row of a
        // section turns one back on.
        binding.sihItemHead2.visibility = View.GONE
        binding.sihItemHead3.visibility = View.GONE
        binding.icoTvSupplier.text = item.supplierName
        // With the example above, position 2 equals normalCount and shows the out-of-range header,
        // and position 3 equals normalCount plus overstepCount and shows the invalid header.
        if (position < normalCount) {
            binding.isCbAllSelect.isEnabled = true
        } else if (position - normalCount < overstepCount) {
            //超出配送范围头部
            if (position == normalCount) {
                binding.sihItemHead3.visibility = View.VISIBLE
            }
            binding.siTvOutCount.text = "超出配送范围共 $overstepGoodsCount 件"
            binding.isCbAllSelect.isEnabled = false
        } else {
            if (position == overstepCount + normalCount) {
                binding.siTvCount.text = "失效商品共${invalidGoodsCount}件"
                binding.sihItemHead2.visibility = View.VISIBLE
            }
            binding.isCbAllSelect.isEnabled = false
        }
        // The clear button sends the fid of every good in all invalid groups of the stored cart,
        // not just this row's group.
        ViewClickUtil.setThrottledClick(binding.siTvClear) {
            //清空失效商品
            val jsonArray = JSONArray()
            for (invalidProductList in shopCart.invalidProductList) {
                for (good in invalidProductList.fgoods) {
                    jsonArray.put(good.fid)
                }
            }
            listener?.clearInvalidGoods(jsonArray)
        }
    }

    class ViewHolder(val binding: ItemShopcartBinding) :
        RecyclerView.ViewHolder(binding.root)
}
