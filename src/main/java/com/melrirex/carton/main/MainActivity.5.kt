package com.melrirex.carton.main

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Keep
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.BadgeUtil
import com.base.util.LocationCache
import com.base.util.glide.GlideImageUtil
import com.base.util.SharedPreferencesUtil
import com.base.util.singleClick
import com.dj.android.pictureselector2.rxbus2.BusData
import com.dj.android.pictureselector2.rxbus2.Subscribe
import com.dj.android.pictureselector2.rxbus2.ThreadMode
import com.dj.componentservice.bean.AddressBean
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.oblatro.grouppurchase.index.fragment.IndexFragment
import com.oblatro.grouppurchase.index.fragment.dialog.AdvertisementDialog
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.AccountStatistics
import com.melrirex.carton.bean.AiConfigModel
import com.melrirex.carton.bean.RecommendBean
import com.melrirex.carton.bean.SystemEditionBean
import com.melrirex.carton.setting.SettingActivity
import com.melrirex.carton.widget.ChooseVipDialog
import com.melrirex.carton.widget.ProgressDialog
import com.therouter.TheRouter

import account.AccountUtil
import dialog.DialogHelper
import imageloader.ImageLoader
import store.UserStore

class MainActivity : BaseMvpActivity<BaseContract.MainAcView, MainPresenterImpl>(), BaseContract.MainAcView,
    AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    private var exitPressTime: Long = 0
    private var cityCode: Int? = null
    private var dialogHelper: DialogHelper? = null
    private var handler: Handler? = null
    private var progressDialog: ProgressDialog? = null
    private var addressDialog: AdvertisementDialog? = null
    private var vipDialog: ChooseVipDialog? = null


    /**判断定位权限是否开启了 */
    private var hasLocationPermission = false

    private var sectionName = ""
    private var countyCode: String? = null

    /**本月回款*/
    private var monthlyCollectionStr: String? = null

    /**逾期未还账款*/
    private var companyName: String? = null

    /**超过信用额度*/
    private var countStr: String? = null

    /**应收账款合计*/
    private var amountStr: String? = null

    /**默认推荐活动id*/
    private var id: String? = null

    /**默认推荐系统版本类型*/
    private var state = 0

    private val TIME = 0

    private var imageUrl: String? = null

    override fun onLocationChanged(location: AMapLocation?) {
        // A null location is ignored, so neither an address nor the default street is shown.
        if (location != null) {
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val latLonPoint = LatLonPoint(location.latitude, location.longitude)
                searchAddress(latLonPoint)
            } else {
                showDefaultStreet()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // These extras are checked independently, so one intent can open several screens in
        // sequence.
        if (intent.hasExtra("goTo")) {
            openActivity(SettingActivity::class.java)
        }
        //我的团购
        if (intent.hasExtra("state")) {
            val state = intent.getIntExtra("state", 0)
            TheRouter.build("/group/groupPurchaseMain")
                .withInt("state", state)
                .navigation(this)
        }
        if (intent.hasExtra("goToGroup")) {
            val goTo = intent.getIntExtra("goToGroup", 0)
            TheRouter.build("/group/groupPurchaseMain")
                .withInt("goTo", goTo)
                .navigation(this)
        }
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, errorCode: Int) {
        // On failure the raw AMap error code is shown to the user and nothing is saved.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) { //转换地址成功
            val addressName = regeocodeResult.regeocodeAddress
            val address = Address()
            address.fprovince = addressName.province
            address.fcity = addressName.city
            address.fcounty = addressName.district
            address.fstreet = addressName.township?:""
            // The town code is cut to its first nine characters and parsed as Int, so a towncode
            // shorter than nine characters throws StringIndexOutOfBounds and a non-numeric prefix
            // throws NumberFormatException.
            address.fuserbrowseareacode = addressName.towncode.substring(0, 9).toInt()
            getPresenter()?.saveKeyArea(address)
            // Only the first business area is used; an empty businessAreas list throws here, after
            // saveKeyArea has already been sent.
            val latLot = addressName.businessAreas[0].centerPoint
            // Stored as "longitude,latitude", longitude first; for example 120.15,30.28 is written
            // as "120.15,30.28".
            val latLongStr = latLot.longitude.toString() + "," + latLot.latitude
            SharedPreferencesUtil.getInstance()
                .saveData(mContext, "user", "latLot", latLongStr)
            LocationCache.setLatLot(latLongStr)
        } else {
            showToast("定位错误：$errorCode")
        }
    }

    override fun onResume() {
        super.onResume()
        // An empty stored userId is treated as logged out: no statistics are loaded and the user
        // info row is hidden.
        if (SharedPreferencesUtil.getInstance()
                .getData(this, "user", "userId").isNotEmpty()
        ) {
            getPresenter()?.getMonthMaterialProcurement()
            getPresenter()?.customerOrderStatistics()
            getPresenter()?.productionStatistics()
            getPresenter()?.inventoryStatistics()
            getPresenter()?.getDeliveryCustomerRankingThisMonth()
            getPresenter()?.queryAccountStatistics()
            getPresenter()?.getConfig()
            getPresenter()?.syncOrder()
            getPresenter()?.queryMsgCount()
            getPresenter()?.querySignInState(hasLocationPermission)
            // Sub-accounts never query the system edition state, so they never reach the
            // edition-choice dialog through this path.
            if (!AccountUtil.isSubAccount()) {
                getPresenter()?.querySystemEditionState()
            }
            getPresenter()?.queryAiConfig()
            getPresenter()?.queryRecommend()
            getPresenter()?.queryAdvertisementList()
            val userStore = UserStore
            // The first-launch flag is cleared before the address query is sent, so a failed query
            // is not retried on later resumes.
            if (userStore.isFirstLaunch()) {
                userStore.setFirstLaunch(false)

                getPresenter()?.queryUserAddress()
            }

        } else {
          findViewById<TextView>(R.id.tvUserInfo).visibility = View.GONE
        }
        // Reset after every resume, so querySignInState above sees true only if it was set to true
        // since the previous resume.
        hasLocationPermission = false
    }
    override fun recommend(data: RecommendBean) {//默认推荐活动
        val matched = data.matched
        // Only matched == 1 shows the recommendation; null or any other value hides the card.
        if (matched == null || matched != 1) {
            findViewById<CardView>(R.id.recommendLayout).visibility = View.GONE
        } else {
            id = data.activityId ?: ""
            // A missing edition type falls back to 1, while a missing activity id becomes an empty
            // string.
            state = data.systemEditionType ?: 1
            findViewById<CardView>(R.id.recommendLayout).visibility = View.VISIBLE
            // The close button is hidden whenever the VIP card is visible, so the two cards never
            // both offer a close button.
            findViewById<ImageView>(R.id.mlTvAdClose).visibility = if (findViewById<CardView>(R.id.vipLayout).visibility == View.VISIBLE) View.GONE else View.VISIBLE
            val imageUrl = BaseConstant.Url.getImageUrl() + data.activityPicUrl
            GlideImageUtil.loadImage(this, imageUrl, findViewById(R.id.ivRecommendPic))
            findViewById<ImageView>(R.id.mlTvAdClose).singleClick {
                findViewById<CardView>(R.id.recommendLayout).visibility = View.GONE
                // The closed recommendation is reported only when a last address exists; otherwise
                // it is hidden locally only.
                if (getLastAddress().isNotEmpty()) {
                    getPresenter().closeRecommend(getLastAddress())
                }

            }
        }
    }

    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rxBusRefreshCustName(busData: BusData) {
        // Only bus events addressed to this activity's route trigger a reload.
        if (TextUtils.equals(busData.id, "/app/MainActivity")) {
            reloadUserData()
            scheduleUserLoad()
        }
    }

    override fun setKeyArea(address: Address?) {
        if (address == null || address.fuserbrowseareacode == 0) {
            setDefaultAddress()
        } else {
            getPresenter().saveKeyArea(address)
        }
    }

    override fun setMsgCount(count: Int) {
        //展示消息未读条数
        SharedPreferencesUtil.getInstance().saveIntData(mContext, "user","megCount", count)
        if (count > 0) {//有未读
            findViewById<TextView>(R.id.tvMsgCount)?.visibility = View.VISIBLE
            // Counts above 99 are shown as "99", so the badge text is at most two digits; the full
            // count is still saved and passed to BadgeUtil.
            val countStr = if (count > 99) {
                "99"
            } else {
                count.toString() + ""
            }
            findViewById<TextView>(R.id.tvMsgCount)?.text = countStr
        } else {//没有
            findViewById<TextView>(R.id.tvMsgCount)?.visibility = View.GONE
        }
        BadgeUtil.setBadgeCount(count, mContext)
    }

    override fun setUnitTypeSuccess() {
       findViewById<ConstraintLayout>(R.id.unitTypeLayout).visibility=View.GONE
    }

    override fun setUserAddress(data: List<*>) {

        //获取默认地址
        val addressBeans = data as List<AddressBean>
        val address = Address()
        // If several addresses are marked default, the last one in the list wins.
        val defaultAddress = addressBeans.lastOrNull {
            it.fdefault == 1
        }
        // With no default address the saved address is cleared instead of keeping the previous
        // one.
        if (defaultAddress == null) {
            clearAddress()
        } else {
            address.fprovince = defaultAddress.fprovincename ?: ""
            address.fcity = defaultAddress.fcityname ?: ""
            address.fcounty = defaultAddress.fareaname ?: ""
            address.fstreet = defaultAddress.ftownname ?: ""
            // The town code fills both the browse area code and the street code.
            address.fuserbrowseareacode = defaultAddress.fcodetown
            address.fcitycode = defaultAddress.fcodecity
            address.fcountycode = defaultAddress.fcodearea
            address.fstreetcode = defaultAddress.fcodetown
            saveAddress(address)
            showStreet(address)
        }
    }


    override fun shouListForTrial(item: SystemEditionBean.ListItem?) {
        if (item != null) {
            // The dialog is built once, so showTrial reflects the edition id at first creation;
            // later calls only replace the callbacks and show it again.
            if (vipDialog == null) {
                val showTrial = UserStore.getSystemEditionId().isEmpty()
                vipDialog = ChooseVipDialog(item.basicEdition, showTrial, true, false, this)
            }
            vipDialog?.setOnVipChooseCallback { systemEditionId, unitType ->
                getPresenter().setSystemEdition(systemEditionId)
                getPresenter().setUnitType(unitType)
            }
            // Cancelling the edition choice logs the user out.
            vipDialog?.setOnVipCancelCallback {
                getPresenter().outLogin()
            }
            vipDialog?.show()
        }
    }

    /**展示个人助理*/
    override fun showAIConfig(data: AiConfigModel) {
        // The assistant entry is shown only when the android entrance flag equals exactly 1.
        findViewById<ConstraintLayout>(R.id.aiLayout).visibility =
            if (data.entrance.android != 1) View.GONE else View.VISIBLE
        //展示个人助理图标
        val userStore = UserStore
        // The link URL is stored even when the entrance is hidden.
        userStore.setAiLinkUrl(data.linkUrl)
        val builder = ImageLoader.with(this)
            .load(data.imageUrl)
            .centerInside()
            .placeholder(R.mipmap.ic_ai_default)
            .error(R.mipmap.ic_ai_default)
            .thumbnail(0.1f)
        builder.into(findViewById(R.id.ivAi))
    }

    /**客户首页展示*/
    override fun showAccountStatistics(data: AccountStatistics?) {
        if (data != null) {
            monthlyCollectionStr = formatWanString(data.monthlyCollection)
            // Despite its name, this field holds the overdue unpaid amount.
            companyName = formatWanString(data.overdueUnpaidPayments)
             countStr = formatWanString(data.exceedingTheCreditLimit)
             amountStr = formatWanString(data.totalAccountsReceivable)
            // The values are always formatted and kept, but they are written to the views only for
            // customer accounts.
            if (UserStore.isCustomer()) {
                findViewById<TextView>(R.id.tvMonthlyCollection).text = monthlyCollectionStr
                findViewById<TextView>(R.id.tvTotalReceivable).text = amountStr
                findViewById<TextView>(R.id.tvOverdueUnpaid).text = companyName
                findViewById<TextView>(R.id.tvExceedCreditLimit).text = countStr
            }
        }
    }

    /**广告展示*/
    override fun showAdvertisementList(data: AdsWrapBean, picture: String, adName: String, advertisementId: String) {
        // While the dialog is showing, new ads are dropped rather than queued.
        if (addressDialog?.isShowing == true) return
        if (addressDialog == null) {
            addressDialog = AdvertisementDialog(picture, this)
        }
        addressDialog?.setPicture(picture)
        addressDialog?.setOnAdClickListener(AdvertisementListener(data, this, adName))
        addressDialog?.setOnCloseListener {
            getPresenter()?.closeAdvertisement(advertisementId)
        }
        val value = IndexFragment.dialogState.value
        // The ad is shown only when the index fragment's dialog state is not 1, which keeps it
        // from opening over that dialog.
        if (value == null || value != 1) {
            addressDialog?.show()
        }
    }

}
