/*
 * Renders one vlayout section of hot-selling product cards from a list of ProductVo items and
 * sends taps to a product page. onBindViewHolder records the card's exposure, sets the label, flag
 * and sold-count views, then hands pricing to bindPriceVisibility and bindPrice. Those two choose
 * between a full price, a price cut to its integer part with a badge, or a strike text, based on
 * product flags and the user record in AppPreferences. A tap goes through onProductClick, which
 * converts the item with toGroupGoodBean before starting GroupProductDetailActivity. Each bind
 * sets every view again because holders are recycled.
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

/**
 * imageUrls must hold only ProductVo elements, since onBindViewHolder casts each one, and context
 * must be an Activity for taps to open the detail page.
 */
class HotSalesHeadAdapter(
    private val context: Context,
    private val layoutHelper: LayoutHelper,
    private val imageUrls: List<*>,
    private var viewType: Int
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_hot_sales, parent, false)
        // Every row uses the item_hot_sales layout and a HotHolder, whatever viewType is passed.
        return HotHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is HotHolder) {
            // The cast throws ClassCastException if the element at i is not a ProductVo.
            val vo = imageUrls[i] as ProductVo
            //埋点数据
            GroupBuyTracker.instance.exposeViewWithId(
                holder.itemView,
                i,
                vo.businessType ?: 1,
                "首页-热销",
                vo.fid ?: "",
                vo.productName ?: ""
            )
            holder.nameView.text = vo.productName

            if (TextUtils.isEmpty(vo.labelName)) {
                holder.labelView.visibility = View.GONE
            } else {
                holder.labelView.visibility = View.VISIBLE
                // Labels are cut to their first four characters, so a six-character label shows
                // only four.
                holder.labelView.text = vo.labelName?.take(4)
            }

            // Only an explicit false hides this view; a null flag leaves it visible, and
            // alreadyBought below works the same way.
            if (vo.displaySpecialOffer == false) holder.hiddenView.visibility = View.GONE
            else holder.hiddenView.visibility = View.VISIBLE

            if (!vo.priceDown) holder.thumbView.visibility = View.GONE
            else holder.thumbView.visibility = View.VISIBLE

            if (vo.alreadyBought == false) holder.soldOutView.visibility = View.GONE
            else holder.soldOutView.visibility = View.VISIBLE

            // Reset first because a recycled holder may still show an earlier item's strike text;
            // bindPriceVisibility turns it back on when needed.
            holder.strikeView.visibility = View.GONE
            // Both groupType branches take the same steps: purchasable items always show price,
            // currency and unit, and others defer to the showPrice flag.
            if (vo.groupType == 1) {
                if (vo.purchaseState) {
                    holder.priceView.visibility = View.VISIBLE
                    holder.currencyView.visibility = View.VISIBLE
                    holder.priceUnitView.visibility = View.VISIBLE
                    bindPrice(vo, holder)
                } else {
                    bindPriceVisibility(vo, holder)
                }
            } else {
                if (vo.purchaseState) {
                    holder.priceView.visibility = View.VISIBLE
                    holder.currencyView.visibility = View.VISIBLE
                    holder.priceUnitView.visibility = View.VISIBLE
                    bindPrice(vo, holder)
                } else {
                    bindPriceVisibility(vo, holder)
                }
            }

            // The sold text is set even when hidden; a conversion value of 120 gives 已售120m².
            if (TextUtils.isEmpty(vo.soldQuantityConversion)) {
                holder.soldView.visibility = View.GONE
            } else {
                holder.soldView.visibility = View.VISIBLE
            }
            holder.soldView.text = "已售${vo.soldQuantityConversion}m²"
            // The figure URL goes through ImageUrlUtil.formatUrl before GlideImageUtil loads it
            // into the card image.
            GlideImageUtil.loadImageAutoGif(
                context,
                ImageUrlUtil.formatUrl(vo.figureUrl),
                holder.imageView
            )
            // The listener captures this bind's vo, so a rebound holder opens the item it
            // currently shows.
            holder.rootLayout.setOnClickListener { v: View? ->
                onProductClick(vo)
            }
            holder.favoriteView.visibility = if (vo.materialPrice) View.VISIBLE else View.GONE
        }
    }

    /**
     * businessType 2 only shows a toast when fid is non-empty and opens nothing; every other type,
     * null included, opens GroupProductDetailActivity.
     */
    private fun onProductClick(product: ProductVo) {

        when (product.businessType){
            2 ->{
                if (!TextUtils.isEmpty(product.fid)){
                    val bundle = Bundle()
                    bundle.putString("goodId", product.fid)
                    bundle.putString("source", "tab-热销")

                    ToastUtil.instance.show(context, "敬请期待")
                }
            }
            else ->{
                // 启动商品详情页面
                val intent = Intent(context, GroupProductDetailActivity::class.java)
                val bean: GroupGoodBean? = toGroupGoodBean(product)
                intent.putExtra("product", bean)
                // canOverBooking carries purchaseState; the cast below needs context to be an
                // Activity, which then receives the result under request code 1.
                intent.putExtra("canOverBooking", product.purchaseState)
                (context as Activity).startActivityForResult(intent, 1)
            }
        }
    }


    /**
     * With showPrice true, the price, suffix and unit are shown and filled by bindPrice; false or
     * null hides them and the badge and shows the strike text. A null holder is ignored.
     */
    private fun bindPriceVisibility(vo: ProductVo, holder: HotHolder?) {
        if (holder != null) {
            if (vo.showPrice == true) {
                holder.priceView.visibility = View.VISIBLE
                holder.priceSuffixView.visibility = View.VISIBLE
                holder.priceUnitView.visibility = View.VISIBLE

                bindPrice(vo, holder)

                holder.strikeView.visibility = View.GONE
            } else {
                holder.priceView.visibility = View.GONE
                holder.strikeView.visibility = View.VISIBLE
                holder.priceUnitView.visibility = View.GONE
                holder.priceSuffixView.visibility = View.GONE
                holder.badgeView.visibility = View.GONE
            }
        }
    }

    /**
     * Reads certification, userId and parentId from preferences on each call. With no stored
     * userId, or with certification 0, 10, 12, 20 or 22 and no parentId, a non-empty price keeps
     * only the text before its first dot plus a dot, e.g. "25.80" or "25" becomes "25.", and the
     * badge is shown; otherwise the full price is shown and the badge hidden.
     */
    private fun bindPrice(vo: ProductVo, holder: HotHolder) {
        val certify: Int = AppPreferences.getInstance().getInt2(context, "user", "certification")
        val userId: String = AppPreferences.getInstance().getString2(context, "user", "userId")

        val parentIds = AppPreferences.getInstance().getString2(context, "user", "parentId")
        if (("" == userId) || ((certify == 0 || certify == 12 || certify == 22 || certify == 10 || certify == 20)
                    && ("" == parentIds))) {
            if (!TextUtils.isEmpty(vo.price)) {
                holder.priceView.text = vo.price!!.split(".")[0] + "."
                holder.currencyView.visibility = View.VISIBLE
                holder.badgeView.visibility = View.VISIBLE
            } else {
                holder.priceView.text = vo.price
                holder.badgeView.visibility = View.GONE
            }
        } else {
            holder.priceView.text = vo.price
            holder.badgeView.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // vlayout lays this section out with the helper passed to the constructor.
        return layoutHelper
    }

    interface OnClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * currencyView and priceSuffixView share the id tv_price_suffix, and cornerView and soldView
     * share tv_sold, so each pair is one view and hiding either hides both.
     */
    inner class HotHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        private val cornerView = viewItem.findViewById<TextView>(R.id.tv_sold)
        val rootLayout: ConstraintLayout = viewItem.findViewById(R.id.cl_root)
        val nameView: TextView = viewItem.findViewById(R.id.tv_product_name)
        val imageView: ImageView = viewItem.findViewById(R.id.iv_product)
        val labelView: TextView = viewItem.findViewById(R.id.tv_label)
        val hiddenView: TextView = viewItem.findViewById(R.id.tv_special_offer)
        val soldOutView: TextView = viewItem.findViewById(R.id.tv_already_bought)
        val priceView: TextView = viewItem.findViewById(R.id.tv_price)
        val soldView: TextView = viewItem.findViewById(R.id.tv_sold)
        val thumbView: ImageView = viewItem.findViewById(R.id.iv_price_down)
        val badgeView: ImageView = viewItem.findViewById(R.id.iv_price_hidden)
        val priceSuffixView: TextView = viewItem.findViewById(R.id.tv_price_suffix)
        val strikeView: TextView = viewItem.findViewById(R.id.tv_strike)
        val priceUnitView: TextView = viewItem.findViewById(R.id.tv_price_unit)
        val currencyView: TextView = viewItem.findViewById(R.id.tv_price_suffix)
        val favoriteView: ImageView = viewItem.findViewById(R.id.iv_material_price)
    }

    /**
     * Builds a new GroupGoodBean for the detail page, using empty strings for null text fields, 1
     * for null fluteType and groupType, and 0 for null flayer; other fields are copied as they
     * are.
     */
    fun toGroupGoodBean(product: ProductVo): GroupGoodBean {
        val bean = GroupGoodBean()
        bean.fid = product.fid ?: ""
        bean.fmktplanchangeid = product.mktplanChangeId ?: ""
        bean.fmaterialid = product.materialId ?: ""
        bean.fflutetype = product.fluteType ?: 1
        bean.flayer = product.flayer ?: 0
        bean.fmateriallengthplus = product.materialLengthPlus
        bean.fmaterialwidthplus = product.materialWidthPlus
        bean.schemeId = product.schemeId ?: ""
        bean.pricingPlanGenre = product.pricingPlanGenre
        bean.cardboardGenre = product.cardBoardGenre
        bean.changeNumber = product.changeNumber ?: ""
        bean.fproductname = product.productName ?: ""
        bean.fgrouptype = product.groupType ?: 1
        bean.fmaxarea = product.maxArea
        bean.fSoldNum = product.sold
        bean.fgroupprice = product.price ?: ""
        bean.flimitedendtimeLong = product.limitedTime
        bean.figureUrl = product.figureUrl ?: ""
        bean.flabelurl = product.labelUrl ?: ""
        return bean
    }

}
