/*
 * Shows a paged list of messages for the one type passed in the "messageType" extra and routes
 * taps on row children to other screens. onCreate sets the title, loads page 1 and wires
 * pull-to-refresh, which restarts at page 1, and load-more, which advances the page. The presenter
 * answers through setMessageListByClassify, which replaces the rows, and
 * loadMoreMessageListByClassify, which appends them; both flatten grouped results into
 * messageList, the list that tap handling indexes by position. Some taps need a presenter round
 * trip: goToMallPage stores catId before loadMallClassify, and goToMall later matches against it,
 * while goToBalancePage leads to setBalance.
 */
package com.oblatro.grouppurchase.me.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.groupbuy.CertificationNavigator
import app.groupbuy.LinkRouter
import com.base.mvp.BaseMvpActivity
import com.base.util.GroupBuyTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.ClassifyBeans
import com.oblatro.grouppurchase.bean.MessageBean
import com.oblatro.grouppurchase.bean.MessageTypeResult
import com.oblatro.grouppurchase.index.confirmorder.DiffConfirmOrderActivity
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.grouppurchase.me.accept.AcceptActivity
import com.oblatro.grouppurchase.me.balance.BalanceRechargeActivity
import com.oblatro.grouppurchase.me.integral.IntegralActitity
import com.oblatro.grouppurchase.me.integral.RemainderListActitity
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_message_content.*

@Deprecated("老的消息分类页")
class MessageContentActivity :
    BaseMvpActivity<BaseContract.MessageContentAcView, MessageContentPresenterImpl>(),
    BaseContract.MessageContentAcView,
    BaseQuickAdapter.OnItemChildClickListener, BaseContract.MessagePageAcView {

    // pageSize and pageNumber go with every load; pageNumber starts at 1, a refresh resets it to 1
    // and each load-more adds one, so after two load-mores the request asks for page 3.
    private var pageSize = 10
    private var pageNumber = 1
    // Holds the flattened messages of every loaded page and is indexed by adapter position in
    // onItemChildClick.
    private val messageList = ArrayList<MessageBean>()
    private val messageAdapter = MessageTypeListAdapter(messageList)
    // Carries the category id from goToMallPage to goToMall across the presenter round trip; it
    // stays empty until goToMallPage gets a non-empty id.
    private var catId: String = ""


    override fun provideLayout() = R.layout.activity_message_content

    override fun providePresenter(): MessageContentPresenterImpl =
        MessageContentPresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to type 0.
        val messageType = intent.getIntExtra("messageType", 0)

        showTitleForType(messageType)

        // The first load of page 1 passes two extra flags that the refresh call leaves to the
        // presenter's defaults.
        presenter?.loadMessageList(pageSize, pageNumber, messageType, false, true)

        SwipeR3s.setOnRefreshListener {
            // Restarting at page 1 lets the reply replace the list instead of appending to it.
            pageNumber = 1
            presenter?.loadMessageList(pageSize, pageNumber, messageType)
        }

        messageAdapter?.apply {
            setOnItemChildClickListener(this@MessageContentActivity)
            setOnLoadMoreListener({
                // The page advances before the request, and the trailing true marks the load as an
                // append.
                pageNumber++
                presenter?.loadMessageList(
                    pageSize,
                    pageNumber,
                    messageType,
                    true
                )
            }, rvList)
        }
        recyclerView.adapter = messageAdapter

    }

    private fun showTitleForType(type: Int) {
        // Any type outside 0 to 4 shows the same title as type 0.
        tvTitle.text = when (type) {
            0 -> "系统通知"
            1 -> "事项提醒"
            2 -> "交易物流"
            3 -> "资产变动"
            4 -> "活动优惠"
            else -> "系统通知"
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // This check runs before any lookup of messageList by the tapped position.
        if (messageList.size < position) return
        // Dispatch goes first by the tapped child view id, then, for several ids, by fmessageType.
        when(view?.id) {
            // 跳详情
            R.id.c7 -> {
                val bundle = Bundle()
                bundle.putSerializable("message", messageList[position])
                openActivity2(MessageDetailActivity::class.java, bundle)
            }
            R.id.d7 -> {
                GroupBuyTracker.trackMessageLink(messageList[position].fmessageName, "站内信",messageList[position].fhyperlinkName)
                val linkType = messageList[position].fhyperlinkType
                // A link type of 0 or an empty fhyperlinkName opens furl in the web page route;
                // otherwise LinkRouter gets the message, with this activity passed in three times.
                if(linkType == 0 || messageList[position].fhyperlinkName.length <= 0) {
                    TheRouter.build("/common/WebActivity").withString("url", messageList[position].furl)
                        .navigation()
                }else{
                    LinkRouter.handleMessageClick(messageList[position], this, this, this)
                }
            }
            // Types 11 and 12 both open after-sales detail with fhyperlinkId as ticketId, types 16
            // and 17 both open order detail, and any type not listed falls back to the coupon
            // route.
            R.id.x7 -> when (messageList[position].fmessageType) {

                6 -> openActivity2(
                    GroupProductMainActivity::class.java,
                    Bundle().apply {
                        putInt("state", 1)
                    }
                )
                // 优惠券
                15, 3 -> TheRouter.build("/coupon/CouponActivity")
                    .navigation()
                4 -> TheRouter.build("/invoice/InvoiceHomeActivity")
                    .navigation()
                // 去实名认证
                7 -> presenter?.getUserAuthMsgClick()
                // 去提现列表
                19, 20 -> TheRouter.build("/group/WithdrawalLogActivity")
                    .navigation()
                11 -> TheRouter.build("/cs/AfterSalesDetailActivityNew")
                    .with(Bundle().apply {
                        putString("ticketId", messageList[position].fhyperlinkId)
                    })
                    .navigation()
                12 -> TheRouter.build("/cs/AfterSalesDetailActivityNew")
                    .with(Bundle().apply {
                        putString("ticketId", messageList[position].fhyperlinkId)
                    })
                    .navigation()
                16 -> TheRouter.build("/group/OrderDetailActivity")
                    .fillParams {bundle->
                        bundle.putSerializable("order", messageList[position].fhyperlinkId)
                    }
                    .navigation()
                17 -> TheRouter.build("/group/OrderDetailActivity")
                    .fillParams {bundle->
                        bundle.putSerializable("order", messageList[position].fhyperlinkId)
                    }
                    .navigation()
                13 -> openActivity2(
                    GroupProductMainActivity::class.java,
                    Bundle().apply {
                        putInt("state", 1)
                        putInt("wp", 1)
                    }
                )
                23,21->{
                    TheRouter.build("/common/WebActivity").withString("url", messageList[position].furl)
                        .navigation()
                }
                // downloadUrl is the first image's url, or null when fmessageImg is empty.
                22 -> TheRouter.build("/invoice/ContractWebActivity").withInt("mode", 0).withString(
                    "showUrl",
                    messageList[position].furl
                ).withString("downloadUrl", messageList[position].fmessageImg.getOrNull(0)?.fmessageImgUrl).navigation()
                else -> TheRouter.build("/coupon/CouponActivity").navigation()
            }
            R.id.r7 -> {
                when(messageList[position].fmessageType){
                    14->{
                        // Only an expired value of 0 opens the difference order; any other value
                        // just shows a toast.
                        if(messageList[position].expired==0){
                            openActivity2(
                                DiffConfirmOrderActivity::class.java,
                                Bundle().apply {
                                    putString("replenishOrderId", messageList[position].fhyperlinkId)
                                }
                            )
                        } else {
                            showToast("补差价订单已过期")
                        }
                    }
                    5->{
                        // Type 5 returns at once when fhyperlinkId is null or empty; otherwise it
                        // only shows a toast.
                        if(messageList[position].fhyperlinkId.isNullOrEmpty()){
                            return
                        }
                        Bundle().apply {
                            putString("orderId", messageList[position].fhyperlinkId)
                        }
                        showToast("敬请期待")
                    }
                    18->TheRouter.build("/group/OrderDetailActivity")
                        .fillParams {bundle->
                            bundle.putSerializable("order", messageList[position].fhyperlinkId)
                        }
                        .navigation()
                }

            }
            // Types 8, 9 and 10 open fixed screens; any other type does nothing for this view.
            R.id.i7 -> when(messageList[position].fmessageType){
                8 ->{
                    openActivity2(RemainderListActitity::class.java)
                }
                9 ->{
                    openActivity2(AcceptActivity::class.java)
                }
                10 ->{
                    openActivity2(IntegralActitity::class.java)
                }
            }
        }
    }


    override fun gotoOrderPage() {
        // The loading indicator is hidden before the order page opens with state 1 in a new task.
        hideLoading()
        val intent = Intent(this, GroupProductMainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("state", 1)
        startActivity(intent)
    }

    override fun goToMallPage(fhyperlinkId: String) {
        // An empty id is ignored, so catId keeps its earlier value and no classify request is
        // sent.
        if(fhyperlinkId.isNotEmpty()){
            catId = fhyperlinkId
            presenter?.loadMallClassify()
        }
    }

    override fun setMessageListByClassify(data: MessageTypeResult) {
        SwipeR3s.isRefreshing = false
        // A result with total 0 empties the list and leaves the load-more state untouched.
        // The refresh spinner stops.
        messageList.clear()
        if (data.total > 0){
            // Each result group adds its fmessageList in order, so groups of 3 and 4 messages give
            // 7 rows.
            for(message in data.list){
                for(item in message.fmessageList){
                    messageList.add(item)
                }
            }
            messageAdapter?.notifyDataSetChanged()
            messageAdapter?.loadMoreComplete()
            messageAdapter?.run {
                // Load-more stays on only while total exceeds the rows held: with total 25 and 10
                // rows it stays enabled, and with total 10 and 10 rows loadMoreEnd is called.
                if (data.total > messageList.size) {
                    setEnableLoadMore(true)
                }else{
                    loadMoreEnd()
                }
            }
        } else {
            messageAdapter?.notifyDataSetChanged()
        }
    }

    // Appends to the rows already held without clearing them, and is used for load-more pages.
    override fun loadMoreMessageListByClassify(data: MessageTypeResult) {
        for(message in data.list) {
            for (item in message.fmessageList) {
                messageList.add(item)
            }
        }
        messageAdapter?.notifyDataSetChanged()
        messageAdapter?.loadMoreComplete()
        // Paging ends once the rows held reach total; for example, with total 23, pages of 10, 10
        // and 3 rows bring the count to 23.
        if(data.total <= messageList.size){
            messageAdapter?.loadMoreEnd()
        }
    }

    override fun goToBalancePage() {
        // The recharge page opens only after the presenter answers through setBalance.
        presenter?.loadBalance()
    }

    override fun setBalance(money: String?) {
        openActivity2(BalanceRechargeActivity::class.java, Bundle().apply {
            putString("tvMoney", money)
        })
    }

    override fun goToMall(classifyBeans: ClassifyBeans) {
        // classifyList is asserted non-null, so a null list throws here.
        val classifyList:ArrayList<ClassifyBeans.ClassifyBean> = classifyBeans.classifyList!!


        var catString = ""

        // A linear search finds the first category whose catId equals the id stored by
        // goToMallPage.
        for (item in classifyList) {
            if (item.catId == catId){
                catString = item.catName
                break
            }
        }
        // When no category matches, catString stays empty and the category is treated as missing.
        if (catString ==""){
            showCustomToast2("该列表不存在")
        }else{
            GroupBuyTracker.trackFirstClassify("消息通知", catString)
            val bundle = Bundle()
            bundle.putString("goodTypeOne", catId)
            bundle.putString("name", catString)
            showToast("敬请期待")
        }
    }


    override fun openAuthAc(user: User) {
        // Hands the user and an empty string to the certification navigator.
        CertificationNavigator.navigateToCertification(user, this, "")
    }
}
