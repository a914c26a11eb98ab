/*
 * Hosts the group-purchase screen: a ViewPager2 with a product-list page and, when the view model
 * reports it, a second exclusive-products page, plus a cart button with a count badge. initData
 * asks the view model for the exclusive flag and the cart count. bindData collects the flows that
 * return these results, and also a product flow that opens the order screen. tabMode is the state
 * shared between the exclusive-flag collector and the pager adapter. Activity results are passed
 * on to every hosted fragment.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.databinding.ActivityGroupPurchaseNewBinding
import com.oblatro.grouppurchase.shopcart.fragment.ShopCartActivity
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.view.ViewPager2Ext
import com.therouter.TheRouter

import dagger.hilt.android.AndroidEntryPoint

import certification.UserStore
import app.groupbuy.OrderMapper

import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupPurchaseActivityNew : Hilt_GroupPurchaseActivityNew<ActivityGroupPurchaseNewBinding, GroupMainViewModel>() {


    // Page count: 2 while the exclusive tab is shown, otherwise 1
    private var tabMode = 1

    /**
     * Each collector runs while the activity is at least CREATED, and restarts if the lifecycle
     * falls below that state and comes back.
     */
    override fun bindData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.exclusiveProductSharedFlow.collect {
                    // tabMode must be set before notifyDataSetChanged, because getItemCount reads
                    // it; e.g. true gives 2 pages, so position 1 builds an
                    // ExclusivePurchaseFragment.
                    binding.tvTabExclusive.visibility = if (it) {
                        tabMode = 2
                        View.VISIBLE
                    } else {
                        tabMode = 1
                        View.GONE
                    }
                    adapter.notifyDataSetChanged()
                    binding.vpGroupPurchase.post {
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.shopCarCountState.collect {
                    // Any non-empty text is shown as the badge as it is; an empty string hides the
                    // badge.
                    if (it.isNotEmpty()) {
                        binding.tvShopcarCount.visibility = View.VISIBLE
                        binding.tvShopcarCount.text = it
                    } else {
                        binding.tvShopcarCount.visibility = View.GONE
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.productBeanSharedFlow.collect {
                    // Each emitted product becomes an order with purchaseType 2 and opens with
                    // request code 1, then its flabelname is stored under "product"/"tag".
                    TheRouter.build("/group/OverbookingNewActivity")
                        .withParcelable("product", OrderMapper.createOrder(it).apply {
                            purchaseType = 2
                        })
                        .navigation(this@GroupPurchaseActivityNew, 1)
                    AppPreferences.getInstance().putString2(this@GroupPurchaseActivityNew, "product", "tag", it.flabelname)
                }
            }
        }
    }

    override fun initClick() {
        binding.btnBack.clickWithTrigger {
            finish()
        }
        binding.btnShopcar.clickWithTrigger {
            // Users without an id are sent to login with request code 0. Others are tracked with a
            // label chosen by whether page 1 is current, then the cart opens.
            if (!UserStore.hasUserId()) {
                TheRouter.build("/login/loginActivity").withString("goToLogin","GroupPurchase").navigation(this,0)
            } else {
                GroupBuyTracker.instance.trackShopCartDetail(if (binding.vpGroupPurchase.currentItem == 1) "专属产品列表购物车" else "纸板团购列表页购物车")
                openActivity(ShopCartActivity::class.java)
            }
        }
    }

    /**
     * Position 0 is always the product list, given the "pType" extra (-1 if absent). Any other
     * position is the exclusive page.
     */
    private val adapter = object : FragmentStateAdapter(this) {
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) GroupProductFragment.newInstance(intent.getIntExtra("pType", -1)) else ExclusivePurchaseFragment()
        }

        override fun getItemCount(): Int {
            return tabMode
        }
    }

    override fun initData() {
        viewModel.checkShowExclusive()
        viewModel.getShopCarCount()
    }

    override fun initView() {
        binding.vpGroupPurchase.adapter = adapter
        // Links the dslTab tab layout to the pager through the ViewPager2Ext extension.
        with(ViewPager2Ext) {
            binding.vpGroupPurchase.bindTabLayout(binding.dslTab)
        }
        binding.vpGroupPurchase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    /**
     * Forwarding lets the hosted fragments also see results, such as the one from the order screen
     * opened with request code 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Result code 10086 is set before super finishes the activity, so the caller receives it on
     * back.
     */
    override fun onBackPressed() {
        setResult(10086)
        super.onBackPressed()
    }
}
