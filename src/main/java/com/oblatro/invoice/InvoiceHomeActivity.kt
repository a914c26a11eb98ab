/*
 * Shows the invoicing home screen: a list header with quota amounts and action buttons above a
 * paged list of recent invoice applications. The activity passes loads to the presenter, which
 * answers through InvoiceHomeAcView callbacks such as showQuota, refreshApplyHistory and
 * checkSalesUnit. Pull-to-refresh, event-bus messages, a new intent and a chosen supplier each
 * reload the quota and the first history page together. Agreement to the invoicing rules is kept
 * in clickRule and gates the apply flow. The selected sales unit lives in companion fields that
 * outlive the activity and are passed to the quota selection screen.
 */
package com.oblatro.invoice

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import certification.UserStore
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.base.weight.DefaultPopupDialog
import com.dj.componentservice.bean.User
import com.oblatro.invoice.applyfor.InvoiceApplyForDetailsListActivity
import com.oblatro.invoice.base.InvoiceBaseConstract.InvoiceHomeAcView
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.QuotaShowCustomerQuotaBean
import com.oblatro.invoice.databinding.ItemApplyInvoicingBinding
import com.oblatro.invoice.quota.details.QuotaDetailsListActivity
import com.oblatro.invoice.quota.details.QuotaIneffectiveListActivity
import com.oblatro.invoice.title.InvoiceTitleActivity
import com.oblatro.invoice.widget.dialog.ReadRuleDialog
import com.oblatro.invoice.widget.dialog.ShowInfoDialog
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.model.SalesUnitModel
import com.oblatro.lib_common.widget.ChooseItemBottomDialog
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.therouter.TheRouter
import java.io.File

/**
 * 开票首页
 */
class InvoiceHomeActivity : BaseMvpActivity<InvoiceHomeAcView, InvoicePresenterImpl>(), InvoiceHomeAcView,
    View.OnClickListener {
    /**
     * Lazily created because its constructor needs a Context, which the activity only has once it
     * is running.
     */
    private val logAdapter by lazy { InvoiceLogAdapter(this) }
    /**
     * Built on the first showSupplierFilter call and then reused. Picking a supplier writes the
     * shared companion salesUnitId and salesUnitName, shows the name on tvSubmit, and reloads
     * quota and history for that unit.
     */
    private val supplierDialog by lazy {
        ChooseItemBottomDialog<SalesUnitModel>().apply {
            onSelectListener = { _, item ->
                tvSubmit?.text = item.salesUnitName
                salesUnitId = item.salesUnitId
                salesUnitName = item.salesUnitName
                presenter.loadQuota()
                presenter.refreshApplyHistory()
            }
        }
    }


    // Header 中的控件引用
    private lateinit var headerView: View
    /**
     * Header views are nullable because they come from findViewById on the inflated header, not
     * from the activity layout.
     */
    private var ivHelp: AppCompatImageView? = null
    private var ivArrow: AppCompatImageView? = null
    private var ivArrowDetails: AppCompatImageView? = null
    private var btnApply: AppCompatButton? = null
    private var tvContractTitle: AppCompatTextView? = null
    private var llSupplierInfo: LinearLayout? = null
    private var flQuotaContainer: FrameLayout? = null
    private var tvCheckDetails: AppCompatTextView? = null
    private var llCountDetails: LinearLayout? = null
    private var tvCanInvoiceQuota: AppCompatTextView? = null
    private var tvHadInvoiceQuota: AppCompatTextView? = null
    private var tvNotActiveQuota: AppCompatTextView? = null
    private var tvApplyingQuota: AppCompatTextView? = null
    private var tvQuotaTips: AppCompatTextView? = null
    private var tvSalesUnit: AppCompatTextView? = null
    private var llEmptyHint: LinearLayout? = null
    private var tvSubmit: TextView? = null

    // 选定开票方后要执行的操作：0 选择额度，1 发票抬头，2 申请明细，3 下载协议
    private var pendingAction = 0
    /**
     * Layout for the activity itself; the quota header is inflated separately in onCreate.
     */
    override fun provideLayout(): Int {
        return R.layout.activity_invoice_home
    }

    override fun providePresenter(): InvoicePresenterImpl {
        return InvoicePresenterImpl()
    }

    /**
     * True once the user has agreed to the invoicing rules, either from the server flag in
     * showQuota or after agreeSuccess. While false, applying first shows the rule dialog.
     */
    private var clickRule = false
    /**
     * Sales unit picked for the pending action, set by checkSalesUnit or by the result of request
     * 101 before dispatchAction runs.
     */
    private var selectedSalesUnitId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setLightStatusBar(this, true)
        AppInitHelper.setTranslucentStatus(this)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, com.base.common.R.color.colorId20), 0)
        // The companion fields are static, so a selection left from an earlier visit is cleared
        // before anything reads it.
        salesUnitId = ""
        salesUnitName = ""
        this.findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.invoice_home_title)
        this.findViewById<AppCompatTextView>(R.id.tvRight).text = "签署视频"
        // Both the toolbar's right text and the in-page sign-video view open the same
        // customer-service web page, which gets the current user id and phone as query parameters.
        arrayOf(
            this.findViewById<AppCompatTextView>(R.id.tvRight),
            findViewById<AppCompatTextView>(R.id.tvSignVideo)
        ).clickWithTrigger {
            TheRouter.build("/common/WebActivity")
                .withString("url", "${BaseConstant.AppConfig.customerServiceUrl}?djcps_app_name=示例商城&userId=${UserStore.getUserId()}&phone=${UserStore.getPhone()}&customService_e_source=我的-客户服务#/customerService/questDetails?id=1677135273210810368&source=开票中心")
                .navigation(this@InvoiceHomeActivity)
        }
        // An optional order number passed by the caller becomes the presenter's search keyword; a
        // missing extra becomes an empty string.
        val keyword = intent?.getStringExtra("orderNumber") ?: ""
        presenter.keyword = keyword
        val from = intent?.getStringExtra("from")
        // The source page is recorded only when the caller supplied a non-empty value.
        if (!from.isNullOrEmpty()) {
            GroupBuyTracker.setFromPage(from)
        }
        this.findViewById<LinearLayout>(R.id.llInvoiceTab).setSelected(true)
        this.findViewById<RecyclerView>(R.id.rvInvoiceLog).setAdapter(logAdapter)
        // Inflated without a parent and registered as the adapter's header, so the header views
        // below are looked up from headerView rather than from the activity.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_invoice_home_header, null)

        ivHelp = headerView.findViewById(R.id.ivHelp)
        ivArrow = headerView.findViewById(R.id.ivArrow)
        ivArrowDetails = headerView.findViewById(R.id.ivArrowDetails)
        btnApply = headerView.findViewById(R.id.btnApply)
        tvContractTitle = headerView.findViewById(R.id.tvContractTitle)
        llSupplierInfo = headerView.findViewById(R.id.llSupplierInfo)
        tvCheckDetails = headerView.findViewById(R.id.tvCheckDetails)
        llCountDetails = headerView.findViewById(R.id.llCountDetails)
        tvCanInvoiceQuota = headerView.findViewById(R.id.tvCanInvoiceQuota)
        tvHadInvoiceQuota = headerView.findViewById(R.id.tvHadInvoiceQuota)
        tvNotActiveQuota = headerView.findViewById(R.id.tvNotActiveQuota)
        tvApplyingQuota = headerView.findViewById(R.id.tvApplyingQuota)
        tvQuotaTips = headerView.findViewById(R.id.tvQuotaTips)
        flQuotaContainer = headerView.findViewById(R.id.flQuotaContainer)
        tvSalesUnit = headerView.findViewById(R.id.tvSalesUnit)
        llEmptyHint = headerView.findViewById(R.id.llEmptyHint)
        tvSubmit = headerView.findViewById(R.id.tvSubmit)
        logAdapter.addHeader(headerView)

        ivHelp?.setOnClickListener(this)
        ivArrow?.setOnClickListener(this)
        ivArrowDetails?.setOnClickListener(this)
        btnApply?.setOnClickListener(this)
        tvContractTitle?.setOnClickListener(this)
        tvSalesUnit?.setOnClickListener(this)
        llSupplierInfo?.setOnClickListener(this)
        tvCheckDetails?.setOnClickListener(this)
        llCountDetails?.setOnClickListener(this)
        headerView.findViewById<View>(R.id.downloadContract).setOnClickListener(this)
        // tvSubmit asks the presenter for the supplier list; the answer comes back through
        // showSupplierFilter, and a pick runs the supplierDialog listener.
        tvSubmit?.let { btn ->
            btn.clickWithTrigger { presenter?.loadSupplierFilter() }
        }
        val sl = this.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // A pull-down reloads quota and the first page. Load-more only appends the next page,
        // through loadApplyHistory.
        sl.setOnRefreshListener(::reloadOnRefresh)
        sl.setOnLoadMoreListener(::reloadOnLoadMore)
        // Channel messages from the invoicing web page and from cancel or success events keep the
        // quota and list current after work done on other screens.
        receiveTag("invoicingH5PageBack") {
            presenter.loadQuota()
            presenter.refreshApplyHistory()
        }
        receiveEvent<String>("invoiceCancelSuccess", "invoicingSuccess") {
            presenter.loadQuota()
            presenter.refreshApplyHistory()
        }
        // Starts with an empty list so the empty hint shows before the first response arrives.
        refreshApplyHistory(0, emptyList())
        val parentId =
            AppPreferences.getInstance().getString(mContext, "user", "parentId")
        // An account with a stored parentId gets a dialog it cannot cancel, and confirming closes
        // the screen. Only accounts without one load quota and history.
        if (parentId != "") {
            DefaultPopupDialog(this).apply {
                setCancelVisible(false)
                setPopupTitle("提示")
                setCancelable(false)
                setConfirmText("确定")
                setPopupMessage("您无权访问该页面")
                setOnConfirmCallback(object : OnConfirmListener {
                    override fun confirm() {
                        finish()
                    }
                })
                show()
            }
        } else {
            presenter.loadQuota()
            presenter.refreshApplyHistory()
        }
        // Called on every creation, whether or not the access dialog was shown.
        presenter?.sendAndIgnoreAll()
    }

    private fun reloadOnRefresh(it: RefreshLayout) {
        presenter.loadQuota()
        presenter.refreshApplyHistory()
    }


    private fun reloadOnLoadMore(it: RefreshLayout) {
        presenter.loadApplyHistory()
    }

    /**
     * Runs the two-step guide overlay: Next hides the first panel and shows the second, and Done
     * hides the second and tells the presenter via sendAndIgnoreResult.
     */
    private fun initGuideViews() {
        // 显示引导页面
        findViewById<LinearLayout>(R.id.llGuideFirst).visibility = View.VISIBLE
        
        // 设置引导页面按钮点击事件
        findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tvGuideNext).setOnClickListener {
            // 进入下一步引导
            findViewById<LinearLayout>(R.id.llGuideFirst).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llGuideSecond).visibility = View.VISIBLE
        }
        
        findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tvGuideDone).setOnClickListener {
            // 结束引导
            findViewById<LinearLayout>(R.id.llGuideSecond).visibility = View.GONE
            presenter.sendAndIgnoreResult()
        }
    }

    /**
     * Applies the presenter's quota response. It sets the companion flags read elsewhere, may
     * start the guide, formats the four amounts and sets the rule-agreement state.
     */
    override fun showQuota(data: QuotaShowCustomerQuotaBean) {
        invoiceOpen = data.isOpen == 1
        offlineSignatureEnabled = data.offlineSignatureStatus == 1
        // isGuide is compared as the string "0"; any other value, null included, skips the guide.
        if(data.isGuide == "0"){
            initGuideViews()
        }
        tvCanInvoiceQuota?.text = MoneyUtil.formatGroupedAmount(data.canInvoiceQuota)
        tvHadInvoiceQuota?.text = MoneyUtil.formatGroupedAmount(data.hadInvoiceQuota)
        tvNotActiveQuota?.text = MoneyUtil.formatGroupedAmount(data.notActiveQuota)
        tvApplyingQuota?.text = MoneyUtil.formatGroupedAmount(data.applyingQuota)
        clickRule = (data.isClickRule == 1)
    }

    /**
     * Replaces the adapter data with the first page; an empty page shows the empty hint in the
     * header.
     */
    override fun refreshApplyHistory(p: Int, data: List<ApplyInvoiceRecentListApplyBean>) {
        logAdapter.setData(data)
        llEmptyHint?.isVisible = data.isEmpty()
    }

    /**
     * Appends a later page and leaves the empty hint unchanged.
     */
    override fun loadApplyHistory(p: Int, data: List<ApplyInvoiceRecentListApplyBean>) {
        logAdapter.addData(data)
    }

    override fun finishRefresh(hasMore: Boolean) {
        this.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(hasMore)
    }

    override fun finishLoad(hasMore: Boolean) {
        this.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(hasMore)
    }

    /**
     * Reuses the one lazily created dialog, so its selection listener is registered once.
     */
    override fun showSupplierFilter(suppliers: List<SalesUnitModel>) {
        val dialog = supplierDialog
        dialog.showChooser(supportFragmentManager, suppliers)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvCheckDetails -> {
                // Once agreed, the rules show read-only. Otherwise ReadRuleDialog asks for
                // agreement and calls agree(false); agreeSuccess then opens the quota screen only
                // when isApply is true.
                if (clickRule) {
                    val contentSpannable = SpannableString(getString(R.string.invoice_rule))
                    // Underline and bold cover the text from the start of the first phrase up to
                    // the start of the second, so the second phrase stays plain.
                    val startIndex = contentSpannable.indexOf("易纸箱及其工作人员")
                    val endIndex = contentSpannable.indexOf("如有任何异常情形")
                    with(SpannableExt) { contentSpannable.applyUnderline(startIndex, endIndex) }
                    with(SpannableExt) { contentSpannable.applyBold(startIndex, endIndex) }
                    DefaultPopupDialog(this).apply {
                        setConfirmVisible(false)
                        setPopupTitle("开票规则")
                        setPopupMessage(contentSpannable)
                        setCancelText("确定")
                        setMessageGravity(Gravity.START)
                        // Caps the message height at 300 dp so the long rule text scrolls inside
                        // the dialog.
                        setMessageMaxHeight(300.dpToPx())
                        show()
                    }
                } else {
                    val legal = ReadRuleDialog.newInstance("开票规则", getString(R.string.invoice_rule), clickRule)
                    legal.setOnConfirm { presenter.agree(false) }
                    legal.showDialog(supportFragmentManager)
                }
            }

            R.id.ivArrowDetails -> {
                val info = ShowInfoDialog.newInstance("可开票额度", getString(R.string.can_invoice_quota_desc))
                info.showDialog(supportFragmentManager)
            }

            R.id.ivHelp -> {
                val info = ShowInfoDialog.newInstance("未生效额度", getString(R.string.not_active_quota_desc))
                info.showDialog(supportFragmentManager)
            }

            R.id.ivArrow -> {
                val info = ShowInfoDialog.newInstance("申请中额度", getString(R.string.applying_quota_desc))
                info.showDialog(supportFragmentManager)
            }

            // Apply goes straight to quota selection only after agreement. Otherwise the rule
            // dialog's confirm calls agree() with no argument, and agreeSuccess decides whether to
            // continue.
            R.id.btnApply -> {
                if (clickRule) openSelectQuota()
                else {
                    val legal = ReadRuleDialog.newInstance("开票规则", getString(R.string.invoice_rule), clickRule)
                    legal.setOnConfirm { presenter.agree() }
                    legal.showDialog(supportFragmentManager)
                }
            }

            R.id.tvContractTitle -> {
                openActivity(QuotaDetailsListActivity::class.java)
            }

            R.id.tvSalesUnit -> {
                openActivity(QuotaIneffectiveListActivity::class.java)
            }

            R.id.llSupplierInfo -> {
                openActivity(InvoiceTitleActivity::class.java)
            }

            R.id.llCountDetails -> {
                openActivity(InvoiceApplyForDetailsListActivity::class.java)
            }

            // Marks the download so dispatchAction knows what to do once checkSalesUnit has
            // resolved a sales unit.
            R.id.downloadContract -> {
                pendingAction = 3
                presenter.loadSalesUnits()
            }
        }
    }

    /**
     * Passes the shared sales unit and the presenter's current invoiceable quota. Request code 0
     * is not handled in onActivityResult, so any result from this screen is ignored.
     */
    private fun openSelectQuota() {
        TheRouter.build("/invoice/SelectQuotaActivity")
            .withString("salesUnitId", salesUnitId)
            .withString("salesUnitName", salesUnitName)
            .withSerializable("invoiceableQuota", presenter?.quota?.canInvoiceQuota)
            .navigation(this@InvoiceHomeActivity, 0)
    }

    /**
     * Records agreement locally so later taps skip the rule dialog, even before the quota is
     * reloaded.
     */
    override fun agreeSuccess(isApply: Boolean) {
        clickRule = true
        if (isApply) openSelectQuota()
    }

    /**
     * No sales unit shows a toast. One unit is used at once. Several open ChooseSalesUnitActivity
     * with request 101, and onActivityResult then resumes with the chosen id.
     */
    override fun checkSalesUnit(data: List<CustomerQuotaDetailVO>) {
        if (data.isNotEmpty()) {
            if (data.size > 1) {
                openActivity(ChooseSalesUnitActivity::class.java, Bundle(), 101)
            } else {
                selectedSalesUnitId = data[0].id
                dispatchAction()
            }
        } else
            showToast("未获取到开票方")
    }

    /**
     * Runs the action stored in pendingAction once selectedSalesUnitId is set.
     */
    private fun dispatchAction() {
        when (pendingAction) {
            0 -> openSelectQuota()
            1 -> {
                openActivity(InvoiceTitleActivity::class.java)
            }
            2 -> {
                openActivity(InvoiceApplyForDetailsListActivity::class.java)
            }
            // Builds the contract download address from webBaseUrl with the selected unit id, and
            // saves it under a fixed .docx name in the share directory before sharing.
            3 -> {
                val saleUnitId = selectedSalesUnitId
                val url =
                    "${BaseConstant.AppConfig.webBaseUrl}billing/client/invoice/downLoadContract.do?type=2&salesUnitId=$saleUnitId"
                val file = File(ShareUtil.shareDirPath() + "第三方付款协议.docx")
                downLoadAndShare(url, file)
            }
        }
    }

    /**
     * The saved file takes its suffix from the text after the last dot of url; for
     * "x/contract.pdf" it is "pdf". A url with no dot uses the whole string as suffix.
     */
    override fun downLoadUrl(url: String) {
        val file = File(ShareUtil.shareDirPath() + "第三方付款协议.${url.split(".").last()}")
        downLoadAndShare(BaseConstant.AppConfig.webBaseUrl + url, file)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 101 from ChooseSalesUnitActivity is handled, and only when the result
        // carries a salesUnitId extra. A back press without one leaves the pending action unrun.
        if (requestCode == 101) {
            if (data?.hasExtra("salesUnitId") == true) {
                selectedSalesUnitId = data.getStringExtra("salesUnitId") ?: ""
                dispatchAction()
            }
        }
    }

    /**
     * Reuses this instance when it is launched again and reloads quota and history. The
     * orderNumber keyword set in onCreate is not read again from the new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.loadQuota()
        presenter.refreshApplyHistory()
    }

    /**
     * Closes this screen first, then routes by certification code: 10 or 20 opens the in-progress
     * page, 12 or 22 the failure page, and 0 the certification page. Any other code only closes
     * the screen.
     */
    override fun onGetUserInfo(user: User) {
        this.finish()
        when (user.fcertification) {
            10,20 -> {
                showToast("用户处于认证中")
                TheRouter.build("/group/CertificIngActivity")
                    .withInt("tag", user.fcertification).navigation()
            }

            12, 22 -> {
                showToast("用户处于认证失败")
                TheRouter.build("/group/CertificFailActivity")
                    .withInt("tag", user.fcertification).navigation()
            }

            0 -> {
                showToast("用户还未认证")
                TheRouter.build("/group/CertificateActivity").navigation()
            }
        }
    }
    /**
     * Process-wide state shared with other screens; it outlives this activity, which is why
     * onCreate resets the sales unit fields.
     */
    companion object {
        /**
         * Readable anywhere but written only by showQuota, from the server's isOpen flag equal to
         * 1.
         */
        var invoiceOpen = false
            private set
        var offlineSignatureEnabled = false
            private set
        /**
         * Public and writable from any code; set here by the supplier dialog and read by
         * openSelectQuota.
         */
        var salesUnitId: String = ""
        var salesUnitName: String = ""

        /**
         * Twelve labels in a fixed order. Any lookup by position shifts if entries are inserted or
         * reordered.
         */
        val invoiceStatusNames: Array<String> = arrayOf(
            "订单支付",
            "订单取消",
            "售后退款",
            "额度调整",
            "自动抵扣",
            "积分赠送",
            "订单签收",
            "未配送退款",
            "积分返利",
            "优惠劵",
            "线下订单签收",
            "线下销售返利"
        )

        /**
         * Nineteen labels in a fixed order, partly overlapping invoiceStatusNames but ordered
         * differently, so the same position does not mean the same label in the two arrays.
         */
        val invoiceEventNames: Array<String> = arrayOf(
            "订单支付",
            "订单取消",
            "售后退款",
            "额度调整",
            "发票冲红",
            "发票作废",
            "开票撤回",
            "开票驳回",
            "开票申请",
            "订单失效", 
            "发票开具",
            "发票失效",
            "额度调整失效",
            "自动抵扣",
            "订单签收",
            "积分赠送",
            "积分返利",
            "线下订单签收",
            "线下销售返利"
        )
        private var contentSpannableBlock: SpannableString.() -> Unit = {
            setSpan(StyleSpan(Typeface.BOLD), 57, 92, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * Draws each recent application row and opens its detail page on tap. The header set in
     * onCreate is managed by BaseAdapter.
     */
    class InvoiceLogAdapter(context: Context) :
        BaseAdapter<ApplyInvoiceRecentListApplyBean>(context) {

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding =
                ItemApplyInvoicingBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(itemBinding)
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: ApplyInvoiceRecentListApplyBean,
            pos: Int
        ) {
            // The cast holds because toCreateViewHolder creates only this ViewHolder type.
            val binding = (holder as ViewHolder).binding
            binding.tvCompany.text = item.invoiceTitle
            binding.tvTime.text = "更新时间 ${item.updateTime}"
            binding.tvAmount.text = "￥${MoneyUtil.formatGroupedAmount(item.invoiceCount)}"
            // 发票号码
            binding.tvCode.text = "发票号码：${item.invoiceNumber}"
            // The number text is still set when invoiceNumber is null, but the view is hidden, so
            // the null is never shown.
            binding.tvCode.isGone = item.invoiceNumber == null
            binding.tvState.isVisible = true
            // billingRecordState is 1-based: state 2 gives index 1, showing the second label. A
            // state of 0 or above 6 falls outside the list and sets null text.
            binding.tvState.text = statusLabels.getOrNull(item.billingRecordState - 1)
            // The last item hides its divider with INVISIBLE, not GONE, so every row keeps the
            // same height.
            binding.vBottomLine.visibility = if (pos != getDataSize() - 1) View.VISIBLE else View.INVISIBLE
            val state = item.customerSigningStatus
            val billeeSigningStatus = item.billeeSigningStatus
            // Both tips need an online-signed application still in state 1. If the customer has
            // signed (1) and the billee has not (0), it waits for the billee; if the customer has
            // not signed (0), it waits for the customer.
            if (item.isOnlineSign && item.billingRecordState == 1 && state == 1 && billeeSigningStatus == 0) {
                binding.tvTips.visibility = View.VISIBLE
                binding.tvTips.text = "待收票方签署"
            } else if (item.isOnlineSign && item.billingRecordState == 1 && state == 0) {
                binding.tvTips.visibility = View.VISIBLE
                binding.tvTips.text = "待签署"
            } else {
                binding.tvTips.visibility = View.GONE
            }

            // The listener captures this row's item, so a recycled view always opens the details
            // of the item it was last bound to.
            binding.root.clickWithTrigger {
                TheRouter.build("/invoice/InvoiceDetailsActivity").withString(
                    "invoiceId",
                    item.id
                ).navigation()
            }
        }

        /**
         * Declared after toBindViewHolder but set at construction, so it is ready before any row
         * is bound. Position 0 maps to billingRecordState 1.
         */
        private val statusLabels = listOf(
            "申请中",
            "已开具",
            "已驳回",
            "已撤销",
            "已作废",
            "已冲红"
        )

        class ViewHolder(val binding: ItemApplyInvoicingBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

}
