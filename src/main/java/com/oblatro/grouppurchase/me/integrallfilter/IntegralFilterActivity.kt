/*
 * Lets the user build a filter for integral records, made of a date range, a business option and a
 * type option, and returns it to the caller as JSON in the activity result. A popup menu also
 * opens a rules page or starts an Excel export. onCreate prepares the share SDK handles, fills the
 * date range through initTime and builds the option list from the embedded menuJson. Option taps
 * reach onItemConfig and onItemUpdate, which set selectedMemberIndex and selectedGroupIndex. The
 * date dialogs check new dates against startTime, endTime and todayTime before storing them, and
 * confirm or export read all of these fields.
 */
package com.oblatro.grouppurchase.me.integrallfilter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.base.BaseConstant.AppConfig
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ShareUtil
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.MallIntegralView
import com.oblatro.grouppurchase.bean.FilterConditionBean
import com.oblatro.grouppurchase.bean.ProductModel
import com.oblatro.grouppurchase.widget.PopupWhite
import com.oblatro.lib_common.widget.ChooseDateBottomDialog
import com.oblatro.mall.integralmyintegral.IntegralMenuSkuAdapters
import com.oblatro.mall.integralmyintegral.IntegralPresenterImpl
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.therouter.TheRouter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.activity_integral_filter.*
import app.groupbuy.SkuBundle
import app.groupbuy.SkuMapBuilder

class IntegralFilterActivity : BaseMvpActivity<MallIntegralView, IntegralPresenterImpl>(),
    IntegralMenuSkuAdapters.OnItemClickListener, IUiListener, PopupWhite.OnItemClickListener, MallIntegralView, View.OnClickListener {


    /**
     * Fixed option data parsed by initMenuContent. attributes holds two groups, with ids 5 and 14.
     * productStocks maps a key of two member ids joined by ";" to a url number, for example "2;6"
     * to 1.
     */
    private val menuJson =
        "{\"attributes\":[{\"name\":\"业务名称\",\"id\":5,\"attributeMembers\":[{\"name\":\"纸板团购\",\"attributeMemberId\":2,\"attributeGroupId\":5,\"status\":0},{\"name\":\"包装铺子\",\"attributeMemberId\":4,\"attributeGroupId\":5,\"status\":0},{\"name\":\"积分商城\",\"attributeMemberId\":5,\"attributeGroupId\":5,\"status\":0},{\"name\":\"充值\",\"attributeMemberId\":1,\"attributeGroupId\":5,\"status\":0},{\"name\":\"线下\",\"attributeMemberId\":3,\"attributeGroupId\":5,\"status\":0}]},{\"name\":\"积分类型\",\"id\":14,\"attributeMembers\":[{\"name\":\"下单赠送\",\"attributeMemberId\":6,\"attributeGroupId\":14,\"status\":0},{\"name\":\"赠送收回;订单取消\",\"attributeMemberId\":7,\"attributeGroupId\":14,\"status\":0},{\"name\":\"赠送收回;下单异常\",\"attributeMemberId\":8,\"attributeGroupId\":14,\"status\":0},{\"name\":\"异常赠送;订单取消\",\"attributeMemberId\":9,\"attributeGroupId\":14,\"status\":0},{\"name\":\"下单积分抵用\",\"attributeMemberId\":10,\"attributeGroupId\":14,\"status\":0},{\"name\":\"积分抵用退还;订单取消\",\"attributeMemberId\":11,\"attributeGroupId\":14,\"status\":0},{\"name\":\"积分抵用退还;下单异常\",\"attributeMemberId\":12,\"attributeGroupId\":14,\"status\":0},{\"name\":\"积分抵用;订单取消异常\",\"attributeMemberId\":13,\"attributeGroupId\":14,\"status\":0},{\"name\":\"积分抵用退还;售后\",\"attributeMemberId\":14,\"attributeGroupId\":14,\"status\":0},{\"name\":\"充值送积分\",\"attributeMemberId\":15,\"attributeGroupId\":14,\"status\":0},{\"name\":\"充值失败\",\"attributeMemberId\":16,\"attributeGroupId\":14,\"status\":0},{\"name\":\"内部积分\",\"attributeMemberId\":17,\"attributeGroupId\":14,\"status\":0},{\"name\":\"包装铺子积分\",\"attributeMemberId\":18,\"attributeGroupId\":14,\"status\":0},{\"name\":\"包辅活动积分\",\"attributeMemberId\":19,\"attributeGroupId\":14,\"status\":0},{\"name\":\"平台活动积分\",\"attributeMemberId\":20,\"attributeGroupId\":14,\"status\":0},{\"name\":\"专享返利积分\",\"attributeMemberId\":21,\"attributeGroupId\":14,\"status\":0},{\"name\":\"其他积分\",\"attributeMemberId\":22,\"attributeGroupId\":14,\"status\":0},{\"name\":\"活动送积分;活动管理\",\"attributeMemberId\":23,\"attributeGroupId\":14,\"status\":0},{\"name\":\"积分兑换消耗\",\"attributeMemberId\":24,\"attributeGroupId\":14,\"status\":0},{\"name\":\"异常积分退还\",\"attributeMemberId\":25,\"attributeGroupId\":14,\"status\":0},{\"name\":\"活动获得积分\",\"attributeMemberId\":26,\"attributeGroupId\":14,\"status\":0},{\"name\":\"返利结算\",\"attributeMemberId\":27,\"attributeGroupId\":14,\"status\":0}]}],\"productStocks\":{\"2;6\":{\"url\":1},\"2;7\":{\"url\":4},\"2;8\":{\"url\":15},\"2;9\":{\"url\":16},\"2;10\":{\"url\":18},\"2;11\":{\"url\":19},\"2;12\":{\"url\":20},\"2;13\":{\"url\":21},\"2;14\":{\"url\":22},\"4;10\":{\"url\":3},\"4;11\":{\"url\":2},\"4;13\":{\"url\":13},\"4;12\":{\"url\":14},\"1;15\":{\"url\":11},\"1;16\":{\"url\":12},\"3;17\":{\"url\":5},\"3;18\":{\"url\":6},\"3;19\":{\"url\":7},\"3;20\":{\"url\":8},\"3;21\":{\"url\":9},\"3;22\":{\"url\":10},\"3;23\":{\"url\":17},\"5;24\":{\"url\":23},\"5;25\":{\"url\":24},\"5;26\":{\"url\":25},\"2;27\":{\"url\":26}}}"
    private var startDateDialog: ChooseDateBottomDialog? = null
    private var endDateDialog: ChooseDateBottomDialog? = null
    override fun providePresenter(): IntegralPresenterImpl {
        return IntegralPresenterImpl()
    }

    /**
     * Value sent as the type part of the filter: 0 means no type is chosen. onItemConfig sets it,
     * and onItemUpdate can then overwrite it with a url value.
     */
    private var selectedGroupIndex = 0
    /**
     * Member id of the chosen business option, or 0 when none is chosen.
     */
    private var selectedMemberIndex = 0
    private var wxApi: IWXAPI? = null
    private var tencentApi: com.tencent.tauth.Tencent? = null
    /**
     * File name for the downloaded export; exportExcel replaces it before each export request.
     */
    private var excelName = "excel.xlsx"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        AppInitHelper.initShare(this, null)
        wxApi = WXAPIFactory.createWXAPI(mContext, AppConfig.wxAppId)

        tencentApi = com.tencent.tauth.Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            mContext?.applicationContext
        )

            // Runs before the click listeners are attached, so both date labels already show a
            // range when the screen first appears.
            initTime()

        tvStartTime.setOnClickListener(this)
        tvEndTime.setOnClickListener(this)
        flMore.setOnClickListener(this)
        tvReset.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
        initMenuContent()

    }

    override fun onComplete(response: Any?) {
        showCustomToast("分享成功!")
    }

    override fun onError(e: UiError?) {
        showCustomToast("分享失败!")
    }

    override fun onCancel() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to the Tencent SDK together with this activity as listener, so a
        // finished QQ share reaches onComplete or onError.
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
    }

    /**
     * Order matches the positions handled in onItemClick: 0 shows a toast, 1 opens the rules page
     * and 2 exports.
     */
    private val menuTitles= arrayListOf<String>("包装铺子订单","积分规则说明","导出Excel")

    private fun initMenuContent() {
        // Called again by the reset button, so every call parses menuJson again and builds a fresh
        // adapter with no selection.
        val menuData: ProductModel = Gson().fromJson<ProductModel>(
            menuJson,
            object : TypeToken<ProductModel>() {}.type)

        // The productStocks entries become the map inside the SkuBundle given to the adapter,
        // which later reports a url back through onItemUpdate.
        val map = SkuMapBuilder.buildSkuMap(
            menuData.productStocks
        )
        val skuBundle = SkuBundle()
        skuBundle.setMap(map)


        rvFilter?.adapter = IntegralMenuSkuAdapters(
            menuData.attributes, mContext!!,
            skuBundle, this
        )
    }

    /**
     * Adapter callback; section 0 is the business group and section 1 the type group.
     */
    override fun onItemConfig(config: MutableList<String>, section: Int, index: Int, noChooseName: String) {
        itemPosStr = noChooseName
        if (section == 0) {
            // Map the selected business option to its member id
            selectedMemberIndex = when (index) {
                // The indexes follow the member order of group 5 in menuJson, so index 0 gives
                // member id 2 and index 3 gives member id 1.
                0 -> 2
                1 -> 4
                2 -> 5
                3 -> 1
                4 -> 3
                else->0
            }
            // When noChooseName equals the group's own name, the business choice goes back to 0.
            if (noChooseName == "业务名称") selectedMemberIndex = 0
        }
        if (section == 1){
            // Section 1 stores the index plus one, so index 0 gives 1. It stores 0 when
            // noChooseName is the group name or config is empty.
            selectedGroupIndex = if(noChooseName=="积分类型"||config.size==0)0 else index+1
        }

    }
    private var pageNum = 1
    private var pageSize = 10
    override fun onItemUpdate(url: String, lastPrice: Double, otPrice: Double) {
        // A non-empty url is parsed as an Int and replaces selectedGroupIndex. For the pair "2;6"
        // in productStocks this gives 1. An empty url leaves the value from onItemConfig in place.
        if (url != "") selectedGroupIndex = url.toInt()
    }

    // Returns 1 if the first date is later or cannot be parsed, 0 if equal, -1 if earlier
    private fun compareDates(dateStr1: String, dateStr2: String):Int {
         var result = 1
        try {
             // Removing the dashes turns a yyyy-MM-dd string into an eight-digit number whose
             // numeric order matches calendar order.
             val date1 = dateStr1.replace("-","").toInt()
             val date2 = dateStr2.replace("-","").toInt()

            result =  if (date1 <= date2) {
                if (date1 == date2) 0 else -1
            } else {
                1
            }

        } catch (e: Exception) {
        }

        return result
    }

    private fun rightText() {
        // The dialog is built only once, so setDate runs only on the first open and later opens
        // show the dialog's own last state.
        if (endDateDialog == null) {
            endDateDialog = ChooseDateBottomDialog(mContext!!)
            endDateDialog?.setDate(endTime)
            endDateDialog?.setOnClickChooseListener ( object :   ChooseDateBottomDialog.OnClickChooseListener{
                override fun save(date: String) {
                    when {
                        // A date that cannot be parsed also makes compareDates return 1, so it is
                        // rejected here as later than today.
                        compareDates(date,todayTime.toString()) == 1-> {
                            showToast("最晚查询当日")
                        }

                        // An end date equal to the start date gives 0 and is accepted.
                        compareDates(date,startTime.toString()) == -1-> {
                            showToast("结束时间不能小于开始时间")
                        }

                        else-> {
                            endTime = date
                            tvEndTime?.text = endTime
                        }
                    }

                }

            })

        }
        endDateDialog?.show()
    }

    private fun leftText() {
        // Same one-time build as rightText. This dialog checks only against endTime, so any start
        // date up to and including the end date is accepted.
        if (startDateDialog == null) {
            startDateDialog = ChooseDateBottomDialog(mContext!!)
            startDateDialog?.setDate(startTime)
            startDateDialog?.setOnClickChooseListener ( object :   ChooseDateBottomDialog.OnClickChooseListener{
                override fun save(date: String) {
                    when {
                        compareDates(date,endTime.toString()) == 1-> {
                            showToast("开始时间不能大于结束时间")
                        }
                        else-> {
                            tvStartTime?.text = date
                            startTime = date
                        }
                    }

                }

            })
        }
        startDateDialog?.show()
    }


    /**
     * Produces the yyyy-MM-dd text that compareDates expects.
     */
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private var startTime: String = ""
    private var endTime: String = ""
    private var todayTime: String = ""
    private fun initTime() {

        val calendar = Calendar.getInstance()
        todayTime = dateFormat.format(calendar.time)

        val scheduleDate = intent.extras


            // With no startDateStr in the extras, the range runs from the first day of the current
            // month to today. Otherwise both ends come from the extras, and a missing endDateStr
            // leaves endTime empty.
            if (TextUtils.isEmpty(scheduleDate?.getString("startDateStr"))) {
                endTime = dateFormat.format(calendar.time)
                calendar[Calendar.DAY_OF_MONTH] = 1

                startTime = dateFormat.format(calendar.time)

            }else{
                endTime = intent.extras?.getString("endDateStr") ?: ""
                startTime = intent.extras?.getString("startDateStr") ?: ""
            }


        tvStartTime?.text = startTime
        tvEndTime?.text = endTime
    }


    override fun setIntegral(user: User) {

    }

    override fun setIntegralList(jsonObject: JsonObject) {
    }


    override fun setIntegralListMore(jsonObject: JsonObject) {
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvStartTime -> {
                leftText()
            }
            R.id.tvEndTime -> {
                rightText()
            }

            R.id.flMore -> {
                // Shows the popup with this activity as its listener, so a chosen entry comes back
                // through onItemClick.
                popupMenu?.showmenu(ivMore!!, this,menuTitles)
            }
            R.id.tvReset -> {
                selectedGroupIndex = 0
                selectedMemberIndex = 0
                // The rebuilt adapter clears the selection on screen, matching the two indexes
                // reset just above. todayTime is refreshed as well, so checks done after midnight
                // use the new day.
                initMenuContent()
                val calendar = Calendar.getInstance()
                endTime = dateFormat.format(calendar.time)
                    todayTime = dateFormat.format(calendar.time)
                    calendar[Calendar.DAY_OF_MONTH] = 1
                startTime = dateFormat.format(calendar.time)
                tvStartTime?.text = startTime
                tvEndTime?.text = endTime
            }
            R.id.tvConfirm -> {
                // A type may only be sent together with a business option. A business option
                // alone, or neither, is allowed.
                if(selectedGroupIndex != 0 && selectedMemberIndex == 0) {
                    showToast("请选择业务名称")
                }else{
                    pageNum = 1
                    val filterConditionBean =  FilterConditionBean(
                        tvStartTime?.text.toString(),
                        tvEndTime?.text.toString(),
                        selectedGroupIndex,
                        selectedMemberIndex)
                    val intent = Intent()
                    intent.putExtra("filter", Gson().toJson(filterConditionBean))
                    // The caller receives the filter as JSON under the key "filter", with result
                    // code 100001.
                    setResult(100001, intent)
                    finish()
                }

            }

        }
    }

    override fun downloadExcel(url: String) {

        // Makes sure the share directory exists before the export file is placed in it.
        if (!File(ShareUtil.shareDirPath()).exists()) {
            File(ShareUtil.shareDirPath()).mkdirs()
        }
        val file = File(ShareUtil.shareDirPath() + excelName)
        // Only the first "/" in url is removed before the url is appended to webBaseUrl, so
        // "/files/a.xlsx" becomes "files/a.xlsx".
        downLoadAndShare(AppConfig.webBaseUrl + if (url.contains("/")) url.replaceFirst("/", "") else url, file)
    }

    private fun exportExcel() {
        // Set before the request so that downloadExcel names the saved file after the date range
        // that was exported.
        this.excelName = "${tvStartTime?.text}---${tvEndTime?.text} 积分明细.xlsx"
        presenter?.exportIntegralDetails(
        "${tvStartTime?.text.toString()} 00:00:00:000",
        "${tvEndTime?.text.toString()} 23:59:59:999",
        selectedGroupIndex,selectedMemberIndex, mContext)

    }
    override fun onItemClick(position: Int) {
        // Closes the popup first, whatever entry was chosen.
        popupMenu?.dismiss()
        when (position) {
            0 -> showToast("敬请期待")
            1 -> TheRouter.build("/group/IntegralRuleActivity").navigation()
            2 -> exportExcel()
        }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_integral_filter
    }

    /**
     * Created together with the activity, so the flMore click can show it without a null check
     * having any effect.
     */
    private var popupMenu: PopupWhite? = PopupWhite()
    /**
     * Holds the last noChooseName received by onItemConfig.
     */
    private  var itemPosStr = ""
}
