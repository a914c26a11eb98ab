package com.melrirex.carton.main

import account.AccountState
import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cache.AppCache
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.geocoder.GeocodeSearch
import com.base.mvp.BaseMvpActivity
import com.base.util.SharedPreferencesUtil
import com.base.util.StringUtil
import com.base.util.glide.GlideImageUtil
import com.base.weight.circleimage.CircleImageView
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract.MainAcView
import com.melrirex.carton.bean.CartonConfigBean
import com.melrirex.carton.bean.PurchaseRankingThisMonth
import com.melrirex.carton.bean.SystemEditionBean
import com.melrirex.carton.bean.VersionBean
import com.melrirex.carton.widget.MainUpdateDialog
import dialog.DialogHelper
import imageloader.ImageLoader
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * 首页
 */
class MainActivity : BaseMvpActivity<MainAcView, MainPresenterImpl>(),
    MainAcView, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)//时间格式 年-月-日

    private var synthesize = ""
    private var modular = ""

    //系统版本
    private var cityCode: Int? = null
    private var awaitingUnitTypeCheck = false

    private var districtName = ""
    private var material2Area = ""
    private var material3Area = ""
    private var areaName2 = ""
    private var monthAmountText = ""

    private var lastClickTime: Long = 0 // 上次点击的时间
    private var itemList = ArrayList<String>()

    private lateinit var latitude: String                                  //纬度
    private lateinit var longitude: String                                //经度

    private lateinit var dialogHelper: DialogHelper
    private lateinit var cartonConfig: CartonConfigBean

    private lateinit var handler: Handler

    override fun showPurchaseRanking(purchaseRankingThisMonth: PurchaseRankingThisMonth) {
        synthesize =
            String.format(resources.getString(R.string.today_purchase_area), formatMoneyWan(purchaseRankingThisMonth.todayPurchaseArea))
        modular = formatMoneyWan(purchaseRankingThisMonth.todayPurchaseAmount) + "元"

        areaName2 =
            String.format(resources.getString(R.string.month_purchase_area), formatMoneyWan(purchaseRankingThisMonth.monthPurchaseArea))
        monthAmountText =
            formatMoneyWan(purchaseRankingThisMonth.monthPurchaseAmount) + "元"
        val total = purchaseRankingThisMonth.total
        findViewById<TextView>(R.id.purchaseTotal).setText("合计$total 种")
        // Placeholders are reset first so that a shorter list this time does not leave an earlier
        // material's name showing.
        showAreaPlaceholders(findViewById(R.id.purchaseTop1Name), findViewById(R.id.purchaseTop1Area))
        showAreaPlaceholders(findViewById(R.id.purchaseTop2Name), findViewById(R.id.purchaseTop2Area))
        showAreaPlaceholders(findViewById(R.id.purchaseTop3Name), findViewById(R.id.purchaseTop3Area))
        //遍历material（材质）
        var index = 0
        // Only the first three entries are shown; any further materials are ignored. An empty list
        // leaves the placeholders set just above.
        for (material in purchaseRankingThisMonth.list) {
            when (index++) {
                0 -> {
                    findViewById<TextView>(R.id.purchaseTop1Name).setText(material.materialName)
                    districtName = formatMoneyWan(material.materialArea) + "㎡"
                }

                1 -> {
                    findViewById<TextView>(R.id.purchaseTop2Name).setText(material.materialName)
                    material2Area = formatMoneyWan(material.materialArea) + "㎡"
                }

                2 -> {
                    findViewById<TextView>(R.id.purchaseTop3Name).setText(material.materialName)
                    material3Area = formatMoneyWan(material.materialArea) + "㎡"
                }
            }
        }
        // The area and amount texts are always computed, but they are written to views only on a
        // pad layout.
        if (AppCache.isPad()) {//平板
            findViewById<TextView>(R.id.purchaseTodayArea).setText(synthesize)//今日进货面积
            findViewById<TextView>(R.id.purchaseTodayAmount).setText(modular)//今日进货金额
            findViewById<TextView>(R.id.purchaseMonthArea).setText(areaName2)//本月进货面积
            findViewById<TextView>(R.id.purchaseMonthAmount).setText(monthAmountText)//本月进货金额
            findViewById<TextView>(R.id.purchaseTop1Area).setText(districtName)//材料面积1
            findViewById<TextView>(R.id.purchaseTop2Area).setText(material2Area)//材料面积2
            findViewById<TextView>(R.id.purchaseTop3Area).setText(material3Area)//材料面积3
        }
    }


    /**
     * 签到展示入口
     */
    override fun showSignInActivity(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.clScan).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showSystemEdition(bean: SystemEditionBean?) {
        //系统版本处理
        bean?.also {
            //用户类型
            if (bean.userType == 1) {
                // A trial user with no trial basic edition, no trial extension modules and a
                // non-negative trial duration counts down on trialExpireDuration. That case also
                // marks the unit type for a recheck further down.
                cityCode = if (bean.trialBasicEdition == null && bean.trialExtensionModule.isEmpty() && bean.trialExpireDuration != null && bean.trialExpireDuration!! >= 0) {
                    awaitingUnitTypeCheck = true
                    bean.trialExpireDuration
                } else {
                    bean.trialBasicEdition?.expireDuration
                }
            } else {
                if (bean.basicEdition != null) {
                    //基础版
                    if (bean.basicEdition == null || bean.basicEdition?.annual != 2) {
                        cityCode = bean.basicEdition?.expireDuration
                    }
                    // The VIP icon loads for annual 2, or when the expiry count has not gone
                    // negative. A missing count becomes -1, which fails the check.
                    if (bean.basicEdition?.annual == 2 || (bean.basicEdition?.expireDuration ?: -1) >= 0) {
                        if (bean.basicEdition != null && (bean.basicEdition?.vipIcon != null) && (bean.basicEdition?.vipIcon?.length ?: 0) > 0) {
                            ImageLoader.with(this)
                                .load(StringUtil.formatUrl(bean.basicEdition?.vipIcon ?: ""))
                                .centerInside().placeholder(com.base.common.R.mipmap.image_placeholder).error(R.mipmap.ic_vip_default)
                                .thumbnail(0.1f).into(findViewById<ImageView>(R.id.ivVipIcon))
                        }
                    }
                }
            }
            // The svip icon loads into the same view after the edition icon, so it wins whenever
            // svip is 1.
            if (bean.svip == 1) {
                val requestManager = ImageLoader.with(this)
                requestManager
                    .load(R.mipmap.ic_svip)
                    .centerInside()
                    .placeholder(com.base.common.R.mipmap.image_placeholder)
                    .error(R.mipmap.ic_vip_default)
                    .thumbnail(0.1f)
                    .into(findViewById<ImageView>(R.id.ivVipIcon))
            }
            // The tip shows only with 0 to 7 days left, and at most once per calendar day. The
            // check compares today's yyyy-MM-dd text with the date kept in AppCache.
            if ((cityCode != null) && (cityCode!! <= 7) && cityCode!! >= 0 && AppCache.getExpireTipDate() != dateFormat.format(Calendar.getInstance().time)) {
                if (!AccountState.isPhoneLogin()) {
                    //服务到期弹框
                    findViewById<CardView>(R.id.cvExpireTip).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivExpireIcon).visibility = View.GONE
                    // The view shows the remaining day count, for example "3".
                    findViewById<TextView>(R.id.tvExpireDays).text = cityCode.toString()
                }
            }
        }
        //获取单位类型
        if ("" == AppCache.getUnitType()) {
            // An empty cached unit type means it has never been loaded. Loading it takes
            // precedence, and the pending trial recheck flag stays set.
            presenter?.loadUnitType()
        } else if (awaitingUnitTypeCheck) {
            // The flag is cleared before the call so the recheck runs only once per trigger.
            awaitingUnitTypeCheck = false
            presenter.checkUnitType()
        }
    }

    /**
     * app跟新处理
     */
    override fun showUpdate(version: VersionBean) {
        //是否显示弹窗 0是不显示 1是显示
        if (("1" == version.isPopupWindow)) {
            //是否强制更新 1是强制更新 0是不强制更新
            if (("1" == version.isForcedUpdateEdition)) {
                // A forced update makes the dialog impossible to close, so the user has to update
                // or go to the browser.
                updateDialog().setCloseAble(false)
            }
            updateDialog().setLog(version.updateLog)
            updateDialog().setOnUpdateListener(object : MainUpdateDialog.OnUpdateListener {
                override fun update() {
                    //没有存储权限时先提示
                    if (ContextCompat.checkSelfPermission(
                            this@MainActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Without storage permission the user gets an explanation first, and the
                        // callback carries the version to continue the update.
                        showDialog(
                            "为了正常更新APP，我们需要获取用户的手机存储权限。",
                            resources.getString(com.base.common.R.string.dialog_cancel),
                            resources.getString(com.base.common.R.string.dialog_confirm), null, StoragePermissionCallback(this@MainActivity, version)
                        )
                    } else {
                        showVersionUpdate(this@MainActivity, version)
                    }
                }

                override fun gotoBrowser() {
                    // This download path goes to lastUpdateUrl in an external browser instead of
                    // running the in-app update.
                    gotoBrowserDown(false, version.lastUpdateUrl)
                }

                override fun onCancelDialog() {
                }
            })
            // The "update" tag identifies the dialog in the fragment manager.
            updateDialog().show(
                supportFragmentManager, "update"
            )
        } else {
            //清空下载的文件
            val file = File(
                (externalCacheDir!!.absolutePath),
                "djcps_v" + version.currentVersion + ".apk"
            )
            if (file.exists()) {
                //如果文件存在删除它
                file.delete()
            }
        }
    }

    /**
     * 我的权限
     */
    override fun showUser(userAuthIsShow: ArrayList<String>) {
        var urls = ""
        if (!userAuthIsShow.contains("app_groupon")) {
            findViewById<CardView>(R.id.cvGroupon).visibility = View.GONE
        } else {
            // Each granted module adds its numeric id plus a comma. For example, groupon and
            // production give "1,3,".
            urls = "$urls" + "1,"
            findViewById<CardView>(R.id.cvGroupon).visibility = View.VISIBLE
        }
        if (!userAuthIsShow.contains("app_orderManage")) {
            findViewById<CardView>(R.id.cvOrderManage).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cvOrderManage).visibility = View.VISIBLE
            urls = "$urls" + "2,"
        }
        if (!userAuthIsShow.contains("app_production")) {
            findViewById<CardView>(R.id.cvProduction).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cvProduction).visibility = View.VISIBLE
            urls = "$urls" + "3,"
        }
        if (!userAuthIsShow.contains("app_cartonStorage")) {
            findViewById<CardView>(R.id.cvCartonStorage).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cvCartonStorage).visibility = View.VISIBLE
            urls = "$urls" + "4,"
        }
        if (!userAuthIsShow.contains("app_deliveryManage")) {
            findViewById<CardView>(R.id.cvDeliveryManage).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cvDeliveryManage).visibility = View.VISIBLE
            urls = "$urls" + "5,"
        }
        // Invoice access has no card on this screen; it only adds its id to the list.
        if (userAuthIsShow.contains("app_account_invoice")) {
            urls = urls + "6,"
        }
        //去掉末尾的逗号
        if (urls.isNotEmpty()) {
            // Only the last character is dropped, and it is always the trailing comma. "1,3,"
            // becomes "1,3". No grants store "".
            urls = urls.dropLast(1)
        }
        AppCache.setModuleIds(urls)
        //重新计算布局
        refreshOrderSections()
        // The list is kept by reference, not copied.
        itemList = userAuthIsShow
        //AI识别展示
        AppCache.setAiBuyEnabled(userAuthIsShow.contains("app_ai_recognize_cardboardBuy"))
        AppCache.setAiReceiptEnabled(userAuthIsShow.contains("app_ai_recognize_cardboardReceipt"))
        AppCache.setAiReconcileEnabled(userAuthIsShow.contains("app_ai_recognize_cardboardReconcile"))
        if (AccountState.isPhoneLogin()) {
            //手机登录
            findViewById<TextView>(R.id.tvCompanyName)
                .setText(SharedPreferencesUtil.getInstance().getString(mContext, "user", "phoneEpt"))
        } else {
            //判断系统版本切换开关是否开启
            if (AccountState.isEditionSwitchEnabled()) {
                // With the edition switch enabled, the side bar is hidden.
                findViewById<ConstraintLayout>(R.id.clSideBar).visibility = View.GONE
            }
            // This reads cartonConfig, which is set in showUserInfo. If showUser runs first, the
            // lateinit access throws.
            if (!StringUtil.isEmpty(cartonConfig.companyName)) {
                findViewById<TextView>(R.id.tvCompanyName).text = cartonConfig.companyName
            } else if (!StringUtil.isEmpty(SharedPreferencesUtil.getInstance().getString(mContext, "user", "fcustName"))) {
                findViewById<TextView>(R.id.tvCompanyName).text =
                    SharedPreferencesUtil.getInstance().getString(this, "user", "fcustName")
            } else if (!StringUtil.isEmpty(SharedPreferencesUtil.getInstance().getString(mContext, "user", "phoneEpt"))) {
                findViewById<TextView>(R.id.tvCompanyName)
                    .setText(
                        SharedPreferencesUtil.getInstance().getString(mContext, "user", "phoneEpt")
                    )
            }
        }
    }

    override fun showUserInfo(cartonConfigBean: CartonConfigBean) {
        // This stores the config for the later company-name lookup in showUser.
        cartonConfig = cartonConfigBean
        val companyLogoUrl = StringUtil.formatUrl(cartonConfigBean.companyLogoUrl)
        GlideImageUtil.loadImage(this, companyLogoUrl, findViewById<CircleImageView>(R.id.ivCompanyLogo), R.mipmap.ic_company_logo_default)
    }

}
