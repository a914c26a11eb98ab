/*
 * Presenter for the order-editing screen. Each public method sends one GroupPurchaseApi request
 * through makeCall or makeCallWithApi, then passes the result or the error to callbacks on the
 * view. toOrderBean turns a ChildOrderModel into the OrderBean that both saveOrder and addToCart
 * send. Error handlers cast the error to ApiException and branch on baseResponse.code. Several
 * methods cast the view to Activity, so the view must be an Activity when they run. The listener
 * classes in this package hold the presenter and reach the screen through its view.
 */
package com.oblatro.grouppurchase.index.overbooking

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.base.util.AppPreferences
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.me.setting.AboutUsActivity
import com.google.gson.JsonObject
import app.order.api.GroupPurchaseApi

class SuZhouOverbookingPresenterImpl : BaseMvpPresenter<BaseContract.OverbookingAcView>() {
    /**
     * Written by saveDeviceParams before its request and read in that request's success callback.
     * If two saves overlap, the flag from the most recent call decides for both responses.
     */
    private var silent: Boolean = false

    /**
     * Sends the list with the app's versionCode. On success the view proceeds with doOrder. Error
     * code 310058 opens AboutUsActivity with tag 1, and any other code is passed to
     * checkProductResult. The list is cast without a check, so its elements must really be
     * CheckDataBean.
     */
    fun checkProductData(chekDataList: List<*>) {
        val pm: PackageManager = (view as Activity).packageManager
        // Reads the versionCode of the running app's own package, with no extra flags.
        val packageInfo: PackageInfo = pm.getPackageInfo((view as Activity).packageName, 0)
        val apiCall =
            GroupPurchaseApi.checkProduct(chekDataList as MutableList<CheckDataBean>, packageInfo.versionCode, false)
        makeCallWithApi(
            apiCall,
            { t -> view?.doOrder() },
            { error ->
                val baseResponse =
                    (error as ApiException).baseResponse
                if (baseResponse.code == 310058) {
                    val bundle = Bundle()
                    bundle.putInt("tag", 1)
                    view?.openActivity2(AboutUsActivity::class.java, bundle)
                } else {
                    view?.checkProductResult(baseResponse)
                }
            })
    }

    /**
     * Passes the integer "state" from the response data to the view. The error handler is empty,
     * so a failure leaves the view unchanged.
     */
    fun loadCreditStatus(){
        makeCall(GroupPurchaseApi.getCreditStatus(), { response ->
            view?.setCreditStatus(response.data["state"].asInt)
        }, { }, loading = false)
    }

    /**
     * Copies the model into an OrderBean field by field. purchaseType must be non-null, or the !!
     * throws. Missing line values become "0", a missing start-figure URL becomes "", and missing
     * ladder lists become empty lists. fkeyArea comes from preferences, not from the order.
     */
    fun toOrderBean(order: ChildOrderModel): OrderBean {
        val gb = OrderBean()
        gb.purchaseType = order.purchaseType!!
        gb.fid = order.fid
        gb.fpuserId = order.fpuserid
        gb.fgroupGoodId = order.fgroupgoodid
        gb.fmarketingPlanId = order.fmarktingplanid
        gb.flayer = order.flayer
        gb.fgroupGoodName = order.fgroupgoodname
        gb.fboxModel = order.fboxmodel
        gb.fstaveType = order.fstavetype
        gb.fseries = order.fseries
        gb.fboxLength = order.fboxlength
        gb.fboxWidth = order.fboxwidth
        gb.fboxHeight = order.fboxheight
        gb.fmaterialLength = order.fmateriallength
        gb.fmaterialWidth = order.fmaterialwidth
        gb.fmaterialLengthPlus = order.fmateriallengthplus
        gb.fmaterialWidthPlus = order.fmaterialwidthplus
        gb.fhLine = order.fhline ?: "0"
        gb.fvLine = order.fvline ?: "0"
        gb.famount = order.famount
        gb.famountPiece = order.famountpiece
        gb.fproductArea = order.fproductarea
        gb.famountPrice = order.famountprice
        gb.foriginalPrice = order.foriginalprice
        gb.funitPrice = order.funitprice
        gb.fgroupPrice = order.fgrouprice
        gb.fhFormula = order.fhformula.toString()
        gb.fvFormula = order.fvformula.toString()
        gb.forderType = order.fordertype
        gb.status = order.fstatus.toString()
        gb.fmanufacturer = order.fmanufacturer
        gb.fmateriafId = order.fmateriafid
        gb.fmaterialName = order.fmaterialname
        gb.ffluteType = order.fflutetype.toString()
        gb.fintegral = order.fintegral
        // Reads "keyarea" from the "user" preferences, using the Activity as context. The stored
        // text must parse as an int, or parseInt throws NumberFormatException.
        gb.fkeyArea =
            Integer.parseInt(
                AppPreferences.getInstance().getData(
                    view as Activity,
                    "user",
                    "keyarea"
                )
            )
        gb.fsmallPrice = order.fsmallprice
        gb.fgiveIntegral = order.fgiveintegral
        gb.fpayments = order.fpaymentsl1
        gb.fnormalArea = order.fnormalarea
        gb.fminArea = order.fminarea
        gb.flogistics = order.flogistics
        gb.fmaxOrderLength = order.fmaxorderlength
        gb.fminOrderLength = order.fminorderlength
        gb.fmaxOrderWidth = order.fmaxorderwidth
        gb.fminOrderWidth = order.fminorderwidth
        gb.fgroupAreaId = order.fgroupAreaId
        gb.fdeliveryDay = order.fdeliveryday
        // The order's own fkeyarea goes here, kept apart from the user's fkeyArea above.
        gb.fmanufacturerKeyArea = order.fkeyarea
        gb.fstartFigureUrl = order.fstartFigureUrl ?: ""
        gb.fgroupType = order.fgrouptype
        gb.fmaxArea = order.fmaxarea
        gb.ladderPrices = order.ladderPrices ?: ArrayList()
        gb.ladderOrderLengths = order.ladderOrderLengths ?: ArrayList()
        gb.uuid = order.uuid
        gb.fuserBrowseAreaCode = order.fuserBrowseAreaCode
        return gb
    }

    /**
     * If the request fails, a dialog appears whose confirm button closes the screen through
     * FinishOnConfirmListener.
     */
    fun loadHBurrs(flayer: String) {
        makeCall(GroupPurchaseApi.loadBurrs(flayer), { response ->
            view?.setHBurrs(response.data)
        }, { error ->
            view?.showDialog("没有获取到毛边接舌，请返回重试","","确定",null, FinishOnConfirmListener(this))
        })
    }

    /**
     * A failure passes null to setDeviceParams, so the view must accept null as "no parameters".
     */
    fun loadDeviceParams() {
        makeCallWithApi(GroupPurchaseApi.loadDeviceParams(), { response ->
            view?.setDeviceParams(response.data)
        }, { error ->
            view?.setDeviceParams(null)
        })
    }

    /**
     * Updates the existing cart entry. On success it shows a toast, sets result code 10010 and
     * closes the Activity. randomUUID is called on both paths. On error the server message is
     * shown unless the code is 700008, which stays silent.
     */
    fun saveOrder(order: ChildOrderModel) {
        val bean = toOrderBean(order)
        val apiCall = GroupPurchaseApi.modifyShopCart(bean)
        makeCallWithApi(
            apiCall,
            { t ->
                view?.randomUUID()
                view?.showCustomToast("保存成功")
                (view as Activity).setResult(10010)
                (view as Activity).finish()
            },
            { error ->
                view?.randomUUID()
                val baseResponse =
                    (error as ApiException).baseResponse
                if(baseResponse!=null&&baseResponse.code!=700008) {
                    view?.showToast(baseResponse.msg)
                }
            })

    }

    /**
     * Sends the order for pricing. Success passes the data to calResult. Code 800012 calls the
     * two-argument calResult with the message and fproductArea from the error data. Code 800008
     * shows a dialog. Any other code shows a toast. In every error case, an empty or null message
     * produces no UI.
     */
    fun calculatePrice(order: ChildOrderModel) {

        makeCallWithApi(GroupPurchaseApi.calculateOrder(order), { response ->
            view?.calResult(response.data)
        }, { error ->
            val bzException = error as ApiException
            when (bzException.baseResponse.code) {
                800012 -> {
                    view?.let {
                        // The error data must be a JsonObject. A missing "fproductArea" key yields
                        // null, which the ?. chain turns into "" below.
                        val sizeArray = (bzException.baseResponse.data as JsonObject)["fproductArea"]
                        val fproductArea = sizeArray?.asString
                        it.calResult(bzException.baseResponse.msg?:"",fproductArea?:"")
                    }
                }
                800008 -> {
                    if((bzException.baseResponse.msg?:"")!="") {
                        view?.showDialog(
                            bzException.baseResponse.msg?:"",
                            "",
                            "确认",
                            null,
                            null
                        )
                    }
                }
                else -> {
                    if("" != (bzException.baseResponse.msg?:"")) {
                        view?.showToast(bzException.baseResponse.msg?:"")
                    }
                }
            }
        })


    }

    fun saveDeviceParams(
        fMinLength: String,
        fMaxLength: String,
        fMinWidth: String,
        fMaxWidth: String,
        silent: Boolean
    ) {
        // Stored before the request so the success callback can read it later.
        this.silent = silent
        makeCall(GroupPurchaseApi.setDeviceParams(fMinLength, fMaxLength, fMinWidth, fMaxWidth), { response ->
            if (!this.silent) {
                view?.showCustomToast("设置成功！！")
            }
            // The editor closes on success whether or not the toast was suppressed. No error
            // handler is passed.
            view?.closeDeviceParams()
        })
    }



    /**
     * Saves the order as a new cart entry. The success dialog's cancel button starts another order
     * through OrderAgainOnCancelListener, and its confirm button opens the cart through
     * GoToPurchaseCartOnConfirmListener. Errors are handled as in saveOrder: code 700008 shows
     * nothing.
     */
    fun addToCart(order: ChildOrderModel) {
        val bean = toOrderBean(order)
        val apiCall = GroupPurchaseApi.saveShopCart(bean)
        makeCallWithApi(apiCall,{
            //添加到购物车提示
            view?.randomUUID()
            view?.showDialog(R.mipmap.ic_add_cart_success,
                    "已成功添加至购物车！",
                    "继续下单",
                    "去购物车结算",
                    OrderAgainOnCancelListener(this),
                    GoToPurchaseCartOnConfirmListener(this))
        }, { error ->
            view?.randomUUID()
            val baseResponse =
                (error as ApiException).baseResponse
            if(baseResponse!=null&&baseResponse.code!=700008) {
                view?.showToast(baseResponse.msg)
            }
        })
    }

    /**
     * Sends the box model, layer and both formulas through setBurrs. The success callback is
     * empty, so the view is never updated.
     */
    fun verifyFormula(fboxmodel: String, flayer: String, fhformula: String, fvformula: String) {
        makeCall(GroupPurchaseApi.setBurrs(fboxmodel, flayer, fhformula, fvformula), { response ->
        })
    }

}
