/*
 * Binds each group-buy product bean to a list row, choosing the price, countdown, progress and tag
 * views from the product's scheme, group type and purchase state. convert first hides every state
 * view, because rows are recycled, then takes one branch. Open purchases show either sold-area
 * progress or an end countdown. Rows that are not yet open go through bindPurchaseState. Both
 * paths reach bindPrice, which reads login and certification data from AppPreferences to decide
 * how much of the price to show. Click handlers either route to login, hand the product to
 * fcview.checkProduct, or open GroupProductDetailActivity with request code 1.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.ViewClickUtil
import com.base.util.glide.GlideImageUtil
import com.base.weight.FlowlayoutTags
import com.base.weight.IndexProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.CroupPurchaseFCView
import com.oblatro.grouppurchase.index.productdetail.GroupProductDetailActivity
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.therouter.TheRouter
import imageload.loadRoundImage
import java.math.BigDecimal

/**
 * productList is handed to BaseQuickAdapter as the row data. The click handlers cast context to
 * Activity, so the adapter must be created with an Activity context.
 */
@SuppressLint("SetTextI18n")
class IndexProductAdapter(val context: Context, val fcview: CroupPurchaseFCView, private var productList: List<GroupGoodNewBean>) : BaseQuickAdapter<GroupGoodNewBean, BaseViewHolder>(R.layout.item_index_product, productList) {
    /**
     * The price text comes from fgroupprice in every case. Only the restricted-user case cuts it
     * and shows iv_price_icon; every other case hides the icon.
     */
    private fun bindPrice(product: GroupGoodNewBean, tvProductState: TextView, iv_price_icon: ImageView) {
        val certType = AppPreferences.getInstance().getInt2(context, "user", "certification")
        // Both values come from the "user" preference group. An empty parentId is part of the
        // restricted-user test below.
        val parentId = AppPreferences.getInstance().getString2(context, "user", "parentId")
        //未登录或未认证的用户只显示价格整数部分
        if ((AppPreferences.getInstance().getString2(context, "user", "userId") == "") || (((certType == 0) || (certType == 12) || (certType == 22) || (certType == 10) || (certType == 20)) && (parentId == ""))) {
            if (!TextUtils.isEmpty(product.fgroupprice)) {
                // The cut keeps everything before the first dot and appends a dot, so "12.50"
                // becomes "12." and "12" also becomes "12.".
                val groupPriceInt = product.fgroupprice?.split(".")
                tvProductState.text = "${groupPriceInt!![0]}."
                iv_price_icon.visibility = View.VISIBLE
            } else {
                tvProductState.text = product.fgroupprice
                iv_price_icon.visibility = View.GONE
            }
        } else {
            tvProductState.text = product.fgroupprice
            iv_price_icon.visibility = View.GONE
        }
    }

    /**
     * Used only for rows whose purchase is not open. The countdown runs only when flimitedTime is
     * numeric and positive. showPrice decides whether the price views or tv_not_open are visible.
     */
    private fun bindPurchaseState(product: GroupGoodNewBean, tvNextTime: TextView, tvNotOpen: TextView, tvTime: IndexTimeTextView, tvProductState: TextView, iv_price_icon: ImageView, tvProductSingleUnit: TextView, tvProductSingleUnitRemark: TextView) {
        if (ImageUrlUtil.isNumeric(product.flimitedTime.toString()) && product.flimitedTime > 0) {
            tvNextTime.visibility = View.VISIBLE
            tvTime.visibility = View.VISIBLE
            tvNextTime.text = "距开抢仅剩"
            tvTime.start(product.flimitedTime)
        } else {
            tvNextTime.visibility = View.GONE
            tvTime.visibility = View.GONE
        }
        if (product.showPrice) {
            bindPrice(product, tvProductState, iv_price_icon)
            tvNotOpen.visibility = View.GONE
            tvProductState.visibility = View.VISIBLE
            tvProductSingleUnit.visibility = View.VISIBLE
            tvProductSingleUnitRemark.visibility = View.VISIBLE
        } else {
            tvNotOpen.visibility = View.VISIBLE
            tvProductState.visibility = View.GONE
            tvProductSingleUnit.visibility = View.GONE
            tvProductSingleUnitRemark.visibility = View.GONE
            iv_price_icon.visibility = View.GONE
        }
    }

    /**
     * Runs for every bound row. All state views are reset below before a branch re-shows the ones
     * it needs, so a reused holder never keeps the previous product's layout.
     */
    override fun convert(holder: BaseViewHolder, product: GroupGoodNewBean) {

        val group_fproductname = holder.getView<TextView>(R.id.group_fproductname)
        val group_iv_progresshow = holder.getView<IndexProgressBar>(R.id.group_iv_progresshow)
        val group_tv_detail = holder.getView<ImageView>(R.id.group_tv_detail)
        val group_iv_product_pic = holder.getView<ImageView>(R.id.group_iv_product_pic)
        val group_tv_supplier = holder.getView<TextView>(R.id.group_tv_supplier)
        val tv_next_time = holder.getView<TextView>(R.id.tv_next_time)
        val tv_remin_time = holder.getView<IndexTimeTextView>(R.id.tv_remin_time)
        val tv_product_state = holder.getView<TextView>(R.id.tv_product_state)
        val tv_product_single_unit = holder.getView<TextView>(R.id.tv_product_single_unit)
        val tv_product_single_unit_remark = holder.getView<TextView>(R.id.tv_product_single_unit_remark)
        val tv_not_open = holder.getView<TextView>(R.id.tv_not_open)
        val group_iv_label = holder.getView<ImageView>(R.id.group_iv_label)
        val classify_flowlayouttag_product = holder.getView<FlowlayoutTags>(R.id.classify_flowlayouttag_product)
        val tv_donwload_technology_tag = holder.getView<ImageView>(R.id.tv_donwload_technology_tag)
        val rl_product_container = holder.getView<ConstraintLayout>(R.id.rl_product_container)
        val tvProductState = holder.getView<TextView>(R.id.tv_no_purchase)
        val tv_end_number = holder.getView<TextView>(R.id.tv_end_number)
        val iv_price_icon = holder.getView<ImageView>(R.id.iv_price_icon)


        val nextTime = System.currentTimeMillis()
        val nextTimes = AppPreferences.getInstance().getLong2(context, "systemTime", "cutTime")

        // Names longer than 12 characters drop to 14sp, so a 13-character name is shrunk while a
        // 12-character one stays at 16sp.
        if (null != product.fproductname && product.fproductname.length > 12) {
            group_fproductname.setTextSize(14f)
        } else {
            group_fproductname.setTextSize(16f)
        }
        group_fproductname.text = product.fproductname

        // The supplier text is cleared rather than hidden when fisdiplaysn is not "1", so a
        // recycled row shows no stale name.
        if ("1" == product.fisdiplaysn) {
            group_tv_supplier.text = product.fsuppliername
        } else {
            group_tv_supplier.text = ""
        }
        tv_next_time.visibility = View.GONE
        tv_remin_time.visibility = View.GONE
        group_iv_progresshow.visibility = View.GONE
        tv_product_state.visibility = View.GONE
        tv_product_single_unit.visibility = View.GONE
        tv_product_single_unit_remark.visibility = View.GONE
        tv_not_open.visibility = View.GONE
        tv_end_number.visibility = View.GONE
        iv_price_icon.visibility = View.GONE
        // Price, progress and countdown views can appear only when fisExistScheme is 2. Any other
        // value shows just tv_not_open.
        if (product.fisExistScheme == 2) {
            // Group type 1 shows a sold-area progress bar while open. Every other type shows a
            // countdown to the end instead.
            if (product.fgrouptype == 1) {
                if (product.fpurchaseState) {
                    group_iv_progresshow.visibility = View.VISIBLE
                    //已抢面积占比，有销量但不足1%时显示为1
                    var pro = 0
                    // Progress is a whole percent. A zero max or zero sold gives 0, any ratio up
                    // to 1% shows 1, and 100% or more is clamped to 100. For example, sold 5 of
                    // 1000 gives 1, and sold 1200 of 1000 gives 100. Otherwise the ratio is
                    // rounded half-up to two decimals before multiplying, so 333 of 1000 gives
                    // 0.33 and then 33.
                    if (product.fmaxarea == 0.0 || product.FSoldNum == 0.0) {
                        pro = 0
                    } else {
                        val d = product.FSoldNum / product.fmaxarea
                        pro = if (0 <= d * 100 && d * 100 <= 1) {
                            1
                        } else if (100 <= d * 100 && d * 100 <= Double.MAX_VALUE) {
                            100
                        } else {
                            (BigDecimal(product.FSoldNum.toString()).divide(BigDecimal(product.fmaxarea.toString()), 2, BigDecimal.ROUND_HALF_UP).multiply(
                                    BigDecimal("100")) as BigDecimal).toInt()
                        }

                    }
                    // The sold amount is capped at fmaxarea so the label never exceeds the
                    // maximum. Above 10000 it is shown in units of ten thousand with one decimal,
                    // so 25300 gives 2.5. Otherwise the decimals are truncated, so 987.6 gives
                    // 987.
                    var bi = BigDecimal(product.FSoldNum.toString())
                    val bma = BigDecimal(product.fmaxarea.toString())
                    if (bi > bma) bi = bma
                    val maidl = BigDecimal(10000)
                    val growBInt = if (bi > maidl) {
                        "已抢" + bi.divide(BigDecimal(10000), 1, BigDecimal.ROUND_HALF_UP) + "万m²"
                    } else {
                        bi = bi.setScale(0, BigDecimal.ROUND_DOWN)
                        "已抢$bi" + "m²"
                    }

                    group_iv_progresshow.progress = pro
                    tv_end_number.visibility = View.VISIBLE
                    tv_end_number.text = growBInt
                    // Setting the flags to 0 removes any paint flag, such as strike-through, that
                    // the recycled price view may still carry.
                    tv_product_state.paint.flags = 0
                    tv_product_state.visibility = View.VISIBLE
                    tv_product_single_unit.visibility = View.VISIBLE
                    tv_product_single_unit_remark.visibility = View.VISIBLE

                    bindPrice(product, tv_product_state, iv_price_icon)
                } else {//尚未开始

                    bindPurchaseState(product, tv_next_time, tv_not_open, tv_remin_time, tv_product_state, iv_price_icon, tv_product_single_unit, tv_product_single_unit_remark)
                }
            } else {

                if (product.fpurchaseState) {
                    tv_next_time.visibility = View.VISIBLE
                    tv_remin_time.visibility = View.VISIBLE
                    tv_next_time.text = "距结束仅剩"
                    // A non-positive flimitedTime is replaced by 1, so the end countdown always
                    // starts with a positive value.
                    tv_remin_time.start(if (product.flimitedTime > 0) product.flimitedTime else 1)
                    tv_product_state.paint.flags = 0
                    tv_product_state.visibility = View.VISIBLE
                    tv_product_single_unit.visibility = View.VISIBLE
                    tv_product_single_unit_remark.visibility = View.VISIBLE

                    bindPrice(product, tv_product_state, iv_price_icon)

                } else {//尚未开始

                    bindPurchaseState(product, tv_next_time, tv_not_open, tv_remin_time, tv_product_state, iv_price_icon, tv_product_single_unit, tv_product_single_unit_remark)
                }
            }
        } else {
            tv_not_open.visibility = View.VISIBLE
            iv_price_icon.visibility = View.GONE
        }

        loadRoundImage(group_iv_product_pic, context, ImageUrlUtil.getPictureUrl(product.figureUrl), 2)
        // The detail button records search tracking events only inside SearchProductActivity. When
        // the purchase is open, a user without a userId is sent to login and anyone else goes to
        // fcview.checkProduct. Otherwise the detail screen opens with purchasaType set to 2 and
        // overbooking disabled.
        ViewClickUtil.setOnSafeClick(group_tv_detail) {
            if (context is SearchProductActivity) {
                GroupBuyTracker.trackSearchResultClick(product.fid, product.fproductname)
                GroupBuyTracker.trackOverbookOrder("搜索结果列表", product.fproductname)
            }
            if (product.fpurchaseState) {
                if ("" == AppPreferences.getInstance().getString2(context, "user", "userId")) {
                    TheRouter.build("/login/loginActivity").withString("goToLogin", "GroupPurchase").navigation()
                } else {
                    fcview.checkProduct(product)
                }
            } else {
                val intent = Intent(context, GroupProductDetailActivity::class.java)
                val groupGoodBean = product.convert2GroupGoodBean()
                groupGoodBean.purchasaType = 2
                intent.putExtra("product", groupGoodBean)
                intent.putExtra("canOverBooking", false)
                (context as Activity).startActivityForResult(intent, 1)
            }
        }
        // Tapping anywhere on the row opens the detail screen. canOverBooking follows
        // fpurchaseState, unlike the detail button's fixed false.
        ViewClickUtil.setOnSafeClick(rl_product_container) {
            if (context is SearchProductActivity) {
                GroupBuyTracker.trackSearchResultClick(product.fid, product.fproductname)
            }
            val intent = Intent(context, GroupProductDetailActivity::class.java)
            intent.putExtra("product", product.convert2GroupGoodBean())
            intent.putExtra("canOverBooking", product.fpurchaseState)
            (context as Activity).startActivityForResult(intent, 1)
        }

        // The label image is shown only for a non-null, non-empty URL. Otherwise it is hidden so a
        // recycled row drops the old label.
        val flabelurl = product.flabelurl
        if ((flabelurl ?: "") != "") {
            group_iv_label.visibility = View.VISIBLE
            GlideImageUtil.loadLoopingImage(context, ImageUrlUtil.getPictureUrl(product.flabelurl), group_iv_label)
        } else {
            group_iv_label.visibility = View.GONE
        }

        // tvProductState here is the tv_no_purchase view, not the price view tv_product_state. It
        // swaps with the detail button, so exactly one of the two is visible for each purchase
        // state.
        if (product.fpurchaseState) {
            group_tv_detail.visibility = View.VISIBLE
            tvProductState.visibility = View.GONE
        } else if (!product.fpurchaseState) {
            group_tv_detail.visibility = View.GONE
            tvProductState.visibility = View.VISIBLE
        }
        // The technology tag image follows materialPrice directly and is reset on every bind.
        tv_donwload_technology_tag.visibility = if (product.materialPrice) View.VISIBLE else View.GONE

    }

}
