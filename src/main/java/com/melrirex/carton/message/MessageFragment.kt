/*
 * Shows the message categories as rows and keeps the clear button and the main tab badge in step
 * with the unread count. updateData asks the presenter for both the list and the count, on every
 * resume and on pull-to-refresh. The presenter answers through refreshList, appendList and
 * setMsgCount. Row taps are routed by msgClassifyId, and the online consultation row goes through
 * the presenter and comes back in gotoQiYuCS.
 */
package com.melrirex.carton.message

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpFragment
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.MessageCenterBean
import com.oblatro.grouppurchase.bean.MessageListResult
import com.oblatro.grouppurchase.databinding.ItemMessageCenterBinding
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.melrirex.carton.R
import com.melrirex.carton.main.MainActivityNew
import kotlinx.android.synthetic.main.fragment_message.*

/**
 * 首页"消息"tab：消息中心，每个消息分类一行（最新一条、时间、未读数），第一行是在线咨询，最后是风险预警。
 */
class MessageFragment : BaseMvpFragment<BaseContract.MessageAcView, MessagePresenterImpl>(),
    BaseContract.MessageAcView {

    // Lazy, so requireContext runs only on first use in onFragmentCreated, once the fragment is
    // attached.
    private val adapter by lazy { MessageCenterAdapter(requireContext()) }

    override fun provideLayout(): Int = R.layout.fragment_message

    override fun providePresenter(): MessagePresenterImpl = MessagePresenterImpl()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        amlTvTitle.text = "消息"
        amlRvMsgList.layoutManager = LinearLayoutManager(requireContext())
        amlRvMsgList.adapter = adapter
        adapter.setOnItemClickListener { _, item ->
            when (item.msgClassifyId) {
                // 在线咨询先取客户信息，再打开客服
                5 -> presenter?.loadCustomerService()
                // 风险预警进入 ERP 的风险消息列表
                -1 -> openActivity(MessageListActivity::class.java, Bundle().apply {
                    // The risk row passes its own messageType, while other rows pass their
                    // msgClassifyId under the same key.
                    putInt("messageType", item.messageType)
                })
                else -> openActivity(
                    com.oblatro.grouppurchase.me.message.MessageListActivity::class.java,
                    Bundle().apply { putInt("messageType", item.msgClassifyId) })
            }
        }
        // The refresh spinner is stopped in refreshList.
        amlSrlRefresh.setOnRefreshListener { updateData() }
        amlIvClear.setOnClickListener {
            // 全部已读
            presenter?.markAsRead("")
        }
    }

    override fun onResume() {
        super.onResume()
        // 从分类列表返回后未读数可能变了
        updateData()
    }

    // Hides the clear-all button at zero; the safe cast skips the badge update when the host is
    // any other activity.
    override fun setMsgCount(newMsgCount: Int) {
        amlIvClear.visibility = if (newMsgCount > 0) View.VISIBLE else View.GONE
        // the tab badge follows the count, e.g. after "clear all"
        (activity as? MainActivityNew)?.setMsgCount(newMsgCount)
    }

    override fun refreshList(data: MessageListResult?) {
        // Stops the spinner before looking at the data, and a null result or list is shown as the
        // empty view.
        amlSrlRefresh.isRefreshing = false
        val list = data?.list ?: emptyList()
        adapter.setData(list)
        amlLLEmptyWrap.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun appendList(list: MutableList<MessageCenterBean?>) {
        // Null entries are dropped and the rest are appended in order.
        list.filterNotNull().forEach { adapter.addData(it) }
    }

    override fun updateData() {
        presenter?.loadMessageList()
        presenter?.loadMsgCount()
    }

    // Reached after loadCustomerService has fetched the user.
    override fun gotoQiYuCS(user: User) {
        CustomerServiceUtil.openCustomerService(user, requireContext())
    }

    class MessageCenterAdapter(context: android.content.Context) : BaseAdapter<MessageCenterBean>(context) {

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(ItemMessageCenterBinding.inflate(layoutInflater, parent, false))
        }

        /**
         * Each row shows the classify name, the latest content and its send time.
         */
        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: MessageCenterBean, position: Int) {
            val binding = (holder as ViewHolder).binding
            binding.irmlTvTitle.text = item.msgClassifyName
            binding.irmlTvContent.text = item.msgContent
            binding.irmlTvTime.text = item.msgSendTime
            // 未读数超过99显示99+
            binding.irmTvPoint.visibility = if (item.unreadNum > 0) View.VISIBLE else View.GONE
            // For example, 150 shows 99+, 42 shows 42, and 0 hides the badge.
            binding.irmTvPoint.text = if (item.unreadNum > 99) "99+" else item.unreadNum.toString()
            // The divider is hidden only under the row at the last position.
            binding.irmViewCutLine.visibility = if (position == getDataSize() - 1) View.GONE else View.VISIBLE
        }

        class ViewHolder(val binding: ItemMessageCenterBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
