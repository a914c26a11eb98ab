/*
 * Drives the group-buy list screen. Each public method sends one request through makeCall and
 * passes the unwrapped data to the view, reached through getView(). A purchase starts in
 * checkPurchase, which checks the product with the server, and then moves to fetchGoodDetail,
 * which loads the detail and opens an order page. The suZhou field is set during the check and
 * read when the order page opens, so the check must run before fetchGoodDetail. A price-change
 * dialog reports back through the two nested listener classes, which either refresh the view or
 * carry on to fetchGoodDetail.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import app.groupbuy.OrderMapper
import app.order.api.GroupPurchaseApi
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
import com.oblatro.grouppurchase.index.overbooking.SuZhouOverbookingActivity
import com.oblatro.grouppurchase.me.setting.AboutUsActivity
import com.oblatro.lib_base.util.DeviceInfo
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

class GroupPurchasePresenterImpl : BaseMvpPresenter<BaseContract.CroupPurchaseACView>() {


    //拼团加载
    fun searchGroupList(
        searchKey: String,
        ffluteType: String,
        page: Int,
        fsupplierid: String
    ) {

        makeCall(
            GroupPurchaseApi.loadGroupList(
                searchKey,
                ffluteType,
                page,
                DeviceInfo.buildCode,
                fsupplierid
            ), {
                // The response list is copied into a mutable list before the view gets it.
                getView()?.refreshGroupList(it.data.toMutableList())
            }, false
        )
    }

    /**
     * 模糊搜索产品名称
     */
    fun searchProductNames(fProductName: String) {
        makeCall(
            GroupPurchaseApi.groupFuzzyProd(fProductName),
            {
                val groupFuzzyProdList = mutableListOf<String?>()
                // The code expects data to be a JsonArray of strings; any other shape fails the
                // cast or asString inside this callback.
                for (groupFuzzyProd in 0 until (it.data as JsonArray).size()) {
                    val element = (it.data as JsonArray).get(groupFuzzyProd).asString
                    groupFuzzyProdList.add(element)
                }
                getView()?.refreshGroupFuzzyProd(groupFuzzyProdList)
            }, false, true
        )
    }


    /**
     * 历史搜索记录
     */
    fun loadSearchHistory() {
        makeCall(
            GroupPurchaseApi.groupSearchHistoryList("1"),
            {
                // Each flatMap step yields a one-element list, so the result is each entry's
                // fquery in order, duplicates kept.
                val ccc = it.data.flatMap { listOf(it.fquery) }.toList()
                getView()?.setHistory(ccc.toMutableList())

            }, false, true
        )
    }

    /**
     * 加载购物车数量
     */
    fun loadShopCartCount() {
        makeCall(
            GroupPurchaseApi.getShopCartCount(),
            {
                // Gson's get returns null for a missing "count" field, and asInt on that throws.
                val count = (it.data as JsonObject).get("count").asInt
                getView()?.setShopCartCount(count)
            }, false
        )
    }

    fun clearTags() {
        // This deletes history of type "1", the same type loadSearchHistory reads, and the view's
        // tags are cleared only when the call succeeds.
        makeCall(
            GroupPurchaseApi.groupSearchHistoryDel("1"),
            {
                getView()?.clearTag()
            }
        )
    }

    /**
     * 加载瓦楞类型
     */
    fun loadFluteTypes() {
        makeCall(
            GroupPurchaseApi.getFluteType(),
            {
                getView()?.apply {
                    // A null list reaches the view as an empty list, so refreshFluteType always
                    // gets a list.
                    refreshFluteType(it.data?.toMutableList() ?: mutableListOf())
                }
            }, false
        )
    }
    /**
     * This is presenter-wide state that checkPurchase writes and fetchGoodDetail reads, so the
     * most recent check chooses the order activity.
     */
    private var suZhou = false

    /**
     * 购买前额外校验接口
     * @param product 订单
     */
    fun checkPurchase(product: GroupGoodNewBean) {

        // checkProduct takes a list, so the single product is wrapped in a one-element list.
        var checkDataBeans = arrayListOf<CheckDataBean>()
        var fid = product.fid // 材质区间价格表，要带的
        var fmktplanchangeid = product.fmktplanchangeid // 变更方案id，要带的

        // The view must be an Activity for this cast, and toInt throws if the stored key area is
        // not an integer string.
        val readString = AppPreferences.getInstance().getData(getView() as Activity, "user", "keyarea")
        var userKeyArea = readString.toInt()
        var fmaterialid = product.fmaterialid // 材质id，算价要带的fmaterialid
        var fflutetype = product.fflutetype // 瓦楞类型，算价要带的
        var flayer = product.flayer // 层数，要带的
        // String concatenation turns the allowance values into strings for CheckDataBean.
        var fmateriallengthplus = "" + product.fmateriallengthplus // 长加放
        var fmaterialwidthplus = "" + product.fmaterialwidthplus // 宽加放
        var length = "0" // 长，先传0
        var width = "0" // 宽，先传0
        var cardboardGenre = product.cardboardGenre // 采购的材质类型
        var fpricingplanid = product.schemeId // 方案ID
        var linefactoryid = product.pricingPlanGenre // 方案类型
        var subsequent_channelcode = product.changeNumber // 商品渠道


        checkDataBeans.add(
            CheckDataBean(
                fid, fmktplanchangeid, userKeyArea, fmaterialid, fflutetype,
                flayer, fmateriallengthplus, fmaterialwidthplus, length, width,
                cardboardGenre = cardboardGenre, schemeId = fpricingplanid,
                pricingPlanGenre = linefactoryid, changeNumber = subsequent_channelcode
            )
        )
        var isNewMachine = DeviceInfo.buildCode
        makeCallWithApi(GroupPurchaseApi.checkProduct(checkDataBeans, isNewMachine, false), {
            // Success code 800007 routes to the SuZhou order page, and any other success code
            // routes to the normal page.
            suZhou = it.code.toInt() == 800007
            fetchGoodDetail(product)
        }, {
            // The error is cast to ApiException; any other throwable fails here before a branch is
            // chosen.
            val baseResponse = (it as ApiException).getBaseResponse()
            when (baseResponse.code) {
                310058 -> {
                    val bundle = Bundle()
                    bundle.putInt("tag", 1)
                    getView()?.openActivity(AboutUsActivity::class.java, bundle)
                }
                800002 -> {
                    getView()?.showToast("该商品已下架，请重新选购！")
                    getView()?.refresh()
                }
                800003 -> {
                    getView()?.showToast("团购期已结束，请在团购期内购买！")
                    getView()?.refresh()
                }
                800004 -> {
                    getView()?.showToast("该商品已抢光，请选购其他商品！")
                    getView()?.refresh()
                }
                // For these codes, data carries the current price as a string. Code 800009 also
                // routes to the SuZhou page.
                800005, 800009 -> {

                    suZhou = baseResponse.code == 800009
                    // A group price of zero falls back to the unit price. For example, fgroupprice
                    // "0" and funitprice 3.5 compare against 3.5.
                    val funitprice =
                        if (product.fgroupprice.toDouble() == 0.0) product.funitprice else product.fgroupprice.toDouble()
                    (baseResponse.data as String).apply {
                        // An empty price string shows no dialog and goes to the detail page.
                        if (this.isNotEmpty()) {
                            // compareTo ignores scale, so "3.50" against 3.5 counts as equal and
                            // goes straight to the detail page, while "3.80" shows the dialog.
                            if (BigDecimal(this).compareTo(BigDecimal(funitprice.toString())) != 0) {
                                //价格变化提示，现价标红
                                val spanned: Spanned
                                // The fromHtml overload with flags exists only from API 24, so
                                // older devices use the single-argument form.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果系统版本再7或者7以上
                                    spanned = Html.fromHtml(
                                        "该商品价格发生变化，<br />原价：${
                                            PriceFormatter.toTwoDecimalString(
                                                funitprice
                                            )
                                        } 元/m²    <font color=\"#E25948\">现价：${
                                            PriceFormatter.scaleToTwoDecimals(
                                                this
                                            )
                                        } 元/m²</font>",
                                        Html.FROM_HTML_MODE_LEGACY
                                    );
                                } else {
                                    spanned =
                                        Html.fromHtml("该商品价格发生变化，<br />原价：${
                                            PriceFormatter.toTwoDecimalString(
                                                funitprice
                                            )
                                        } 元/m²    <font color=\"#E25948\">现价：${
                                            PriceFormatter.scaleToTwoDecimals(
                                                this
                                            )
                                        } 元/m²</font>");
                                }

                                // Cancelling refreshes the list. Confirming calls fetchGoodDetail
                                // with the same product, and suZhou is already set by this branch.
                                getView()?.showDialog(
                                    spanned,
                                    "我再看看",
                                    "继续下单",
                                    CancelRefreshListener(this@GroupPurchasePresenterImpl),
                                    ConfirmOrderListener(this@GroupPurchasePresenterImpl, product)
                                )

                            } else {
                                //跳转到详情页面
                                fetchGoodDetail(product)

                            }
                        } else {
                            fetchGoodDetail(product)
                        }
                    }
                }
                else -> {
                    // Every code not matched above is reported as sold out.
                    getView()?.showToast("该产品已抢光")
                    getView()?.refresh()
                }

            }


        })

    }

    /**
     * 获取商品详情，并跳转到下单页面
     * @param bean 商品
     */
    private fun fetchGoodDetail(bean: GroupGoodNewBean){
        makeCall(
            GroupPurchaseApi.loadGoodDetail(bean.fid, salesType = bean.salesType), {
                val order = OrderMapper.createOrder(it.data)
                val bundle = Bundle()

                order.apply {
                    // When purchasableAreaType is 1 and the area parses to a positive number,
                    // purchaseType becomes 2. For example, "120.5" sets 2, while "abc" is caught
                    // by runCatching, leaves area at 0.0, and keeps purchaseType unchanged.
                    if (purchasableAreaType == 1) {
                        var area = 0.0
                        runCatching {
                            area = purchasableArea?.toDouble() ?: 0.0
                        }
                        if (area > 0.0) {
                            purchaseType = 2
                        }
                    }
                }

                bundle.putSerializable("product", order)
                // The label name is saved under preferences "product"/"tag" before the page opens,
                // and the view must be a Context for this cast.
                AppPreferences.getInstance().putString2(
                    getView() as Context,
                    "product",
                    "tag",
                    it.data.flabelname
                )
                // Both routes open with request code 1, and only the normal route records the
                // tracking event.
                if (suZhou) {
                    getView()?.openActivity(SuZhouOverbookingActivity::class.java, bundle, 1)
                } else {
                    getView()?.openActivity(OverbookingNewActivity::class.java, bundle, 1)
                    GroupBuyTracker.trackOverbookOrder("团购列表页", it.data.fproductname)
                }
            }
        )
    }

    /**
     * The flags and request code pass through unchanged so the view can act on them alongside the
     * auth result.
     */
    fun checkCertification(nameFlag: Boolean, faceFlag: Boolean, requestCode: Int) {
        makeCall(
            flowable = GroupPurchaseApi.getUserAuthDetail(),
            onNext = {
                getView()?.checkCertResult(it.data, nameFlag, faceFlag, requestCode)
            }
        )
    }


    /**
     * This sends the same auth request as checkCertification but passes the result to a different
     * view handler.
     */
    fun checkChildPression(){
        makeCall(
            flowable = GroupPurchaseApi.getUserAuthDetail(),
            onNext = {
                getView()?.checkChildPression(it.data)
            }
        )
    }
    /**
     * 取消弹窗的监听，不购买的时候，就刷新当前页面
     */
    private class CancelRefreshListener(private val impl: GroupPurchasePresenterImpl) :
        OnCancelListener {
        override fun cancel() {
            // The listener keeps a reference to the presenter, so the refresh reaches whichever
            // view is attached when the dialog is cancelled.
            impl.getView()?.refresh()
        }
    }

    /**
     * 继续下单过程
     */
    private class ConfirmOrderListener(
        private val impl: GroupPurchasePresenterImpl,
        private val bean: GroupGoodNewBean
    ) : OnConfirmListener {
        override fun confirm() {
            // This goes through the presenter's private fetchGoodDetail, which a nested class can
            // call.
            impl.fetchGoodDetail(bean)
        }

    }
}
