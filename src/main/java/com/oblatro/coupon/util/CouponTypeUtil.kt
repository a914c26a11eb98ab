/*
 * Turns coupon amounts into display text with a unit suffix, and sends a tapped coupon to its
 * target screen. The two routing methods read the coupon's product id, business type and type.
 * They then either open an in-app group route through TheRouter or call goToMall, which asks for
 * confirmation before opening a mall deep link in another app. getPackClassify records a tracking
 * event for a classify level and returns a level word; the new-coupon route calls it.
 * CommonSettings.productEnterSource is written just before the product detail route opens.
 */
package com.oblatro.coupon.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.dialog.DialogUtils
import app.settings.CommonSettings
import com.base.OnConfirmListener
import com.base.util.GroupBuyTracker
import com.oblatro.coupon.bean.CouponEntity
import com.oblatro.coupon.bean.CouponNewEntity
import com.therouter.TheRouter
import java.math.BigDecimal
import java.math.RoundingMode

object CouponTypeUtil {



    /**
     * 金额格式
     */
    fun formatAmount(couponAmount: Double): Map<String,String> {
        // Returns a map with the keys cashAmount and discountSuffix; every branch fills both, and
        // the size of the amount picks the suffix.
        val map : MutableMap<String, String> = mutableMapOf()
        // Amounts under 10, negatives included, keep their decimals but drop a trailing .0: 5.0
        // gives "5" and 5.5 gives "5.5", both with 元.
        if (couponAmount < 10) {
            map["cashAmount"] = BigDecimal(if (couponAmount == couponAmount.toInt().toDouble()) couponAmount.toInt().toString() else couponAmount.toString()).toPlainString()
            map["discountSuffix"] = "元"
        } else {
            val  yuan = couponAmount.toInt()
            if (yuan in 0..9) {
                map["cashAmount"] =   BigDecimal(if (couponAmount == couponAmount.toInt().toDouble()) couponAmount.toInt().toString() else couponAmount.toString()).toPlainString()
                map["discountSuffix"] = "元"
            } else if (yuan in 10..9999) {
                // The fraction is cut off here, not rounded: 12.8 shows as "12" 元.
                map["cashAmount"] = yuan.toString()
                map["discountSuffix"] = "元"
            } else if (yuan in 10000..99999999) {
                // Dividing by 10000 always gives a terminating result, so no MathContext is
                // needed. If the two-place value equals the rounded whole value, only the integer
                // is shown: 20000 gives "2" 万元, 15000 gives "1.50" and 12345 gives "1.23".
                if (
                    BigDecimal(couponAmount).divide(BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP).compareTo(
                        BigDecimal(couponAmount).divide(BigDecimal(10000)).setScale(0, RoundingMode.HALF_UP)
                    ) == 0
                ) {
                    map["cashAmount"] = BigDecimal(couponAmount).divide(BigDecimal(10000)).setScale(0, RoundingMode.HALF_UP).toString()
                } else {
                    map["cashAmount"] = BigDecimal(couponAmount).divide(BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP).toString()
                }
                map["discountSuffix"] = "万元"
            } else {
                // From 100000000 up the value is rounded half-up to whole 亿; toInt saturates at
                // Int.MAX_VALUE, so larger doubles also land here. For example, 250000000 gives
                // "3".
                map["cashAmount"] = BigDecimal(couponAmount).divide(BigDecimal(100000000)).setScale(0, RoundingMode.HALF_UP).toString()
                map["discountSuffix"] = "亿元"
            }
        }
        return map
    }



    /**
     * 按分类级别记录来源并返回类型标识
     */
    fun getPackClassify(classify: String, detailSouce: String, productName: String): String {
        // Classify values other than "1", "2" or "3" track nothing and return "type".
        var type = "type";
        when (classify) {
            "1" -> {
                GroupBuyTracker.trackFirstClassify(detailSouce,productName);
                type = "one";
            }
            "2" -> {
                GroupBuyTracker.trackSecondClassify(detailSouce,productName);
                type = "two";
            }
            "3" -> {
                GroupBuyTracker.trackThirdClassify(detailSouce,productName);
                type = "three";
            }
        }
        return type;
    }


    /**
     * 跳转手机商城app
     */
    fun goToMall(mContext: Context, url: String) {
        // Nothing opens until the user taps the confirm button; the url passed in is one of the
        // djncps deep links built by the routing methods below.
        DialogUtils.showDialog(
            mContext,
            "立即前往晨星优选App购买",
            "取消",
            "前往",
            null,
            object : OnConfirmListener {
                override fun confirm() {
                    try {
                        // Starting the view intent throws when no installed app handles the link
                        // (ActivityNotFoundException), so the catch falls back to a fixed web
                        // download page.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        mContext.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.example.djkg"))
                        mContext.startActivity(intent)
                    }
                }
            })
    }

    /**
     * 按优惠券业务类型跳转
     */
    fun gotoActivityByState(mContext: Activity, item: CouponEntity){
        // Coupons whose fstate is "5" open nothing.
        if (item.fstate == "5") {
            return
        }
        // When fproductId is "0", only an entry page opens: business type 1 goes to the group main
        // page for the partner, and any other type goes to the mall home.
        if (TextUtils.equals("0", item.fproductId)) {
            if (item.fbusinesstype == 1) {
                 TheRouter.build( "/group/groupPurchaseMain")
                    .withString(
                         "fsupplierid",
                         item.fpartnerId
                     ).navigation(mContext, 0)
            } else {
                goToMall(mContext, "djncps://djgroupon/main?fragment=mallIndex")
            }
            return
        }
        // Business types other than 0, 1 and 2 open nothing, and so do mall coupons whose ftype is
        // not 0, 1 or 2.
        when (item.fbusinesstype) {
            0 -> {
                TheRouter.build( "/group/groupPurchaseMain")
                    .withString(
                        "fsupplierid",
                        item.fpartnerId
                    ).navigation(mContext, 0)
            }

            1 -> {
                when (item.ftype) {
                    1 -> {
                        // ftype 1 sends fproductId under the key ffluteType along with the partner
                        // id.
                        TheRouter.build( "/group/groupPurchaseMain")
                            .withString("ffluteType", item.fproductId)
                            .withString(
                                "fsupplierid",
                                item.fpartnerId
                            ).navigation(mContext, 0)
                    }

                    2 -> {
                        // Written before navigation, so the value is already set when the detail
                        // route opens.
                        CommonSettings.productEnterSource = "个人中心-我的优惠券"
                        TheRouter.build( "/group/GroupProductDetailActivity")
                            .withString("fproductid", item.fproductId)
                            .navigation(mContext, 0)
                    }

                    else -> {
                        TheRouter.build( "/group/groupPurchaseMain")
                            .withString("fsupplierid", item.fpartnerId)
                            .navigation(mContext, 0)
                    }
                }
            }

            2 -> {
                when (item.ftype) {
                    0 -> {
                        goToMall(mContext, "djncps://djgroupon/main?fragment=mallIndex")
                    }

                    1 -> {
                        // The product id goes into the deep link as pCatId for the category page
                        // and as goodId for the detail page.
                        goToMall(mContext, "djncps://djgroupon/main?fragment=mallTypeOne&pCatId=${item.fproductId}")
                    }

                    2 -> {
                        goToMall(mContext, "djncps://djgroupon/main?fragment=mallDetail&goodId=${item.fproductId}")
                    }
                }
            }
        }
    }

    /**
     * 按优惠券业务类型跳转
     */
    fun gotoNewActivityByState(mContext: Activity, coupon: CouponNewEntity) {
        // Routes like gotoActivityByState, but for CouponNewEntity: no fstate is checked, and
        // business type 1 is matched through its string form.
        if (TextUtils.equals("0", coupon.fproductId)) {
            if (TextUtils.equals("1", coupon.fbusinessType.toString())) {
                TheRouter.build( "/group/groupPurchaseMain")
                    .withString("fsupplierid", coupon.fpartnerId ) .navigation(mContext, 0)
            } else {

                goToMall(mContext, "djncps://djgroupon/main?fragment=mallIndex")
            }
            return
        }
        when (coupon.fbusinessType) {
            0 -> {
                TheRouter.build( "/group/groupPurchaseMain")
                    .withString("fsupplierid", coupon.fpartnerId ) .navigation(mContext, 0)
            }
            1 -> {
                when (coupon.ftype) {
                    1 -> {
                        TheRouter.build( "/group/groupPurchaseMain")
                            .withString("ffluteType", coupon.fproductId)
                            .withString("fsupplierid", coupon.fpartnerId ) .navigation(mContext, 0)

                    }
                    2 -> {
                        CommonSettings.productEnterSource = "个人中心-我的优惠券"
                        // Unlike the other routes, this call navigates without passing the
                        // activity.
                        TheRouter.build( "/group/GroupProductDetailActivity")
                            .withString("fproductid", coupon.fproductId) .navigation()

                    }
                    else -> {
                        TheRouter.build( "/group/groupPurchaseMain")
                            .withString("fsupplierid", coupon.fpartnerId ) .navigation(mContext, 0)
                    }
                }
            }
            2 -> {// 跳转手机商城app
                when (coupon.ftype) {
                    0 -> {
                        goToMall(mContext, "djncps://djgroupon/main?fragment=mallIndex")
                    }
                    1 -> {
                        val b = Bundle()
                        // getPackClassify records the classify-level tracking event for
                        // fclassifyRank before the mall prompt opens.
                        b.putString("type", getPackClassify(coupon.fclassifyRank.toString(), "个人中心-我的优惠券", coupon.fproduct))
                        b.putString("goodTypeOne", coupon.fproductId)
                        b.putString("name", coupon.fproduct)

                        goToMall(mContext, "djncps://djgroupon/main?fragment=mallTypeOne&pCatId=${coupon.fproductId}")
                    }
                    2 -> {
                        val b = Bundle()
                        b.putString("goodId", coupon.fproductId)
                        b.putString("source", "个人中心-我的优惠券")
                        goToMall(mContext, "djncps://djgroupon/main?fragment=mallDetail&goodId=${coupon.fproductId}")
                    }
                }
            }
        }
    }


}
