package com.melrirex.carton.main

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.TextView
import area.AreaCodeStore
import badge.ModuleBadgeStore
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.geocoder.GeocodeSearch
import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.SharedPreferencesUtil
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.bean.Address
import com.melrirex.carton.R
import com.melrirex.carton.application.CRMApplication
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.order_recog.OrderRecognitionActivity
import com.melrirex.carton.widget.ProgressDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

class MainActivity : BaseMvpActivity<BaseContract.MainAcView, MainPresenterImpl>(),
    BaseContract.MainAcView, AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener {
    private var handler: Handler? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Dates are formatted with a fixed Chinese locale, so digits and separators do not depend on
     * the device locale.
     */
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    private var address = Address()
    private var areaName2 = ""
    private var itemList = kotlin.collections.ArrayList<String>()
    private var delayHandler: Handler? = null

    /**
     * Module keys not listed here are ignored silently. Every branch except "rfid_find" requires
     * the matching permission key in itemList. Without it, the branch shows a toast instead of
     * navigating.
     */
    private fun openModule(module: String) {
        when (module) {
            "dui_zhang" -> {
                if (itemList.contains("app_customerReconcile")) {
                    // The account badge is cleared before navigating, and so are the "pay" and
                    // "invoice" entries. Opening any one of them clears the same badge.
                    ModuleBadgeStore.setAccountBadge(false)
                    // fillParams is used so more than one extra can be added in one place. Here
                    // that is the URL plus the optional days.
                    TheRouter.build("/common/CartonWebActivity").fillParams { bundle ->
                        bundle.putString(
                            "url",
                            BaseConstant.WebHost.cartonWebUrl() + "app#/others/invoice_account?tab=account"
                        )
                        // "days" is only added when a pending code exists. The web page must
                        // handle the key being absent.
                        getPendingCode(this@MainActivity)?.let { bundle.putInt("days", it) }
                    }.navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "zhu_shou" -> {
                if (itemList.contains("app_cartonCalculator")) {
                    ModuleBadgeStore.setCalculatorBadge(false)
                    // withString sets only the URL, since this page takes no other parameters.
                    TheRouter.build("/common/CartonWebActivity")
                        .withString("url", BaseConstant.WebHost.cartonWebUrl() + "app#/calculator/list")
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "rfid_find" -> {
                TheRouter.build("/common/CartonWebActivity")
                    .withString("url", BaseConstant.WebHost.cartonWebUrl() + "app#/rfid/list")
                    .navigation()
            }

            "recognize_cardboardBuy" -> {
                if (itemList.contains("app_ai_recognize_cardboardBuy")) {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    // The type is put again by apply with the same value 1, so the bundle holds a
                    // single "type" entry.
                    openActivity(
                        OrderRecognitionActivity::class.java,
                        bundle.apply { putInt("type", 1) })
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "marks_check" -> {
                if (itemList.contains("app_carton_marks_check")) {
                    TheRouter.build("/common/CartonWebActivity")
                        .withString("url", BaseConstant.WebHost.cartonWebUrl() + "app#/markCheck/markCheck")
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "physical_strength" -> {
                //强度计算跳转
                if (itemList.contains("app_carton_physical_strength")) {
                    // Strength calculation and unit conversion load from the YDL host rather than
                    // the carton host.
                    TheRouter.build("/common/YDLWebActivity")
                        .withString(
                            "url",
                            BaseConstant.WebHost.ydlWebUrl() + "paperboardcalculation#/paperboardCalculation/calculator"
                        )
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "pay" -> {
                //应付款
                if (itemList.contains("app_accountsPayable")) {
                    ModuleBadgeStore.setAccountBadge(false)
                    TheRouter.build("/common/CartonWebActivity")
                        .withString(
                            "url",
                            BaseConstant.WebHost.cartonWebUrl() + "app#/intelligentRecognize/paymentAccount"
                        )
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "ke_hu" -> {
                //客户资料
                if (itemList.contains("app_customer_profile")) {
                    ModuleBadgeStore.setCustomerBadge(false)
                    TheRouter.build("/common/CartonWebActivity").fillParams { bundle ->
                        bundle.putString(
                            "url",
                            BaseConstant.WebHost.cartonWebUrl() + "app#/others/customer_product?tab=customer"
                        )
                    }.navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "chan_pin" -> {
                //产品资料
                if (itemList.contains("app_product_profile")) {
                    ModuleBadgeStore.setProductBadge(false)
                    TheRouter.build("/common/CartonWebActivity")
                        .withString("url", BaseConstant.WebHost.cartonWebUrl() + "app#/others/customer_product?tab=product")
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "unit_convert" -> {
                //单位换算
                if (itemList.contains("app_unit_convert")) {
                    TheRouter.build("/common/YDLWebActivity")
                        .withString(
                            "url",
                            BaseConstant.WebHost.ydlWebUrl() + "paperboardcalculation#/paperboardCalculation/unitConversion"
                        )
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "invoice" -> {
                //发票台账
                if (itemList.contains("app_account_invoice")) {
                    ModuleBadgeStore.setAccountBadge(false)
                    TheRouter.build("/common/CartonWebActivity").fillParams { bundle ->
                        bundle.putString(
                            "url",
                            BaseConstant.WebHost.cartonWebUrl() + "app#/others/invoice_account?tab=invoice"
                        )
                        // Inside fillParams, this refers to the activity's context, the same as in
                        // the reconcile branch above.
                        getPendingCode(this)?.let { bundle.putInt("days", it) }
                    }.navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "cartonPrice" -> {
                //纸板价格
                if (itemList.contains("app_carton_price")) {
                    // The price page clears the calculator badge, the same badge the "zhu_shou"
                    // entry clears.
                    ModuleBadgeStore.setCalculatorBadge(false)
                    TheRouter.build("/common/CartonWebActivity")
                        .withString(
                            "url",
                            BaseConstant.WebHost.cartonWebUrl() + "app#/others/cartonPrice_diameter?tab=cartonPrice"
                        )
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "diameter" -> {
                if (itemList.contains("app_around_convert")) {
                    //原纸卷径换算
                    TheRouter.build("/common/CartonWebActivity")
                        .withString(
                            "url",
                            BaseConstant.WebHost.cartonWebUrl() + "app#/others/cartonPrice_diameter?tab=diameter"
                        )
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "recognize_cardboardReceipt" -> {
                //纸板收货单识别
                if (itemList.contains("app_ai_recognize_cardboardReceipt")) {
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    // Type 2 opens the recognition screen for receipts. Type 1 is purchases and
                    // type 3 is reconcile statements, matching the branch keys.
                    openActivity(
                        OrderRecognitionActivity::class.java,
                        bundle
                    )
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "recognize_cardboardReconcile" -> {
                //纸板对账单
                if (itemList.contains("app_ai_recognize_cardboardReconcile")) {
                    val bundle = Bundle()
                    bundle.putInt("type", 3)
                    openActivity(
                        OrderRecognitionActivity::class.java,
                        bundle
                    )
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }
        }
    }


    private fun scheduleUserLoad() {
        // The intent extra is preferred. If it is missing or has an empty fid, a User is rebuilt
        // from the stored userId and parentId.
        var user = intent.getSerializableExtra("user") as User?
        if (user == null || user.fid == null || user.fid.isEmpty()) {
            user = User()
            val userId = SharedPreferencesUtil.getInstance().getString(CRMApplication.getInstance(), "user", "userId")
            val parentId = SharedPreferencesUtil.getInstance().getString(CRMApplication.getInstance(), "user", "parentId")
            user.fid = userId
            user.fparentId = parentId
        }
        // Only users without a parent id get the delayed message. It carries the userId and is
        // handled under what = 3 after 3000 ms.
        if (user.fparentId == null || user.fparentId.isBlank()) {
            val createbundle = Bundle()
            createbundle.putString("userId", user.fid)
            val msg2 = Message.obtain()
            msg2.what = 3
            msg2.data = createbundle
            // delayHandler must already be created when this runs, or the !! throws
            // NullPointerException.
            delayHandler!!.sendMessageDelayed(msg2, 3000)
        }
    }

    companion object {
        private fun MainActivity.openOrderList(view: android.view.View) {
            if (this.requireLogin()) {
                //订单列表 app/#/order/list
                TheRouter.build("/common/CartonWebActivity")
                    .withString("url", BaseConstant.WebHost.cartonWebUrl() + "app/#/order/list?status=3")
                    .navigation()
            }
            // The click is tracked whether or not the login check passes.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun MainActivity.openProductionList(view: android.view.View) {
            if (this.requireLogin()) {
                //生产列表 app/#/production/list
                TheRouter.build("/common/CartonWebActivity")
                    .withString("url", BaseConstant.WebHost.cartonWebUrl() + "app/#/production/list")
                    .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun MainActivity.openCartonStorage(view: android.view.View) {
            if (this.requireLogin()) {
                //纸板入库 app/#/cartonStorage/list
                TheRouter.build("/common/CartonWebActivity")
                    .withString("url", BaseConstant.WebHost.cartonWebUrl() + "app/#/cartonStorage/list")
                    .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun MainActivity.openInvoiceAccount(view: android.view.View) {
            if (this.requireLogin()) {
                //发票台账 app/#/others/invoice_account?tab=invoice
                TheRouter.build("/common/CartonWebActivity")
                    .withString(
                        "url",
                        BaseConstant.WebHost.cartonWebUrl() + "app/#/others/invoice_account?tab=invoice"
                    )
                    .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun openInstantPrice(view: android.view.View) {
            // This handler only records the click and opens nothing.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun MainActivity.onUnitCheckedClick(view: android.view.View) {
            // An unchecked group (id -1) or any unknown button falls back to "cm".
            val userSettingUnit: String =
                when (findViewById<android.widget.RadioGroup>(R.id.rgUnit).checkedRadioButtonId) {
                    R.id.rbMm -> "mm"
                    R.id.rbIn -> "in"
                    else -> "cm"
                }
            this.getPresenter().saveSettingUnit(userSettingUnit)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun MainActivity.onLogoutClick(view: android.view.View) {
            this.getPresenter().outLogin()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * The flag is shared with the layout listener, so the shader is built only once, from the
         * width at the first layout pass. Later passes are no-ops, and the listener stays
         * registered.
         */
        private fun applyTextGradient(isFirst: Ref.BooleanRef, text: TextView) {
            if (isFirst.element) {
                text.requestLayout()
                // The width is only meaningful once layout has run. A width of 0 would give a
                // gradient that collapses to a single edge.
                val measuredWidth = text.width
                val shader = LinearGradient(
                    0f, 0f, measuredWidth.toFloat(), 0f,
                    android.graphics.Color.parseColor("#1F1B23"),  // 开始颜色
                    android.graphics.Color.parseColor("#6E647A"),    // 结束颜色
                    Shader.TileMode.CLAMP
                )
                text.paint.setShader(shader)
                text.invalidate()
                isFirst.element = false
            }
        }
    }

    private fun saveAddress(address: Address) {
        SharedPreferencesUtil.getInstance().putString(this, "user", "fprovince", address.fprovince)
        SharedPreferencesUtil.getInstance().putString(this, "user", "fcity", address.fcity)
        SharedPreferencesUtil.getInstance().putString(this, "user", "fcounty", address.fcounty)
        SharedPreferencesUtil.getInstance().putString(this, "user", "fstreet", address.fstreet)
        // The numeric codes are stored as strings, so readers must parse them back.
        // fuserbrowseareacode is stored separately below in plain, fraction-free form.
        SharedPreferencesUtil.getInstance().putString(this, "user", "fcitycode", address.fcitycode.toString())
        SharedPreferencesUtil.getInstance().putString(this, "user", "fcountycode", address.fcountycode.toString())
        SharedPreferencesUtil.getInstance().putString(this, "user", "fstreetcode", address.fstreetcode.toString())
        SharedPreferencesUtil.getInstance().putString(
            this,
            "user",
            "fuserbrowseareacode",
            java.math.BigDecimal(address.fuserbrowseareacode).setScale(0).toPlainString()
        )
        // Only codes with at least four characters get an order area, and it is their first four
        // characters. For example "123456" is stored as "1234". Shorter codes leave any earlier
        // "orderarea" value in place.
        if (address.fuserbrowseareacode.toString().length >= 4) {
            SharedPreferencesUtil.getInstance().putString(
                this,
                "user",
                "orderarea",
                address.fuserbrowseareacode.toString().substring(0, 4)
            )
        }
        // The address is only uploaded when a user id is stored. Without one, the address is kept
        // on the device only.
        if ("" != SharedPreferencesUtil.getInstance().getString(this, "user", "userId")) {
            getPresenter()?.uploadAddress(address)
        }
    }

    /**
     * 获取不到街道时，使用默认位置
     */
    private fun showDefaultStreet() {
        // An empty Address is sent so the presenter can resolve a fallback location. The label is
        // set directly to the default street.
        getPresenter()?.requestByAddress(Address())
        findViewById<TextView>(R.id.tvStreet)?.text = "梧田街道"
    }

    /**
     * 显示当前街道
     */
    private fun showStreet(address: Address) {
        this.address = address
        var s = address.fstreet
        // Names of up to five characters are shown whole. Longer ones keep four characters plus
        // "...", so "ABCDEF" becomes "ABCD...".
        if (s.length > 5) {
            s = s.substring(0, 4) + "..."
        }
        // The area code is published before the label is set, so the text and the stored code
        // always come from the same address.
        AreaCodeStore.setAreaCode(address.fuserbrowseareacode.toString())
        findViewById<TextView>(R.id.tvStreet)?.text = s
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lifecycle observer is removed after super.onDestroy, once the base class has run its
        // own teardown.
        removeLifecycleObserver()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun applyGradientWhenLaidOut(text: TextView) {
        // The flag is a mutable holder, so the listener lambda can clear it across calls.
        val isFirst = Ref.BooleanRef().apply { element = true }
        // 确保渐变在布局完成后应用
        text.viewTreeObserver.addOnGlobalLayoutListener {
            applyTextGradient(isFirst, text)
        }
    }
}
