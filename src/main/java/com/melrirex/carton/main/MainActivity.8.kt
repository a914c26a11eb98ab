package com.melrirex.carton.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.base.mvp.BaseMvpActivity
import com.base.util.DensityUtil
import com.base.util.ResourceUtil
import com.base.util.SharedPreferencesUtil
import com.dj.componentservice.bean.User
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.widget.ProgressDialog
import com.therouter.TheRouter

import helper.DrawableHelper
import session.UserSession
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode

class MainActivity : BaseMvpActivity<BaseContract.MainAcView, MainPresenterImpl>(),
    BaseContract.MainAcView, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    override fun onGeocodeSearched(result: GeocodeResult?, i: Int) {

    }

    private var lastClickTime = 0L
    private var locationClient: AMapLocationClient?= null
    private var locationOption: AMapLocationClientOption? = null
    private var geocodeSearch: GeocodeSearch? = null
    private var lastCouponShowTime = 0L
    private var currentUser: User? = null
    var avatar:String? = null
    var cityCode: Int? = null

    /**
     * Holds the activity only weakly, so queued messages do not keep a finished activity alive.
     * what = 1 sets the progress from the "value" extra, what = 2 dismisses the dialog, and other
     * codes are ignored.
     */
    class MainHandler(mainActivity: MainActivity) : Handler(Looper.getMainLooper()) {
        private val activityRef: WeakReference<MainActivity> = WeakReference(mainActivity)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // If the activity has already been collected, the message is dropped silently.
                    val activity = activityRef.get()
                    if (activity != null) {
                        val progressDialog = activity.progressDialog
                        progressDialog?.progress = msg.data.getInt("value")
                    }
                }
                2 -> {
                    val activity = activityRef.get()
                    if (activity != null) {
                        val progressDialog = activity.progressDialog
                        progressDialog?.dismiss()
                    }
                }
                else -> {
                }
            }
        }
    }

    private var progressDialog: ProgressDialog? = null

    /**
     * Must be assigned before updateProgress runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var handler: Handler

    override fun updateProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
        // The dialog is created lazily on the first progress callback. Its maximum of 100 matches
        // the percentage computed below.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this, "下载中", null)
            progressDialog?.show()
            progressDialog?.setMax(100)
        }

        if (contentLength != 0L) {
            // Multiplying by 100 before dividing keeps the whole percentage in Long arithmetic.
            // For example, 512 of 2048 bytes gives 25. The contentLength check above skips the
            // update when the length is 0, avoiding division by zero.
            val progress = (100 * bytesRead / contentLength).toInt()
            val message = Message()
            message.what = 1
            val bundle = Bundle()
            bundle.putInt("value", progress)
            message.data = bundle
            // The dialog is changed only through this handler, so the updates run on the main
            // looper.
            handler.sendMessage(message)
        }

        // The dismiss message is sent after the final progress message on the same handler, so it
        // is processed last.
        if (done) {
            val message = Message()
            message.what = 2
            val bundle = Bundle()
            message.data = bundle
            handler.sendMessage(message)
        }
    }

    var areaName2 = ""
    var monthAmountText = ""
    var sectionName = ""
    var provinceName = ""
    var districtName = ""
    var material2Area = ""
    var material3Area = ""
    var areaName: String? = null
    var cityName: String? = null
    var endDate: String? = null
    var streetName: String? = null
    var countyName: String? = null
    var cityCode2: String? = null
    var produceTodayText: String? = null
    var finishTodayText: String? = null
    var countyCode: String? = null
    var monthlyCollectionText: String? = null
    var companyName: String? = null
    var countText: String? = null
    var amountText: String? = null
    var activityId: String? = null
    var displayState = 0
    var cookieValue: String? = null
    var detailValue2: String? = null
    var detailValue3: String? = null
    var detailValue4: String? = null
    var detailValue5: String? = null
    var detailValue6: String? = null
    var deliveryTop1Text: String? = null
    var deliveryTop3Text: String? = null

    fun getLastActivityId(): String? {
        return activityId
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                // 定位成功回调信息，设置相关消息
                amapLocation.locationType // 获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.latitude // 获取纬度
                amapLocation.longitude // 获取经度
                amapLocation.accuracy // 获取精度信息
                amapLocation.address // 地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                amapLocation.country // 国家信息
                amapLocation.province // 省信息
                amapLocation.city // 城市信息
                amapLocation.district // 城区信息
                amapLocation.street // 街道信息
                amapLocation.streetNum // 街道门牌号信息
                amapLocation.cityCode // 城市编码
                amapLocation.adCode // 地区编码
                val fuzzyLocation = amapLocation.isFixLastLocation // 定位结果是否为最后一次定位结果
                // Only successful fixes (errorCode 0) reach the presenter; failures and null
                // results report nothing.
                mPresenter?.increaseViewCount(amapLocation.latitude,amapLocation.longitude)

                if(currentUser?.userId != null)
                {
                    when(cityCode) {
                        0,1,2 -> {
                        }
                        3,4 -> {
                        }
                        5 -> {
                        }
                        6 -> {
                        }
                        7 -> {
                        }
                    }
                }


            } else {
                // 显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                "Error, ErrCode:"+ amapLocation.errorCode+ ", errInfo:"+amapLocation.errorInfo
            }
        }
    }

    fun initLocation() {
        locationClient = AMapLocationClient(this)
        locationOption = AMapLocationClientOption()

//设置定位回调监听
        locationClient?.setLocationListener(this)

//设置为高精度定位模式
        locationOption?.locationMode= AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

//设置定位参数
        locationOption?.isNeedAddress = true
        // One-shot mode: the client delivers a single fix per start.
        locationOption?.isOnceLocation = true
        locationOption?.setMockEnable(false)
        locationOption?.interval = 2000L
        locationClient?.setLocationOption(locationOption)
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch?.setOnGeocodeSearchListener(this)
    }

    override fun provideLayout(): Int {
        return R.layout.activity_main
    }

    override fun providePresenter(): MainPresenterImpl {
        return MainPresenterImpl()
    }

    override fun saveUser(user: User) {
        currentUser = user
    }

    fun showHiddenCounts(name: TextView, count: TextView){
        name.text ="**"
        count.text = "**只"
    }

    fun showAreaPlaceholders(name: TextView, count: TextView){
        name.text ="**"
        count.text = "**㎡"
    }

    fun populateShowData() {
        val isLoggedIn = UserSession.isLoggedIn()
        // The logged-in branch writes the cached fields into the views. The other branch writes
        // masked placeholders that keep each view's unit suffix (㎡, 元, 只, 家).
        if (isLoggedIn) {

            // The trailing icon reflects the login state and uses a 4 dp padding between the text
            // and the icon.
            DrawableHelper.setDrawables(
                findViewById<TextView>(R.id.showData),
                null,
                null,
                ResourceUtil.getDrawable(this, R.mipmap.ic_data_visible),
                null,
                DensityUtil.dp2px(this, 4f)
            )

            // The fields are paired with views by assignment here, not by matching names. For
            // example, provinceName fills tvTodayPurchaseAmount and avatar fills tvDeliveryTop2,
            // so renaming either side requires checking these pairs.
            findViewById<TextView>(R.id.tvMonthPurchaseArea).text = areaName2
            findViewById<TextView>(R.id.tvMonthPurchaseAmount).text = monthAmountText
            findViewById<TextView>(R.id.tvTodayPurchaseArea).text = sectionName
            findViewById<TextView>(R.id.tvTodayPurchaseAmount).text = provinceName
            findViewById<TextView>(R.id.tvMaterial1Area).text = districtName
            findViewById<TextView>(R.id.tvMaterial2Area).text = material2Area
            findViewById<TextView>(R.id.tvMaterial3Area).text = material3Area
            findViewById<TextView>(R.id.tvDetailValue4).text = detailValue4
            findViewById<TextView>(R.id.tvDetailValue5).text = detailValue5
            findViewById<TextView>(R.id.tvDetailValue6).text = detailValue6
            findViewById<TextView>(R.id.tvDetailValue1).text = cookieValue
            findViewById<TextView>(R.id.tvDetailValue2).text = detailValue2
            findViewById<TextView>(R.id.tvDetailValue3).text = detailValue3

            findViewById<TextView>(R.id.tvDeliveryTop1).text = deliveryTop1Text
            findViewById<TextView>(R.id.tvDeliveryTop2).text = avatar
            findViewById<TextView>(R.id.tvDeliveryTop3).text = deliveryTop3Text



            findViewById<TextView>(R.id.tvAreaName).text = areaName
            findViewById<TextView>(R.id.tvCityName).text = cityName
            findViewById<TextView>(R.id.tvEndDate).text = endDate
            findViewById<TextView>(R.id.tvCountyName).text = countyName
            findViewById<TextView>(R.id.tvStreetName).text = streetName
            findViewById<TextView>(R.id.tvCityCode).text = cityCode2
            findViewById<TextView>(R.id.tvProduceToday).text = produceTodayText
            findViewById<TextView>(R.id.tvFinishToday).text = finishTodayText
            findViewById<TextView>(R.id.tvCountyCode).text = countyCode
            findViewById<TextView>(R.id.tvMonthlyCollection).text = monthlyCollectionText
            findViewById<TextView>(R.id.tvAmount).text = amountText
            findViewById<TextView>(R.id.tvCompanyName).text = companyName
            findViewById<TextView>(R.id.tvCount).text = countText

        } else {

            DrawableHelper.setDrawables(
                findViewById<TextView>(R.id.showData),
                null,
                null,
                ResourceUtil.getDrawable(this, R.mipmap.ic_data_hidden),
                null,
                DensityUtil.dp2px(this, 4f)
            )

            // 未登录，设置为隐藏或默认文本
            findViewById<TextView>(R.id.tvMonthPurchaseArea).text = "当月采购 **㎡"
            findViewById<TextView>(R.id.tvMonthPurchaseAmount).text = "**元"
            findViewById<TextView>(R.id.tvTodayPurchaseArea).text = "今日采购 **㎡"
            findViewById<TextView>(R.id.tvTodayPurchaseAmount).text = "**元"
            findViewById<TextView>(R.id.tvMaterial1Area).text = "**㎡"
            findViewById<TextView>(R.id.tvMaterial2Area).text = "**㎡"
            findViewById<TextView>(R.id.tvMaterial3Area).text = "**㎡"
            findViewById<TextView>(R.id.tvDetailValue4).text = "**元"
            findViewById<TextView>(R.id.tvDetailValue5).text = "**只"
            findViewById<TextView>(R.id.tvDetailValue6).text = "**家"
            findViewById<TextView>(R.id.tvDetailValue1).text = "**元"
            findViewById<TextView>(R.id.tvDetailValue2).text = "**只"
            findViewById<TextView>(R.id.tvDetailValue3).text = "**家"
            findViewById<TextView>(R.id.tvDeliveryTop1).text = "**只"
            findViewById<TextView>(R.id.tvDeliveryTop2).text = "**只"
            findViewById<TextView>(R.id.tvDeliveryTop3).text = "**只"

            findViewById<TextView>(R.id.tvAreaName).text = "**"
            findViewById<TextView>(R.id.tvCityName).text = "**"
            findViewById<TextView>(R.id.tvEndDate).text = "**"
            findViewById<TextView>(R.id.tvCountyName).text = "**"
            findViewById<TextView>(R.id.tvStreetName).text = "**"
            findViewById<TextView>(R.id.tvCityCode).text = "**"

            // These three views show two masked values separated by " / ", unlike the single "**"
            // used for the others.
            findViewById<TextView>(R.id.tvProduceToday).text = "** / **"
            findViewById<TextView>(R.id.tvFinishToday).text = "** / **"
            findViewById<TextView>(R.id.tvCountyCode).text = "** / **"
            findViewById<TextView>(R.id.tvMonthlyCollection).text = "**"
            findViewById<TextView>(R.id.tvAmount).text = "**"
            findViewById<TextView>(R.id.tvCompanyName).text = "**"
            findViewById<TextView>(R.id.tvCount).text = "**"
        }
    }


    fun formatWanString(num: String): String {
        val decimal = try {
            java.math.BigDecimal(num)
        } catch (e: Exception) {
            java.math.BigDecimal.ZERO
        }
        // Converts to units of ten thousand with two decimals, rounding half up. An unparsable
        // string counts as zero and yields "0". For example, "123456" gives 12.35 → "12.35", and
        // "50000" gives 5.00 → "5" because the pattern drops trailing zeros.
        val inWan = decimal.divide(java.math.BigDecimal(10000), 2, java.math.RoundingMode.HALF_UP)
        // 去掉小数点后的0
        val formatted = java.text.DecimalFormat("#.##").format(inWan.toDouble())
        return formatted ?: "**"
    }

    fun formatWan(num: Int): String {
        return if (num >= 10000) {
            // 12345 gives 1.2345 → 1.23 → "1.23万", and 20000 gives "2万". toPlainString keeps
            // 100000 as "10万" rather than the exponent form that stripTrailingZeros produces.
            // Values below 10000 are returned as plain integers with no unit.
            BigDecimal(num).divide(BigDecimal.valueOf(10000)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                .toPlainString() + "万"
        } else {
            num.toString()
        }
    }

    fun checkLogin(): Boolean {
        // An empty stored userId counts as logged out. The login screen is opened and false is
        // returned so the caller can stop.
        val userId = SharedPreferencesUtil.getInstance().getData(this, "user", "userId")
        return if (userId.isEmpty()) {
            TheRouter.build("/login/loginActivity").navigation()
            false
        } else {
            true
        }
    }

    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isFast = currentTime - lastClickTime < 600
        lastClickTime = currentTime
        // Returns true when at least 600 ms have passed since the previous call, meaning the click
        // may proceed. The timestamp is updated on every call, so taps at 0, 500 and 1200 ms give
        // false for the second tap and true for the third (1200 − 500 = 700). The very first call
        // compares against 0 and passes.
        return !isFast
    }

    fun formatMoneyWan(num: BigDecimal): String {
        // Same threshold as formatWan, but amounts below 10000 are still rounded to two places:
        // 9999.50 → "9999.5". 1234567 gives 123.4567 → "123.46万".
        return if (num >= BigDecimal.valueOf(10000)) {
            num.divide(BigDecimal.valueOf(10000)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                .toPlainString() + "万"
        } else {
            // Negative amounts always fall into this branch, since they are below 10000.
            num.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        }
    }

}
