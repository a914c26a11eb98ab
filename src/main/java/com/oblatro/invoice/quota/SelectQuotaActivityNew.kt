/*
 * Shows the chosen sales unit and its remaining invoiceable quota above a two-page pager of order
 * fragments. The unit comes from the launching intent when that carries an id, otherwise from the
 * view model's list, and later from ChooseSalesUnitActivity under request code 1, whose result
 * updates both the view model and the header. The view model's selected id and salesUnitKey are
 * the shared state, a flow toggles an overlay view, and an "invoicingSuccess" event closes the
 * screen. Tab changes pass through a callback that asks before discarding checked orders.
 */
package com.oblatro.invoice.quota

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.OnConfirmListener
import com.base.common.R.color
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.invoice.ChooseSalesUnitActivity
import com.oblatro.invoice.R
import com.oblatro.invoice.databinding.ActivitySelectQuotaBinding
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.addTab
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.extension.view.ViewPager2Ext
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.drake.channel.receiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectQuotaActivityNew :
    Hilt_SelectQuotaActivityNew<ActivitySelectQuotaBinding, SelectQuotaViewModel>() {

    private val pagerAdapter by lazy { OrderTypePagerAdapter() }

    override fun bindData() {
        with(viewModel) {
            // An empty list shows placeholder text and a zero quota; otherwise the first unit is
            // selected, and with more than one unit the chooser opens at once with that unit
            // preselected.
            salesUnitList.observe(this@SelectQuotaActivityNew) {
                if (it.isEmpty()) {
                    binding.tvCompany.text = "暂无开票方"
                    binding.tvQuota.text = "可开票额度：0.00"

                } else {
                    selectSalesUnit(it[0].id)
                    salesUnitKey = it[0].name
                    binding.tvCompany.text = salesUnitKey
                    binding.tvQuota.text = "可开票额度：${
                        with(DecimalFormatter) { it[0].leftQuota.formatFixedTwoDecimals() }
                    }"
                    if (it.size > 1) {
                        openActivity(
                            ChooseSalesUnitActivity::class.java,
                            Bundle().apply { putString("salesUnitId", it[0].id) },
                            1
                        )
                    }
                }
            }
            // Collection starts each time the lifecycle reaches CREATED and is cancelled when it
            // drops below, so the overlay follows blackFlag until the activity is destroyed.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    blackFlag.collect {
                        binding.viewBlack.isVisible = it
                    }
                }
            }
            // Any payload on this event closes the screen.
            receiveEvent<String>("invoicingSuccess") {
                finish()
            }
        }
    }

    override fun initClick() {
        with(binding) {
            // The current id lets the chooser mark it; the pick comes back through
            // onActivityResult.
            clMoreCompany.click {
                openActivity(
                    ChooseSalesUnitActivity::class.java,
                    Bundle().apply { putString("salesUnitId", viewModel.selectedSalesUnit.value) },
                    1
                )
            }
            // The overlay is hidden through the view model, and its visibility changes only via
            // the blackFlag collector.
            viewBlack.setOnClickListener {
                viewModel.showBlack(false)
            }
            viewTitle.tvBack.setOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        // An id in the intent skips loading the list. Without one, the list is requested and the
        // salesUnitList observer does the selection.
        if (intent != null && !intent.getStringExtra("salesUnitId").isNullOrEmpty()) {
            viewModel.selectSalesUnit(intent.getStringExtra("salesUnitId").orEmpty())
            viewModel.salesUnitKey = intent.getStringExtra("salesUnitName").orEmpty()
        } else {
            viewModel.getAllSalesUnit()
        }
    }

    override fun initIntent() {
        // Sets only the header here, while initData handles the same id for the view model.
        if (intent != null && !intent.getStringExtra("salesUnitId").isNullOrEmpty()) {
            binding.tvCompany.text = intent.getStringExtra("salesUnitName").orEmpty()
            binding.tvQuota.text =
                "可开票额度：${
                    (intent.getSerializableExtra("invoiceableQuota") as? BigDecimal)?.let {
                        with(DecimalFormatter) { it.formatFixedTwoDecimals() }
                    }
                }"
        }
    }

    override fun initView() = with(binding) {
        AppInitHelper.setLightStatusBar(this@SelectQuotaActivityNew, true)
        AppInitHelper.setStatusBarColor(
            this@SelectQuotaActivityNew,
            ResourceUtils.getColor2(this@SelectQuotaActivityNew, color.colorId20),
            0
        )
        viewTitle.tvTitle.text = getString(R.string.selectQuotaTitle)
        vpContent.adapter = pagerAdapter
        // Swiping is off, so pages change only through the tab callback below.
        vpContent.isUserInputEnabled = false
        dslTypeOrder.addTab("团购商品")
        dslTypeOrder.addTab("包铺商品")
        // The Boolean goes back to the tab layout. The dialog path returns true and selects the
        // tab itself in confirm(), while every other selected path moves the pager and returns
        // false.
        dslTypeOrder.tabLayoutConfig?.onSelectItemView = { _, index, selected, isUser ->
            if (selected) {
                // Only user taps check for checked orders. Programmatic selections, including the
                // one made in confirm(), just sync the pager.
                if (isUser) {
                    val contentFragment =
                        with(ViewPager2Ext) { vpContent.getCurrentFragment(supportFragmentManager) } as? SelectQuotaOrderFragment
                    if (contentFragment != null && contentFragment.hasCheckedOrder()) {
                        //已选择
                        showDialogWithTitle(
                            "温馨提示",
                            "切换后将会清空已选择的开票额度哦",
                            "取消",
                            "确认", null, object : OnConfirmListener {
                                override fun confirm() {
                                    // Checks on the old page are cleared before tab and pager move
                                    // together. Cancelling leaves both unchanged.
                                    contentFragment.setAllChecked(false)
                                    dslTypeOrder.setCurrentItem(index)
                                    vpContent.setCurrentItem(index, true)
                                }
                            }
                        )
                        true
                    } else {
                        vpContent.setCurrentItem(index)
                        false
                    }
                } else {
                    vpContent.setCurrentItem(index)
                    false
                }
            } else {
                false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result carrying salesUnitId is applied, whatever the request or result code. The
        // name is read from "name", not "salesUnitName".
        if (data != null && data.hasExtra("salesUnitId")) {
            viewModel.selectSalesUnit(data.getStringExtra("salesUnitId").orEmpty())
            viewModel.salesUnitKey = data.getStringExtra("name").orEmpty()

            with(binding) {
                tvCompany.text = viewModel.salesUnitKey
                tvQuota.text =
                    "可开票额度：${
                        with(DecimalFormatter) {
                            (data.getSerializableExtra("invoiceableQuota") as BigDecimal).formatFixedTwoDecimals()
                        }
                    }"

            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Re-issues selectSalesUnit with the id already selected, if any. The new intent's extras
        // are not read.
        if (!viewModel.selectedSalesUnit.value.isNullOrEmpty()) {
            viewModel.selectSalesUnit(viewModel.selectedSalesUnit.value.orEmpty())
        }
    }


    inner class OrderTypePagerAdapter :
        FragmentStateAdapter(this@SelectQuotaActivityNew) {
        override fun getItemCount(): Int {
            // Two fixed pages match the two tabs added in initView. Page index equals tab index
            // and is passed to newInstance as 0 or 1.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                SelectQuotaOrderFragment.newInstance(
                    0
                )
            } else {
                SelectQuotaOrderFragment.newInstance(
                    1
                )
            }
        }


    }
}
