/*
 * Drives the home fragment's group-buy screen: it fetches data through GroupPurchaseApi and hands
 * the results to the IndexFrgView held by the base presenter. There are two purchase paths.
 * buyProduct loads product detail, runs a stock and price check, then starts the order activity
 * from an Activity. checkProductPrice runs the check first and then loads detail through
 * requestOrderDetail from the fragment. Both paths turn the check's failure codes into toasts, a
 * price-change confirmation dialog or navigation. The remaining loaders pass server data straight
 * to the view, and the campaign list keeps one tracked request at a time in campaignDisposable.
 */
package com.oblatro.grouppurchase.index.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.base.net.schedulers.RxSchedulers
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.me.setting.AboutUsActivity
import com.oblatro.lib_base.util.DeviceInfo
import com.oblatro.lib_base.util.GlobalContext
import com.therouter.TheRouter
import app.order.api.GroupPurchaseApi
import com.dj.componentservice.bean.AddressBean
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import app.groupbuy.OrderMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import session.UserSession
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.FileNotFoundException
import java.math.BigDecimal
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Presenter for BaseContract.IndexFrgView. Several methods cast view to Fragment, so it must be
 * attached by a Fragment implementing that view.
 */
@StabilityInferred(parameters = 0)
class IndexPresenterImpl : BaseMvpPresenter<BaseContract.IndexFrgView>() {

    /**
     * The request started by the latest loadCampaignBox call, kept so the next call can remove it
     * before starting a new one.
     */
    private var campaignDisposable: Disposable? = null

    /**
     * Loads product detail, then checks stock and price for that product, and reports the outcome.
     * next receives the loaded detail once buying may go on. error receives network failures and
     * ApiException(-99) whenever the check rejects the product. The returned Disposable belongs to
     * the caller.
     */
    private fun buyPurchase(
        context: Context,
        fid: String,
        salesType: String,
        next: (GroupGoodBean) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable {
        // Starts as an empty bean and is replaced in flatMap, so the success consumer and the
        // dialog callbacks see the loaded detail.
        var data = GroupGoodBean()
        // Loading is shown on subscribe and hidden by doOnError or by the completion callback at
        // the end of subscribe.
        return GroupPurchaseApi.loadGoodDetail("$fid", salesType = salesType)
            .compose(RxSchedulers.netTransformer())
            .doOnSubscribe { view?.showLoading() }
            .doOnError {
                // This hook sits before flatMap, so it sees failures of the detail request.
                view?.hideLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                data = it.data
                val list = ArrayList<CheckDataBean>()
                // A single-entry check request. A null fmktplanchangeid becomes "". The area comes
                // from the "user"/"keyarea" preference parsed with toInt, so a non-numeric value
                // throws inside flatMap and reaches the error consumer.
                list.add(
                    CheckDataBean(
                        data.fid,
                        if (data.fmktplanchangeid == null) {
                            ""
                        } else {
                            data.fmktplanchangeid
                        },
                        AppPreferences.getInstance()
                            .getString2(context, "user", "keyarea")
                            .toInt(),
                        data.fmaterialid,
                        data.fflutetype,
                        data.flayer,
                        data.fmateriallengthplus.toString() + "",
                        data.fmaterialwidthplus.toString() + "",
                        "0",
                        "0",
                        cardboardGenre = data.cardboardGenre,
                        schemeId = data.schemeId,
                        pricingPlanGenre = data.pricingPlanGenre,
                        changeNumber = data.changeNumber
                    )
                )
                // Returning this Observable from flatMap means the subscriber receives the check
                // response, not the detail response.
                GroupPurchaseApi.checkProduct(
                    list,
                    DeviceInfo.versionCode.toInt(),
                    false
                )
            }
            .subscribe(
                Consumer {
                    // A successful check goes straight on to the order with the detail captured in
                    // flatMap.
                    if (it.success) {
                        next(data)
                    } else {
                        // Each rejection code except the price codes and 310058 shows a toast and
                        // reports ApiException(-99), which buyProduct uses to refresh the campaign
                        // list.
                        when (it.code) {
                            800004 -> {
                                view?.showToast("该商品已抢光，请选购其他商品！")
                                error(ApiException(-99))
                            }

                            800003 -> {
                                view?.showToast("团购期已结束，请在团购期内购买！")
                                error(ApiException(-99))
                            }

                            800002 -> {
                                view?.showToast("该商品已下架，请重新选购！")
                                error(ApiException(-99))
                            }

                            // Here the check's data holds the server's current price, which is
                            // compared with the price the client knows.
                            800005, 800009 -> {
                                val res = it.data.toString()
                                // The group price wins when present and non-zero; a null or zero
                                // group price falls back to funitprice.
                                var unitPrice = data.fgroupprice?.toDouble() ?: 0.0
                                if (unitPrice == 0.0) {
                                    unitPrice = data.funitprice
                                }
                                if (res.isNotEmpty()) {
                                    val bdRes = BigDecimal(res)
                                    val bdPrice = BigDecimal(unitPrice.toString())
                                    // compareTo ignores scale: "12.50" against 12.5 compares
                                    // equal, so no dialog is shown. "13.00" against 12.5 differs,
                                    // so the dialog opens.
                                    if (bdRes.compareTo(bdPrice) != 0) {
                                        // The old and new prices are shown with two decimals.
                                        // Android N and later take the mode flag; older versions
                                        // use the one-argument fromHtml.
                                        val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            Html.fromHtml(
                                                "该商品价格发生变化，<br />原价：${
                                                    PriceFormatter.toTwoDecimalString(
                                                        unitPrice
                                                    )
                                                } 元/m²    <font color=\"#E25948\">现价：${
                                                    PriceFormatter.scaleToTwoDecimals(
                                                        res
                                                    )
                                                } 元/m²</font>",
                                                Html.FROM_HTML_MODE_LEGACY
                                            )
                                        } else {
                                            Html.fromHtml(
                                                "该商品价格发生变化，<br />原价：${
                                                    PriceFormatter.toTwoDecimalString(
                                                        unitPrice
                                                    )
                                                } 元/m²    <font color=\"#E25948\">现价：${
                                                    PriceFormatter.scaleToTwoDecimals(
                                                        res
                                                    )
                                                } 元/m²</font>"
                                            )
                                        }

                                        // Cancelling does nothing more. Confirming continues with
                                        // the order at the new price via next.
                                        view?.showDialog(
                                            message,
                                            "我再看看",
                                            "继续下单",
                                            object : OnCancelListener {
                                                override fun cancel() {

                                                }

                                            },
                                            object : OnConfirmListener {
                                                override fun confirm() {
                                                    next(data)
                                                }

                                            })
                                    } else {
                                        next(data)
                                    }
                                } else {
                                    next(data)
                                }
                            }

                            // Routes to the about-us screen with tag 1 and calls neither next nor
                            // error.
                            310058 -> {
                                TheRouter.build("/group/AboutUsActivity")
                                    .withInt("tag", 1)
                                    .navigation()
                            }

                            else -> {
                                // Any other unsuccessful code is handled like a sold-out product.
                                view?.showToast("该产品已抢光")
                                error(ApiException(-99))
                            }
                        }
                    }
                },
                Consumer { e ->
                    error(e)
                    // The error callback always receives the raw throwable first. For realCode
                    // 200003 it also gets ApiException(-99) after a toast.
                    if (e is ApiException && e.realCode == 200003) {
                        view?.showToast("该产品已下架")
                        error(ApiException(-99))
                    }
                }
            ) {
                // On success no doOnError runs, so this completion callback is what clears the
                // loading indicator.
                view?.hideLoading()
            }
    }

    /**
     * Second half of the fragment purchase path: loads detail for an already-checked product and
     * opens the order screen.
     */
    private fun requestOrderDetail(data: GroupGoodNewBean) {
        makeCall(
            GroupPurchaseApi.loadGoodDetail(data.fid, salesType = data.salesType),
            Consumer {
                // The same order model setup as buyProduct: purchaseType 2 is set before the model
                // goes into the bundle under "product".
                val childOrderModel = OrderMapper.createOrder(it.data)
                val bundle = Bundle()
                childOrderModel.purchaseType = 2
                bundle.putSerializable("product", childOrderModel)
                // Stores the product's label name under "product"/"tag", using the view's Fragment
                // context.
                AppPreferences.getInstance()
                    .putString2(
                        (view as Fragment).context,
                        "product",
                        "tag",
                        it.data.flabelname
                    )
                // Request code 1 matches the Activity path in buyProduct, so the result is handled
                // the same way.
                view?.openActivity(
                    OverbookingNewActivity::class.java,
                    bundle,
                    1
                )
                // Tracks the order with a fixed source label and an empty product name, unlike
                // buyProduct, which passes its own source label and the product name.
                GroupBuyTracker.instance.trackOverbookOrder("未知", "")
            }
        )
    }

    /**
     * Turns a failure into user feedback. ApiException codes 99999 and 100003 are handled whatever
     * quiet says; other ApiException codes are dropped silently. Other throwables are logged, and
     * they are shown only when quiet is false.
     */
    private fun handleError(e: Throwable, quiet: Boolean) {
        if (e is ApiException) {
            // An empty apiMessage leaves only the log line, with no toast.
            if (e.code == 99999) {
                Log.e("com/oblatro/lib_common/net", "|||||| ApiException.SHOW_API_MESSAGE ||||||")
                if (!TextUtils.isEmpty(e.apiMessage)) {
                    view?.showToast(e.apiMessage)
                }
            } else if (e.code == 100003) {
                Log.e("com/oblatro/lib_common/net", "|||||| ApiException.LOGIN_FAILED ||||||")
                view?.showToast(R.string.login_failed)
                // Code 100003 asks the view to send the user to login after the login-failed
                // toast.
                view?.onRequireLogin()
            }
        } else {
            Log.e("com/oblatro/lib_common/net", "|||||| onError throwable ||||||   " + e.message)
            if (!quiet) {
                // The toast is picked by exception type; unknown types also print their stack
                // trace.
                when (e) {
                    is SocketTimeoutException -> {
                        view?.showToast(R.string.net_timeout)
                    }

                    is ConnectException -> {
                        view?.showToast(R.string.net_connect_failed)
                    }

                    is FileNotFoundException -> {
                        view?.showToast(R.string.net_file_not_found)
                    }

                    else -> {
                        e.printStackTrace()
                        view?.showToast(R.string.net_error)
                    }
                }
            }
        }
    }

    /**
     * Activity-based purchase. Detail is loaded and checked in buyPurchase, then
     * OverbookingNewActivity is started for result code 1. The subscription is registered with
     * addDisposable so the base presenter can clear it.
     */
    fun buyProduct(context: Activity, productId: String, salesType: String) {
        addDisposable(buyPurchase(context, productId, salesType, {
            val childOrderModel = OrderMapper.createOrder(it)
            val bundle = Bundle()
            childOrderModel.purchaseType = 2
            bundle.putSerializable("product", childOrderModel)
            // Saves the label under the same "product"/"tag" key that requestOrderDetail writes.
            AppPreferences.getInstance()
                .putString2(context, "product", "tag", it.flabelname)
            val intent = Intent(context, OverbookingNewActivity::class.java)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, 1)
            GroupBuyTracker.instance.trackOverbookOrder("首页活动专区", it.fproductname)
        }, {
            // Code 100003 clears every tracked request after prompting login. Code -99 comes from
            // buyPurchase's rejection branches, and other ApiException codes are ignored.
            if (it is ApiException) {
                if (it.code == 100003) {
                    view?.showToast(context.getString(R.string.login_failed))
                    view?.onRequireLogin()
                    cleanDisposables()
                } else if (it.code == -99) {
                    // the product can no longer be bought, so the campaign list is refreshed
                    loadCampaignBox()
                }
            } else {
                // Non-API failures go to handleError with quiet false, so timeouts and connection
                // errors show a toast.
                handleError(it, false)
            }
        })
        )
    }

    /**
     * Fetches the user's certification details and passes them to the view unchanged.
     */
    fun checkCertification() {
        makeCall(
            GroupPurchaseApi.getUserAuthDetail(),
            Consumer {
                view?.checkCertResult(it.data)
            }
        )
    }

    /**
     * Fragment-based purchase: checks stock and price first, then loads detail through
     * requestOrderDetail. purchaseType is passed with !!, so a null purchaseType throws before any
     * request is made.
     */
    fun checkProductPrice(product: GroupGoodNewBean) {
        val list = ArrayList<CheckDataBean>()
        list.add(
            CheckDataBean(
                product.fid,
                product.fmktplanchangeid,
                AppPreferences.getInstance()
                    .getString2((view as Fragment).context, "user", "keyarea").toInt(),
                product.fmaterialid,
                product.fflutetype,
                product.flayer,
                product.fmateriallengthplus.toString() + "",
                product.fmaterialwidthplus.toString() + "",
                "0",
                "0",
                cardboardGenre = product.cardboardGenre,
                schemeId = product.schemeId,
                pricingPlanGenre = product.pricingPlanGenre,
                changeNumber = product.changeNumber,
                purchaseType = product.purchaseType!!
            )
        )
        // requireContext throws if the fragment is not attached. The installed package's
        // versionCode is sent with the check.
        val context = (view as Fragment).requireContext()
        val packageInfo: PackageInfo? =
            context.packageManager.getPackageInfo(context.packageName, 0)
        if (packageInfo != null) {
            // Nothing is requested when getPackageInfo returns null.
            makeCallWithApi(
                GroupPurchaseApi.checkProduct(
                    list,
                    packageInfo.versionCode,
                    false
                ),
                Consumer {
                    requestOrderDetail(product)
                },
                Consumer {
                    // makeCallWithApi passes only ApiException here; other failures, such as a
                    // timeout, go to the base presenter's handleError.
                    val baseResponse = (it as ApiException).baseResponse
                    // The same code handling as buyPurchase, except that rejections only toast and
                    // 310058 opens AboutUsActivity through the view.
                    when (baseResponse.code) {
                        800004, 800002, 800003 -> {
                            view?.showToast("该产品已抢光")
                        }

                        310058 -> {
                            val bundle = Bundle()
                            bundle.putInt("tag", 1)
                            view?.openActivity(AboutUsActivity::class.java, bundle)
                        }

                        800005, 800009 -> {
                            val res = baseResponse.data.toString()
                            val unitPrice =
                                if (product.fgroupprice.toDouble() == 0.0) {
                                    product.funitprice
                                } else {
                                    product.fgroupprice.toDouble()
                                }
                            if (res.isNotEmpty()) {
                                val bdRes = BigDecimal(res)
                                val bdPrice = BigDecimal(unitPrice.toString())

                                // The same scale-insensitive comparison as in buyPurchase: equal
                                // prices proceed straight to requestOrderDetail.
                                if (bdRes.compareTo(bdPrice) != 0) {
                                    val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        Html.fromHtml(
                                            "该商品价格发生变化，<br />原价：${
                                                PriceFormatter.toTwoDecimalString(
                                                    unitPrice
                                                )
                                            } 元/m²    <font color=\"#E25948\">现价：${
                                                PriceFormatter.scaleToTwoDecimals(
                                                    res
                                                )
                                            } 元/m²</font>", Html.FROM_HTML_MODE_LEGACY
                                        )
                                    } else {
                                        Html.fromHtml(
                                            "该商品价格发生变化，<br />原价：${
                                                PriceFormatter.toTwoDecimalString(
                                                    unitPrice
                                                )
                                            } 元/m²    <font color=\"#E25948\">现价：${
                                                PriceFormatter.scaleToTwoDecimals(
                                                    res
                                                )
                                            } 元/m²</font>"
                                        )
                                    }

                                    // Only confirming continues to requestOrderDetail; cancelling
                                    // leaves the screen as it is.
                                    view?.showDialog(
                                        message,
                                        "我再看看",
                                        "继续下单",
                                        object : OnCancelListener {
                                            override fun cancel() {

                                            }

                                        },
                                        object : OnConfirmListener {
                                            override fun confirm() {
                                                requestOrderDetail(product)
                                            }

                                        })
                                } else {
                                    requestOrderDetail(product)
                                }
                            } else {
                                requestOrderDetail(product)
                            }
                        }

                        else -> {
                            view?.showToast("该产品已抢光")
                        }
                    }
                }
            )
        }
    }

    /**
     * Checks the street of an address. Success passes the server data to checkTrue; any failure
     * calls checkFalse with no argument.
     */
    fun verifyAddress(address: Address) {
        makeCall(
            GroupPurchaseApi.checkStreet(address),
            Consumer {
                view?.checkTrue(it.data)
            },
            Consumer {
                view?.checkFalse()
            }
        )
    }

    /**
     * Resolves a single key area. The first address from the list is sent to the view, while an
     * empty list or any failure sends null.
     */
    fun loadKeyArea() {
        makeCall(
            GroupPurchaseApi.getArea(),
            Consumer {
                val res = it.data
                if ((res as List<Address>).isNotEmpty()) {
                    view?.setKeyArea(res[0])
                } else {
                    view?.setKeyArea(null)
                }
            },
            Consumer {
                view?.setKeyArea(null)
            }
        )
    }

    /**
     * Skipped with no session token. Otherwise any earlier campaign request is removed first, so
     * only the newest response reaches showCampaignBox.
     */
    fun loadCampaignBox() {
        if (UserSession.getToken().isEmpty()) {
            return
        }
        campaignDisposable?.let {
            deleteDisposables(it)
        }
        view?.hideLoading()
        campaignDisposable = makeCallWithDispose(
            GroupPurchaseApi.requestCampaignList(1),
            Consumer {
                // Caps the list at 9 items: 12 results show the first 9, and 5 results show all 5.
                val listData = if ((it.data as PageResult).list.size > 9) {
                    (it.data as PageResult).list.subList(0, 9)
                } else {
                    (it.data as PageResult).list
                }
                view?.showCampaignBox(listData.toMutableList<CampaignProductModel?>())
                view?.hideLoading()
            }
        )
    }

    /**
     * Loads flute types. The last makeCall argument, which loadNotice fills from its isLoading
     * parameter, is false here.
     */
    fun loadFluteTypes() {
        makeCall(
            GroupPurchaseApi.getFluteType(),
            Consumer {
                view?.refreshFluteType(it.data as MutableList<FluteTypeBean?>)
            }, false
        )
    }

    /**
     * Loads sold-order notices for the browse area stored under "user"/"fuserbrowseareacode".
     * Failures are ignored, and the caller's isLoading is passed on to makeCall.
     */
    fun loadNotice(isLoading: Boolean) {
        val areaCode = AppPreferences.getInstance()
            .getString2(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
        makeCall(
            GroupPurchaseApi.getGroupSoldOrders(areaCode),
            Consumer {
                view?.showNotice(it.data)
            },
            Consumer {

            }, isLoading
        )
    }

    /**
     * Sends both the full browse area and its first four characters. When the stored value is
     * empty, the second value falls back to the "user"/"keyarea" preference instead. A
     * ten-character value gives its first four characters.
     */
    fun loadProductSearchBar() {
        val area = AppPreferences.getInstance()
            .getString2(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
        var newArea = area.take(4)
        if (TextUtils.isEmpty(newArea)) {
            newArea = AppPreferences.getInstance()
                .getString2(GlobalContext.getApplication(), "user", "keyarea")
        }
        makeCall(
            GroupPurchaseApi.getProductSearchBar(area, newArea),
            Consumer {
                view?.showProductSearchBar(it.data)
            },
            Consumer {
                // On failure the view gets null, so it can clear or hide the bar.
                view?.showProductSearchBar(null)
            }, false
        )
    }

    /**
     * Loads saved addresses. On failure loading is hidden, and the toast shows the server message
     * for an ApiException or a generic string otherwise.
     */
    fun loadUserAddress() {
        makeCall(
            GroupPurchaseApi.loadUserAddressOld(),
            Consumer {
                view?.setUserAddress(it.data as MutableList<AddressBean?>)
            },
            Consumer {
                view?.hideLoading()
                when (it) {
                    is ApiException -> {
                        view?.showToast(it.baseResponse.msg)
                    }

                    else -> {
                        view?.showToast(R.string.request_failed)
                    }
                }
            }, false
        )
    }

    /**
     * Sends the version code and name to the server; the result and any failure are both ignored.
     */
    fun checkVersion(versionCode: String?, version: String) {
        makeCall(
            GroupPurchaseApi.saveVersionInfo(versionCode, version),
            Consumer {

            },
            Consumer {

            }
        )
    }

    /**
     * Asks whether version info is already stored. A false result calls the view's
     * saveVersionInfo, and failures are ignored.
     */
    fun checkSaveVersion() {
        makeCall(
            GroupPurchaseApi.selectInfo(),
            Consumer {
                if (!it.data) {
                    view?.saveVersionInfo()
                }
            },
            Consumer {

            }
        )
    }

    /**
     * Saves the chosen area on the server, ignoring the result and any failure; the last makeCall
     * argument is false.
     */
    fun saveAddress(address: Address) {
        makeCall(
            GroupPurchaseApi.setArea(address),
            Consumer {

            },
            Consumer {

            }, false
        )
    }

    /**
     * Reports an advertisement by id through updateAdGroupUserState, ignoring the outcome; the
     * last makeCall argument is false.
     */
    fun recordAdvertisement(advertisementId: String) {
        makeCall(
            GroupPurchaseApi.updateAdGroupUserState(advertisementId),
            Consumer {

            },
            Consumer {

            }, false
        )
    }
}
