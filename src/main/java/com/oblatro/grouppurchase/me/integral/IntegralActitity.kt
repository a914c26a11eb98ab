/*
 * Shows the user's points balance and a paged, date-bounded journal of point entries, with a
 * filter screen, a rules page and an Excel export that is downloaded and shared. onCreate reads
 * the intent extras, defaults the range to the current month so far, and requests the balance and
 * page 1. The presenter answers through setIntegral, setIntegralList, setIntegralListMore and
 * downloadExcel. The fields type, groupType, page, startDate and endDate feed every request. gson
 * and listType are only created in setIntegralList, so load-more parsing depends on a first-page
 * response having arrived.
 */
package com.oblatro.grouppurchase.me.integral

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.base.BaseConstant
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ShareUtil
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.FilterConditionBean
import com.oblatro.grouppurchase.bean.IntegralJournal
import com.oblatro.grouppurchase.widget.PopupWhite
import com.oblatro.lib_base.util.StateViewUtil
import com.github.nukc.stateview.StateView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_integral.*
import java.io.File
import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class IntegralActitity : BaseMvpActivity<BaseContract.IntegralView, IntegralPresenterImpl>(),
    BaseContract.IntegralView, PopupWhite.OnItemClickListener,
    IntegralMenuSkuAdapters.OnItemClickListener, IUiListener, View.OnClickListener {

    /**
     * index 0 maps the picked position to groupType, so index2 1 gives 4 and index2 3 gives 3, and
     * any unlisted position gives 0. index 1 sets type to index2 + 1, so index2 2 gives 3. Either
     * is forced to 0 when name equals the literal checked there; for type, an empty list also
     * gives 0.
     */
    override fun onItemConfig(`object`: MutableList<String?>, index: Int, index2: Int, name: String) {
        selectedName = name
        if (index == 0) {
            groupType =
                when (index2) {
                    0 -> 2
                    1 -> 4
                    2 -> 1
                    3 -> 3
                    else -> 0
                }
            if (name == "业务名称"){
                groupType = 0
            }
        }

        if (index == 1) {
            type = if (name == "积分类型" || `object`.size == 0) {
                0
            } else {
                index2 + 1
            }
        }
    }

    private val adapter: IntegralAdapterNew by lazy {
        IntegralAdapterNew(this)
    }
    private var gson: Gson? = null
    private var listType: Type? = null
    /**
     * Created on first access, which is normally in setIntegralList; it injects into the refresh
     * layout and swaps in a custom empty view.
     */
    private val stateView: StateView by lazy {
        StateView.inject(smart).also {
            it.setView(
                it.emptyResource,
                StateViewUtil.getEmptyView(
                    this,
                    "暂无积分明细",
                    CommonR.mipmap.ic_empty_data
                )
            )
        }
    }
    private var popupWhite: PopupWhite? = PopupWhite()
    var pageSize: Int = 10
    var type: Int = 0
    var groupType: Int = 0
    /**
     * Last page that has been loaded; only a successful load-more advances it.
     */
    var page: Int = 1
    private lateinit var wxApi: IWXAPI
    private lateinit var tencent: Tencent
    private var animator: ObjectAnimator? = null
    private var fileName = "excel.xlsx"
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private var startDate = ""
    private var endDate = ""
    private var currentDate = ""
    /**
     * Shows the title menu for any message it handles and returns false, so the message is not
     * marked as consumed.
     */
    private var handler: Handler? = Handler { msg: Message ->
        showTitleMenuButton()
        false
    }
    private var selectedName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter token comes from the "orderId" extra and falls back to an empty string.
        presenter.setToken(intent?.getStringExtra("orderId") ?: "")
        groupType = intent?.getIntExtra("groupType", 0) ?: 0
        type = intent?.getIntExtra("type", 0) ?: 0

        AppInitHelper.initWindow(this, null)
        fl_status.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            AppInitHelper.getStatusBarHeight(mContext)
        )
        wxApi = WXAPIFactory.createWXAPI(
            this,
            "YOUR_WX_APP_ID"
        )
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
        startDate = intent?.getStringExtra("startDateStr") ?: ""
        endDate = intent?.getStringExtra("endDateStr") ?: ""

        // With no start extra, any end extra is overwritten and the range runs from day 1 of the
        // current month through today, for example day 1 to day 17 when opened on the 17th.
        if (startDate.isEmpty()) {
            val date = Calendar.getInstance()
            endDate = dateFormat.format(date.getTime())
            currentDate = dateFormat.format(date.getTime())
            date.set(Calendar.DATE, 1)
            startDate = dateFormat.format(date.getTime())
        }
        ll_root.setOnClickListener(this)
        ll_me.setOnClickListener(this)
        ll_filter.setOnClickListener(this)
        rv_list.setAdapter(adapter)
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Asks for page + 1 without changing page, so a failed load-more retries the same page
            // next time.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Each bound gets a time suffix, so both whole end days fall inside the query
                // range.
                presenter?.loadMoreIntegralList(
                    type,
                    groupType,
                    page + 1,
                    pageSize,
                    "$startDate 00:00:00:000",
                    "$endDate 23:59:59:999"
                )
            }

            // A pull-to-refresh also reloads the balance, unlike loadData.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter?.loadIntegral()
                presenter?.loadIntegralList(
                    type,
                    groupType,
                    page,
                    pageSize,
                    "$startDate 00:00:00:000",
                    "$endDate 23:59:59:999"
                )

            }

        })
        val mList = ArrayList<String>()
        // The order of these entries must match the positions handled in onItemClick.
        mList.add("积分规则说明")
        mList.add("导出Excel")
        aiLlTitleMenu.setOnClickListener {
            popupWhite?.let {
                it.showmenu(
                    aiLlTitleMenu,
                    this,
                    mList
                )
            }

        }
        presenter?.loadIntegral()
        presenter?.loadIntegralList(
            type,
            groupType,
            page,
            pageSize,
            "$startDate 00:00:00:000",
            "$endDate 23:59:59:999"
        )

    }

    /**
     * Refuses to query when a point type is chosen but no business group is set. Otherwise it
     * restarts at page 1 and reloads only the list.
     */
    private fun loadData(){
        if (type != 0 && groupType == 0){
            showToast("请选择业务名称")
            return
        }
        page = 1
        presenter.loadIntegralList(
            type,
            groupType,
            page,
            pageSize,
            "$startDate 00:00:00:000",
            "$endDate 23:59:59:999"
        )
    }

    private fun showTitleMenuButton() {
        setVisibilityFrame()
        animator?.let { it.start() }
    }

    private fun setVisibilityFrame() {
        aiLlTitleMenu.visibility = View.VISIBLE
    }

    private fun exportExcel() {
        // Set before the request so downloadExcel can name the file after the range, for example
        // "A---B" followed by the fixed suffix for dates A and B.
        fileName = "$startDate---$endDate 积分明细.xlsx"
        presenter?.exportExcel(
            "$startDate 00:00:00:000",
            "$endDate 23:59:59:999",
            type,
            groupType
        )
    }

    override fun providePresenter(): IntegralPresenterImpl {
        return IntegralPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_integral
    }


    /**
     * Position 0 opens the rules page in the web screen and position 1 starts the export; the
     * popup is dismissed first in every case.
     */
    override fun onItemClick(position: Int) {

        popupWhite?.dismiss()
        when (position) {
            0 -> {
                TheRouter.build("/common/WebActivity")
                    .withString(
                        "url",
                        BaseConstant.AppConfig.webBaseUrl + "common/agreement/integralRule.html"
                    )
                    .navigation()

            }

            1 -> {
                exportExcel()
            }

            else -> {}

        }
    }

    /**
     * QQ share results arrive here through Tencent.onActivityResultData in onActivityResult.
     */
    override fun onComplete(`object`: Any?) {
        showCustomToast2("分享成功!")
    }

    override fun onError(e: UiError) {
        showCustomToast2("分享失败!")
    }

    override fun onCancel() {
    }

    /**
     * If no first page has been parsed yet, gson is null, the parse yields null and an empty list
     * is appended. With a total of 25 and a page size of 10, the third page brings the count to 25
     * and the footer switches to no-more-data.
     */
    override fun setIntegralListMore(jsonObject: JsonObject) {
        val tempList: ArrayList<IntegralJournal>? =
            gson?.fromJson(
                jsonObject.getAsJsonArray("list"), listType
            )


        adapter.addData(tempList ?: ArrayList())

        page += 1
        if (jsonObject["total"].asInt <= adapter.getIntegralCount()) {
            smart.finishLoadMoreWithNoMoreData()
        } else {
            smart.finishLoadMore()
        }
    }

    /**
     * The parser and list type are built here on every first-page response. A null parse result
     * shows content rather than the empty view. Load-more is enabled only while total exceeds the
     * shown count, for example a total of 12 with 10 shown.
     */
    override fun setIntegralList(jsonObject: JsonObject) {
        aiAppBar.setExpanded(true, true)
        smart.finishRefresh()
        gson = Gson()
        listType = object : TypeToken<ArrayList<IntegralJournal>>() {}.type
        val tempList: ArrayList<IntegralJournal>? =
            gson?.fromJson(
                jsonObject.getAsJsonArray("list"), listType
            )

        adapter.setData(tempList ?: ArrayList())
        if (tempList != null && tempList.size == 0) {
            stateView.showEmpty()
        } else {
            stateView.showContent()
        }

        if (jsonObject["total"].asInt <= adapter.getIntegralCount()) {
            smart.setEnableLoadMore(false)
        } else {
            smart.setEnableLoadMore(true)
        }
    }

    /**
     * toLong drops any fraction, so a balance of 12.9 displays as 12.
     */
    override fun setIntegral(user: User) {
        val integral = BigDecimal(user.fintegral)
        tv_integral.text = "${integral.toLong()}"
    }

    override fun downloadExcel(url: String) {
        // Makes sure the share directory exists before the target file is created inside it.
        val dir = File(ShareUtil.shareDirPath())
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val file = File(ShareUtil.shareDirPath() + fileName)
        // Every "/" is stripped from the returned path before it is appended to the web base URL,
        // so "files/a.xlsx" becomes "filesa.xlsx".
        downLoadAndShare(
            "${BaseConstant.AppConfig.webBaseUrl}${
                if (url.contains("/")) url.replace(
                    "/",
                    ""
                ) else url
            }", file
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request 1002 with result 100001 comes from the filter screen. Its "filter" JSON
        // replaces type, groupType and both dates, then the list reloads. Any parse failure leaves
        // the current filter only partly updated or unchanged.
        if (requestCode == 1002 && resultCode == 100001){
            data?.let {
                aiAppBar?.setExpanded(true, true)
                try {
                    val getString = data.getStringExtra("filter")
                    val mFilterConditionBean =
                        Gson().fromJson(
                            getString,
                            object : TypeToken<FilterConditionBean>() {}.type
                        ) as FilterConditionBean
                    type = mFilterConditionBean.ftype
                    groupType = mFilterConditionBean.fgroupType
                    startDate = mFilterConditionBean.startTime
                    endDate = mFilterConditionBean.endTime

                    loadData()
                }catch (e: Throwable){

                }
            }
        } else {
            // Every other result is passed to the QQ SDK so this activity's share callbacks fire.
            Tencent.onActivityResultData(requestCode, resultCode, data, this)
        }
    }

    override fun onItemUpdate(url: String, people: Double, price: Double) {
        if (url != "") {
            // A non-empty value is parsed as an integer into type; non-numeric text throws
            // NumberFormatException.
            type = url.toInt()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_filter -> {
                // Passes the current range to the filter screen, and request code 1002 is what
                // onActivityResult matches on its return.
                TheRouter.build("/mall/IntegralFilterActivity")
                    .fillParams { bundle ->
                        bundle.putString("startDateStr", startDate)
                        bundle.putString("endDateStr", endDate)
                    }
                    .navigation(this, 1002)
            }

            R.id.ll_root -> {
                // Opens the group purchase main screen with pType 0 and request code 0.
                val navigator = TheRouter.build("/group/groupPurchaseMain")
                navigator.withInt("pType", 0)
                navigator.navigation(this, 0)
            }

            R.id.ll_me -> {
                showToast("敬请期待")
            }
        }
    }
}
