/*
 * Turns a list of ProductVo items into one vlayout DelegateAdapter section, with one hot-sales
 * card per item. onBindViewHolder first records an exposure event. It then shows or hides the
 * card's label, material, supplier, bought and price-down views, and picks one of two price paths
 * by businessType. Items of type 2 show an integral deduction and a piece count. Other items show
 * area sold and hand the price display to bindPrice or bindPriceVisibility, according to
 * purchaseState and showPrice. A click either opens the product detail screen with a GroupGoodBean
 * built by toGroupGoodBean, or shows a toast for type 2 items that have an fid.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.ToastUtil
import com.base.util.glide.GlideImageUtil
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.ProductVo
import com.oblatro.grouppurchase.index.productdetail.GroupProductDetailActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import tracking.SourceTracker

/**
 * @param viewType 布局类型
 */
class HotSalesAdapter(
    private val mContext: Context,
    private val mLayoutHelper: LayoutHelper,
    private val productVo: List<ProductVo>,
    private var viewType: Int
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The viewType parameter is ignored. Every position inflates item_hot_sales into a HotHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_hot_sales, parent, false)
        return HotHolder(view)
    }

    /**
     * Holders are recycled, so each visibility toggle below sets both states. A branch that set
     * only one state would leave the previous item's state on the reused card.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HotHolder) {
            // position indexes productVo directly. For exposure, a null businessType is reported
            // as 1, and a null fid or name is reported as an empty string.
            val vo: ProductVo = productVo[position]
            // --- 曝光埋点 ---
            GroupBuyTracker.exposeViewWithId(
                holder.itemView,
                position,
                vo.businessType ?: 1,
                "首页-热销",
                vo.fid ?: "",
                vo.productName ?: "",
            )
            holder.nameView.setText(vo.productName)
            // 是否有标签
            if (TextUtils.isEmpty(vo.labelName)) {
                holder.labelView.visibility = View.GONE
            } else {
                holder.labelView.visibility = View.VISIBLE
                holder.labelView.setText(vo.labelName)
            }
            // 是否材料价
            if (vo.materialPrice) {
                holder.materialImage.visibility = View.VISIBLE
            } else {
                holder.materialImage.visibility = View.GONE
            }
            // 是否展示供应商
            val isDisplay: Boolean? = vo.displaySpecialOffer
            // displaySpecialOffer is nullable, and only an explicit false hides the supplier. Null
            // shows the supplier name.
            if (isDisplay == false) {
                holder.supplierView.visibility = View.GONE
            } else {
                holder.supplierView.visibility = View.VISIBLE
                holder.supplierView.setText(vo.supplierName)
            }
            // 是否已购买
            val alreadyBought = vo.alreadyBought
            // Only an explicit false hides the bought badge. A null alreadyBought shows it.
            if (alreadyBought == false) {
                holder.alreadyBoughtView.visibility = View.GONE
            } else {
                holder.alreadyBoughtView.visibility = View.VISIBLE
            }

            // soldQuantityView is reset to hidden first. Only the hidden-price branch of
            // bindPriceVisibility turns it back on.
            holder.soldQuantityView.visibility = View.GONE
            // Type 2 items skip bindPrice entirely. The price is written as-is, and priceIcon is
            // hidden because no truncation is applied.
            if (vo.businessType == 2) {
                holder.integralView.visibility = View.VISIBLE
                holder.integralView.setText("积分抵" + vo.minUsedIntegral + "元")
                holder.priceView.setText(vo.price ?: "")
                holder.priceView.visibility = View.VISIBLE
                holder.unitView.visibility = View.VISIBLE
                holder.originalPriceView.visibility = View.VISIBLE
                holder.priceIcon.visibility = View.GONE
                holder.soldView.setText("已售" + vo.soldQuantityConversion + "件")
                // This later assignment wins over the one above, so the unit stays hidden for type
                // 2 items.
                holder.unitView.visibility = View.GONE
            } else {
                holder.integralView.visibility = View.GONE
                holder.soldQuantityView.visibility = View.GONE
                // For other types the sold count is labelled in square metres instead of pieces.
                holder.soldView.setText("已售" + vo.soldQuantityConversion + "m²")
                val groupType = vo.groupType
                if (groupType == null || groupType != 1) {
                    // When purchaseState is true, the price block is forced visible before
                    // bindPrice runs. When it is false, bindPriceVisibility decides from
                    // showPrice.
                    if (vo.purchaseState) {
                        holder.priceView.visibility = View.VISIBLE
                        holder.unitView.visibility = View.VISIBLE
                        holder.originalPriceView.visibility = View.VISIBLE
                        bindPrice(vo, holder)
                    } else {
                        bindPriceVisibility(vo, holder)
                    }
                } else {
                    if (vo.purchaseState) {
                        holder.priceView.visibility = View.VISIBLE
                        holder.unitView.visibility = View.VISIBLE
                        holder.originalPriceView.visibility = View.VISIBLE
                        bindPrice(vo, holder)
                    } else {
                        bindPriceVisibility(vo, holder)
                    }
                }
            }
            // 是否显示降价图标
            if (!vo.priceDown) {
                holder.priceDownIcon.visibility = View.GONE
            } else {
                holder.priceDownIcon.visibility = View.VISIBLE
            }
            // 展示已售数量
            if (TextUtils.isEmpty(vo.soldQuantityConversion)) {
                holder.soldView.visibility = View.GONE
            } else {
                holder.soldView.visibility = View.VISIBLE
            }
            // The URL is passed through ImageUrlUtil.fixUrl before Glide loads it, which lets the
            // item image be a GIF.
            GlideImageUtil.loadImageAutoGif(
                mContext,
                ImageUrlUtil.fixUrl(vo.figureUrl),
                holder.imageView
            )
            // The listener is set again on every bind so that it captures this position's vo
            // rather than the one a recycled holder last showed.
            holder.itemLayout.setOnClickListener { view: View? -> onProductClick(vo, this, view) }
        }
    }

    /**
     * For types other than 2, the source is recorded before the detail screen opens. mContext is
     * cast to Activity to call startActivityForResult with request code 1, so the adapter must be
     * built with an Activity context or the cast throws. canOverBooking carries purchaseState to
     * the detail screen.
     */
    private fun onProductClick(vo: ProductVo, adapter: HotSalesAdapter, view: View?) {
        if (vo.businessType != 2) {
            SourceTracker.recordSource("tab-热销")
            val intent = Intent(adapter.mContext, GroupProductDetailActivity::class.java)
            intent.putExtra("product", adapter.toGroupGoodBean(vo))
            intent.putExtra("canOverBooking", vo.purchaseState)
            (adapter.mContext as Activity).startActivityForResult(intent, 1)
        } else if (!TextUtils.isEmpty(vo.fid)) {
            val bundle = Bundle()
            bundle.putString("goodId", vo.fid)
            bundle.putString("source", "tab-热销")
            ToastUtil.show(adapter.mContext, "敬请期待")
        }
        // Click tracking runs on every path, including type 2 items without an fid, where nothing
        // else happens.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun getItemCount(): Int {
        return productVo.size
    }

    /**
     * The user's certification, parentId and userId are read from the "user" preferences on each
     * call. Because && binds tighter than ||, the test is: userId is non-empty AND (certification
     * is none of the five listed values OR parentId differs from ""). When it passes, the full
     * price is shown. For example, a stored userId with certification 5 shows the full price, and
     * so does certification 12 when a parentId is stored.
     */
    private fun bindPrice(vo: ProductVo, hotHolder: HotHolder) {
        val certification: Int =
            AppPreferences.getInstance().getInt2(this.mContext, "user", "certification")
        val parentId: String? =
            AppPreferences.getInstance().getString2(this.mContext, "user", "parentId")
        // 判断 certification 是否为 0 、12、 22 或者 10 或者 20
        if (("" != AppPreferences.getInstance().getString2(this.mContext, "user", "userId"))
            && (certification != 0 && certification != 12 && certification != 22 && certification != 10
                    && certification != 20 || parentId != "")
        ) {
            hotHolder.priceIcon.visibility = View.GONE
            hotHolder.priceView.setText(vo.price)
        } else if (!TextUtils.isEmpty(vo.price)) {
            // The shown text keeps only the part before the first dot, plus the dot itself. A
            // price of "12.50" shows "12.", with the unit and priceIcon made visible.
            val price: String? = vo.price
            val parts: List<String>? = price?.split(".")
            hotHolder.priceView.setText(parts!![0] + ".")
            hotHolder.unitView.visibility = View.VISIBLE
            hotHolder.priceIcon.visibility = View.VISIBLE
        } else {
            // This branch is reached only when the price is null or empty. The text is set to that
            // value and no icon is shown.
            hotHolder.priceView.setText(vo.price)
            hotHolder.priceIcon.visibility = View.GONE
        }
    }

    /**
     * When showPrice is true, this repeats the visible-price path and keeps soldQuantityView
     * hidden. When it is false, price, unit, original price and icon are all hidden, and
     * soldQuantityView is shown in their place. A null holder does nothing.
     */
    private fun bindPriceVisibility(vo: ProductVo, hotHolder: HotHolder?) {
        if (hotHolder != null) {
            if (vo.showPrice) {
                hotHolder.priceView.visibility = View.VISIBLE
                hotHolder.unitView.visibility = View.VISIBLE
                hotHolder.originalPriceView.visibility = View.VISIBLE
                bindPrice(vo, hotHolder)
                hotHolder.soldQuantityView.visibility = View.GONE
            } else {
                hotHolder.priceView.visibility = View.GONE
                hotHolder.unitView.visibility = View.GONE
                hotHolder.originalPriceView.visibility = View.GONE
                hotHolder.soldQuantityView.visibility = View.VISIBLE
                hotHolder.priceIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the helper passed to the constructor, which DelegateAdapter uses to lay out this
     * section.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    /**
     * Copies the product into the bean that the detail screen receives as the "product" extra.
     * Null strings become "", a null fluteType becomes 1, a null flayer becomes 0 and a null
     * groupType becomes 1. Dimensions, plan genres, max area, sold count and limited time are
     * copied without defaults.
     */
    fun toGroupGoodBean(product: ProductVo): GroupGoodBean {
        val goodBean = GroupGoodBean()
        goodBean.fid = product.fid ?: ""
        goodBean.fmktplanchangeid = product.mktplanChangeId ?: ""
        goodBean.fmaterialid = product.materialId ?: ""
        goodBean.fflutetype = product.fluteType ?: 1
        goodBean.flayer = product.flayer ?: 0
        goodBean.fmateriallengthplus = product.materialLengthPlus
        goodBean.fmaterialwidthplus = product.materialWidthPlus
        goodBean.schemeId = product.schemeId ?: ""
        goodBean.pricingPlanGenre = product.pricingPlanGenre
        goodBean.cardboardGenre = product.cardBoardGenre
        goodBean.changeNumber = product.changeNumber ?: ""
        goodBean.fproductname = product.productName ?: ""
        goodBean.fgrouptype = product.groupType ?: 1
        goodBean.fmaxarea = product.maxArea
        goodBean.fSoldNum = product.sold
        goodBean.fgroupprice = product.price ?: ""
        goodBean.flimitedendtimeLong = product.limitedTime
        goodBean.figureUrl = product.figureUrl ?: ""
        goodBean.flabelurl = product.labelUrl ?: ""
        return goodBean
    }


    /**
     * Every position reports the same constructor value, so all items in this section share one
     * view type.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Looks up each card view once, when the holder is created, so that binding only reads these
     * fields.
     */
    inner class HotHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        private val titleView: TextView?
        val itemLayout: ConstraintLayout
        val nameView: TextView
        val imageView: ImageView
        val labelView: TextView
        val supplierView: TextView // 卖家
        val alreadyBoughtView: TextView
        val priceView: TextView
        val unitView: TextView //    /㎡
        val priceDownIcon: ImageView //    降价
        val soldView: TextView // 已售

        val integralView: TextView // 积分

        /**
         * Shown only next to a price that bindPrice has cut down to its integer part.
         */
        val priceIcon: ImageView

        /**
         * Visible only when bindPriceVisibility hides the price block.
         */
        val soldQuantityView: TextView

        val originalPriceView: TextView

        val materialImage: ImageView // 材料价图标

        init {
            this.titleView = viewItem.findViewById<TextView>(R.id.tv_sold)
            this.itemLayout = viewItem.findViewById<ConstraintLayout>(R.id.cl_item)
            this.nameView = viewItem.findViewById<TextView>(R.id.tv_name)
            this.imageView = viewItem.findViewById<ImageView>(R.id.iv_image)
            this.labelView = viewItem.findViewById<TextView>(R.id.tv_label)
            this.supplierView = viewItem.findViewById<TextView>(R.id.tv_supplier)
            this.alreadyBoughtView = viewItem.findViewById<TextView>(R.id.tv_already_bought)
            this.priceView = viewItem.findViewById<TextView>(R.id.tv_price)
            this.unitView = viewItem.findViewById<TextView>(R.id.tv_unit)
            this.priceDownIcon = viewItem.findViewById<ImageView>(R.id.iv_price_down)
            this.soldView = viewItem.findViewById<TextView>(R.id.tv_sold)
            this.integralView = viewItem.findViewById<TextView>(R.id.tv_integral)
            this.priceIcon = viewItem.findViewById<ImageView>(R.id.iv_price_icon)
            this.soldQuantityView = viewItem.findViewById<TextView>(R.id.tv_sold_quantity)
            this.originalPriceView = viewItem.findViewById<TextView>(R.id.tv_original_price)
            this.materialImage = viewItem.findViewById<ImageView>(R.id.iv_material)
        }
    }

    interface OnClickListener {
        fun onItemClick(position: Int)
    }
}
