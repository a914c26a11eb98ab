/*
 * Lists risk messages page by page for the messageType taken from the intent. Pull-to-refresh
 * resets page to 1, and load-more increments it before each request. refreshList flattens every
 * group's fmessageList, replaces the rows on page 1 and appends them otherwise. It then turns
 * load-more on or off against the server total.
 */
package com.melrirex.carton.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.MessageBean
import com.oblatro.grouppurchase.bean.MessageTypeResult
import com.melrirex.carton.R
import com.melrirex.carton.bean.CustomerRiskMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_carton_message_list.*

/**
 * ERP 风险预警消息列表（"messageType" 为消息分类），每行是一条客户风险/通知，分页加载。
 */
class MessageListActivity : BaseMvpActivity<BaseContract.MessageListAcView, MessageListPresenterImpl>(),
    BaseContract.MessageListAcView {

    private var messageType = 1
    private var page = 1
    // The adapter captures messageType when first touched, which must come after messageType is
    // read from the intent, or it keeps the default 1.
    private val adapter by lazy { MessageListAdapter(this, messageType) }

    override fun provideLayout(): Int = R.layout.activity_carton_message_list

    override fun providePresenter(): MessageListPresenterImpl = MessageListPresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageType = intent.getIntExtra("messageType", 1)
        toolbar.setTitle("风险预警")
        rvMessage.layoutManager = LinearLayoutManager(this)
        rvMessage.adapter = adapter
        adapter.itemClickListener = object : MessageListAdapter.OnItemClickListener {
            override fun onClickItem(item: MessageBean) {
            }

            // Opens the web customer page for any risk message; the message itself is not passed
            // on.
            override fun onClickGoto(message: CustomerRiskMessage) {
                // 风险客户打开 ERP 的客户页
                TheRouter.build("/common/CartonWebActivity")
                    .withString("url", BaseConstant.AppConfig.webBaseUrl + "app#/others/customer_product?tab=customer")
                    .navigation()
            }
        }
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so refreshList sees the page that was
                // asked for.
                page++
                presenter?.loadMessageList(messageType, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter?.loadMessageList(messageType, page)
            }
        })
        presenter?.loadMessageList(messageType, page)
    }

    override fun refreshList(data: MessageTypeResult) {
        smart.finishRefresh()
        smart.finishLoadMore()
        val list = data.list.flatMap { it.fmessageList }
        // With a total of 25 and 20 rows loaded, load-more stays on; once 25 are shown it is
        // turned off.
        if (page == 1) {
            adapter.setData(list)
        } else {
            adapter.addData(list)
        }
        // 已加载的条数达到总数后不再加载更多
        smart.setEnableLoadMore(adapter.getDataSize() < data.total)
    }
}
