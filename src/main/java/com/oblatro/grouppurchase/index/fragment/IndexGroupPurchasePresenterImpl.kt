/*
 * Lists group-purchase goods, checks a chosen good with the server before ordering, and checks the
 * user's account details for the view. Picking a good runs checkProduct, then either the success
 * or the error handler, sometimes a confirm dialog, then loadGoodDetail, and finally
 * openOverbookingPage. The check result is kept in suZhouOverbooking, and openOverbookingPage
 * reads it to choose the order screen, so it must be set before the detail loads. Several steps
 * cast the view to Fragment and call requireContext, so the view must be an attached Fragment.
 */
package com.oblatro.grouppurchase.index.fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import app.groupbuy.OrderMapper
import app.order.api.GroupPurchaseApi
import app.settings.CartonSettings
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
import com.oblatro.grouppurchase.base.BaseContract.CroupPurchaseFCView
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.index.overbooking.SuZhouOverbookingActivity
import com.oblatro.grouppurchase.me.setting.AboutUsActivity
import com.oblatro.lib_base.util.DeviceInfo
import com.oblatro.lib_base.util.GlobalContext
import io.reactivex.functions.Consumer
import java.math.BigDecimal

@StabilityInferred(parameters = 0)
class IndexGroupPurchasePresenterImpl : BaseMvpPresenter<CroupPurchaseFCView>() {
    // Set when the check reports the Suzhou order flow (800007 / 800009)
    private var suZhouOverbooking = false
    /**
     * Nothing is requested while no application instance is available. The build code is sent
     * along with the caller's search key, flute type, int argument and supplier id.
     */
    fun loadGroupList(searchKey: String, ffluteType: String, i: Int, fsupplierid: String) {
        if (GlobalContext.getApplication() != null) {
            makeCall(
                GroupPurchaseApi.loadGroupList(
                    searchKey,
                    ffluteType,
                    i,
                    DeviceInfo.getBuildCode(),
                    fsupplierid
                ), Consumer { response -> onGroupListLoaded(response) }, true
            )
        }
    }

    /**
     * The stored group flag is true only when the returned collection has items, so an empty list
     * stores false.
     */
    private fun onGroupListLoaded(response: BaseResponse) {
        view?.hideLoading()
        view?.refreshGroupList(response.data as List<*>)
        CartonSettings.setHasGroupFlag(!(response.data as Collection<*>).isEmpty())
    }

    /**
     * Sends a one-item check list for the chosen good. The "keyarea" value stored under "user" is
     * parsed as an Int, and the app's versionCode is sent as well.
     */
    fun checkProduct(bean: GroupGoodNewBean) {
        val list = java.util.ArrayList<CheckDataBean>()
        val checkDataBean = CheckDataBean(
            bean.fid,
            bean.fmktplanchangeid,
            AppPreferences.getInstance().getString2((this.view as Fragment).requireContext(), "user", "keyarea")!!.toInt(),
            bean.fmaterialid,
            bean.fflutetype, bean.flayer, "" + bean.fmateriallengthplus,
            "" + bean.fmaterialwidthplus,
            "0", "0", null, bean.cardboardGenre, bean.schemeId, bean.pricingPlanGenre, bean.changeNumber, null, 0, null, null
        )
        list.add(checkDataBean)
        val packageInfo =
            (this.view as Fragment).requireContext().packageManager.getPackageInfo((this.view as Fragment).requireContext().packageName, 0)
        makeCallWithApi(
            GroupPurchaseApi.checkProductData(list, packageInfo.versionCode, false),
            Consumer { response -> onCheckProductResponse(bean, response) },
            Consumer { throwable -> onCheckProductError(bean, throwable) }
        )
    }

    /**
     * The flag is true only for 800007, so any other success code clears a value left by an
     * earlier check before the detail is loaded.
     */
    private fun onCheckProductResponse(bean: GroupGoodNewBean, response: BaseResponse) {
        suZhouOverbooking = response.code == 800007
        loadGoodDetail(bean)
    }

    /**
     * Code 310058 skips every toast and opens AboutUsActivity with tag 1. All other codes go
     * through the when below.
     */
    private fun onCheckProductError(bean: GroupGoodNewBean, throwable: Throwable) {
        val code = (throwable as ApiException).baseResponse.code
        if (code != 310058) {
            when (code) {
                // The price changed: data holds the current price
                800005, 800009 -> {
                    // 800009 sets the flag and 800005 clears it, so the screen opened later
                    // follows this same error response.
                    suZhouOverbooking = code == 800009
                    val s = throwable.baseResponse.data as String
                    // A group price of 0 falls back to the unit price. For example, fgroupprice
                    // "0" and funitprice 3.5 compare the server price against 3.5.
                    val fprice =
                        if (bean.fgroupprice.toDouble() == 0.0) bean.funitprice else bean.fgroupprice.toDouble()
                    // When data is an empty string, no dialog is shown and the detail is loaded.
                    if (s.isNotEmpty()) {
                        // BigDecimal.compareTo ignores scale. With s = "3.50" and fprice 3.5
                        // (written as "3.5") the result is 0, so no dialog is shown and the detail
                        // loads straight away.
                        if (BigDecimal(s).compareTo(BigDecimal(fprice.toString())) != 0) {
                            // Builds the same old-price and new-price HTML text either way. From
                            // API 24 the overload with a flags argument is used, and older devices
                            // use the one-argument form.
                            val content =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    Html.fromHtml(
                                        "该商品价格发生变化，<br />" +
                                                "原价：" + PriceFormatter.toTwoDecimalString(fprice) + " 元/m\u00B2    " +
                                                "<font color=\"#E25948\">现价：" + PriceFormatter.scaleToTwoDecimals(s) + " 元/m\u00B2</font>",
                                        0
                                    )
                                } else {
                                    Html.fromHtml(
                                        "该商品价格发生变化，<br />" +
                                                "原价：" + PriceFormatter.toTwoDecimalString(fprice) + " 元/m\u00B2    " +
                                                "<font color=\"#E25948\">现价：" + PriceFormatter.scaleToTwoDecimals(s) + " 元/m\u00B2</font>"
                                    )
                                }
                            // Cancel only refreshes the view. Confirm loads the detail for this
                            // same bean, keeping the flag set above.
                            this.view?.showDialog(
                                content,
                                "我再看看",
                                "继续下单",
                                CancelListener(this),
                                ConfirmListener(this, bean)
                            )
                        } else {
                            loadGoodDetail(bean)
                        }
                    } else {
                        loadGoodDetail(bean)
                    }
                }
                // Codes 800002, 800003 and 800004 each show their own toast, and every other code
                // shows a generic one. All of them refresh the view afterwards.
                800002 -> {
                    this.view?.showToast("该商品已下架，请重新选购！")
                    this.view?.refresh()
                }
                800003 -> {
                    this.view?.showToast("团购期已结束，请在团购期内购买！")
                    this.view?.refresh()
                }
                800004 -> {
                    this.view?.showToast("该商品已抢光，请选购其他商品！")
                    this.view?.refresh()
                }
                else -> {
                    this.view?.showToast("该产品已抢光")
                    this.view?.refresh()
                }
            }
        } else {
            val bundle = Bundle()
            bundle.putInt("tag", 1)
            this.view?.openActivity(AboutUsActivity::class.java, bundle)
        }
    }

    /**
     * Both the direct success path and the dialog's confirm reach here. Only a successful response
     * continues to the order screen.
     */
    private fun loadGoodDetail(bean: GroupGoodNewBean) {
        makeCall(
            GroupPurchaseApi.getGroupGoodDetail(bean.fid, null, bean.salesType),
            Consumer { response -> openOverbookingPage(response) }
        )
    }

    /**
     * Maps the detail into the order product passed to the next screen.
     */
    private fun openOverbookingPage(response: BaseResponse) {
        val product = OrderMapper.createOrder(response.data as GroupGoodBean)
        val bundle = Bundle()
        // Only area type 1 can switch purchaseType to 2, and only when purchasableArea parses
        // above zero. "120" becomes 120.0 and sets it, while null, "0" or an unparsable text gives
        // 0.0 and leaves it as mapped.
        if (product.purchasableAreaType == 1) {
            val `data` = try {
                product.purchasableArea?.toDouble() ?: 0.0
            } catch (e: Throwable) {
                0.0
            }
            if (data > 0) {
                product.purchaseType = 2
            }
        }
        bundle.putSerializable("product", product)
        // Saves the good's label name in preferences under "product" / "tag".
        AppPreferences.getInstance().putString2(
            (this.view as Fragment).requireContext(),
            "product",
            "tag",
            (response.data as GroupGoodBean).flabelname
        )
        // Both screens open with request code 1. Tracking happens only on the non-Suzhou path.
        if (suZhouOverbooking) {
            this.view?.openActivity(SuZhouOverbookingActivity::class.java, bundle, 1)
        } else {
            this.view?.openActivity(OverbookingNewActivity::class.java, bundle, 1)
            GroupBuyTracker.trackOverbookOrder(
                "团购列表页",
                (response.data as GroupGoodBean).fproductname
            )
        }
    }

    /**
     * Fetches the account details and passes them back to the view together with the three caller
     * arguments, unchanged.
     */
    fun checkCertification(isLike: Boolean, isPre: Boolean, requestCode: Int) {
        makeCall(
            GroupPurchaseApi.getUserAuthDetail(),
            Consumer { response -> onCertCheckResult(isLike, isPre, requestCode, response) }
        )
    }

    private fun onCertCheckResult(isLike: Boolean, isPre: Boolean, requestCode: Int, response: BaseResponse) {
        this.view?.checkCertResult(response.data as User, isLike, isPre, requestCode)
    }

    /**
     * Calls the same account endpoint as checkCertification but reports to a different view
     * callback.
     */
    fun checkChildPermission() {
        makeCall(
            GroupPurchaseApi.getUserAuthDetail(),
            Consumer { response -> onChildPermissionResult(response) }
        )
    }

    private fun onChildPermissionResult(response: BaseResponse) {
        this.view?.checkChildPression(response.data as User)
    }

    /**
     * Dialog callback that keeps a reference to the presenter so it can refresh that presenter's
     * view.
     */
    class CancelListener(private val presenter: IndexGroupPurchasePresenterImpl) : OnCancelListener {
        override fun cancel() {
            this.presenter.view?.refresh()
        }
    }

    /**
     * Dialog callback that keeps the chosen good so it can resume the order flow through
     * loadGoodDetail.
     */
    class ConfirmListener(
        private val presenter: IndexGroupPurchasePresenterImpl,
        private val bean: GroupGoodNewBean
    ) : OnConfirmListener {
        override fun confirm() {
            this.presenter.loadGoodDetail(this.bean)
        }
    }
}
