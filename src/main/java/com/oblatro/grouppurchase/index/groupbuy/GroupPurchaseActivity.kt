/*
 * Shows the group-buy product list as an MVP view: filters by purchase type, flute type and
 * supplier go to the presenter's searchGroupList, and results come back through refreshGroupList.
 * A sliding panel picks the flute type, a radio group picks the purchase type, and
 * swipe-to-refresh or an RxBus "refresh" event reloads with the current filters. Before an order
 * goes ahead, checkProduct routes main accounts through a certification check and sub-accounts
 * through a permission check. Those presenter results come back through checkCertResult or
 * checkChildPression, which continue with the product saved in selectGoodNewBean. Login state is
 * read from AppPreferences; an empty "userId" sends protected actions to the login route.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.AbsListView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.FlowLayoutManager
import com.base.util.GroupBuyTracker
import com.base.util.ResourceUtils
import com.base.weight.NestRadioGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dj.android.pictureselector2.rxbus2.BusData
import com.dj.android.pictureselector2.rxbus2.RxBus
import com.dj.android.pictureselector2.rxbus2.Subscribe
import com.dj.android.pictureselector2.rxbus2.ThreadMode
import com.dj.componentservice.bean.User
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.CroupPurchaseACView
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.certific.CertificFailActivity
import com.oblatro.grouppurchase.me.certific.CertificIngActivity
import com.oblatro.grouppurchase.shopcart.fragment.ShopCartActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.therouter.TheRouter

import app.settings.CommonSettings

import java.math.BigDecimal

/**
 * Takes the list, flute-type, cart-count and certification callbacks from the presenter. It also
 * handles its own clicks and flute choices from FluteAdapter. The fields below hold the current
 * filter state that every list reload reuses.
 */
class GroupPurchaseActivity : BaseMvpActivity<CroupPurchaseACView, GroupPurchasePresenterImpl>(), CroupPurchaseACView, FluteAdapter.OnFluteChooseListener, View.OnClickListener {
    /**
     * 首次加载
     */
    private var firstLoad = true
    /**
     * Backing list shared with fluteAdapter. Index 0 is always the "全部" entry with type "0", added
     * in onCreate and re-added by refreshFluteType.
     */
    private var fluteList: MutableList<FluteTypeBean> = ArrayList()
    private var fluteAdapter: FluteAdapter? = null
    /**
     * Slides rv_flute from -100 to 0 on the Y axis, which brings the panel into view; started by
     * showFluteFilter.
     */
    private var mOutAnimator: ObjectAnimator? = null
    /**
     * Slides rv_flute from 0 to -100; its end listener hides both the flute list and its shade.
     */
    private var mInAnimator: ObjectAnimator? = null
    /**
     * Once set, refreshGroupList scrolls the list back to item 0 after new data arrives.
     */
    private var isRefresh = false
    /**
     * Purchase-type filter sent to searchGroupList. The radio group sets -1 for "all" and 1, 2 or
     * 3 for the type buttons; a pType extra of 0 in onCreate sets 0.
     */
    private var purchaseType = -1
    private val groupList: MutableList<GroupGoodNewBean> = ArrayList()
    private var productAdapter = ProductAdapter(this, groupList)
    /**
     * Flute-type filter. "0" matches the "全部" entry, and it is replaced by the intent extra or by
     * choose().
     */
    private var fluteId = "0"
    /**
     * Supplier filter taken from the "fsupplierid" extra. Flute choice and radio changes reset it
     * to "".
     */
    private var supplierId = ""
    /**
     * Product the user tried to order. It is kept so that the asynchronous certification or
     * permission callbacks can continue with checkPurchase.
     */
    private var selectGoodNewBean: GroupGoodNewBean? = null

    override fun providePresenter(): GroupPurchasePresenterImpl {
        return GroupPurchasePresenterImpl()
    }

    override fun clearTag() {
        //没用
    }

    override fun provideLayout(): Int {
        return R.layout.activity_group_purchase
    }

    /**
     * Controls the back-to-top button from list scrolling. index is the first visible row from the
     * latest onScroll.
     */
    private var listener: AbsListView.OnScrollListener = object : AbsListView.OnScrollListener {
        private var index = 0
        override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {
            // At the top of the list the button is hidden on any state change.
            if (index == 0) {
                findViewById<View>(R.id.ll_back_top).visibility = View.GONE
            }
            // Past row 2 the button shows unless the state is 2 (SCROLL_STATE_FLING). For example,
            // if scrolling stops with row 5 first, the state is idle (0), so the button appears.
            if (index > 2) {
                if (scrollState != 2) {
                    findViewById<View>(R.id.ll_back_top).visibility = View.VISIBLE
                }
            }
        }

        override fun onScroll(
            absListView: AbsListView,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int
        ) {
            index = firstVisibleItem
        }
    }

    override fun refreshGroupFuzzyProd(fuzzyProd: List<String>) {
        //没用
    }

    /**
     * Replaces the whole list with the search result and switches between the list and the empty
     * view. The back-to-top button is hidden because the content has changed.
     */
    override fun refreshGroupList(datas: List<GroupGoodNewBean>) {
        hideLoading()
        findViewById<View>(R.id.ll_back_top).visibility = View.GONE
        groupList.clear()
        groupList.addAll(datas)
        if (groupList.size > 0) {
            findViewById<View>(R.id.lv_group).visibility = View.VISIBLE
            findViewById<View>(R.id.ll_empty).visibility = View.GONE
            findViewById<View>(R.id.rl_content).setBackgroundColor(ColorUtils.getColor(CommonR.color.list_background))
            // 设置时间差
            val cuttime = groupList[0].systimeLong - System.currentTimeMillis()
            AppPreferences.getInstance().putLong(this, "systemTime", "cutTime", cuttime)
        } else {
            findViewById<View>(R.id.lv_group).visibility = View.GONE
            findViewById<View>(R.id.ll_empty).visibility = View.VISIBLE

            //无数据时切换背景色
            findViewById<View>(R.id.rl_content).setBackgroundColor(ColorUtils.getColor(CommonR.color.page_background))
        }
        // Converts the hour fields into absolute millisecond times before the start. For example,
        // with fstarttimeLong 10,000,000 and fcutdowntime 2, the result is 10,000,000 − 7,200,000
        // = 2,800,000. BigDecimal keeps fractional hours such as 1.5 (5,400,000 ms) exact until
        // toLong truncates.
        for (bean in groupList) {
            bean.fcutdowntimeLong = bean.fstarttimeLong - BigDecimal(bean.fcutdowntime).multiply(BigDecimal(3600 * 1000)).toLong()
            bean.faheadtimeLong = bean.fstarttimeLong - BigDecimal(bean.faheadtime).multiply(BigDecimal(3600 * 1000)).toLong()
        }
        // Must follow the clear/addAll above, because productAdapter holds the same groupList
        // instance.
        productAdapter.notifyDataSetChanged()
        if (isRefresh && groupList.size > 0) {
            (findViewById<View>(R.id.lv_group) as ListView).smoothScrollToPosition(0)
        }
    }

    /**
     * Reloads with the current filters and shows the loading state; hideLoading clears it when
     * results arrive.
     */
    override fun refresh() {
        showLoading()
        isRefresh = true
        presenter?.searchGroupList("", fluteId, purchaseType, supplierId)
    }

    override fun setHistory(data: List<String>) {
        //没用
    }

    /**
     * Wires the views, applies the filters passed in the intent, starts the first search and the
     * flute-type load, and registers for RxBus events.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置产品来源为“列表页”
        CommonSettings.instance.productEnterSource = "列表页"

        // Resets the stored flute name to "全部" on each open; choose() overwrites it later.
        AppPreferences.getInstance().putString2(this, "product", "firstCommodity", "全部")
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor(this, CommonR.color.page_background), 0)
        AppInitHelper.fitStatusBar(this)
        findViewById<ListView>(R.id.lv_group).adapter = productAdapter
        val rb: RadioButton = findViewById(R.id.rb_all)
        rb.setTypeface(Typeface.DEFAULT, 0)
        val rb1: RadioButton = findViewById(R.id.rb_type_3)
        rb1.setTypeface(Typeface.DEFAULT, 0)
        val rb2: RadioButton = findViewById(R.id.rb_type_1)
        rb2.setTypeface(Typeface.DEFAULT, 0)
        val rb3: RadioButton = findViewById(R.id.rb_type_2)
        rb3.setTypeface(Typeface.DEFAULT, 0)
        // A preselected flute type from the caller becomes the filter and the label. Without the
        // name extra, the label falls back to "全部".
        if (intent.hasExtra("ffluteType")) {
            fluteId = intent.getStringExtra("ffluteType") ?: "0"
            (findViewById<View>(R.id.tv_flute_name) as TextView).text = intent.getStringExtra("fluteTypeName") ?: "全部"
            findViewById<TextView>(R.id.tv_flute_name).setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_selected))
        }

        supplierId = intent.getStringExtra("fsupplierid") ?: ""
        // Maps the pType extra, which defaults to 0, to the initial filter. Cases 1 to 3 click the
        // matching button so the radio group's listener also runs. Values outside 0 to 3 and -1
        // match no branch, so no search starts here.
        when (intent.getIntExtra("pType", 0)) {
            0 -> {
                // Uses type 0 instead of the radio group's -1 for "all". Only the text colour of
                // the all button is set; the button is not clicked.
                purchaseType = 0
                supplierId = ""
                isRefresh = true
                showLoading()
                presenter?.searchGroupList("", fluteId, purchaseType, supplierId)
                rb.setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_selected))
            }
            1 -> {
                purchaseType = 1
                rb2.performClick()
                presenter?.searchGroupList("", fluteId, purchaseType, supplierId)
                rb2.setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_selected))
            }
            2 -> {
                purchaseType = 2
                rb3.performClick()
                presenter?.searchGroupList("", fluteId, purchaseType, supplierId)
                rb3.setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_selected))
            }
            3 -> {
                purchaseType = 3
                rb1.performClick()
                presenter?.searchGroupList("", fluteId, purchaseType, supplierId)
                rb1.setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_selected))
            }
            -1 -> {
                purchaseType = -1
                isRefresh = true
                showLoading()
                presenter?.searchGroupList("", fluteId, purchaseType, supplierId)
                rb.setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_selected))
            }
        }

        // A pull refreshes both the flute types and the list. The spinner stops in hideLoading.
        val mSwipe = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        mSwipe.setOnRefreshListener {
            isRefresh = true
            presenter.loadFluteTypes()
            presenter?.searchGroupList("", fluteId, purchaseType, supplierId)
        }
        findViewById<ImageView>(R.id.iv_back_top).setOnClickListener { v: View? ->
            findViewById<View>(R.id.ll_back_top).visibility = View.GONE
            findViewById<ListView>(R.id.lv_group).setSelection(0)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        (findViewById<View>(R.id.rg_purchase_type) as NestRadioGroup).setOnCheckedChangeListener { arg0: NestRadioGroup?, arg1: Int ->
            findViewById<RadioButton>(R.id.rb_all).setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_unselected))
            findViewById<RadioButton>(R.id.rb_type_3).setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_unselected))
            findViewById<RadioButton>(R.id.rb_type_1).setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_unselected))
            findViewById<RadioButton>(R.id.rb_type_2).setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_unselected))
            if (arg1 == R.id.rb_all) {
                purchaseType = -1
                findViewById<RadioButton>(R.id.rb_all).setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_selected))
            } else if (arg1 == R.id.rb_type_3) {
                purchaseType = 3
                findViewById<RadioButton>(R.id.rb_type_3).setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_selected))
                // Type 3 needs a signed-in user. When signed out, the list is replaced by the
                // empty view and the login route opens instead of a search.
                if ("" == AppPreferences.getInstance()
                        .getString2(this, "user", "userId")
                ) {
                    findViewById<View>(R.id.lv_group).visibility = View.GONE
                    findViewById<View>(R.id.ll_empty).visibility = View.VISIBLE
                    findViewById<View>(R.id.rl_content).setBackgroundColor(ColorUtils.getColor(CommonR.color.page_background))
                    TheRouter.build("/login/loginActivity")
                        .withString("goToLogin", "GroupPurchase")
                        .navigation()
                }
            } else if (arg1 == R.id.rb_type_1) {
                purchaseType = 1
                findViewById<RadioButton>(R.id.rb_type_1).setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_selected))
            } else if (arg1 == R.id.rb_type_2) {
                purchaseType = 2
                findViewById<RadioButton>(R.id.rb_type_2).setTextColor(ResourceUtils.getColor(mContext, CommonR.color.text_selected))
            }
            // Searches for every selection except type 3 while signed out, and clears the supplier
            // filter each time.
            if ("" != AppPreferences.getInstance()
                    .getString2(this, "user", "userId") || arg1 != R.id.rb_type_3
            ) {
                showLoading()
                isRefresh = true
                supplierId = ""
                presenter?.searchGroupList("", fluteId, purchaseType, supplierId)
            }
        }
        // The cart needs login; signed-in users get a tracked open of ShopCartActivity.
        findViewById<ImageButton>(R.id.ib_shop_cart).setOnClickListener { v: View? ->
            if ("" == AppPreferences.getInstance()
                    .getString2(this, "user", "userId")
            ) {
                TheRouter.build("/login/loginActivity")
                    .withString("goToLogin", "GroupPurchase")
                    .navigation()
            } else {
                GroupBuyTracker.getInstance().trackShopCartDetail("纸板团购列表页购物车")
                openActivity(ShopCartActivity::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Both animators run on the same RecyclerView for 100 ms each, so showing the panel (out)
        // and hiding it (in) are exact reverses.
        mOutAnimator = ObjectAnimator.ofFloat(findViewById<RecyclerView>(R.id.rv_flute), "translationY", -100f, 0f)
        mOutAnimator?.duration = 100
        mInAnimator = ObjectAnimator.ofFloat(findViewById<RecyclerView>(R.id.rv_flute), "translationY", 0f, -100f)
        mInAnimator?.duration = 100
        mInAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                findViewById<LinearLayout>(R.id.ll_flute_list).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_flute_shade).visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        findViewById<TextView>(R.id.tv_go_certificate).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close_certification).setOnClickListener(this)
        val ll_flute = findViewById<LinearLayout>(R.id.ll_flute)
        ll_flute.setOnClickListener(this)
        // Tapping the shade or the list background closes the panel the same way a flute choice
        // does.
        findViewById<LinearLayout>(R.id.ll_flute_shade).setOnClickListener { view: View ->
            findViewById<ImageView>(R.id.iv_flute_arrow).setImageResource(R.mipmap.ic_arrow_down)
            mInAnimator?.start()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        findViewById<LinearLayout>(R.id.ll_flute_list).setOnClickListener { view: View ->
            findViewById<ImageView>(R.id.iv_flute_arrow).setImageResource(R.mipmap.ic_arrow_down)
            mInAnimator?.start()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // The third argument is the initially checked flute type, "-1" when none was passed;
        // showFluteFilter resets it to fluteId each time the panel opens.
        fluteAdapter = FluteAdapter(
            this,
            fluteList,
            getIntent().getStringExtra("ffluteType") ?: "-1"
        )
        findViewById<RecyclerView>(R.id.rv_flute).layoutManager = FlowLayoutManager(mContext, false)
        findViewById<RecyclerView>(R.id.rv_flute).adapter = fluteAdapter
        // Item clicks use the adapter position as an index into fluteList, which is why
        // refreshFluteType keeps the "全部" entry at index 0.
        fluteAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            choose(
                fluteList[position].fluteType,
                fluteList[position].fluteTypeName
            )
        }
        val listView = findViewById<ListView>(R.id.lv_group)
        listView.setOnScrollListener(listener)
        // Seeds the "全部" entry so the panel has one choice before loadFluteTypes answers.
        val fluteTypeBean = FluteTypeBean()
        fluteTypeBean.fluteType = "0"
        fluteTypeBean.fluteTypeName = "全部"
        fluteList.add(fluteTypeBean)
        fluteAdapter?.notifyDataSetChanged()
        presenter.loadFluteTypes()
        GroupBuyTracker.getInstance().trackAppView("示例应用-纸板团购列表")
        // Registering here pairs with the unregister in onDestroy; rxBusRefreshGroupPurchLists
        // receives events between the two.
        RxBus.getDefault().register(this)

        updateCertificationBanner()
    }

    /**
     * Back key down sets result code 10086 before finishing, the same code backbtn sets, so the
     * caller gets it either way.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //返回键回传结果并退出
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            //此处处理自己的业务 事件拦截返回true,不拦截false
            setResult(10086)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 选择楞别回调
     *
     * @param fluteId
     */
    override fun choose(fluteId: String, fluteName: String) {
        (findViewById<TextView>(R.id.tv_flute_name)).setTextColor(ColorUtils.getColor(CommonR.color.text_selected))
        findViewById<ImageView>(R.id.iv_flute_arrow).setImageResource(R.mipmap.ic_arrow_down)
        mInAnimator?.start()
        this.fluteId = fluteId
        supplierId = ""
        findViewById<TextView>(R.id.tv_flute_name).text = fluteName
        isRefresh = true
        showLoading()
        presenter?.searchGroupList("", this.fluteId, purchaseType, "")
        AppPreferences.getInstance()
            .putString2(this, "product", "firstCommodity", fluteName)
    }

    /**
     * Also stops the swipe spinner, so pull-to-refresh and normal loads share one end point.
     */
    override fun hideLoading() {
        super.hideLoading()
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The cart badge is refreshed on every return to the screen, but only for a signed-in
        // user.
        if ("" != AppPreferences.getInstance().getString2(this, "user", "userId")) presenter?.loadShopCartCount()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes 10010 and 100000 reload the list with the current filters. The reload is
        // skipped only for type 3 while signed out, matching the radio-group rule.
        if ("" != AppPreferences.getInstance().getString2(this, "user", "userId")) presenter?.loadShopCartCount()

        // 返回时按当前楞别刷新列表
        if ((resultCode == 10010 || resultCode == 100000) && ("" != AppPreferences.getInstance()
                .getString2(this, "user", "userId") || purchaseType != 3)
        ) {
            isRefresh = true
            showLoading()
            presenter?.searchGroupList("", fluteId, purchaseType, supplierId)
        }
    }

    /**
     * Opens the certification page for the given status: 0 goes to the start page, 10 or 20 to the
     * pending page, and 12 or 22 to the failure page, with the status passed as "tag". Any other
     * value does nothing.
     */
    fun navigateCertification(type: Int) {
        when (type) {
            0 -> TheRouter.build("/group/CertificActivity").navigation()
            10, 20 -> TheRouter.build("/group/CertificIngActivity").withInt("tag", type).navigation()
            12, 22 -> TheRouter.build("/group/CertificFailActivity").withInt("tag", type).navigation()
            else -> {
            }
        }
    }

    /**
     * Handles the certification banner and the flute header; each click is reported to the
     * analytics helper after the branch runs.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_go_certificate -> {
                if ("" == AppPreferences.getInstance()
                        .getString2(this, "user", "userId")
                ) {
                    TheRouter.build("/login/loginActivity").withString("goToLogin", "GroupPurchase").navigation()
                } else {
                    // isGoToCert=true means checkCertResult only navigates by status and shows no
                    // dialog.
                    presenter?.checkCertification(true, true, 0)
                }
            }
            R.id.iv_close_certification -> {
                findViewById<RelativeLayout>(R.id.rl_certification).visibility = View.GONE
            }
            R.id.ll_flute -> showFluteFilter()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 显示楞别列表
     */
    private fun showFluteFilter() {
        // Syncs the checked item with the current filter before showing, so the panel never shows
        // a stale choice.
        fluteAdapter?.setCheckItem(this.fluteId)
        val lltFlute: LinearLayout = findViewById(R.id.ll_flute_list)
        lltFlute.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_flute_shade).visibility = View.VISIBLE
        (findViewById<TextView>(R.id.tv_flute_name)).setTextColor(ColorUtils.getColor(CommonR.color.text_selected))
        findViewById<ImageView>(R.id.iv_flute_arrow).setImageResource(R.mipmap.ic_arrow_up)
        mOutAnimator?.start()
    }

    /**
     * Signed-out users always see the banner, and sub-accounts (non-empty parentId) never do. A
     * main account with a cached status of 0, 10, 12, 20 or 22 asks the presenter silently, and
     * checkCertResult then sets the banner; any other status hides it.
     */
    private fun updateCertificationBanner() {
        val its_user_id = AppPreferences.getInstance().getString2(this,"user", "userId")
        if ("" == its_user_id) {
            findViewById<RelativeLayout>(R.id.rl_certification).visibility = View.VISIBLE
        } else {
            val its_parent_id = AppPreferences.getInstance().getString2(this,"user", "parentId")
            if (TextUtils.isEmpty(its_parent_id)) {
                val cer = AppPreferences.getInstance().getInt2(this,"user", "certification")
                if (cer == 0 || cer == 10 || cer == 12 || cer == 20 || cer == 22) {
                    presenter?.checkCertification(false, true, 0)
                } else {
                    findViewById<RelativeLayout>(R.id.rl_certification).visibility = View.GONE
                }
            } else {
                findViewById<RelativeLayout>(R.id.rl_certification).visibility = View.GONE
            }
        }
    }

    /**
     * Result of checkCertification. The flags choose between navigating, only updating the banner
     * (slient) or showing a status dialog. type 0 selects the banner tracking label, and any other
     * value selects the purchase-dialog label.
     */
    override fun checkCertResult(user: User, isGoToCert: Boolean, slient: Boolean, type: Int) {
        var dialogTrack = ""
        if (isGoToCert) {
            this.navigateCertification(user.fcertification)
            return
        }
        dialogTrack = if (type == 0) "团购列表顶部悬浮" else "购买认证提醒弹窗"
        // The fresh status is cached first, and both the banner and the dialog choice read it back
        // from preferences.
        AppPreferences.getInstance()
            .putInt(this, "user", "certification", user.fcertification)
        // 是否需要展示去认证提示
        val certification = AppPreferences.getInstance()
            .getInt2(this, "user", "certification")
        if (certification == 0 || certification == 10 || certification == 12 || certification == 20 || certification == 22) {
            findViewById<RelativeLayout>(R.id.rl_certification).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rl_certification).visibility = View.GONE
        }

        if (slient) {
            return
        }
        // Statuses 0, 10, 12, 20 and 22 get a dialog whose confirm opens the matching
        // certification page. Any other status continues the pending order with selectGoodNewBean,
        // if one is set.
        when (certification) {
            0 -> {  //  未认证
                findViewById<RelativeLayout>(R.id.rl_certification).visibility = View.VISIBLE
                showDialog("没有认证不能下单哦",
                    "取消", "去认证", null, CertificRedirectListener(dialogTrack, this))
            }
            10, 20 -> {  //  待审核 || 变更待审核
                findViewById<RelativeLayout>(R.id.rl_certification).visibility = View.VISIBLE
                showDialog("您的账号认证中", CertificPendingListener(certification, this))
            }
            12 -> {  //  审核失败
                findViewById<RelativeLayout>(R.id.rl_certification).visibility = View.VISIBLE
                showDialog("没有认证不能下单哦",
                    "取消", "去认证", null, CertificFailRedirectListener(dialogTrack, certification, this))
            }
            22 -> {  //  变更审核失败
                findViewById<RelativeLayout>(R.id.rl_certification).visibility = View.VISIBLE
                showDialog("没有认证不能下单哦",
                    "取消", "去认证", null, CertificFailRetryListener(dialogTrack, certification, this))
            }
            else ->  //  未认证也能下单
                selectGoodNewBean?.let { presenter?.checkPurchase(it) }
        }
        var userType = "未认证"
        // Maps the status to the user-type label sent to GroupBuyTracker; unlisted codes count as
        // "未认证".
        userType = when (user.fcertification) {
            11 -> "个人用户"
            21 -> "企业用户"
            13, 14 -> "个人用户"
            26, 27 -> "企业用户"
            25 -> "个人用户"
            else -> "未认证"
        }
        GroupBuyTracker.getInstance().setUserType(userType)
    }

    override fun checkChildPression(user: User) {
        // A sub-account may order only when permission id 1 is among its ids.
        if (user.permissionIds.contains(1)) {
            selectGoodNewBean?.let { presenter?.checkPurchase(it) }
        } else {
            showDialog("您暂无下单权限，\n请主账号为您开通权限!", "", "确定",
                null, null)
        }
    }

    /**
     * Saves the product first because both branches answer asynchronously. A main account with
     * foldAccount == 1 orders directly. Otherwise the cached status decides between a
     * certification check (type 1, with a dialog) and checkPurchase. A sub-account goes through
     * checkChildPression.
     */
    override fun checkProduct(product: GroupGoodNewBean) {
        this.selectGoodNewBean = product
        val its_parent_id = AppPreferences.getInstance().getString2(this,"user", "parentId")
        if ("" == its_parent_id) {
            val certification =
                AppPreferences.getInstance().getInt2(this,"user", "certification")
            val companyCertification =
                AppPreferences.getInstance().getInt2(this,"user", "foldAccount")
            if (companyCertification == 1) {
                presenter?.checkPurchase(product)
            } else {
                if (certification == 0 || certification == 10 || certification == 12 || certification == 20 || certification == 22) {
                    presenter?.checkCertification(false, false, 1)
                } else {
                    presenter?.checkPurchase(product)
                }
            }
        } else {
            presenter?.checkChildPression()
        }
    }

    /**
     * Only events with id "/group/GroupPurchaseActivity" and status "refresh" act. Both update the
     * banner and reload the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    fun rxBusRefreshGroupPurchLists(busData: BusData) {
        if (TextUtils.equals(busData.id, "/group/GroupPurchaseActivity")) {
            if (busData.status == "refresh") {
                // 检查认证进行Banner显示和隐藏
                updateCertificationBanner()
                // 刷新列表
                refresh()
            }
        }
    }

    /**
     * A count of 0 hides the badge, and counts above 99 are capped. For example, 150 shows "99+"
     * and 7 shows "7".
     */
    override fun setShopCartCount(count: Int) {
        if (count == 0) {
            (findViewById<View>(R.id.tv_cart_count) as TextView).visibility = View.GONE
        } else {
            (findViewById<View>(R.id.tv_cart_count) as TextView).also { it.visibility = View.VISIBLE }.text =
                if (count > 99) "99+" else count.toString()
        }
    }

    /**
     * Rebuilds the list with "全部" first so adapter positions stay aligned with the click handler
     * in onCreate.
     */
    override fun refreshFluteType(data: List<FluteTypeBean>) {
        fluteList.clear()
        val fluteTypeBean = FluteTypeBean()
        fluteTypeBean.fluteType = "0"
        fluteTypeBean.fluteTypeName = "全部"
        fluteList.add(fluteTypeBean)
        fluteList.addAll(data)
        fluteAdapter?.notifyDataSetChanged()
    }

    /**
     * Confirm of the "not certified" dialog records the label, then opens the certification start
     * page.
     */
    class CertificRedirectListener(private val typeStr: String, private val activity: GroupPurchaseActivity) :
        OnConfirmListener {
        override fun confirm() {
            GroupBuyTracker.getInstance().trackAuthenticationClick(typeStr)
            activity.openActivity(CertificActivity::class.java)
        }
    }

    /**
     * Confirm of the pending dialog opens the pending page with the status as "tag"; it records no
     * tracking event.
     */
    class CertificPendingListener(
        private val certificationstatus: Int,
        private val activity: GroupPurchaseActivity
    ) : OnConfirmListener {
        override fun confirm() {
            val bundle = Bundle()
            bundle.putInt("tag", certificationstatus)
            activity.openActivity(
                CertificIngActivity::class.java,
                bundle
            )
        }
    }

    /**
     * Used for status 12: records the label, then opens the failure page with the status as "tag".
     */
    class CertificFailRedirectListener(
        private val typeStr: String,
        private val certificationstatus: Int,
        private val activity: GroupPurchaseActivity
    ) : OnConfirmListener {
        override fun confirm() {
            GroupBuyTracker.getInstance().trackAuthenticationClick(typeStr)
            val bundle = Bundle()
            bundle.putInt("tag", certificationstatus)
            activity.openActivity(
                CertificFailActivity::class.java,
                bundle
            )
        }
    }

    /**
     * Used for status 22; it behaves the same as CertificFailRedirectListener.
     */
    class CertificFailRetryListener(
        private val type: String,
        private val certificationstatus: Int,
        private val activity: GroupPurchaseActivity
    ) : OnConfirmListener {
        override fun confirm() {
            GroupBuyTracker.getInstance().trackAuthenticationClick(type)
            val bundle = Bundle()
            bundle.putInt("tag", certificationstatus)
            activity.openActivity(
                CertificFailActivity::class.java,
                bundle
            )
        }
    }

    /**
     * Toolbar back sets the same 10086 result as the hardware back key.
     */
    override fun backbtn(v: View) {
        setResult(10086)
        super.backbtn(v)
    }
}
