/*
 * Loads recommended and recent-purchase goods for the user's browse area and runs the pre-order
 * flow for a chosen product. checkOrderData first sends the product to a server check. Three
 * outcomes lead to requestProductDetail, which opens the order screen: a passing check, a price
 * that did not really change, or the user's confirmation in the price dialog. Other error codes
 * show a message and reload group data, or open another screen. Several steps cast the view to
 * Fragment, so the view must be one.
 */
package com.oblatro.grouppurchase.index.fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.me.setting.AboutUsActivity
import com.oblatro.lib_base.util.GlobalContext

import app.groupbuy.OrderMapper
import app.order.api.GroupPurchaseApi

import io.reactivex.functions.Consumer

import java.math.BigDecimal

class RecommendPresenterImpl : BaseMvpPresenter<BaseContract.RecommendAcView>() {


    /**
     * 请求列表数据
     */
    fun loadRecommendedGoods(size: Int, refresh: Boolean = false) {
        // The area code is the first four characters of the stored browse area code, e.g. "330106"
        // gives "3301". Only when the stored code is empty does take(4) yield an empty string, and
        // the stored keyarea value is used instead.
        val originalCode = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user", "fuserbrowseareacode")!!
        val areaCode = originalCode.take(4).takeIf { !TextUtils.isEmpty(it) } ?:
            AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user", "keyarea")
        // The error consumer does nothing, so a failed request never reaches the view.
        makeCall(GroupPurchaseApi.getGroupRecommendGoods(originalCode, areaCode, size), Consumer {
            view?.showRecommendedGoods(it.data)
        }, Consumer {
        }, false)
    }
    /**
     * Uses the same area-code derivation as loadRecommendedGoods, and failures are likewise not
     * passed on.
     */
    fun loadRecentBuyGoods() {
        val originalCode = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user", "fuserbrowseareacode")!!
        val areaCode = originalCode.take(4).takeIf { !TextUtils.isEmpty(it) } ?:
            AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user", "keyarea")
        makeCall(
            GroupPurchaseApi.getRecentPurchase(originalCode, areaCode),
            Consumer { response ->
            view?.showRecentBuyGoods(response.data)
        }, Consumer {}, false)
    }

    /**
     * Confirm handler for the price-change dialog: accepting the new price fetches the detail and
     * opens the order screen.
     */
    inner class ConfirmProductOrderListener(private val bean: GroupGoodNewBean) : OnConfirmListener {
        override fun confirm() {
            requestProductDetail(bean)
        }
    }

    /**
     * 请求产品详情
     */
    private fun requestProductDetail(bean: GroupGoodNewBean) {
        // Maps the detail into an order item marked purchaseType 2 and passes it to the order
        // screen in a Bundle under "product". The label name is stored in preferences first.
        makeCall(
            GroupPurchaseApi.getGroupProductDetail(bean.fid, salesType = bean.salesType), Consumer {
                val orderItem = OrderMapper.createOrder(it.data)
                val mBundle = Bundle()
                orderItem.purchaseType = 2
                mBundle.putSerializable("product", orderItem)
                AppPreferences.getInstance().putString2(
                    (this.view as Fragment).context, "product", "tag",
                    it.data.flabelname
                )
                view?.openActivity(OverbookingNewActivity::class.java, mBundle, 1)
                GroupBuyTracker.instance.trackOverbookOrder("首页最近下单", bean.fproductname)
            }
        )
    }



    /**
     * Checks with the server that the product can still be ordered before fetching its detail.
     * Each error code picks its own reaction below.
     */
    fun checkOrderData(product: GroupGoodNewBean) {
        val beans = ArrayList<CheckDataBean>()
        val fid = product.fid
        val fmktplanchangeid = product.fmktplanchangeid
        // keyarea is stored as text and parsed here, so a non-numeric stored value throws
        // NumberFormatException.
        val keyarea = Integer.parseInt(AppPreferences.getInstance().getData((this.view as Fragment).context, "user", "keyarea"))
        val fmaterialid = product.fmaterialid
        val fflutetype = product.fflutetype
        val flayer = product.flayer
        val fmateriallength = "" + product.fmateriallengthplus
        val fmaterialwidth = "" + product.fmaterialwidthplus
        val minMakeOrder = "0"
        val minShipOrder = "0"
        val schemeId = product.schemeId
        val pricingPlanGenre = product.pricingPlanGenre
        val cardboardGenre = product.cardboardGenre
        val changeNumber = product.changeNumber
        val model = CheckDataBean(
            fid, fmktplanchangeid, keyarea, fmaterialid, fflutetype,
            flayer, fmateriallength, fmaterialwidth, minMakeOrder, minShipOrder,
            cardboardGenre = cardboardGenre, schemeId = schemeId, pricingPlanGenre = pricingPlanGenre,
            changeNumber = changeNumber, purchaseType = product.purchaseType!!)
        beans.add(model)
        // The installed versionCode goes with the check. If no package info comes back, the method
        // returns without calling the server.
        val context = (this.view as Fragment).requireContext()
        val packageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)
                ?: return
        val versionCode = packageInfo.versionCode
        makeCallWithApi(
            GroupPurchaseApi.checkProduct(beans, versionCode, false),
            Consumer { requestProductDetail(product) },
            Consumer { e ->
            val apiEx = e as ApiException
            // The response code carried by the ApiException selects the reaction.
            when (apiEx.baseResponse.code) {
                310058 -> {
                    val bundle = Bundle()
                    bundle.putInt("tag", 1)
                    view?.openActivity2(
                        AboutUsActivity::class.java,
                        bundle
                    )
                }
                800004 -> {
                    view?.showToast("该商品已抢光，请选购其他商品！")
                    view?.getGroupData()
                    }
                // Both codes carry the current price as a string in data. The old price is
                // fgroupprice unless that is zero, in which case funitprice is used.
                800005, 800009 -> {
                        val orginPrice = if (product.fgroupprice.toDouble() == 0.0)
                            product.funitprice
                        else
                            product.fgroupprice.toDouble()
                            val data = apiEx.baseResponse.data as String
                            if (!data.isEmpty()) {
                                // BigDecimal.compareTo ignores scale, so 3.5 against "3.50" counts
                                // as unchanged and the order goes ahead without a dialog. By
                                // contrast, 3.2 against "3.50" shows the dialog.
                                val b1 = BigDecimal(data)
                                val b2 = BigDecimal(orginPrice.toString())
                                if (b1.compareTo(b2) != 0) {
                                    // The flag overload of Html.fromHtml exists only from API 24.
                                    // Older devices get the one-argument form with the same
                                    // markup, where the new price is in a highlight color.
                                    val htmlText =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            Html.fromHtml(
                                                "该商品价格发生变化，<br />原价：" + PriceFormatter.toTwoDecimalString(orginPrice) +
                                                        " 元/m²" + "    <font color=\"#E25948\">现价：" + PriceFormatter.scaleToTwoDecimals(data) + " 元/m²" + "</font>", Html.FROM_HTML_MODE_LEGACY)
                                        } else {
                                            Html.fromHtml(
                                                "该商品价格发生变化，<br />原价：" + PriceFormatter.toTwoDecimalString(orginPrice) +
                                                        " 元/m²" + "    <font color=\"#E25948\">现价：" + PriceFormatter.scaleToTwoDecimals(data) + " 元/m²" + "</font>")
                                        }
                                        // Cancel reloads the group data; confirm continues to the
                                        // product detail.
                                        view?.showDialog(
                                            htmlText, "我再看看", "继续下单",
                                            CancelGroupDataListener(), ConfirmProductOrderListener(product))
                                } else
                                    requestProductDetail(product)
                            } else
                                requestProductDetail(product)
                    }
                    800003 -> {
                        view?.showToast("团购期已结束，请在团购期内购买！")
                        view?.getGroupData()
                    }
                    800002 -> {
                        view?.showToast("该商品已下架，请重新选购！")
                        view?.getGroupData()
                    }
                    else -> {
                        // Any code not listed above gets a generic message and a reload of the
                        // group data.
                        view?.showToast("该产品已抢光")
                        view?.getGroupData()
                    }
                }

        })
    }

    /**
     * Cancel handler for the price-change dialog: declining refreshes the group data.
     */
    inner class CancelGroupDataListener : OnCancelListener {
        override fun cancel() {
            view?.getGroupData()
        }
    }

    /**
     * 检查证书资料
     *
     */
    fun checkCert() {
        // checkCert and checkChildPression send the same auth-detail request and differ only in
        // which view callback receives the result.
        makeCall(
            GroupPurchaseApi.getUserAuthDetail(), Consumer {
                view?.checkCertGoResult(it.data)
            }
        )
    }

    fun checkChildPression() {
        makeCall(GroupPurchaseApi.getUserAuthDetail(), Consumer {
            view?.checkChildPression(it.data)
        })
    }

}
