package com.melrirex.carton.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.geocoder.GeocodeSearch
import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.AppStateHelper
import com.base.util.BadgeUtil
import com.base.util.SharedPrefsUtil
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.index.area.AreaCheckActivity
import com.oblatro.grouppurchase.index.fragment.dialog.LocationPermissionDialog
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_common.util.QiYuHelper
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.UnitTypeModel
import com.melrirex.carton.setting.SettingActivity
import com.melrirex.carton.widget.ProgressDialog
import com.melrirex.carton.widget.SetModuleDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.therouter.TheRouter
import helper.DialogHelper
import permission.PermissionHelper
import store.AuthStore
import store.MainStore
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class MainActivity : BaseMvpActivity<BaseContract.MainAcView, MainPresenterImpl>(), BaseContract.MainAcView, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    private var cityCode = ""
    private var cityName: String = ""
    private var areaName: String? = null
    private var streetName: String? = null

    private var address: Address = Address()
    private var currentUser: User? = null
    private var awaitingUnitTypeCheck = false
    private var pendingUnitType: Int? = null
    private var finishTodayText: String? = null
    private var produceTodayText: String? = null
    private var addedAmountText: String? = null
    private var unfinishedAmountText: String? = null
    private var monthlyCollectionText: String? = null

    private val buttonTextLive = MutableLiveData<String>()

    private var countDownTimer: CountDownTimer? = null
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    private var endDate: String? = null
    private var companyName: String? = null
    private var startDate: String? = null
    private var provinceName: String? = null
    private var provinceCode: String? = null
    private var countyCode: String? = null
    private var streetCode: String? = null
    private var detailAddress: String? = null
    private var dataList = ArrayList<Any>()

    private var locationClient: AMapLocationClient? = null
    private var geocodeSearch: GeocodeSearch? = null

    private var locationOption: AMapLocationClientOption? = null
    private var hasLocationPermission: Boolean = false
    private var dialogHelper: DialogHelper? = null
    private var progressDialog: ProgressDialog? = null

    private fun refreshOrderSections() {
        // The module header is hidden once no module is chosen, even if some are authorised.
        findViewById<LinearLayout>(R.id.commonModuleLayout).visibility = if (MainStore.getModuleSetting().isNotEmpty()) View.VISIBLE else View.GONE
        // A card shows only when the module code is both authorised and chosen in the module
        // setting; codes "1" to "6" map to the six cards in order.
        findViewById<CardView>(R.id.buyDataLayout).visibility = if (AuthStore.getAuthModules().contains("1") && MainStore.getModuleSetting().contains("1")) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.clCardOrder).visibility = if (AuthStore.getAuthModules().contains("2") && MainStore.getModuleSetting().contains("2")) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.clCardProduction).visibility = if (AuthStore.getAuthModules().contains("3") && MainStore.getModuleSetting().contains("3")) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.clCardStock).visibility = if (AuthStore.getAuthModules().contains("4") && MainStore.getModuleSetting().contains("4")) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.deliveryDataLayout).visibility = if (AuthStore.getAuthModules().contains("5") && MainStore.getModuleSetting().contains("5")) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.invoiceLayout).visibility = if (AuthStore.getAuthModules().contains("6") && MainStore.getModuleSetting().contains("6")) View.VISIBLE else View.GONE
    }

    private fun requestLocationPermission() {
        // Only the fine permission is checked; when it is already granted no dialog is shown and
        // location starts at once.
        if (!PermissionHelper.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionHelper.init(this)
                .permissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "优盒通将使用您的位置,获取附近的买纸板信息,更好的为您服务!",
                        "同意",
                        "取消"
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "没有定位权限，是否前往设置",
                        "设置",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Location starts only when every requested permission was granted; a
                        // coarse-only grant falls back to the default street.
                        locationClient?.startLocation()
                    } else {
                        showDefaultStreet()
                    }
                    // Marked in both branches so the request counts as made whether granted or
                    // denied.
                    AppStateHelper.markPermissionRequested()
                }
        } else {
            // Also marked when the permission was already held, so the request is counted on every
            // path.
            AppStateHelper.markPermissionRequested()
            locationClient?.startLocation()
        }
    }

    /**
     * 地址首页和切换地址弹窗
     */
    private fun showLocationPermissionDialog() {
        val dialog = LocationPermissionDialog(this)
        dialog.setOnSelectListener {
            // The default street is shown first, so the home page has an area while the picker is
            // open; the picked one replaces it in onActivityResult with code 1.
            showDefaultStreet()
            val bundle = Bundle()
            bundle.putSerializable("choosed", address)
            // handSelect marks this as a manual pick opened from the permission dialog, unlike the
            // plain location tap.
            bundle.putBoolean("handSelect", true)
            openActivity(
                AreaCheckActivity::class.java,
                bundle,
                1
            )
            dialog.dismiss()
        }
        dialog.setOnLocationListener {
            requestLocationPermission()
            dialog.dismiss()
        }
        dialog.setOnCancelListener {
            showDefaultStreet()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * An empty Address both clears the saved area and resets what is shown.
     */
    override fun checkFalse() {
        saveAddress(Address())
        showStreet(Address())
    }

    /**
     * Only names and codes are copied into a fresh Address; the street code fills both the
     * browse-area code and the street code.
     */
    override fun checkTrue(check: Address?) {
        // A null result is handled the same as a failed check.
        if (check == null) {
            checkFalse()
            return
        }
        val ch = Address()
        ch.setFprovince(check.getFprovincename())
        ch.setFcity(check.getFcityname())
        ch.setFcounty(check.getFcounty())
        ch.setFstreet(check.getFstreetname())
        ch.setFuserbrowseareacode(check.getFstreetcode())
        ch.setFcitycode(check.getFcitycode())
        ch.setFcountycode(check.getFcountycode())
        ch.setFstreetcode(check.getFstreetcode())
        saveAddress(ch)
        showStreet(ch)
    }


    private var lastCouponShowTime: Long = 0
    private var lastBackPressTime: Long = 0
    override fun gotoBrowserDown(bool: Boolean, lastUpdateUrl: String) {
        val uri = Uri.parse("https://download.example/app") //指定网址
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        // When true the app finishes after sending the user to the download page; the passed URL
        // is not used, a fixed link is opened.
        if (bool) {
            finish()
        }
    }

    fun gotoQiYuCS(userInfo: User) {
        QiYuHelper.openCustomerService(userInfo,this)
    }

    override fun hasCS(hasCS: Boolean) {
        MainStore.setHasCS(hasCS)
    }

    override fun isSetUnitType(isSetType: UnitTypeModel?) {
        if (isSetType != null) {
            if (isSetType.isUnitType() == 1) {
                //已设置
                MainStore.setUnitType(isSetType.getUnitType())
            } else {//未设置
                // While the flag is set this call is the re-check after returning, so the setup
                // overlay and countdown are not shown again.
                if(!awaitingUnitTypeCheck){
                    findViewById<TextView>(R.id.tvUnitTypeConfirm).isEnabled = false
                    findViewById<TextView>(R.id.tvUnitTypeConfirm).alpha = 0.4f
                    findViewById<ConstraintLayout>(R.id.clUnitTypeLayout).visibility =
                        View.VISIBLE
                    //显示设置客户类型弹窗
                    countDownTimer = object : CountDownTimer(5000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Adding 1 makes the label count 5,4,3,2,1 instead of 4..0, since
                            // integer division truncates; at 4999 ms left it shows 5.
                            buttonTextLive.value = "仅可配置一次，请谨慎操作(" + (millisUntilFinished / 1000 + 1) + ")"
                        }

                        override fun onFinish() {
                            // The label only changes here; the confirm view stays disabled at 0.4
                            // alpha until something else re-enables it.
                            buttonTextLive.value = "确认"
                        }
                    }
                    countDownTimer?.start()
                }
            }
        }
        // Runs whether or not the model was null or already set, so a return from the unit-type
        // flow always clears the flag and reloads home data exactly once.
        if(awaitingUnitTypeCheck){//如果是回来的
            awaitingUnitTypeCheck = false
            presenter.requestHomeData()
        }
    }

    override fun logoutSuccess() {
        // The user id, parent id and cookie are read before the keys are removed below, since
        // after removal they could not be passed to the login screen.
        val userId = SharedPrefsUtil.getInstance().getString(this,"user", "userId")
        val parentId = SharedPrefsUtil.getInstance().getString(this,"user", "parentId")
        val lastLoginAccount = SharedPrefsUtil.getInstance().getString(this@MainActivity,"user", "cookie")
        SharedPrefsUtil.getInstance().getString(GlobalContext.getContext(),"user", "orderarea")
        SharedPrefsUtil.getInstance().getString(GlobalContext.getContext(),"user", "fuserbrowseareacode")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "userId")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "userName")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "phone")
        SharedPrefsUtil.getInstance().remove(this,"user", "phoneEpt")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "certification")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "parentId")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "fcustName")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "fname")
        SharedPrefsUtil.getInstance().remove(this,"user", "fkeyarea")
        SharedPrefsUtil.getInstance().remove(this,"user", "isPay")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "fuserbrowseareacode")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "fstreet")
        SharedPrefsUtil.getInstance().remove(this,"user", "cookie")
        // The cookie value is kept under "lastUserId" so the login screen can still see the last
        // account after the user prefs are cleared.
        MMKV.defaultMMKV()!!.putString("lastUserId", lastLoginAccount)
        // NEW_TASK together with CLEAR_TASK drops this activity and the rest of the back stack, so
        // back from login cannot return to the signed-out home.
        TheRouter.build("/login/loginActivity")
            .withString("tag", "")
            .withString("fuserId", userId)
            .withString("parentId", parentId)
            .ᐧᐧ(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()

        // The badge and cached state are reset after navigating; this activity is already being
        // cleared by the flags above.
        BadgeUtil.setBadgeCount(0,this)
        AppStateHelper.clearUser()
        AppStateHelper.clearCache()
    }

    private var handler: Handler? = null
    private var mainHandler: Handler? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // A cancelled picker gives null data or no "address", and the current area is
                // kept.
                val result = data?.getSerializableExtra("address") as Address?
                if (result != null) {
                    saveAddress(result)
                    showStreet(result)
                }
            }

            // Settings opens again only when the result code matches the request code 888.
            888 -> if (resultCode == 888) {
                openActivity(SettingActivity::class.java)
            }
        }
    }

    private var lastClickTime: Long = 0

    private var lastClickedId = 0

    fun onClick(v: View) {
        //如果上一次点击的和当前点击的id不一样，就左判断，
        if (requireLogin() && (lastClickedId != v.id || isClickAllowed())) {
            lastClickedId = v.id
            when (v.id) {
                R.id.tvSetting -> {
                    openActivity(SettingActivity::class.java)
                }
                R.id.tvLocation -> {
                    val bundle = Bundle()
                    bundle.putSerializable("choosed", address)
                    openActivity(
                        AreaCheckActivity::class.java,
                        bundle,
                        1
                    )
                }
                R.id.ivSetting -> {
                    openActivity(SettingActivity::class.java)
                }
                R.id.ivShowData -> {
                    // Toggles the stored flag, then redraws the figures to match it.
                    MainStore.setShowData(!MainStore.isShowData())
                    populateShowData()
                }

                R.id.tvSetModule -> {
                    // The dialog is built once and reused, so its confirm callback is registered
                    // only one time.
                    if (setModuleDialog == null) {
                        setModuleDialog = SetModuleDialog(this)
                        setModuleDialog?.let {
                            it.setOnConformCallback {
                                //设置后更新
                                refreshOrderSections()
                                it.dismiss()
                            }

                        }

                    }
                    setModuleDialog?.show()

                }
                R.id.ivSignIn -> {
                    TheRouter.build("/common/CartonWebActivity")
                        .withString(
                            "url",
                            BaseConstant.Host.getWebHost() + "h5/signin1.1/index.html?page=yzx"
                        )
                        .navigation(this)
                }

                R.id.ivWebEntry -> {
                    TheRouter.build("/common/CartonWebActivity")
                        .withString(
                            "url",
                            MainStore.getH5Url() + "&aa=" + System.currentTimeMillis()
                        )
                        .navigation(this)
                }
                R.id.ivCustomerService -> {
                    // Customer service needs the loaded user; until it arrives a toast is shown
                    // instead.
                    if (currentUser != null) {
                        gotoQiYuCS(currentUser!!)
                    } else {
                        showToast("客户信息获取异常，请稍候再试！")
                    }
                }

            }

        }
        // Tracked on every click, including ones the login or repeat-click checks dropped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    private var setModuleDialog: SetModuleDialog? = null

}
