/*
 * Binds each group-purchase product card in a list: name, labels, image, and one of three states
 * (sales progress with price, countdown to start, or countdown to end), chosen in convert from
 * groupType and purchaseState. The countdown branches go through recordStartTime, which keeps a
 * first-seen time per limitedTime in startTimeMap and registers the row's countdown view in
 * countdownViews, so rebinding a row resumes the countdown and stopAllTimers can stop every
 * tracked view. bindCountdown and bindPrice fill the status and price areas. Card and buy-button
 * clicks either open GroupProductDetailActivity with a bean built by toGroupGoodBean or pass the
 * product to the fragment's checkProduct.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.ViewClickUtil
import com.base.util.glide.GlideImageUtil
import com.base.weight.IndexProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.ProductVo
import com.oblatro.grouppurchase.index.fragment.GroupPurchaseFragment
import com.oblatro.grouppurchase.index.productdetail.GroupProductDetailActivity
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.therouter.TheRouter
import app.settings.CommonSettings
import java.math.BigDecimal
import java.util.LinkedHashMap

/**
 * The context must be an Activity, because both click handlers cast it to call
 * startActivityForResult.
 */
class GroupPurchaseFragmentAdapter(context: Context, productVo: List<ProductVo>, fragment: GroupPurchaseFragment) :
    BaseQuickAdapter<ProductVo, BaseViewHolder>(R.layout.item_group_purchase_product, productVo) {
    private val fragment: GroupPurchaseFragment
    private val context: Context
    private val productList: List<ProductVo>
    /**
     * Keyed by limitedTime, so products with equal limitedTime share one start time; the value is
     * the wall-clock millis when that limitedTime was first bound, and stopAllTimers leaves it
     * intact, so later binds keep counting from the first bind.
     */
    private val startTimeMap: MutableMap<Long, Long?> = LinkedHashMap()
    /**
     * Keyed by product fid, so rebinding a product replaces its entry instead of adding one; a
     * null fid shares the empty-string key.
     */
    private val countdownViews: MutableMap<String?, View> = LinkedHashMap()
    override fun convert(helper: BaseViewHolder?, productVo: ProductVo?) {
        if (helper==null) return
        GroupBuyTracker.exposeViewWithId(
            helper.itemView,
            helper.adapterPosition,
            productVo?.businessType ?: 1,
            "首页-纸板",
            productVo?.fid ?: "",
            productVo?.productName ?: ""
        )
        helper.setText(R.id.product_name, productVo?.productName)

        //商品标签
        helper.setVisible(R.id.product_label, !TextUtils.isEmpty(productVo?.labelName))
        helper.setText(R.id.product_label, productVo?.labelName)

        //商委标签
        helper.setVisible(R.id.supplier_label, productVo?.displaySpecialOffer == true)
        helper.setText(R.id.supplier_label, productVo?.supplierName)

        //封面标签
        helper.setVisible(R.id.already_bought_label, productVo?.alreadyBought == true)

        //只显示已降价标签
        helper.setVisible(R.id.price_down_label, productVo?.priceDown == true)

        //不显示所有容器
        helper.setVisible(R.id.price_text, false)
        // Rows are recycled, so every state view is hidden first and each branch below re-shows
        // only what it uses; without this a row could keep a countdown or progress bar from the
        // product it showed before.
        helper.setVisible(R.id.status_text, false)
        helper.setVisible(R.id.countdown_text, false)
        helper.setVisible(R.id.sales_progress, false)
        helper.setVisible(R.id.no_countdown_view, false)
        // groupType 1 shows a progress bar when purchaseState is true and a start countdown
        // otherwise; any other groupType shows an end countdown when purchaseState is true and a
        // start countdown otherwise.
        if (productVo?.groupType == 1) {
            if (productVo?.purchaseState == true) {
                helper.setVisible(R.id.sales_progress, true)
                var per = 0
                // per stays 0 when maxArea or sold is zero, which also avoids dividing by zero
                // below.
                if (productVo?.maxArea != 0.0 && productVo?.sold != 0.0) {
                    // 不足1%按1%显示，达到100%及以上按100%显示
                    val ratio = productVo.sold / productVo.maxArea * 100
                    // Ratios from 0 to 1 inclusive show 1 and anything at or above 100 shows 100;
                    // for example sold 5 of maxArea 1000 gives 0.5, shown as 1.
                    per = if (ratio in 0.0..1.0) {
                        1
                    } else if (ratio in 100.0..Double.MAX_VALUE) {
                        100
                    } else {
                        // Divides to two decimals with half-up rounding before scaling; sold 333
                        // of maxArea 1000 gives 0.333, rounded to 0.33, shown as 33.
                        BigDecimal(productVo?.sold.toString()).divide(
                            BigDecimal(productVo?.maxArea.toString()),
                            2,
                            BigDecimal.ROUND_HALF_UP
                        ).multiply(BigDecimal("100")).toInt()
                    }
                }


                // 更新 UI

                var sold_val = BigDecimal(productVo.sold.toString())
                val mxaArea_val = BigDecimal(productVo.maxArea.toString())
                if(sold_val.compareTo(mxaArea_val) == 1) {
                    sold_val = mxaArea_val;
                }

                var sold_str = "";
                val tenTh_Of_Ten_Th = BigDecimal(10000)
                if(sold_val.compareTo(tenTh_Of_Ten_Th) == 1) {
                    sold_str = sold_val.divide(tenTh_Of_Ten_Th, 1, BigDecimal.ROUND_HALF_UP).toString()
                }
                else {
                    sold_str = sold_val.setScale(0, BigDecimal.ROUND_DOWN).toString()
                }
                helper.getView<IndexProgressBar>(R.id.sales_progress).setProgress(per)

                // Purchasing rows always show the price; bindPrice decides whether it is masked.
                helper.setVisible(R.id.price_text, true)
                helper.setVisible(R.id.price_prefix, true)
                bindPrice(productVo, helper)
                helper.setVisible(R.id.status_text, true)
                helper.setText(R.id.status_text, "已抢购")
            } else {
                recordStartTime(productVo, helper)
                val currentTime = System.currentTimeMillis()
                // Elapsed millis since this limitedTime was first bound; recordStartTime has just
                // stored an entry, so the fallback 0 is not reached for a non-null limitedTime.
                val elapsedTime = currentTime - (startTimeMap[productVo?.limitedTime]?:0)

                bindCountdown(productVo!!, helper, elapsedTime)
            }
        } else {
            if (productVo?.purchaseState == true) {
                helper.setVisible(R.id.status_text, true)
                helper.setVisible(R.id.countdown_text, true)
                helper.setText(R.id.status_text, "距结束")
                recordStartTime(productVo, helper)
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - (startTimeMap[productVo?.limitedTime]?:0)
                val textView = helper.getView<IndexTimeTextView>(R.id.countdown_text)
                // limitedTime is treated as the remaining millis at first bind: with limitedTime
                // 60000 and a rebind 15000 ms after the first, the countdown restarts at 45000.
                val hasSended: Long = (productVo?.limitedTime?:0) - elapsedTime
                // Once the time has run out the countdown starts at 1 instead of zero or a
                // negative value.
                textView.start(if (hasSended > 0) hasSended else 1)
                helper.setVisible(R.id.price_text, true)
                helper.setVisible(R.id.price_prefix, true)
                bindPrice(productVo, helper)
            } else {
                recordStartTime(productVo, helper)
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - (startTimeMap[productVo?.limitedTime]?:0)
                bindCountdown(productVo!!, helper, elapsedTime)
            }
        }

        //商品图片
        GlideImageUtil.loadImageNoAnimation(
            context, ImageUrlUtil.getImageUrl(productVo?.figureUrl),
            helper.getView<View>(R.id.product_image) as ImageView?
        )
        //布局点击
        helper.getView<ConstraintLayout>(R.id.card_root)
            .setOnClickListener { v: View? ->
                CommonSettings.productEnterSource="tab-纸板"
                // Passes the product as a GroupGoodBean plus whether it can currently be bought;
                // request code 1 is shared with the buy button's path.
                val intent = Intent(context, GroupProductDetailActivity::class.java)
                intent.putExtra("product",toGroupGoodBean(productVo!!))
                intent.putExtra("canOverBooking",productVo.purchaseState)
                ((context as Activity)).startActivityForResult(intent, 1);
            }
        //按钮点击
        ViewClickUtil.onDebouncedClick(helper.getView<ImageView>(R.id.buy_button)) {
            // While purchasing, a logged-in user goes straight to the fragment's checkProduct, and
            // a user without a stored userId is routed to login; otherwise the detail screen opens
            // with buying disabled.
            if (productVo?.purchaseState == true) {
                if ("" == AppPreferences.getInstance().getString2(context, "user", "userId")) {
                    TheRouter.build("/login/loginActivity")
                        .withString("goToLogin", "GroupPurchase")
                        .navigation()
                } else {
                    fragment.checkProduct(productVo)
                }
            } else {
                val intent = Intent(context, GroupProductDetailActivity::class.java)
                val goodBean = toGroupGoodBean(productVo!!)
                // Marks the bean as opened from a product that is not yet on sale, unlike the card
                // click, which leaves this field unset.
                goodBean.purchasaType = 2
                intent.putExtra("product",goodBean)
                intent.putExtra("canOverBooking",false)
                ((context as Activity)).startActivityForResult(intent, 1);
            }
        }
        helper.setVisible(R.id.material_price_label,productVo.materialPrice)
        // A null purchaseState changes neither branch, so the button keeps whatever visibility the
        // recycled row last had.
        if(productVo.purchaseState == true){
            helper.setVisible(R.id.buy_button,true)
        }else if(productVo.purchaseState == false){
            helper.setVisible(R.id.buy_button,false)
        }
    }

    /**
     * Always returns 0. The only effects are filling startTimeMap the first time a limitedTime is
     * seen and tracking the countdown view on every call.
     */
    private fun recordStartTime(product: ProductVo?, helper: BaseViewHolder ): Long {
        if (startTimeMap.containsKey(product?.limitedTime)) {
            startTimeMap[product?.limitedTime] ?: 0
        } else {
            startTimeMap[product?.limitedTime ?: 0] = System.currentTimeMillis()
        }
        // Every call records the view, even when the start time already exists, so the map always
        // points at the view currently bound for each fid.
        countdownViews[product?.fid ?: ""] = helper.getView<View>(R.id.countdown_text)
        return 0
    }

    /**
     * Shows the start countdown only when limitedTime passes ImageUrlUtil.isValid as text and is
     * positive; otherwise the no-countdown view replaces the status and countdown texts.
     */
    private fun bindCountdown(
        product: ProductVo,
        helper: BaseViewHolder?,
        elapsedTime: Long
    ) {
        if (helper == null) return
        if (ImageUrlUtil.isValid(product.limitedTime.toString() + "") && product.limitedTime > 0) {
            helper.setVisible(R.id.status_text, true)
            helper.setVisible(R.id.countdown_text, true)
            helper.setText(R.id.status_text, "距开抢")
            helper.setVisible(R.id.no_countdown_view, false)
            val textView = helper.getView<IndexTimeTextView>(R.id.countdown_text)
            val hasSended: Long = product.limitedTime - elapsedTime
            textView.start(if (hasSended > 0) hasSended else 1)
        } else {
            helper.setVisible(R.id.no_countdown_view, true)
            helper.setVisible(R.id.status_text, false)
            helper.setVisible(R.id.countdown_text, false)
        }
        // With showPrice false the price area carries only a fixed text and every price decoration
        // is hidden, so bindPrice is not called.
        if (product.showPrice) {
            helper.setVisible(R.id.price_text, true)
            helper.setVisible(R.id.price_prefix, true)
            helper.setVisible(R.id.price_suffix, true)
            bindPrice(product, helper)
        } else {
            helper.setVisible(R.id.price_suffix, false)
            helper.setVisible(R.id.price_placeholder, false)
            helper.setVisible(R.id.price_prefix, false)
            helper.setVisible(R.id.price_text, true)
            helper.setText(R.id.price_text, "即将开抢，")
        }
    }

    /**
     * Reads login and account data from AppPreferences on each bind, so a login change shows up on
     * the next rebind without rebuilding the adapter.
     */
    private fun bindPrice(
        productVo: ProductVo,
        helper: BaseViewHolder
    ) {
        val certification = AppPreferences.getInstance().getInt2(
            mContext, "user",
            "certification"
        )
        val phone = AppPreferences.getInstance().getString2(
            mContext, "user",
            "parentId"
        )
        // The certification codes 0, 10, 12, 20 and 22 mask the price only when parentId is also
        // empty; any other code shows the full price.
        if ("" == AppPreferences.getInstance().getString2(
                context, "user",
                "userId"
            ) || ((certification == 0 || certification == 12 || certification == 22 || certification == 10 || certification == 20) && phone == "") //未登录或未绑定父账户 直接显示占位符
        ) {
            if (!TextUtils.isEmpty(productVo.price)) {
                // Keeps only the integer part and a trailing dot and shows the placeholder view
                // for the rest; for example "12.50" becomes "12." followed by the placeholder.
                val str = productVo.price?.split(".")!!
                (helper.getView<View>(R.id.price_text) as TextView).text = str[0] + "."
                helper.setVisible(R.id.price_placeholder, true)
            } else {
                // An empty or null price is shown as is, without the placeholder.
                helper.setText(R.id.price_text, productVo.price)
                helper.setVisible(R.id.price_placeholder, false)
            }
        } else {
            helper.setText(R.id.price_text, productVo.price)
            helper.setVisible(R.id.price_suffix, true)
            helper.setVisible(R.id.price_placeholder, false)
        }
    }

    /**
     * Maps the list item to the bean the detail screen reads; missing strings become empty,
     * fluteType and groupType default to 1 and flayer to 0, and numeric fields are copied
     * directly.
     */
    fun toGroupGoodBean(product: ProductVo): GroupGoodBean {
        val groupGoodBean:GroupGoodBean = GroupGoodBean()
        groupGoodBean.fid = product.fid?:""
        groupGoodBean.fmktplanchangeid = product.mktplanChangeId?:""
        groupGoodBean.fmaterialid = product.materialId?:""
        groupGoodBean.fflutetype = product.fluteType?:1
        groupGoodBean.flayer = product.flayer?:0
        groupGoodBean.fmateriallengthplus = product.materialLengthPlus
        groupGoodBean.fmaterialwidthplus = product.materialWidthPlus
        groupGoodBean.schemeId = product.schemeId?:""
        groupGoodBean.pricingPlanGenre = product.pricingPlanGenre
        groupGoodBean.cardboardGenre = product.cardBoardGenre
        groupGoodBean.changeNumber = product.changeNumber?:""
        groupGoodBean.fproductname = product.productName?:""
        groupGoodBean.fgrouptype = product.groupType?:1
        groupGoodBean.fmaxarea = product.maxArea
        groupGoodBean.fSoldNum = product.sold
        groupGoodBean.fgroupprice = product.price?:""
        groupGoodBean.flimitedendtimeLong = product.limitedTime
        groupGoodBean.figureUrl = product.figureUrl?:""
        groupGoodBean.flabelurl = product.labelUrl?:""

        return groupGoodBean
    }

    fun getFragment(): GroupPurchaseFragment {
        return fragment
    }

    /**
     * Stops each tracked countdown view and empties the map; rows bound afterwards register again
     * through recordStartTime, and their times still come from startTimeMap.
     */
    fun stopAllTimers() {
        if (countdownViews.size == 0) {
            return
        }
        // Each stored view is the countdown_text view, cast back to IndexTimeTextView so it can be
        // stopped.
        for ((_, value) in countdownViews) {
            (value as IndexTimeTextView?)?.stop()
        }
        countdownViews.clear() // 清空Map
        Log.e("timeDownMaps", "timeDownMaps ondestory")
    }

    init {
        this.productList = productVo
        this.fragment = fragment
        this.context = context
    }
}
