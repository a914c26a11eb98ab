/*
 * Binds group-buy product rows for a ListView-style BaseAdapter over the list passed in, which
 * getCount and getItem read on each call. getView reuses a recycled row through its cached
 * ViewHolder and reports an exposure event for the position. It then hides every price, countdown
 * and progress view and shows only those that fit the item's scheme, group type and purchase
 * state. bindPrice and bindPriceAndCountdown share the price work, reading the user id, parent id
 * and certification from AppPreferences to decide whether the full group price appears. Taps on
 * the purchase icon or the row hand the product id back to a search screen, route to login, ask
 * the hosting screen to check the product, or open the detail screen for a result.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.loadCroppedImage
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.ViewClickUtil
import com.base.util.glide.GlideImageUtil
import com.base.weight.FlowlayoutTags
import com.base.weight.IndexProgressBar
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.index.productdetail.GroupProductDetailActivity
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.oblatro.lib_base.extension.finishToRoot
import com.therouter.TheRouter
import com.therouter.router.Navigator
import java.math.BigDecimal

/**
 * The list is stored by reference, so changes the caller makes to it are what later getCount and
 * getView calls see.
 */
class ProductAdapter(
    val context: Context,
    private val productList: MutableList<GroupGoodNewBean>
) : BaseAdapter() {

    /**
     * Looks up each child view once, when a row is inflated. getView stores the holder in the
     * row's tag and reads it back on reuse, so item_group_purchase_product must contain every id
     * listed here.
     */
    private class ViewHolder(viewItem: View) {
        val productName: TextView = viewItem.findViewById(R.id.tv_product_name)
        val progressBar: IndexProgressBar = viewItem.findViewById(R.id.progress_bar)
        val purchaseIcon: ImageView = viewItem.findViewById(R.id.iv_purchase)
        val productImage: ImageView = viewItem.findViewById(R.id.iv_product)
        val supplierName: TextView = viewItem.findViewById(R.id.tv_supplier_name)
        val countdownLabel: TextView = viewItem.findViewById(R.id.tv_countdown_label)
        val countdown: IndexTimeTextView = viewItem.findViewById(R.id.tv_countdown)
        val priceText: TextView = viewItem.findViewById(R.id.tv_price)
        val priceSuffix: TextView = viewItem.findViewById(R.id.tv_price_suffix)
        val originalPrice: TextView = viewItem.findViewById(R.id.tv_original_price)
        val priceHint: TextView = viewItem.findViewById(R.id.tv_price_hint)
        val labelImage: ImageView = viewItem.findViewById(R.id.iv_label)
        val flowTags: FlowlayoutTags = viewItem.findViewById(R.id.flow_tags)
        val materialIcon: ImageView = viewItem.findViewById(R.id.iv_material)
        val itemLayout: ConstraintLayout = viewItem.findViewById(R.id.cl_item)
        val statusText: TextView = viewItem.findViewById(R.id.tv_status)
        val soldText: TextView = viewItem.findViewById(R.id.tv_sold)
        val soldOutIcon: ImageView = viewItem.findViewById(R.id.iv_sold_out)
    }

    override fun getCount(): Int = productList.size

    override fun getItem(position: Int): GroupGoodNewBean = productList[position]

    override fun getItemId(position: Int): Long = 1L

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val bean = getItem(position)
        val view: View
        val holder: ViewHolder

        // A null convertView means no recycled row is available, so one is inflated without
        // attaching it to the parent. Otherwise the row and its tag holder are reused, so every
        // view state set below must be set again for each item.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_group_purchase_product, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        
        // 埋点：上报曝光，包含 position
        with(GroupBuyTracker) { view.exposeViewWithId(position, 1, "团购列表页", bean.fid, bean.fproductname
        ) }

        // A name longer than 12 characters gets 14sp and anything else gets 16sp. A null name
        // fails the first check and gets 16sp.
        if (bean.fproductname?.length != null && bean.fproductname.length > 12) {
            holder.productName.textSize = 14f
        } else {
            holder.productName.textSize = 16f
        }
        holder.productName.text = bean.fproductname

        // The supplier text is cleared rather than hidden, so a reused row never keeps the
        // previous item's supplier.
        if (bean.fisdiplaysn) {
            holder.supplierName.text = bean.fsuppliername
        } else {
            holder.supplierName.text = ""
        }

        // Hide all price-related views by default
        holder.countdownLabel.visibility = View.GONE
        holder.countdown.visibility = View.GONE
        holder.progressBar.visibility = View.GONE
        holder.priceText.visibility = View.GONE
        holder.priceSuffix.visibility = View.GONE
        holder.originalPrice.visibility = View.GONE
        holder.priceHint.visibility = View.GONE
        holder.soldText.visibility = View.GONE
        // This includes soldOutIcon because bindPrice may have shown it for the item this row
        // displayed before.
        holder.soldOutIcon.visibility = View.GONE

        val currentTime = System.currentTimeMillis()
        val systemTime = AppPreferences.getInstance().getLong2(context, "systemTime", "cutTime")

        // Only a scheme value of 2 reaches the price, progress and countdown branches. Any other
        // value shows the price hint alone.
        if (bean.fisExistScheme == 2) {
            // Group type 1 uses the sold-area progress bar when purchasable. Other types use the
            // end countdown. Both fall back to bindPriceAndCountdown when not purchasable.
            if (bean.fgrouptype == 1) {
                if (bean.fpurchaseState) {
                    // Show progress bar and price
                    holder.progressBar.visibility = View.VISIBLE
                    // Example: sold 31 of 200 gives p = 15.5, so BigDecimal 31/200 rounds half-up
                    // to 0.16, giving 16. Sold 1 of 300 gives p ≈ 0.33, shown as 1. Sold 250 of
                    // 200 gives 100. A zero on either side gives 0.
                    val progress: Int = if (bean.fmaxarea == 0.0 || bean.fSoldNum == 0.0) 0 else {
                        val p = (bean.fSoldNum / bean.fmaxarea) * 100
                        if (0.0 <= p && p <= 1.0) 1
                        else if ((100.0 <= p) && (p <= Double.MAX_VALUE)) 100
                        else BigDecimal(bean.fSoldNum.toString())
                            .divide(BigDecimal(bean.fmaxarea.toString()), 2, BigDecimal.ROUND_HALF_UP)
                            .multiply(BigDecimal("100")).toInt()
                    }
                    // 已抢面积不超过最大面积
                    var fSoldNum = BigDecimal(bean.fSoldNum.toString())
                    val fmaxarea = BigDecimal(bean.fmaxarea.toString())
                    // compareTo returning 1 means strictly greater. Sold 250 with max 200 is
                    // capped to 200 for the text, while progress was already worked out above from
                    // the raw values.
                    if (fSoldNum.compareTo(fmaxarea) == 1) { fSoldNum = fmaxarea }
                    // 格式: 大于10000时展示为万为单位一位小数 否则展示为m²为单位 不展示小数
                    val soldText = if (fSoldNum.compareTo(BigDecimal(10000)) == 1) {
                        "已抢${fSoldNum.divide(BigDecimal(10000), 1 , BigDecimal.ROUND_HALF_UP)}万m²"
                    } else {
                        // Example: 12345 is over 10000 and becomes 1.2345, rounded half-up to 1.2
                        // and shown in 万. Exactly 10000 is not greater, so it takes this branch.
                        // 9999.7 is truncated to 9999 m².
                        val fSoldNum = fSoldNum.setScale(0, BigDecimal.ROUND_DOWN)
                        "已抢${fSoldNum}m²"
                    }
                    holder.progressBar.progress = progress
                    holder.soldText.visibility = View.VISIBLE
                    holder.soldText.text = soldText
                    // Setting the Paint flags to 0 clears every flag on the price text, including
                    // any strike-through a reused row carried.
                    holder.priceText.paint.flags = 0
                    holder.priceText.visibility = View.VISIBLE
                    holder.priceSuffix.visibility = View.VISIBLE
                    holder.originalPrice.visibility = View.VISIBLE
                    // bindPrice picks the price text and may show soldOutIcon, so it runs after
                    // the views are made visible.
                    bindPrice(bean, holder)
                } else {
                    // A non-purchasable item shows the start countdown and either the price or the
                    // hint, depending on showPrice.
                    bindPriceAndCountdown(bean, holder)
                }
            } else {
                if (bean.fpurchaseState) {
                    // Show countdown and price
                    holder.countdownLabel.visibility = View.VISIBLE
                    holder.countdown.visibility = View.VISIBLE
                    holder.countdownLabel.text = "距结束仅剩"
                    // A limited time of zero or less is replaced by 1 before the countdown starts.
                    holder.countdown.start(if (bean.flimitedTime > 0) bean.flimitedTime else 1L)
                    holder.priceText.paint.flags = 0
                    holder.priceText.visibility = View.VISIBLE
                    holder.priceSuffix.visibility = View.VISIBLE
                    holder.originalPrice.visibility = View.VISIBLE
                    bindPrice(bean, holder)
                } else {
                    bindPriceAndCountdown(bean, holder)
                }
            }
        } else {
            // No scheme: show the price hint only
            holder.priceHint.visibility = View.VISIBLE
            holder.soldOutIcon.visibility = View.GONE
        }


        // The image loads on every bind, so a reused row's image view is always given the current
        // item's URL.
        holder.productImage.loadCroppedImage(context, ImageUrlUtil.getPictureUrl(bean.figureUrl), 2)

        // The purchase-icon and row handlers are set again on every bind, so each captures the
        // current bean rather than an earlier item's.
        ViewClickUtil.setDebouncedClick(holder.purchaseIcon) {
            // 从搜索页选择商品时，直接返回所选商品 id
            if (context is SearchProductActivity&&(context as SearchProductActivity).intent.getIntExtra(
                    "from",
                    1
                ) == 2
            ) {
                // When the hosting search screen was opened with from = 2, the tap returns the
                // product fid as RESULT_OK and closes the screen instead of opening anything. A
                // missing extra defaults to 1.
                val intent = Intent()
                intent.putExtra("fid", bean.fid)
                (context as SearchProductActivity).setResult(Activity.RESULT_OK,intent)
                (context as AppCompatActivity).finishToRoot()
                (context as SearchProductActivity).finish()
                return@setDebouncedClick
            }
            
            // 如果是从搜索结果页面进入，添加埋点
            if (context is SearchProductActivity) {
                GroupBuyTracker.trackSearchResultClick(bean.fid, bean.fproductname)
                GroupBuyTracker.trackOverbookOrder("搜索结果列表", bean.fproductname)
            }
            
            if (bean.fpurchaseState) {
                // An empty stored user id sends the tap to the login route. A non-empty one
                // requires the hosting context to implement CroupPurchaseACView, or the cast
                // throws.
                if ("" == AppPreferences.getInstance().getString2(context, "user", "userId")) {
                    TheRouter.build("/login/loginActivity").withString("goToLogin", "GroupPurchase")
                        .navigation()
                } else {
                    (context as BaseContract.CroupPurchaseACView).checkProduct(bean)
                }
            } else {
                // A non-purchasable item opens the detail screen with purchasaType 2 and
                // over-booking off, using request code 1.
                val productIntent = Intent(context, GroupProductDetailActivity::class.java)
                val groupGoodBean = bean.convert2GroupGoodBean()
                groupGoodBean.purchasaType = 2
                productIntent.putExtra("product", groupGoodBean)
                productIntent.putExtra("canOverBooking", false)
                (context as Activity).startActivityForResult(productIntent, 1)
            }
        }

        // A row tap always opens the detail screen outside the search-return case. Over-booking
        // there follows the purchase state, and the context must be an Activity.
        ViewClickUtil.setDebouncedClick(holder.itemLayout) {
            // 从搜索页选择商品时，直接返回所选商品 id
            if (context is SearchProductActivity&&(context as SearchProductActivity).intent.getIntExtra(
                    "from",
                    1
                ) == 2
            ) {
                val intent = Intent()
                intent.putExtra("fid", bean.fid)
                (context as SearchProductActivity).setResult(Activity.RESULT_OK,intent)
                (context as AppCompatActivity).finishToRoot()
                (context as SearchProductActivity).finish()
                return@setDebouncedClick
            }
            
            // 如果是从搜索结果页面进入，添加埋点
            if (context is SearchProductActivity) {
                GroupBuyTracker.trackSearchResultClick(bean.fid, bean.fproductname)
            }
            
            val productIntent = Intent(context, GroupProductDetailActivity::class.java)
            productIntent.putExtra("product", bean.convert2GroupGoodBean())
            productIntent.putExtra("canOverBooking", bean.fpurchaseState)
            (context as Activity).startActivityForResult(productIntent, 1)
        }
        // A null or empty label URL hides the label. Otherwise a looping image is loaded into it.
        if ((bean.flabelurl?:"") != "") {
            holder.labelImage.visibility = View.VISIBLE
            GlideImageUtil.loadLoopingImage(context, ImageUrlUtil.getPictureUrl(bean.flabelurl),holder.labelImage)
        } else {
            holder.labelImage.visibility = View.GONE
        }
        // The purchase icon and the status text are mutually exclusive, switched by the purchase
        // state.
        if (bean.fpurchaseState) {
            holder.purchaseIcon.visibility = View.VISIBLE
            holder.statusText.visibility = View.GONE
        } else if (!bean.fpurchaseState) {
            holder.purchaseIcon.visibility = View.GONE
            holder.statusText.visibility = View.VISIBLE
        }
        // 材料价格标签由 materialPrice 控制
        holder.materialIcon.visibility = if (bean.materialPrice) View.VISIBLE else View.GONE
        return view
    }

    private fun bindPrice(bean: GroupGoodNewBean, holder: ViewHolder) {
        // The stored certification, parent id and user id are read on every call, so a login
        // change shows up on the next bind.
        val certification = AppPreferences.getInstance().getInt2(context, "user", "certification")
        val fparentId = AppPreferences.getInstance().getString2(context, "user", "parentId")
        val fuserId = AppPreferences.getInstance().getString2(context, "user", "userId")

        // The full price appears only for a non-empty user id that has either a certification
        // outside 0, 10, 12, 20 and 22 or a non-empty parent id.
        if ("" != fuserId && ((certification != 0 && certification != 12 && certification != 22 && certification != 10 && certification != 20) || fparentId != "")) {
            holder.priceText.text = bean.fgroupprice
            holder.soldOutIcon.visibility = View.GONE
        } else if (!TextUtils.isEmpty(bean.fgroupprice)) {
            // 只显示整数部分
            val price = bean.fgroupprice?.split(".")!!
            // Only the text before the first dot is kept, with a dot appended, and soldOutIcon is
            // shown. For example "128.50" becomes "128." and "99" becomes "99.".
            holder.priceText.text = price[0] + "."
            holder.soldOutIcon.visibility = View.VISIBLE
        } else {
            holder.priceText.text = bean.fgroupprice
            holder.soldOutIcon.visibility = View.GONE
        }
    }

    private fun bindPriceAndCountdown(bean: GroupGoodNewBean, holder: ViewHolder) {
        // The start countdown runs only when the limited time passes ImageUrlUtil.isValid as a
        // string and is positive. Otherwise both countdown views are hidden.
        if (ImageUrlUtil.isValid(bean.flimitedTime.toString()) && bean.flimitedTime > 0) {
            holder.countdownLabel.visibility = View.VISIBLE
            holder.countdown.visibility = View.VISIBLE
            holder.countdownLabel.text = "距开抢仅剩"
            holder.countdown.start(bean.flimitedTime)
        } else {
            holder.countdownLabel.visibility = View.GONE
            holder.countdown.visibility = View.GONE
        }

        // When showPrice is true, the price views replace the hint. When it is false, the hint
        // replaces them and soldOutIcon is hidden too, undoing anything bindPrice might set.
        if (bean.showPrice) {
            bindPrice(bean, holder)
            holder.priceHint.visibility = View.GONE
            holder.priceText.visibility = View.VISIBLE
            holder.priceSuffix.visibility = View.VISIBLE
            holder.originalPrice.visibility = View.VISIBLE
        } else {
            holder.priceHint.visibility = View.VISIBLE
            holder.priceText.visibility = View.GONE
            holder.priceSuffix.visibility = View.GONE
            holder.originalPrice.visibility = View.GONE
            holder.soldOutIcon.visibility = View.GONE
        }
    }
}
