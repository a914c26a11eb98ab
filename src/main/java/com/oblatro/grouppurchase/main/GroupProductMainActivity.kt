/*
 * Hosts the app's four main pages (home, orders, shopping cart, me) in a ViewPager2 tied to a
 * bottom tab bar, and routes incoming intents to them. initView builds the pager, keeps logged-out
 * users on tab 0 and tracks every tab selection. initIntent runs handleIntent and then
 * handleDeepLink in a posted block, and onNewIntent runs the same pair at once for intents sent to
 * a running instance. handleIntent reads extras to switch tabs and pass data to the order and home
 * fragments. handleDeepLink reads the "fragment" query parameter of the intent URI and opens the
 * matching screen or tab. The shopping cart count is requested only when UserStore reports a user
 * id.
 */
package com.oblatro.grouppurchase.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.base.BaseConstant
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.bean.IndexTabType
import com.oblatro.grouppurchase.databinding.ActivityGroupProductMainBinding
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupMainFragment
import com.oblatro.grouppurchase.index.productdetail.GroupProductDetailActivity
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.fragment.MeFragment2
import com.oblatro.grouppurchase.me.integral.IntegralActitity
import com.oblatro.grouppurchase.me.paymentStatement.PaymentStmtActitity
import com.oblatro.grouppurchase.order.fragment.OrderFragment
import com.oblatro.grouppurchase.shopcart.fragment.ShopCartFragmentCarton
import com.oblatro.lib_base.extension.view.ViewPager2Ext.bindTabLayout
import com.oblatro.lib_base.extension.view.ViewPager2Ext.getFragmentAt
import com.oblatro.lib_common.ui.showToast
import com.therouter.TheRouter
import com.umeng.message.PushAgent
import certification.UserStore
import app.settings.CommonSettings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupProductMainActivity :
    Hilt_GroupProductMainActivity<ActivityGroupProductMainBinding, MainViewModel>() {
    var tabIndex = IndexTabType.GroupBuying.status

    /**
     * Positions 0 to 3 on the tab bar match the MainTab indexes and the pager pages.
     */
    fun selectTab(tab: Int) {
        binding.tabBottom.setCurrentItem(tab)
    }

    fun setShopCartCount(count: Int) {
    }

    override fun bindData() {
        viewModel.shopCartCountData.observe(this) {
        }
    }

    /**
     * Logged-out users trigger no cart-count request; onNewIntent repeats the same check.
     */
    override fun initData() {
        if (UserStore.hasUserId()) {
            viewModel.loadShopCartCount()
        }
    }

    override fun initIntent() {
        // Posting the block runs it after the current setup pass, so the pager and tab bar from
        // initView exist before intent handling touches them; a null intent skips both handlers.
        binding.root.post {
            handleIntent(intent ?: return@post)
            handleDeepLink(intent)
        }
    }

    override fun initView() {
        //初始化友盟推送
        PushAgent.getInstance(this).onAppStart()
        //做一些app初始化的事情
        AppInitHelper.initialize(this, null)
        val vpMain = binding.vpMain
        val tabBottom = binding.tabBottom
        vpMain.apply {
            adapter = object : FragmentStateAdapter(this@GroupProductMainActivity) {
                // The page count is fixed at four, and each position must equal the matching
                // MainTab index because tracking and intent handling look pages up by those
                // indexes.
                override fun getItemCount() = 4
                override fun createFragment(position: Int): Fragment = when (position) {
                    // The home page reads pType and indexTabType from the launching intent, and
                    // each is -1 when the extra is absent.
                    0 -> GroupMainFragment.newInstance(
                        intent.getIntExtra("pType", -1),
                        intent.getIntExtra("indexTabType", -1)
                    )

                    1 -> OrderFragment()
                    2 -> ShopCartFragmentCarton()
                    else -> MeFragment2()
                }
            }
            bindTabLayout(tabBottom, false)
            // With four pages, a limit of 3 keeps every page that has been created alive, so the
            // fragments handleIntent looks up by index are not dropped when the user moves to
            // another tab.
            offscreenPageLimit = 3
            // Swiping is turned off, so pages change only through the tab bar or setCurrentItem.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Reaching the cart tab records an extra cart event, and every selection then
                    // records the tab's text; an unknown position is tracked as Home through
                    // fromIndex.
                    if (position == MainTab.ShopCar.index) {
                        GroupBuyTracker.instance.trackShopCartDetail("tab购物车")
                    }
                    GroupBuyTracker.instance.trackTabClick(MainTab.fromIndex(position).text)
                }
            })
            // Tabs other than the home tab require a logged-in user
            tabBottom.tabLayoutConfig?.onSelectItemView = { _, tabIndex, select, _ ->
                var prev = false
                if (select && !UserStore.hasUserId()) {
                    // For a logged-out user who selects tab 1, 2 or 3, the bar is moved back to
                    // tab 0, the login route opens, and the lambda returns true; every other case
                    // returns false.
                    if (tabIndex in 1..3) {
                        prev = true
                        binding.tabBottom.setCurrentItem(0)
                        TheRouter.build("/login/loginActivity").navigation()
                    }
                }
                prev
            }
            // The lambda captures this local, so its value lasts across callbacks. It is updated
            // only when the user selects home again while home is current and more than 500 ms
            // have passed; a repeat 300 ms after the stored time leaves it unchanged.
            var lastClick = 0L
            tabBottom.tabLayoutConfig?.onSelectViewChange = { _, selectViewList, from, fromUser ->
                if (fromUser && from && binding.tabBottom.currentItemIndex == 0) {
                    val cur = System.currentTimeMillis()
                    if (cur - lastClick > 500) {
                        lastClick = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    /**
     * Each top-level fragment in the support manager gets the result, including pages that are not
     * on screen, such as the result of the certificate screen opened with request code 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments: List<Fragment> = supportFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override
    /**
     * Views already exist here, so intent handling runs without posting, and the cart count is
     * reloaded for a logged-in user.
     */
    fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        if (UserStore.hasUserId()) {
            viewModel.loadShopCartCount()
        }
        handleDeepLink(intent)
    }

    //一些额外的Intent参数
    private fun handleIntent(intent: Intent) {
        intent.run {
            // A value other than -1 is used directly as the tab index.
            getIntExtra("state", -1).let {
                if (it != -1) {
                    binding.tabBottom.setCurrentItem(it)
                    if (it == MainTab.Order.index) {
                        // The lookup may give null or another type; the is-check below lets only
                        // an OrderFragment through.
                        binding.vpMain.getFragmentAt(
                            supportFragmentManager,
                            MainTab.Order.index
                        ).let { fragment ->
                            if (fragment is OrderFragment) {
                                // Any "wp" extra, whatever its value, sets the flag to 1.
                                var toWP = 0
                                if (intent.hasExtra("wp")) {
                                    toWP = 1
                                }
                                fragment.orderToWP(toWP)
                                fragment.refresh()
                            }
                        }
                    }
                }
            }
            // Code 1 shows the home tab, code 2 shows a toast, and code 3 opens the certificate
            // screen with request code 0; any other value does nothing.
            getIntExtra("goTo", -1).let { goto ->
                when (goto) {
                    1 ->
                        binding.tabBottom.setCurrentItem(MainTab.Home.index)

                    2 -> {
                        showToast("敬请期待")
                    }

                    3 -> {
                        TheRouter.build("/group/CertificateActivity").navigation(
                            this@GroupProductMainActivity,
                            0
                        )
                    }
                }

            }

            //标签
            if (this.hasExtra("pType") || this.hasExtra("fsupplierid") || this.hasExtra("ffluteType"))
            //跳转到主界面，根据分类选择
            {
                // Any one of the three category extras sends the user to home and passes the whole
                // intent on to the home fragment.
                binding.tabBottom.setCurrentItem(0)
                binding.vpMain.getFragmentAt(supportFragmentManager, 0)?.apply {
                    if (this is GroupMainFragment) this.dispatchIntent(intent)
                }
            }

        }
    }

    private fun handleDeepLink(intent: Intent?) {
        // Only intents that carry a data URI are treated as deep links.
        val uri = intent?.data ?: return

        var fragment: String? = uri.getQueryParameter("fragment")

        // A missing or empty "fragment" parameter returns before any preference write, tab change
        // or tracking.
        if (fragment == null || fragment.isEmpty()) {

            return
        }
        // Every deep link that gets this far stores the privacy value 1 and moves to the home tab
        // before the switch below.
        AppPreferences.getInstance().putInt(this, "privacy", "agree", 1)

        binding.tabBottom.setCurrentItem(MainTab.Home.index)

        val smsUrl = uri.getQueryParameter("furl")
        val webUrl = BaseConstant.AppConfig.webBaseUrl.replace("ios", "www").replace("app", "www")
        val messageUrl = webUrl + "djyw?k=" + smsUrl
        GroupBuyTracker.instance.trackMessageLink("", "短信", messageUrl)

        when (fragment) {

            "mallIndex" -> {
                val bundle = Bundle()
                bundle.putString("state", "包装铺子")
                showToast("敬请期待")
            }
            "mallTypeOne" -> {
                val bundle = Bundle()
                // A missing pCatId is tracked as an empty string.
                val fpcatid = uri.getQueryParameter("pCatId") ?: ""
                GroupBuyTracker.instance.trackFirstClassify("消息通知", fpcatid)
                bundle.putString("goodTypeOne", uri.getQueryParameter("pCatId"))
                showToast("敬请期待")
            }
            "mallDetail" -> {
                val bundle = Bundle()
                bundle.putString("  ", uri.getQueryParameter("goodsId"))
                bundle.putString("source", "消息通知")
                showToast("敬请期待")
            }

            "mallShopcart" -> {
                val bundle = Bundle()
                bundle.putString("state", "购物车")
                showToast("敬请期待")
            }
            "goodsDetail" -> {
                // The global entry source is set before the detail screen opens, and goodsId is
                // passed to it as fproductid.
                CommonSettings.productEnterSource = "消息通知"
                val bundle = Bundle()
                bundle.putString("fproductid", uri.getQueryParameter("goodsId"))
                openActivity(GroupProductDetailActivity::class.java, bundle)
            }
            "shopcart" -> {
                binding.tabBottom.setCurrentItem(2)
            }

            "certific" -> {
                openActivity(CertificActivity::class.java)
            }

            "H5" -> {
                // The url parameter is passed on as it is, even when it is null.
                val url = uri.getQueryParameter("url")
                TheRouter.build("/common/WebActivity")
                    .withString("url", url)
                    .navigation()
            }

            "coupon" -> {
                TheRouter.build("/coupon/CouponActivity").navigation()
            }

            "payment" -> {
                openActivity(PaymentStmtActitity::class.java)
            }

            "packagingConsultation" -> {
                TheRouter.build("/common/WebActivity")
                    .withString("url", BaseConstant.AppConfig.packagingConsultationUrl)
                    .navigation()
            }

            "priceForecast" -> {
                TheRouter.build("/common/WebActivity")
                    .withString(
                        "url",
                        BaseConstant.AppConfig.webBaseUrl + "app/knowledgeService/#/priceForecast"
                    )
                    .navigation()
            }

            "grouppurchase" -> {
                openActivity(GroupProductMainActivity::class.java)
            }

            "integral" -> {
                openActivity(IntegralActitity::class.java)
            }

            else -> {
                // An unknown fragment value keeps the home tab that was already selected above.
                binding.tabBottom.setCurrentItem(MainTab.Home.index)
            }
        }

    }
}
