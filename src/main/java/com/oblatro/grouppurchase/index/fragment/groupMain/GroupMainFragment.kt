/*
 * Hosts a ViewPager2 of two or three child pages (group product, optional exclusive, self-select)
 * switched through the dslTab bar, and keeps the three tab labels and the host activity's tabIndex
 * in step with the selected page. The page count lives in tabState, which is set by the exclusive
 * flag that the activity-scoped view model emits after initData asks for it. Each flag emission
 * rebuilds the pager and then returns it to page 0. onResume maps the activity's tabIndex back to
 * a page, the product flow opens the order screen, and activity results are forwarded to the child
 * fragments.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.groupbuy.OrderMapper
import app.settings.CartonSettings
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.oblatro.grouppurchase.bean.IndexTabType
import com.oblatro.grouppurchase.databinding.FragmentGroupMainBinding
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.extension.view.ViewPager2Ext
import com.oblatro.lib_base.extension.view.ViewPager2Ext.ViewPager2Delegate
import com.oblatro.lib_base.extension.view.ViewPager2Ext.getFragmentAt
import com.oblatro.lib_base.ui.BaseFragment
import com.oblatro.lib_common.ui.showFragmentToast
import com.oblatro.lib_common.util.CommonUtil
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

// 团购 tab 页面
@AndroidEntryPoint
class GroupMainFragment : Hilt_GroupMainFragment<FragmentGroupMainBinding>() {

    /**
     * Obtained with activityViewModels, so the instance is scoped to the host activity rather than
     * to this fragment.
     */
    private val viewModel: GroupMainViewModel by activityViewModels()
    /**
     * Kept so rebindViewPager can unregister the previous delegate first; without that, each flag
     * emission would add another page callback to the pager.
     */
    private var viewPagerDelegate: ViewPager2Delegate? = null

    companion object {
        /**
         * pType is read later by the pager adapter for the group product page; an indexTabType of
         * 1 makes initView preselect the self-select page.
         */
        fun newInstance(pType: Int, indexTabType: Int): GroupMainFragment {
            val bundle = Bundle()
            bundle.putInt("pType", pType)
            bundle.putInt("indexTabType", indexTabType)
            return GroupMainFragment().apply {
                arguments = bundle
            }
        }
    }

    // 页面数量：2 为团购 + 自选，3 时额外显示专属
    private var tabState: Int = 2

    /**
     * One adapter instance is reused across rebinds; its item count reads tabState on each call,
     * so it reflects the latest value once reattached.
     */
    private val adapter by lazy {
        GroupMainPagerAdapter(this)
    }

    private fun rebindViewPager() {
        // Clearing first makes the pager drop its current pages and query the item count from
        // tabState again when the same adapter is set back.
        binding.vpGroupPurchase.adapter = null   // 先断开旧适配器再重新绑定
        binding.vpGroupPurchase.adapter = adapter
        viewPagerDelegate?.let {
            binding.vpGroupPurchase.unregisterOnPageChangeCallback(it)
        }
        // The new delegate is registered on the pager and handed to the tab bar, so both are
        // driven by the same object.
        viewPagerDelegate = ViewPager2Delegate(binding.vpGroupPurchase, binding.dslTab, false)
        binding.vpGroupPurchase.registerOnPageChangeCallback(viewPagerDelegate!!)
        binding.dslTab.setupViewPager(viewPagerDelegate!!)
    }

    override fun initView() {
        // Swiping is disabled, so pages change through the tab bar or setCurrentItem calls.
        binding.vpGroupPurchase.isUserInputEnabled = false
        binding.vpGroupPurchase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // The index is saved on every selection, including the programmatic resets to 0.
                AppMMKV.setLastGroupTabIndex(position)
                val tab = activity as? GroupProductMainActivity
                when (position) {
                    0 -> {
                        binding.tvTabGroup.text = "纸板团购"
                        binding.tvTabExclusive.text = "专属"
                        binding.tvTabSelf.text = "自选"
                        tab?.tabIndex = IndexTabType.GroupBuying.status
                    }

                    1 -> {
                        // Position 1 is self-select with two pages but exclusive with three, so
                        // the labels and tabIndex depend on tabState. For example, tabState 3 at
                        // position 1 keeps tabIndex as GroupBuying.
                        if (tabState == 2) {
                            binding.tvTabGroup.text = "团购"
                            binding.tvTabExclusive.text = "专属"
                            binding.tvTabSelf.text = "自选配材"
                            tab?.tabIndex = IndexTabType.OfflinePurchasing.status
                        } else {
                            binding.tvTabGroup.text = "团购"
                            binding.tvTabExclusive.text = "专属产品"
                            binding.tvTabSelf.text = "自选"
                            tab?.tabIndex = IndexTabType.GroupBuying.status
                        }
                    }

                    2 -> {
                        binding.tvTabGroup.text = "团购"
                        binding.tvTabExclusive.text = "专属"
                        binding.tvTabSelf.text = "自选配材"
                        tab?.tabIndex = IndexTabType.OfflinePurchasing.status
                    }
                }
            }
        })

        // 处理带入参数
        if (arguments?.getInt("indexTabType", -1) == 1) {
            // Self-select is the last page: index 1 of two or index 2 of three, depending on
            // tabState at this moment.
            binding.dslTab.setCurrentItem(if (tabState == 2) {
                1 // 自选配材
            } else {
                2 // 自选
            })
        }
    }

    /**
     * Triggers the exclusive-flag emission that bindData collects, which in turn sets tabState and
     * the page count.
     */
    override fun initData() = viewModel.checkShowExclusive()

    override fun bindData() {
        CommonUtil.bindFragmentViewModel(this, viewModel)
        lifecycleScope.launch {
            // Collection stays active from CREATED onward, so emissions that arrive while the
            // fragment is stopped still rebuild the pager.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.exclusiveProductSharedFlow.collect { showExclusive ->
                    binding.tvTabExclusive.visibility = if (showExclusive) {
                        // tabState must change before rebindViewPager so that getItemCount and
                        // createFragment see the new page count.
                        tabState = 3
                        View.VISIBLE
                    } else {
                        tabState = 2
                        View.GONE
                    }
                    rebindViewPager()
                    // ensure index 0 after rebind
                    binding.vpGroupPurchase.post {
                        binding.dslTab.setCurrentItem(0)
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.productBeanSharedFlow.collect { productBean ->
                    TheRouter.build("/group/OverbookingNewActivity")
                        .withSerializable("product", OrderMapper.createOrder(productBean).apply {
                            // Each order built from an emitted product gets purchaseType 2 and is
                            // sent as the "product" extra with request code 1; the label name is
                            // then stored under "product"/"tag".
                            purchaseType = 2
                        })
                        .navigation(activity, 1)
                    AppPreferences.getInstance().putString2(requireContext(), "product", "tag", productBean.flabelname)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initClick() {
        binding.btnBack.click {
            activity?.finish()
        }

        binding.btnHome.click {
            TheRouter.build("/app/MainActivity")
                .navigation(activity, 0)
        }

        binding.btnScan.click {
            // Recognition opens only when the CartonSettings flag is true; otherwise a toast is
            // shown.
            if (CartonSettings.isAiRecognizeCardboardBuy) {
                TheRouter.build("/app/order_recognition")
                    .navigation(activity, 0)
            } else {
                showFragmentToast("您没有权限，无法使用")
            }
        }
    }

    private class GroupMainPagerAdapter(private val fragment: GroupMainFragment) : FragmentStateAdapter(fragment) {
        /**
         * Re-reads the arguments on each access and falls back to -1 when the arguments or the key
         * are missing.
         */
        private val pType
            get() = fragment.arguments?.getInt("pType", -1) ?: -1

        /**
         * With two pages, 0 is group product and 1 is self-select. With three, 0 is group product,
         * 1 is exclusive and 2 is self-select; any other position gives self-select (two pages) or
         * group product (three pages).
         */
        override fun createFragment(position: Int): Fragment {
            if (fragment.tabState == 2) {
                return when (position) {
                    0 -> GroupProductFragment.newInstance(pType)
                    else -> SelfSelectFragment()
                }
            }
            return when (position) {
                1 -> ExclusivePurchaseFragment()
                2 -> SelfSelectFragment()
                else -> GroupProductFragment.newInstance(pType)
            }
        }

        override fun getItemCount() = fragment.tabState
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every current child fragment receives the result, so pages that started activities for a
        // result get it through this fragment.
        childFragmentManager.fragments.forEach { childFragment ->
            childFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        AppInitHelper.init(activity)
        // 界面切换
        val tab = activity as GroupProductMainActivity
        // Restores the page from the activity's tabIndex. GroupBuying moves off the self-select
        // page (index 2 with three pages, 1 with two) back to 0 but leaves the exclusive page
        // alone. OfflinePurchasing jumps to self-select, and BargainPrice changes nothing.
        when (tab.tabIndex) {
            IndexTabType.GroupBuying.status -> {
                if (tabState == 3) {
                    if (binding.dslTab.currentItemIndex == 2) {
                        binding.dslTab.setCurrentItem(0)
                    }
                } else {
                    if (binding.dslTab.currentItemIndex == 1) {
                        binding.dslTab.setCurrentItem(0)
                    }
                }
            }

            IndexTabType.OfflinePurchasing.status -> {
                binding.dslTab.setCurrentItem(if (tabState == 3) {
                    2
                } else {
                    1
                })
            }

            IndexTabType.BargainPrice.status -> {

            }
        }
    }

    fun dispatchIntent(intent: Intent) {
        // Page 0 is selected first, and the fragment at position 0 is then looked up through
        // childFragmentManager. If it is not present or is not a GroupProductFragment, the intent
        // is ignored.
        binding.dslTab.setCurrentItem(0)
        val groupProductFragment = binding.vpGroupPurchase.getFragmentAt(childFragmentManager, 0) as? GroupProductFragment
        groupProductFragment?.selectTabFromIntent(intent)
    }

    /**
     * The index goes to the tab bar unchanged; the pages present are 0 through tabState minus 1.
     */
    fun selectTab(index: Int) {
        binding.dslTab.setCurrentItem(index)
    }
}
