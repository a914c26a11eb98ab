/*
 * Shows the invoice titles of a sales unit in a pull-to-refresh list, lets the user narrow them by
 * typing, and returns the tapped title to the caller. The presenter fills allTitles through
 * showInvoiceTitleList. Every list change or keystroke reruns refreshList, which copies the
 * matching subset into filteredTitles and hands it to the adapter. The list header starts an
 * add-title check, and the answer comes back through isCanAddTitle. salesUnitId comes from the
 * launch intent and is replaced by a result for request code 101, after which titles are reloaded
 * for the new unit.
 */
package com.oblatro.invoice.title

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.base.util.CertificationStatusMapper
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract.SelectInvoiceTitleAcView
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.databinding.ItemInvoiceCompanyBinding
import com.oblatro.invoice.databinding.ItemInvoiceHeaderAddFooterBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 选择发票抬头
 */
class SelectInvoiceTitleActivity : BaseMvpActivity<SelectInvoiceTitleAcView, SelectInvoiceTitlePresenterImpl>(), SelectInvoiceTitleAcView {

    /**
     * Sales unit whose titles are loaded and checked; a missing extra leaves it empty, and it is
     * sent to the presenter as is.
     */
    private var salesUnitId: String = ""
    /**
     * Passed unchanged to the add-title screen; defaults to 1 when the launch intent lacks
     * titleContractReview.
     */
    private var contractReview = 1
    /**
     * Full list from the last load; only showInvoiceTitleList replaces it.
     */
    private val allTitles = ArrayList<InvoiceTitleBean>()
    /**
     * Subset of allTitles that matches the search text; rebuilt in place on every refreshList and
     * handed to the adapter.
     */
    private val filteredTitles = ArrayList<InvoiceTitleBean>()

    private val adapter: InvoiceHeaderAdapter by lazy { InvoiceHeaderAdapter(this) }

    /**
     * Lazy so that findViewById runs only on first use, which is in onCreate after the layout is
     * set. Passing the RecyclerView as parent with attachToRoot false gives the header layout
     * params without attaching it. The click reads salesUnitId at click time, so a unit picked
     * later is used.
     */
    private val headerBinding: ItemInvoiceHeaderAddFooterBinding by lazy {
        ItemInvoiceHeaderAddFooterBinding.inflate(LayoutInflater.from(this), findViewById<RecyclerView>(R.id.rvTitleList), false).also { binding ->
            binding.root.clickWithTrigger { presenter.checkCanAddTitle(salesUnitId) }
        }
    }

    override fun provideLayout() = R.layout.activity_select_invoice_title
    override fun providePresenter() = SelectInvoiceTitlePresenterImpl()

    /**
     * Handles only request code 101 with a salesUnitId extra: it swaps the unit and its shown
     * name, then reloads titles. Any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && data != null && data.hasExtra("salesUnitId")) {
            salesUnitId = data.getStringExtra("salesUnitId") ?: ""
            findViewById<AppCompatTextView>(R.id.tvSalesUnit).text = data.getStringExtra("name")
            presenter.loadTitles(salesUnitId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarLightMode(this, true)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, com.base.common.R.color.colorId20), 0)

        salesUnitId = intent.getStringExtra("salesUnitId") ?: ""
        findViewById<AppCompatTextView>(R.id.tvSalesUnit).text = intent.getStringExtra("salesUnitName") ?: ""

        contractReview = intent.getIntExtra("titleContractReview", 1)
        // 仅拦截点击
        findViewById<AppCompatTextView>(R.id.tvSalesUnit).setOnClickListener { }
        // Pull-to-refresh reloads the current unit; the presenter ends the refresh animation on
        // both success and failure.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { presenter.loadTitles(salesUnitId) }
        findViewById<FrameLayout>(R.id.flContent).visibility = ViewGroup.VISIBLE

        findViewById<AppCompatImageView>(R.id.ivClear).setOnClickListener {
            findViewById<AppCompatEditText>(R.id.etSearch).text?.clear()
            refreshList()
        }
        // Tapping a title ends the screen and returns that title under the select extra with
        // RESULT_OK.
        adapter.setOnItemClickListener { position, item ->
            val resultIntent = Intent()
            resultIntent.putExtra("select", item)
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        // 添加Header
        adapter.addHeader(headerBinding.root)
        findViewById<RecyclerView>(R.id.rvTitleList).adapter = adapter

        findViewById<AppCompatEditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, each: Int, count: Int) {}
            // Each edit refilters the list, and the clear icon shows only while the query has
            // non-blank text.
            override fun afterTextChanged(s: Editable?) {
                refreshList()
                findViewById<AppCompatImageView>(R.id.ivClear).isVisible = !findViewById<AppCompatEditText>(R.id.etSearch).text.isNullOrBlank()
            }
        })
        // Binding an empty list first shows the header with no rows until the first response
        // arrives.
        showInvoiceTitleList(emptyList())
        presenter.loadTitles(salesUnitId)
    }

    /**
     * Presenter callback. True opens the add screen with from=1 plus the current unit and
     * contract-review value. False shows the single-title toast when the certification mapper
     * returns 2 and the 1000-title toast for any other value.
     */
    override fun isCanAddTitle(check: Boolean) {
        if (check) {
            val bundle = Bundle()
            bundle.putInt("from", 1)
            bundle.putString("salesUnitId", salesUnitId)
            bundle.putInt("titleContractReview", contractReview)
            openActivity2(AddInvoiceTitleActivity::class.java, bundle)
        } else {
            if (CertificationStatusMapper.getCertificationStatus(this) == 2) {
                showToast("企业用户仅可添加一个抬头")
            } else {
                showToast("最多添加1000个发票抬头")
            }
        }
    }

    override fun finishRefresh(state: Boolean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(state)
    }

    /**
     * Replaces the cached list and then reapplies the current query, so a reload keeps the user's
     * filter.
     */
    override fun showInvoiceTitleList(list: List<InvoiceTitleBean>) {
        allTitles.clear()
        allTitles.addAll(list)
        refreshList()
    }

    private fun refreshList() {
        filterTitles()
        adapter.setData(filteredTitles)
    }

    // 按输入内容过滤抬头列表
    private fun filterTitles() {
        // Case-sensitive substring match on the title name; an empty query keeps every title. For
        // example, the query "Co" keeps "Acme Co" but drops "acme co", and a single space keeps
        // only names that contain a space.
        filteredTitles.clear()
        filteredTitles.addAll(allTitles.filter { title -> title.invoiceTitleName.contains(findViewById<AppCompatEditText>(R.id.etSearch).text.toString()) })
    }

    // 发票抬头Adapter
    class InvoiceHeaderAdapter(context: Context) : BaseAdapter<InvoiceTitleBean>(context) {

        private val backgroundColors = listOf(
            0x000000,
            ContextCompat.getColor(context, com.base.common.R.color.colorId5),
            0x000000,
            ContextCompat.getColor(context, com.base.common.R.color.colorId31),
            0x000000,
        )

        private val textColors = listOf(
            0x000000,
            ContextCompat.getColor(context, com.base.common.R.color.colorId42),
            0x000000,
            ContextCompat.getColor(context, com.base.common.R.color.colorId9),
            0x000000,
        )

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemInvoiceCompanyBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        /**
         * Status text always comes from the first value of getShowStatus. expireTimeState 5 or 6
         * uses fixed colors whatever checkProgress is; otherwise the colors follow checkProgress.
         * The tips line shows only when the second value is non-empty.
         */
        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: InvoiceTitleBean, position: Int) {
            val binding = (holder as ViewHolder).binding
            binding.tvTitle.text = item.invoiceTitleName
            val showStatus = item.getShowStatus()

            if (item.expireTimeState == 5 || item.expireTimeState == 6) {
                binding.tvStatus.text = showStatus.first
                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(context, com.base.common.R.color.colorId35))
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, com.base.common.R.color.colorId33))
            } else {
                binding.tvStatus.text = showStatus.first
                binding.tvStatus.setBackgroundColor(getStatusBackgroundColor(item.checkProgress))
                binding.tvStatus.setTextColor(getStatusTextColor(item.checkProgress))
            }

            if (showStatus.second.isNotEmpty()) {
                binding.tvTips.isVisible = true
                binding.tvTips.text = showStatus.second
            } else {
                binding.tvTips.isVisible = false
            }
            // INVISIBLE rather than GONE keeps the arrow's space in the row.
            binding.ivArrow.visibility = View.INVISIBLE
        }

        /**
         * Progress 0 and 1 share one background color; 2 and any unlisted value return 0x000000.
         */
        private fun getStatusBackgroundColor(checkProgress: Int): Int {
            return when (checkProgress) {
                0 -> ContextCompat.getColor(context, com.base.common.R.color.colorId5)
                1 -> ContextCompat.getColor(context, com.base.common.R.color.colorId5)
                2 -> 0x000000
                3 -> ContextCompat.getColor(context, com.base.common.R.color.colorId31)
                else -> 0x000000
            }
        }

        /**
         * Same shape as the background mapping: 0 and 1 share one color, and 2 and unlisted values
         * return 0x000000.
         */
        private fun getStatusTextColor(checkProgress: Int): Int {
            return when (checkProgress) {
                0 -> ContextCompat.getColor(context, com.base.common.R.color.colorId15)
                1 -> ContextCompat.getColor(context, com.base.common.R.color.colorId15)
                2 -> 0x000000
                3 -> ContextCompat.getColor(context, com.base.common.R.color.colorId9)
                else -> 0x000000
            }
        }

        class ViewHolder(val binding: ItemInvoiceCompanyBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
