/*
 * Shows a user's rebate account: settled and unsettled totals, a scrolling notice of upcoming
 * settlements, and three RebateAccountFragment pages in a tabbed ViewPager. onCreate builds the
 * pages and asks the presenter for account data and unsettled rebates, and the presenter reports
 * back through showSupplierData and showUnsettledRebate. supplierId is the shared filter. Picking
 * a supplier in the bottom dialog reloads the account data and pushes the new id to every page
 * through notifyFragments, and pull-to-refresh repeats both loads.
 */
package com.oblatro.grouppurchase.me.rebate

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.DensityUtil
import com.base.util.PriceFormatter
import com.base.util.ViewClickUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.RebateAccountAcView
import com.oblatro.grouppurchase.bean.RebateRecordBean
import com.oblatro.grouppurchase.bean.SettleAccountBean
import com.oblatro.grouppurchase.bean.SupplierBean
import com.oblatro.grouppurchase.bean.UnsettledRebateBean
import com.oblatro.grouppurchase.me.rebate.adapter.RebatePagerAdapter
import com.oblatro.grouppurchase.me.rebate.fragment.BottomSupplierChooseDialog
import com.oblatro.grouppurchase.me.rebate.fragment.RebateAccountFragment
import kotlinx.android.synthetic.main.activity_rebate_account.*
import java.math.BigDecimal

class RebateAccountActivity : BaseMvpActivity<RebateAccountAcView, RebateAccountPresenterImpl>(), RebateAccountAcView, View.OnClickListener {
    /**
     * Position in suppliers of the current choice; 0 matches the "all" entry the presenter puts
     * first, so it agrees with the initial empty supplierId.
     */
    var selectedSupplierIndex = 0

    /**
     * Refilled on every showSupplierData call and shared by reference with the picker dialog.
     */
    val suppliers = mutableListOf<SupplierBean>()
    var supplierId: String = ""     // 全部供应商传空值


    override fun provideLayout(): Int = R.layout.activity_rebate_account

    override fun providePresenter(): RebateAccountPresenterImpl = RebateAccountPresenterImpl()

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ara_tv_right -> {
                val dialog = BottomSupplierChooseDialog(suppliers, selectedSupplierIndex)
                dialog.setOnSelectListener { supplierName, supplierSelectedIndex ->
                    if (!TextUtils.equals(supplierId, suppliers[supplierSelectedIndex].supplierId)){ //供应商切换 更新数据
                        // A null id from the picked entry also falls back to "", the all-suppliers
                        // value.
                        supplierId = suppliers[supplierSelectedIndex].supplierId ?: ""
                        // Account totals and the fragments are refreshed only when the id actually
                        // changed, while the index and label below are updated on every pick.
                        presenter.loadSettleAccount(supplierId)
                        notifyFragments()
                    }
                    selectedSupplierIndex = supplierSelectedIndex
                    araTvRight.text = supplierName
                }
                dialog.showDialog(supportFragmentManager)
            }
            R.id.arc_ll_rebate -> {
                //跳转已结算返利
                val bundle = Bundle()
                // An empty value here means all suppliers.
                bundle.putString("supplierId", supplierId)
                openActivity(SettledRebateActivity::class.java, bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewPager()
        presenter?.loadSettleAccount(supplierId)
        presenter?.loadUnsettledRebates()
        // Both loads are started again and each page is told the current supplier; the spinner is
        // turned off straight away, without waiting for the results.
        araRefresh.setOnRefreshListener {
            presenter?.loadSettleAccount(supplierId)
            presenter?.loadUnsettledRebates()
            notifyFragments()
            araRefresh.isRefreshing = false
        }
        ViewClickUtil.throttleFirst(araTvRight).setOnClickListener(this)
        ViewClickUtil.throttleFirst(arcLlRebate).setOnClickListener(this)
    }

    /**
     * Auto-scroll is stopped while the screen is paused and restarted in onResume.
     */
    override fun onPause() {
        super.onPause()
        araNoticeView.stopAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        araNoticeView.startAutoScroll()
    }

    /**
     * Index in this list equals the tab position, which notifyFragments compares with currentItem.
     */
    private val fragments = mutableListOf<RebateAccountFragment>()
    private val notices = mutableListOf<String>()

    override fun showSupplierData(data: SettleAccountBean) {
        // A null noSettleIntegral throws here.
        araTvUnsettled.text = PriceFormatter.formatAmount(data.noSettleIntegral!!)
        // Both "0" and an empty or null value show the placeholder text instead of an amount.
        if (TextUtils.equals(data.settleIntegral, "0") || TextUtils.isEmpty(data.settleIntegral)) {
            fm_tv_rebate.text = "暂无数据"
        } else {
            fm_tv_rebate.text = PriceFormatter.formatAmount(data.settleIntegral!!)
        }
        suppliers.clear()
        suppliers.addAll(data.supplierList!!)
        // The list includes the prepended all-suppliers entry, so the picker is shown only when
        // there are at least two real suppliers.
        if (data.supplierList!!.size > 2) {
            araTvRight.visibility = View.VISIBLE
        } else {
            araTvRight.visibility = View.GONE
        }
    }

    private fun notifyFragments() {
        for ((index, f) in fragments.withIndex()) {
            // Every page gets the new id; the flag is true only for the page currently on screen.
            f.switchSupplier(supplierId, arcVpContent.currentItem == index)
        }
    }

    override fun showRebateRecord(data: RebateRecordBean) {
    }

    override fun showUnsettledRebate(data: MutableList<UnsettledRebateBean?>?) {
        notices.clear()
        // An empty result hides the notice bar but leaves the notice view's previous list in
        // place.
        if (data == null || data.isEmpty()) {
            arallNotice.visibility = View.GONE
        } else {
            arallNotice.visibility = View.VISIBLE

            data.let {
                for (bean in it.filterNotNull()) {
                    // Entries whose amount truncates to zero are left out, so 0.5 is dropped as
                    // well as 0. Null or empty amounts are skipped; a non-numeric settleIntegral
                    // makes BigDecimal throw here.
                    if (!TextUtils.isEmpty(bean.settleIntegral) && BigDecimal(bean.settleIntegral).toInt() != 0) {
                        notices.add(bean.settleTime + "即将结算" + bean.settleMonth + "月" + PriceFormatter.formatAmount(bean.settleIntegral ?: "0.0") + "积分")
                    }
                }
                if (notices.size > 0) {
                    arallNotice.visibility = View.VISIBLE
                }
                // Called even when every entry was filtered out, in which case the list is empty
                // while the bar stays visible.
                araNoticeView.setNoticeList(notices)
                araNoticeView.startAutoScroll()
            }
        }
    }

    fun initViewPager() {
        shlTvTitle.text = "我的返利"
        fragments.add(RebateAccountFragment(0))
        fragments.add(RebateAccountFragment(1))
        fragments.add(RebateAccountFragment(2))

        // With a limit of 3, no page's view is destroyed when switching tabs.
        arcVpContent.offscreenPageLimit = fragments.size

        arcVpContent.adapter = RebatePagerAdapter(supportFragmentManager, fragments.toMutableList<Fragment>())
        arcTl.setViewPager(arcVpContent)
        setupTabStrip()
    }

    private fun setupTabStrip() {
        arcTl.shouldExpand = true
        // A fully transparent colour, which hides the dividers; the underline colour below does
        // the same.
        arcTl.dividerColor = 0x00000000
        // 1 dp is converted to whole pixels; the fraction is dropped by toInt.
        arcTl.underlineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, resources.displayMetrics).toInt()
        arcTl.underlineColor = 0x00000000
        arcTl.indicatorHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, resources.displayMetrics).toInt()
        arcTl.dividerTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, resources.displayMetrics).toInt()
        arcTl.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17.0F, resources.displayMetrics).toInt())
        arcTl.indicatorColorResource = color.colorId38
        arcTl.setTabPaddingLeftRight(DensityUtil.dip2px(this, 8F))
        arcTl.selectedTextColorResource = color.colorId38
        arcTl.dividerPadding = DensityUtil.dip2px(this, 2F)
        arcTl.setTabBackground(0)
    }
}
