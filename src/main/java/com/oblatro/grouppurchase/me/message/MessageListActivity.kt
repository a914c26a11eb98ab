/*
 * Shows one category of in-app messages as a paged, pull-to-refresh list, and sends a tap on an
 * item to the screen its message type points at. initIntent stores the category number in
 * viewModel.page, and that number picks the toolbar title and is handed to the adapter. Refresh
 * and load-more gestures ask the view model for data. Its answers come back through flows
 * collected in bindData: paging state drives the refresh layout, list updates replace or append
 * adapter rows, and two more flows carry the results of certificate and shop checks, which end in
 * navigation. initClick wires item taps and link taps to routes on TheRouter, and any type it does
 * not know shows an update dialog.
 */
package com.oblatro.grouppurchase.me.message

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import certification.CertificationRouter
import com.base.OnConfirmListener
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.bean.MessageBean
import com.oblatro.grouppurchase.databinding.ActivityMessageListBinding
import com.oblatro.grouppurchase.me.integral.IntegralActitity
import com.oblatro.lib_common.ui.DJBaseActivity
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.ui.showToast
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.settings.CommonSettings

/**
 * 消息列表
 */
@AndroidEntryPoint
@SensorsDataIgnoreTrackAppViewScreen
class MessageListActivity : Hilt_MessageListActivity<ActivityMessageListBinding, MessageViewModel>() {

    /**
     * Created on first use and reads viewModel.page at that moment, so page must already be set by
     * initIntent before anything touches the adapter; later changes to page do not reach it.
     */
    private val adapter by lazy { MessageListAdapter(this, viewModel.page) }

    override fun initIntent() {
        // A missing extra gives 0, which falls to the else branch of the title below.
        viewModel.page = intent.getIntExtra("messageType", 0)
    }

    override fun initView() {
        // Categories 1 to 4 get their own titles; 0 or any other value shows the system-notice
        // title.
        binding.toolbar.setTitle(
            when (viewModel.page) {
                1 -> "事项提醒"
                2 -> "交易物流"
                3 -> "资产变动"
                4 -> "活动优惠"
                else -> "系统通知"
            },
        )

        // This is the first access, which builds the lazy adapter with the current page value.
        binding.rvMessage.adapter = adapter
        binding.smart.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more asks for the next page without clearing what is shown.
                    viewModel.getMessageList(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh asks for the first page again and the result replaces the
                    // list.
                    viewModel.getMessageList(true)
                }
            },
        )
    }

    override fun initData() {
        // The first load is a refresh, so the adapter starts from a full replacement rather than
        // an append.
        viewModel.getMessageList(true)
    }

    /**
     * Each flow gets its own coroutine because collect suspends until cancelled. repeatOnLifecycle
     * with CREATED keeps collecting while the activity is stopped and cancels only on destroy, so
     * navigation from these flows can fire while the screen is in the background.
     */
    override fun bindData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // applyState is brought into scope by with(SmartRefreshUpdater) and turns each
                // paging state into refresh layout updates.
                viewModel.pagingFlow.collect { smart ->
                    with(SmartRefreshUpdater) { binding.smart.applyState(smart) }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Pair of (replace flag, items). For example, a refresh yields (true, page one)
                // and clears the old rows, while a load-more yields (false, page two) and adds
                // rows after them.
                viewModel.sharedMessageListFlow.collect { update ->
                    if (update.first) {
                        adapter.setData(update.second)
                    } else {
                        adapter.addData(update.second)
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The emitted value is ignored; any emission opens the certification flow. It
                // follows checkGotoCertificate from message type 7.
                viewModel.sharedCertificateFlow.collect {
                    CertificationRouter.navigate(this@MessageListActivity)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Emissions follow checkGotoShop from link type 1. The pair's first value is the
                // category id passed as goodTypeOne, and the second is the name used both for
                // tracking and as the route's name extra.
                viewModel.sharedShopFlow.collect {
                    GroupBuyTracker.instance.trackFirstClassify("消息通知", it.second)
                    TheRouter.build("/mall/NewIntegralTypeOneListActitity")
                        .withString("goodTypeOne", it.first)
                        .withString("name", it.second)
                        .navigation(this@MessageListActivity, 0)
                }
            }
        }
    }

    override fun initClick() {
        // Both callbacks are registered on one listener object, so the adapter reports whole-row
        // taps and link taps separately.
        adapter.setOnItemClickListener2(
            object : MessageListAdapter.OnItemClickListener {

                override fun onClickItem(item: MessageBean) {
                    // Dispatches on fmessageType, and several types share one destination. A
                    // return inside a branch leaves onClickItem, so nothing after it runs.
                    when (item.fmessageType) {
                        // 消息详情
                        1, 2 -> openActivity(MessageDetailActivity::class.java, Bundle().apply { this.putSerializable("message", item) })
                        // 优惠券
                        3, 15 -> TheRouter.build("/coupon/CouponActivity").navigation(this@MessageListActivity, 0)
                        // 发票
                        4 -> TheRouter.build("/invoice/InvoiceHomeActivity").navigation(this@MessageListActivity, 0)
                        // 积分商城订单详情
                        5 -> {
                            // An empty id opens nothing.
                            if (item.fhyperlinkId.isEmpty()) return
                            TheRouter.build("/mall/IntegralMallOrderDetailActivity")
                                .withString("orderId", item.fhyperlinkId)
                                .navigation(this@MessageListActivity, 0)
                        }
                        // Opens the main screen on state 1. CLEAR_TOP with SINGLE_TOP reuses an
                        // existing main instance in the task instead of stacking a new one.
                        6 -> TheRouter.build("/app/MainActivity")
                            .withInt("state", 1)
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .navigation(this@MessageListActivity, 0)
                        // 认证中心
                        7 -> viewModel.checkGotoCertificate()
                        // 钱包账户明细
                        8 -> TheRouter.build("/me/WalletTypeActivity")
                            .withInt("accountType", 1)
                            .navigation(this@MessageListActivity, 0)
                        // Same wallet screen as type 8, but accountType 2 instead of 1.
                        9 -> TheRouter.build("/me/WalletTypeActivity")
                            .withInt("accountType", 2)
                            .navigation(this@MessageListActivity, 0)
                        // 积分明细
                        10 -> openActivity(IntegralActitity::class.java)

                        // 售后详情
                        11, 12 -> TheRouter.build("/cs/AfterSalesDetailActivityNew")
                            .withString("ticketId", item.fhyperlinkId)
                            .navigation(this@MessageListActivity, 0)

                        // Like type 6, plus wp set to 1.
                        13 -> TheRouter.build("/app/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .withInt("state", 1)
                            .withInt("wp", 1)
                            .navigation(this@MessageListActivity, 0)

                        // 补差价
                        14 -> {
                            // Only expired equal to 0 proceeds; any other value shows the expiry
                            // toast and stops.
                            if (item.expired != 0) {
                                showToast("补差价订单已过期")
                                return
                            }
                            TheRouter.build("/group/DiffConfirmOrderActivity")
                                .withString("replenishOrderId", item.fhyperlinkId)
                                .withString("source", "消息中心")
                                .navigation(this@MessageListActivity, 0)
                        }

                        // 拼团订单详情
                        16, 17, 18 -> TheRouter.build("/group/OrderDetailActivity")
                            .withSerializable("order", item.fhyperlinkId)
                            .navigation(this@MessageListActivity, 0)

                        // 提现记录
                        19, 20 -> TheRouter.build("/group/WithdrawalLogActivity").navigation(this@MessageListActivity, 0)

                        // Both types open furl in the web screen unchanged, with no prefixing like
                        // link type 6 has.
                        21, 23 -> TheRouter.build("/common/WebActivity")
                            .withString("url", item.furl)
                            .navigation(this@MessageListActivity, 0)

                        // 电子合同
                        22 -> TheRouter.build("/invoice/ContractWebActivity")
                            .withInt("mode", 0)
                            .withString("showUrl", item.furl)
                            .withString("downloadUrl", item.fmessageImg?.getOrNull(0)?.fmessageImgUrl)
                            .navigation(this@MessageListActivity, 0)

                        // 普通商品、积分商城订单详情
                        24 -> if (item.fbusinessType == 1002) { // 积分商城订单
                            // fbusinessType 1002 marks a points-mall order; every other business
                            // type goes to the group-buy order detail.
                            TheRouter.build("/mall/IntegralMallOrderDetailActivity")
                                .withString("orderId", item.fhyperlinkId)
                                .navigation(this@MessageListActivity, 0)
                        } else {
                            TheRouter.build("/group/OrderDetailActivity")
                                .withString("order", item.fhyperlinkId)
                                .navigation(this@MessageListActivity, 0)
                        }

                        // Main screen on state 2, reusing an existing instance through the same
                        // flags as type 6.
                        25 -> TheRouter.build("/app/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .withInt("state", 2).navigation(this@MessageListActivity, 0)

                        // 无跳转
                        26, 27, 31 -> {}

                        // 售后工单
                        28 -> TheRouter.build("/cs/AfterSalesDetailActivityNew")
                            .withString("ticketId", item.fhyperlinkId)
                            .navigation(this@MessageListActivity, 0)

                        // Type 29 opens the receive-change detail, and type 32 below opens the
                        // receive-time change detail; both take the id as orderId.
                        29 -> TheRouter.build("/app/ChangeReceiveDetailActivity")
                            .withString("orderId", item.fhyperlinkId)
                            .navigation(this@MessageListActivity, 0)

                        // Same state as type 6 but without the flags, so the activity's launch
                        // mode alone decides reuse.
                        30 -> TheRouter.build("/app/MainActivity")
                            .withInt("state", 1)
                            .navigation(this@MessageListActivity, 0)

                        32 -> TheRouter.build("/app/ChangeReceiveTimeDetailActivity")
                            .withString("orderId", item.fhyperlinkId)
                            .navigation(this@MessageListActivity, 0)

                        // 订单详情
                        33, 34 -> TheRouter.build("/group/OrderDetailActivity")
                            .withString("order", item.fhyperlinkId)
                            .navigation(this@MessageListActivity, 0)

                        // 售后详情
                        35 -> TheRouter.build("/cs/AfterSalesDetailActivityNew")
                            .withString("ticketId", item.fhyperlinkId)
                            .navigation(this@MessageListActivity, 0)

                        else -> {
                            // Any type not matched above, for example 36, gets an update prompt
                            // instead of navigation.
                            this@MessageListActivity.showDialogWithTitle(
                                "版本更新提醒", "您要访问的为新版本功能，是否立即前往更新", "取消", "确定", null,
                                object : OnConfirmListener {
                                    override fun confirm() {
                                        // Confirming opens the about screen with tag 2.
                                        TheRouter.build("/group/AboutUsActivity")
                                            .withInt("tag", 2)
                                            .navigation(this@MessageListActivity, 0)
                                    }
                                },
                            )
                        }
                    }
                }

                // The link tap is tracked before any check, so it is recorded even when the branch
                // below then opens nothing.
                override fun onClickGoto(item: MessageBean) {
                    GroupBuyTracker.instance.trackMessageLink(
                        item.fmessageName,
                        "站内信",
                        item.fhyperlinkName,
                    )

                    // Link type 0 or an empty link name falls back to the message URL in the web
                    // screen. The else-if is the exact complement, so every tap takes one of the
                    // two branches.
                    if (item.fhyperlinkType == 0 || item.fhyperlinkName.isEmpty()) {
                        // 站内信链接
                        TheRouter.build("/common/WebActivity")
                            .withString("url", item.furl)
                            .navigation(this@MessageListActivity, 0)
                    } else if (item.fhyperlinkType != 0 && item.fhyperlinkName.isNotEmpty()) {
                        when (item.fhyperlinkType) {
                            // 商铺
                            1 -> if (item.fhyperlinkId.isNotEmpty()) viewModel.checkGotoShop(item.fhyperlinkId)

                            // 积分商品详情
                            2 -> {
                                // Return leaves onClickGoto, so an empty id opens nothing.
                                if (item.fhyperlinkId.isEmpty()) return
                                TheRouter.build("/mall/IntegralMallGoodDetailActivity")
                                    .withString("goodId", item.fhyperlinkId)
                                    .withString("source", "消息通知")
                                    .navigation(this@MessageListActivity, 0)
                            }

                            // 拼团商品详情界面
                            3 -> {
                                if (item.fhyperlinkId.isEmpty()) return
                                // apply sets the product entry source on the shared settings
                                // instance just before navigating; it is not passed as a route
                                // extra.
                                TheRouter.build("/group/GroupProductDetailActivity")
                                    .withString("fproductid", item.fhyperlinkId)
                                    .apply { CommonSettings.instance.setProductEnterSource("消息通知") }
                                    .navigation(this@MessageListActivity, 0)
                            }

                            // 充值界面
                            4 -> {
                                // Opens the recharge screen with no id check, since no extras are
                                // sent.
                                TheRouter.build("/group/BalanceRechargeActivity")
                                    .navigation(this@MessageListActivity, 0)
                            }

                            // 积分详情页
                            5 -> openActivity(IntegralActitity::class.java)

                            // 外部链接
                            6 -> {
                                // A null or empty URL stops here with a toast.
                                if (item.furl.isNullOrEmpty()) {
                                    showToast("链接出现异常，请联系管理员修复^_^")
                                    return
                                }
                                item.furl = if (item.furl?.startsWith("www.") == true) "http://${item.furl}" else item.furl
                                // Records the external link as source 5 with the final URL, after
                                // prefixing.
                                GroupBuyTracker.instance.trackEnterApplication(5, item.furl)
                                TheRouter.build("/common/WebActivity")
                                    .withString("url", item.furl)
                                    .navigation(this@MessageListActivity, 0)
                            }

                            // 跳转主页
                            7 -> TheRouter.build("/app/MainActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .withInt("state", 1)
                                .navigation(this@MessageListActivity, 0)

                            else -> this@MessageListActivity.showDialogWithTitle(
                                "版本更新提醒",
                                "您要访问的为新版本功能，是否立即前往更新",
                                "取消",
                                "确定",
                                null,
                                object : OnConfirmListener {
                                    // As in onClickItem, confirming opens the about screen with
                                    // tag 2.
                                    override fun confirm() {
                                        TheRouter.build("/group/AboutUsActivity")
                                            .withInt("tag", 2)
                                            .navigation(this@MessageListActivity, 0)
                                    }
                                },
                            )
                        }
                    }
                }
            },
        )
    }
}
