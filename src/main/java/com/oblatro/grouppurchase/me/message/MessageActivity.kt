/*
 * Lists message categories with their latest message and unread count. Each onResume and each
 * pull-to-refresh calls updateData, which asks the presenter for the list and the unread total;
 * answers arrive through refreshList, appendList and setMsgCount. Tapping a row opens that
 * category's message list. The exception is category 5, where the presenter first loads the
 * service user and gotoQiYuCS then opens customer service.
 */
package com.oblatro.grouppurchase.me.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpActivity
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.MessageCenterBean
import com.oblatro.grouppurchase.bean.MessageListResult
import com.oblatro.grouppurchase.databinding.ItemMessageCenterBinding
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.util.CustomerServiceUtil
import kotlinx.android.synthetic.main.activity_message.*

/**
 * 消息中心：每个消息分类一行（最新一条、时间、未读数），第一行是在线咨询
 */
class MessageActivity :
    BaseMvpActivity<BaseContract.MessageAcView, MessagePresenterImpl>(),
    BaseContract.MessageAcView {

    // Created on first use, when onCreate attaches it to the list.
    private val adapter by lazy { MessageCenterAdapter(this) }

    override fun provideLayout() = R.layout.activity_message

    override fun providePresenter(): MessagePresenterImpl = MessagePresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        amlTvTitle.text = "消息中心"
        amlRvMsgList.layoutManager = LinearLayoutManager(this)
        amlRvMsgList.adapter = adapter
        adapter.setOnItemClickListener { _, item ->
            // 在线咨询先取客户信息，再打开客服
            if (item.msgClassifyId == 5) {
                presenter?.loadServiceUser()
            } else {
                startActivity(Intent(this, MessageListActivity::class.java).apply {
                    // The category id travels as the Int extra messageType.
                    putExtra("messageType", item.msgClassifyId)
                })
            }
        }
        // The spinner is cleared in refreshList once the list returns.
        amlSrlRefresh.setOnRefreshListener { updateData() }
        amlIvClear.setOnClickListener {
            // 全部已读
            presenter?.markMessageRead("")
        }
    }

    override fun onResume() {
        super.onResume()
        // 从分类列表返回后未读数可能变了
        updateData()
    }

    override fun setMsgCount(newMsgCount: Int) {
        // The clear-all button appears only while the unread total is above zero.
        amlIvClear.visibility = if (newMsgCount > 0) View.VISIBLE else View.GONE
    }

    override fun refreshList(data: MessageListResult?) {
        amlSrlRefresh.isRefreshing = false
        // A null result shows as an empty list with the empty view visible.
        val list = data?.list ?: emptyList()
        adapter.setData(list)
        amlLLEmptyWrap.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun appendList(list: MutableList<MessageCenterBean?>) {
        // Null entries are dropped and the rest are appended one at a time.
        list.filterNotNull().forEach { adapter.addData(it) }
    }

    override fun updateData() {
        presenter?.loadMessageList()
        presenter?.loadMsgCount()
    }

    override fun gotoQiYuCS(user: User) {
        CustomerServiceUtil.openCustomerService(user, this)
    }

    // Binds each category row through view binding.
    class MessageCenterAdapter(context: android.content.Context) : BaseAdapter<MessageCenterBean>(context) {

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(ItemMessageCenterBinding.inflate(layoutInflater, parent, false))
        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: MessageCenterBean, position: Int) {
            val binding = (holder as ViewHolder).binding
            binding.irmlTvTitle.text = item.msgClassifyName
            binding.irmlTvContent.text = item.msgContent
            binding.irmlTvTime.text = item.msgSendTime
            // 未读数超过99显示99+
            binding.irmTvPoint.visibility = if (item.unreadNum > 0) View.VISIBLE else View.GONE
            // The badge text is capped: 150 unread shows 99+, and 7 shows 7. At zero, the line
            // above hides the badge.
            binding.irmTvPoint.text = if (item.unreadNum > 99) "99+" else item.unreadNum.toString()
            // Hides the divider under the last row, for example position 5 of 6 rows.
            binding.irmViewCutLine.visibility = if (position == getDataSize() - 1) View.GONE else View.VISIBLE
        }

        /**
         * Keeps the binding so toBindViewHolder can reach the row's views.
         */
        class ViewHolder(val binding: ItemMessageCenterBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
