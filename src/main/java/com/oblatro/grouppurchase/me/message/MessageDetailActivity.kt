/*
 * Shows a single message: a title broken over two lines, the send time, an HTML body in a WebView
 * and an optional hyperlink. Opening the screen also asks the presenter to mark the message as
 * read. A hyperlink click goes to LinkRouter.handleMessageClick, which calls back into this
 * activity through the page methods. Those either open the order page directly or ask the
 * presenter for data that returns through goToMall or setBalance. goToMallPage stores hyperlinkId
 * before requesting categories, and goToMall reads it when they arrive.
 */
package com.oblatro.grouppurchase.me.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import com.base.mvp.BaseMvpActivity
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.MessageDetailAcView
import com.oblatro.grouppurchase.base.BaseContract.MessagePageAcView
import com.oblatro.grouppurchase.bean.ClassifyBeans
import com.oblatro.grouppurchase.bean.MessageBean
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.grouppurchase.me.balance.BalanceRechargeActivity
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.activity_message_detail.*
import app.groupbuy.LinkRouter

class MessageDetailActivity :
    BaseMvpActivity<MessageDetailAcView, MessageDetailPresenterImpl>(),
    MessageDetailAcView,
    MessagePageAcView {
    /**
     * Month and day have no leading zeros, and hours use the 24-hour clock.
     */
    private var dateFormat = SimpleDateFormat("yyyy/M/d HH:mm:ss")

    /**
     * Holds the category id between goToMallPage's request and goToMall's response; empty means
     * none was requested.
     */
    private var hyperlinkId = ""
    override fun provideLayout(): Int = R.layout.activity_message_detail
    override fun providePresenter(): MessageDetailPresenterImpl = MessageDetailPresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_toolbar_center.text = "消息详情"
        // The "message" extra must be a MessageBean; if it is missing, this non-null cast throws.
        val message = intent.getSerializableExtra("message") as MessageBean
        //设置标题
        tvMessageTitle.text = message.fmessageName.let {
            // Example: a 20-character title becomes its first 17 characters, a newline, then the
            // last 3. Titles of 17 characters or fewer are shown unchanged.
            if (it.length > 17) {
                val s = it.take(17)
                // The rest of the title, from index 17 on, goes on the second line.
                val substring = it.substring(17, it.length)

                StringBuilder(s).append("\n").append(substring).toString()
            } else it
        }
        //设置时间
        tvMessageTime.text = dateFormat.format(Date(message.fsendTime))
        //标记已读
        presenter?.loadMessageDetail(message.fmessageId)
        // Every bare <p> tag gets wrapping styles so long text breaks inside the WebView. Tags
        // that already carry attributes are not matched, and this must happen before the body is
        // loaded below.
        message.fmessageDetail = message.fmessageDetail.replace(
            "<p>",
            "<p style = \"display: block;word-wrap:break-word;word-break:normal;\">"
        )
        //消息详情
        wv_messageDetail.loadDataWithBaseURL(
            null,
            message.fmessageDetail,
            "text/html",
            "utf-8",
            null
        )
        wv_messageDetail.settings.javaScriptEnabled = true

        wv_messageDetail.webChromeClient = WebChromeClient()

        // The link label and URL text are both hidden when the type is 0 or the link has no name.
        if (message.fhyperlinkType == 0 || message.fhyperlinkName.isEmpty()) {
            //超链下面要有分隔线
            tvLink.visibility = View.GONE
            tvUrl.visibility = View.GONE
        } else {
            //超链接名称
            tvUrl.text = message.fhyperlinkName
            // The listener captures this message, so the click routes the same bean that was
            // displayed.
            tvUrl.setOnClickListener {
                onHyperlinkClick(message)
            }
        }
    }

    //超链接点击事件
    private fun onHyperlinkClick(messageBean: MessageBean) {
        // 埋点-消息通知
        GroupBuyTracker.instance.trackMessageLink(
            messageBean.fmessageName,
            "站内信",
            messageBean.fhyperlinkName
        )
        // The activity is passed for all three arguments because it implements both
        // MessageDetailAcView and MessagePageAcView.
        LinkRouter.handleMessageClick(
            messageBean, this,
            this,
            this
        )
    }

    /**
     * Callback from LinkRouter for order links.
     */
    override fun gotoOrderPage() {
        toSeeOrder()
    }

    /**
     * An empty id sends no request, so goToMall is not reached.
     */
    override fun goToMallPage(fhyperlinkId: String) {
        if (fhyperlinkId.isNotEmpty()) {
            hyperlinkId = fhyperlinkId
            //请求商城分类
            presenter?.loadMallClassify()
        }
    }

    /**
     * Linear search with the first matching catId winning; classifyList must be non-null or the !!
     * throws.
     */
    override fun goToMall(classifyBeans: ClassifyBeans) {
        val classifyList = classifyBeans.classifyList!!
        var classifyName: String = ""
        for (i in 0 until classifyList.size) {
            if (classifyList[i].catId == hyperlinkId) {
                classifyName = classifyList[i].catName
                break
            }
        }
        // An empty name means no match, and a matched category whose name is empty is treated the
        // same way.
        if ("" == classifyName) {
            showCustomToast2("该列表不存在")
        } else {
            // Tracking fires only when a category was found.
            GroupBuyTracker.instance.trackFirstClassify(
                "消息通知",
                classifyName
            )
            val bundle = Bundle()
            bundle.putString("goodTypeOne", hyperlinkId)
            bundle.putString("name", classifyName)
            showToast("敬请期待")
        }
    }

    /**
     * The balance may be null and is forwarded as the "tvMoney" extra.
     */
    override fun setBalance(balance: String?) {
        val bundle = Bundle()
        bundle.putString("tvMoney", balance)
        openActivity2(BalanceRechargeActivity::class.java, bundle)
    }

    /**
     * The result arrives later through setBalance, which opens the recharge page.
     */
    override fun goToBalancePage() {
        presenter?.loadBalance()
    }

    /**
     * Loading is hidden before leaving, and state 1 is passed to the main activity in a new-task
     * intent.
     */
    fun toSeeOrder() {
        hideLoading()
        val intent = Intent(this, GroupProductMainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("state", 1)
        startActivity(intent)
    }
}
