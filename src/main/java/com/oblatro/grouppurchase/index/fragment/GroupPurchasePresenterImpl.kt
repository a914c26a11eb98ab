/*
 * Presenter that turns the fragment's requests into network calls and hands results back to the
 * attached view. Two requests hit the same user-detail endpoint and differ only in which view
 * callback gets the user. Flute types, recent sales and group products are fetched and passed on
 * unchanged, and failures of the last two are dropped. Ordering starts with a server check:
 * success, or an accepted price change, loads the product detail, maps it to an order and opens
 * the overbooking screen. A failed check is routed by response code to a toast and reload, another
 * activity, or a price-change dialog.
 */
package com.oblatro.grouppurchase.index.fragment

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.text.Html

import androidx.fragment.app.Fragment

import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.dj.componentservice.bean.User
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.GroupPurchaseBean
import com.oblatro.grouppurchase.bean.RecentBuyWrapBean
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.me.setting.AboutUsActivity
import com.oblatro.lib_base.util.GlobalContext

import java.math.BigDecimal

import app.groupbuy.OrderMapper
import app.order.api.GroupPurchaseApi

/**
 * Callbacks reach the view through ?. so results arriving after detach are dropped, but the casts
 * to Fragment need a fragment view to be attached when they run.
 */
class GroupPurchasePresenterImpl : BaseMvpPresenter<BaseContract.GroupPurchaseFragmentView>() {

    // ── 领域方法 ────────────────────────────────────────────────
    fun requestCertCheck() {
        // Same endpoint as requestChildPressionCheck; only the callback that receives
        // response.data differs.
        makeCall(GroupPurchaseApi.getUserAuthDetail(), ::onCertCheckResponse)
    }

    private fun onCertCheckResponse(response: BaseResponse<User>) {
        view?.checkCertGoResult(response.data)
    }

    fun requestChildPressionCheck() {
        makeCall(GroupPurchaseApi.getUserAuthDetail(), ::onChildPressionResponse)
    }

    private fun onChildPressionResponse(response: BaseResponse<User>) {
        view?.checkChildPression(response.data)
    }

    // ── 核心业务 ────────────────────────────────────────────────
    fun checkProductOrder(product: GroupGoodNewBean) {
        // checkOrder takes a list, so the single product is wrapped in a one-element list.
        val arrayList = java.util.ArrayList<CheckDataBean>()
        val fid = product.fid
        val fmktplanchangeid = product.fmktplanchangeid
        // The area code is read from the "user"/"keyarea" preference through the fragment's
        // context and parsed to Int for CheckDataBean.
        val areaCode = AppPreferences.getInstance().getData(
            (view as Fragment).context, "user", "keyarea"
        )
        val keyArea = areaCode.toInt()
        val fmaterialid = product.fmaterialid
        val fflutetype = product.fflutetype
        val flayer = product.flayer
        // The length and width allowances are sent as strings, so 5 becomes "5".
        val lengthPlus = product.fmateriallengthplus.toString() + ""
        val widthPlus = product.fmaterialwidthplus.toString() + ""
        val schemeId = product.schemeId
        val fpricingplangenre = product.pricingPlanGenre
        val cardboardGenre = product.cardboardGenre
        val changeNumber = product.changeNumber
        val intValue = product.purchaseType as Int
        arrayList.add(
            CheckDataBean(
                fid, fmktplanchangeid, keyArea, fmaterialid, fflutetype, flayer, lengthPlus, widthPlus, "0", "0",
                null, cardboardGenre, schemeId, fpricingplangenre, changeNumber,
                null, intValue
            )
        )
        // The installed app's versionCode is sent with the check.
        val context: Context = (view as Fragment).requireContext()
        val packageInfo: PackageInfo? = context.packageManager.getPackageInfo(
            context.packageName, 0
        )
        // When packageInfo is null, no check is sent and no callback runs.
        if (packageInfo != null) {
            // The product is captured in both lambdas so the error path can compare prices and
            // either path can continue to the detail fetch.
            makeCallWithApi(
                GroupPurchaseApi.checkOrder(arrayList, packageInfo.versionCode, false),
                { onProductResponse(product, it) },
                { e -> handleProductError(product, e) },
            )
        }
    }

    /**
     * The response body is ignored; a passing check alone moves on to the detail request.
     */
    private fun onProductResponse(product: GroupGoodNewBean, response: BaseResponse<*>) {
        fetchProductInfo(product)
    }

    private fun handleProductError(product: GroupGoodNewBean, e: Throwable) {
        // Expects every failure to be an ApiException whose baseResponse carries the server's code
        // and data.
        val response = (e as ApiException).baseResponse
        when (response.code) {
            // Codes 800002, 800003 and 800004 each show their own toast and then call getLikeData
            // on the view.
            800002 -> {
                view?.showToast("该商品已下架，请重新选购！")
                view?.getLikeData()
            }
            800003 -> {
                view?.showToast("团购期已结束，请在团购期内购买！")
                view?.getLikeData()
            }
            800004 -> {
                view?.showToast("该商品已抢光，请选购其他商品！")
                view?.getLikeData()
            }
            // This code opens AboutUsActivity with tag 1 and shows no toast.
            310058 -> {
                val bundle = Bundle()
                bundle.putInt("tag", 1)
                view?.openActivity(AboutUsActivity::class.java, bundle)
            }
            800005, 800009 -> {
                // For these two codes, data carries the current unit price as text.
                val realUnitPrice = response.data.toString()
                // The reference price is the group price unless it is zero; with fgroupprice "0"
                // and funitprice 3.5, price is 3.5.
                val price = if (product.fgroupprice.toDouble() == 0.0) {
                    product.funitprice
                } else {
                    product.fgroupprice.toDouble()
                }
                // An empty price in the error body shows no dialog and goes on to the product.
                if (realUnitPrice.isNotEmpty()) {
                    // compareTo ignores scale where equals would not, so a server "3.50" against a
                    // local 3.5 counts as unchanged and no dialog appears.
                    if (BigDecimal(realUnitPrice).compareTo(BigDecimal(price.toString())) != 0) {
                        // API 24 and up take the mode flag; older versions use the deprecated
                        // one-argument overload.
                        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(
                                "该商品价格发生变化，<br />原价：${PriceFormatter.toTwoDecimalString(price)} 元/m²    <font color=\"#E25948\">现价：${PriceFormatter.scaleToTwoDecimals(realUnitPrice)} 元/m²</font>",
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            Html.fromHtml(
                                "该商品价格发生变化，<br />原价：${PriceFormatter.toTwoDecimalString(price)} 元/m²    <font color=\"#E25948\">现价：${PriceFormatter.scaleToTwoDecimals(realUnitPrice)} 元/m²</font>"
                            )
                        }
                        // "我再看看" calls getLikeData, while "继续下单" goes on to the detail fetch, the
                        // same as an unchanged price.
                        view?.showDialog(spanned, "我再看看", "继续下单", object : OnCancelListener {
                            override fun cancel() {
                                view?.getLikeData()
                            }
                        }, object : OnConfirmListener {
                            override fun confirm() {
                                fetchProductInfo(product)
                            }
                        })
                    } else {
                        fetchProductInfo(product)
                    }
                } else {
                    fetchProductInfo(product)
                }
            }
            else -> {
                // Any other code falls back to a generic sold-out toast and getLikeData.
                view?.showToast("该产品已抢光")
                view?.getLikeData()
            }
        }
    }

    fun requestFluteTypes() {
        makeCall(GroupPurchaseApi.getFluteType(), { response -> view?.refreshFluteType(response.data) }, false)
    }

    fun requestRecentBuy() {
        // Uses the application context, so no attached fragment is needed to read the browse area
        // code.
        val areaCode = AppPreferences.getInstance().getData(
            GlobalContext.getApplication(), "user", "fuserbrowseareacode"
        )
        makeCall(
            GroupPurchaseApi.getGroupSoldOrders(areaCode),
            ::onRecentBuyResponse,
            ::onRecentBuyError,
        )
    }

    private fun onRecentBuyResponse(response: BaseResponse<RecentBuyWrapBean>) {
        val recentBuyWrapBean = response.data
        view?.showNotice(recentBuyWrapBean)
    }

    private fun onRecentBuyError(e: Throwable) {
        // Silently ignore errors
    }

    fun requestGrouponProducts(pageIndex: Int, fluteType: String, isRefreshTag: Boolean) {
        val areaCode = AppPreferences.getInstance().getData(
            GlobalContext.getApplication(), "user", "fuserbrowseareacode"
        )
        // areaCode2 is the browse code without its first four characters, so "12345678" gives
        // "5678"; a code of four or fewer characters leaves nothing, and "keyarea" is used
        // instead.
        val areaCode2 = areaCode.drop(4).takeIf { it.isNotEmpty() }
            ?: AppPreferences.getInstance().getData(
                GlobalContext.getApplication(), "user", "keyarea"
            )
        // isRefreshTag is passed through to makeCall unchanged.
        makeCall(
            GroupPurchaseApi.getGrouponProducts(areaCode, areaCode2, pageIndex, fluteType),
            ::onGrouponProductsResponse,
            ::onGrouponProductsError,
            isRefreshTag,
        )
    }

    private fun onGrouponProductsResponse(response: BaseResponse<GroupPurchaseBean>) {
        val groupPurchaseBean = response.data
        view?.showGrouponProductsForApp(groupPurchaseBean)
    }

    private fun onGrouponProductsError(it: Throwable) { // Silently ignore errors
    }

    // ── 工具方法及回调 ──────────────────────────────────────────
    private fun fetchProductInfo(product: GroupGoodNewBean) {
        // The detail is looked up by fid together with the product's salesType.
        makeCall(
            GroupPurchaseApi.getProductDetail(
                product.fid,
                salesType = product.salesType,
            ),
            ::openOverbookingActivity,
        )
    }

    private fun openOverbookingActivity(response: BaseResponse<GroupGoodBean>) {
        // The mapped order gets purchaseType 2 before it is serialized into the bundle.
        val buildZhBao = OrderMapper.createOrder(response.data)
        val bundle = Bundle()
        buildZhBao.purchaseType = 2
        bundle.putSerializable("product", buildZhBao)
        // The label name is stored under "product"/"tag" before the overbooking screen opens.
        AppPreferences.getInstance().putString2(
            (view as Fragment).context,
            "product",
            "tag",
            response.data.flabelname
        )
        // Opened with request code 1, so the result comes back to the fragment.
        view?.openActivity(OverbookingNewActivity::class.java, bundle, 1)
        // The tracking event carries a fixed tab label and the product name and is sent after the
        // screen is opened.
        GroupBuyTracker.trackOverbookOrder(
            "首页纸板tab",
            response.data.fproductname
        )
    }
}
