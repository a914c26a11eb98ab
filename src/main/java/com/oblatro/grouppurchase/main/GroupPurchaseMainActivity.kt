/*
 * Hosts a four-tab bottom bar (group main, orders, cart, me) built by TFragmentTabController on
 * top of TFragmentTabHost, and routes incoming intents either to a tab or to another screen.
 * onCreate sets up the tab host, then the tabs, then a tab-change listener that redraws the tab
 * icons and reports the change. Last, it passes the launch intent through handleIntent, and
 * onNewIntent does the same for later intents. handleIntent reads the "state" and "goTo" extras,
 * then handleDeepLink reads the "fragment" query parameter of the intent's data URI. Activity
 * results are passed on to the tab fragments, and the user's purchase flags are published again
 * through two LiveData fields on every resume.
 */
package com.oblatro.grouppurchase.main

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TabWidget
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.base.BaseConstant
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.WindowResizeHelper
import certification.UserStore
import app.settings.CommonSettings
import com.dj.android.pictureselector2.rxbus2.RxBus
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.IndexTabType
import com.oblatro.grouppurchase.index.fragment.IndexFragment
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupMainFragment
import com.oblatro.grouppurchase.index.productdetail.GroupProductDetailActivity
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.fragment.MeFragment2
import com.oblatro.grouppurchase.me.integral.IntegralActitity
import com.oblatro.grouppurchase.me.paymentStatement.PaymentStmtActitity
import com.oblatro.grouppurchase.me.setting.MainUpdateDialog
import com.oblatro.grouppurchase.order.fragment.OrderFragment
import com.oblatro.grouppurchase.shopcart.fragment.ShopCartFragmentCarton
import com.oblatro.grouppurchase.widget.TFragmentTabHost.TFragmentTabController
import com.oblatro.grouppurchase.widget.TFragmentTabHost.TFragmentTabHost
import com.oblatro.grouppurchase.widget.dialog.InvoiceGuideDialog
import com.oblatro.grouppurchase.widget.numberprogressdialog.ProgressDialog
import com.oblatro.lib_common.model.CartonWebEnum
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import com.umeng.message.PushAgent
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlin.Deprecated

/**
 * 老的首页，已废弃.
 */
@Deprecated("老的首页")
@AndroidEntryPoint
class GroupPurchaseMainActivity : Hilt_GroupPurchaseMainActivity<BaseContract.MainAcView, MainPresenterImpl>(),
    BaseContract.MainAcView, TFragmentTabController.TFragmentTabControlable {

    /**
     * Layout for this screen; the code below expects it to contain tabHost, layout1 and
     * backButton.
     */
    override fun provideLayout(): Int = R.layout.layout272
    /**
     * Assigned in onCreate after the tabs are set up; setShopCartCount and updateTabIcons read it,
     * so calling them before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var tabWidget: TabWidget
    /**
     * Looked up once from the third tab's view (index 2, the cart) and cached; if that view has no
     * cartCountBadge it stays null and badge updates do nothing.
     */
    private var cartCountBadge: TextView? = null
    private var tabController: TFragmentTabController? = null
    /**
     * Assigned in onCreate; onDestroy removes its pending messages.
     */
    private lateinit var handler: Handler
    /**
     * Read only by MainHandler through null-safe calls, so its messages have no effect while this
     * is null.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Starts with a null value until observeIndexSuckToTop swaps in the home fragment's LiveData;
     * updateTabIcons treats any value other than false, including that initial null, as the
     * stuck-to-top state.
     */
    private var indexSuckToTopLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    // 首页类型状态
    var pendingTabState: Int = IndexTabType.GroupBuying.status

    /**
     * This array and the three below are parallel: entry i of each gives tab i's fragment, static
     * icon, Lottie file and title, and getTabCount reports this array's size.
     */
    private val tabFragmentClasses: Array<Class<*>> = arrayOf(
        GroupMainFragment::class.java,
        OrderFragment::class.java,
        ShopCartFragmentCarton::class.java,
        MeFragment2::class.java
    )

    private val tabIconResIds: IntArray = intArrayOf(
        R.drawable.drawable2,
        R.drawable.drawable6,
        R.drawable.drawable4,
        R.drawable.drawable10
    )

    /**
     * Lottie asset names; updateTabIcons indexes this array by tab position, so it needs an entry
     * for every tab in the widget.
     */
    private val tabLottieFiles = arrayOf(
        "top.json",
        "order.json",
        "cart.json",
        "center.json"
    )

    /**
     * These titles also act as tab and fragment tags: handleDeepLink switches tabs by tabTitles[0]
     * and tabTitles[2], and selectTab and handleIntent look up fragments by the literal cart and
     * order titles, so renaming a title means changing those literals too.
     */
    private val tabTitles: Array<String> = arrayOf("首页", "订单", "购物车", "我的")

    /**
     * Compared with the deep link's "fragment" query value, not used as a fragment tag.
     */
    private val shopCartTag = "shopcart"

    /**
     * Created lazily on first access, which is the isHidden call in onCreate.
     */
    private val updateDialog by lazy { MainUpdateDialog() }

    override fun getTabCount(): Int {
        return tabFragmentClasses.size
    }

    /**
     * Looks the view up again on every call; the non-null cast throws if the layout has no
     * tabHost.
     */
    override fun getTabHost(): TFragmentTabHost {
        return findViewById<View>(R.id.tabHost) as TFragmentTabHost
    }

    /**
     * The findViewById calls below assume the layout is already set once super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushAgent.getInstance(this).onAppStart()
        WindowResizeHelper.assistActivity(this)
        updateDialog.isHidden()
        AppInitHelper.init(this, null)
        // Fragments for the tabs go into the layout1 container; this setup has to run before
        // setupTab adds the tabs.
        val tabHost = findViewById<View>(R.id.tabHost) as TFragmentTabHost?
        tabHost?.setup(
            this,
            supportFragmentManager,
            R.id.layout1
        )
        // MainHandler keeps only a weak reference, so queued messages do not keep a finished
        // activity alive.
        handler = MainHandler(this)
        findViewById<View>(R.id.backButton)
            .setOnClickListener { v -> SensorsDataAutoTrackHelper.trackViewOnClick(v) }

        // Initialize tab controller
        tabController = TFragmentTabController(this).apply {
            setupTab(tabLottieFiles, tabIconResIds, tabTitles, tabFragmentClasses)
        }
        // Read only after setupTab, so the child tab views exist when child 0 gets its click
        // listener further down.
        tabWidget = (findViewById<View>(R.id.tabHost) as TFragmentTabHost).getTabWidget()
        // This local names the tab host, not the tabController property. The listener gets the
        // changed tab's id string: the cart id also logs a cart-detail event, and then every
        // change redraws the icons and is reported to both trackers.
        val tabController = findViewById<View>(R.id.tabHost) as TFragmentTabHost?
        tabController?.setOnTabChangedListener { s ->
            if (s == "购物车") {
                GroupBuyTracker.trackShopCartDetail("tab购物车")
            }
            updateTabIcons()
            GroupBuyTracker.trackTabClick(s)
            SensorsDataAutoTrackHelper.trackTabHost(s)
        }
        InvoiceGuideDialog.show(this)
        // Paired with the unregister in onDestroy; both must stay so the bus drops this activity.
        RxBus.getDefault().register(this)
        // goTo 3 opens certification only at creation; handleIntent below acts on goTo 1 and 2
        // only, so a new intent with goTo 3 does nothing.
        if (this.getIntent().getIntExtra("goTo", -1) == 3) {
            val certific = TheRouter.build("/group/CertificActivity")
            certific.navigation()
        }
        // Routes taps on the first tab through selectTab(0), so cart dialogs are dismissed in that
        // case too.
        tabWidget.getChildAt(0)
            .setOnClickListener { v ->
                selectTab(0)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        val userId = AppPreferences.getInstance().getString2(this, "user", "userId")
        if ("" == userId) {

        }
        // Runs last, so the tabs exist before a "state" extra selects one.
        handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Passes results to every fragment the manager holds. MeFragment2, OrderFragment and
     * ShopCartFragmentCarton get them only while not resumed. IndexFragment gets them only while
     * not hidden and for matching codes. GroupMainFragment always gets them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            // 分发结果
            if (fragment is MeFragment2) {
                val meFragment = fragment as MeFragment2
                if (!meFragment.isResumed()) {
                    // Only the result code is passed on, so any result that arrives while this
                    // fragment is not resumed is handled as a login result.
                    meFragment.handleLoginResult(resultCode);
                }
            }
            if (fragment is OrderFragment) {
                val orderFragment = fragment as OrderFragment
                if (!orderFragment.isResumed()) {
                    orderFragment.onActivityResult(requestCode, resultCode, data)
                }
            }
            if (fragment is ShopCartFragmentCarton) {
                val shopCartFragment = fragment as ShopCartFragmentCarton
                if (!shopCartFragment.isResumed()) {
                    shopCartFragment.onActivityResult(requestCode, resultCode, data)
                }
            }
            if (fragment is IndexFragment) {
                val indexFragment = fragment as IndexFragment
                // isShow holds isHidden(), so the block below runs only while the fragment is
                // visible.
                val isShow = fragment.isHidden()
                if (!isShow) {
                    // && binds tighter than ||: WEB_OPEN_REQUEST needs RESULT_OK,
                    // WEB_OPEN_CERTIFIC_REQUEST passes with any result, and 1500 needs result 1.
                    // For example, 1500 with RESULT_OK (-1) is not forwarded.
                    if (requestCode == CartonWebEnum.WEB_OPEN_REQUEST.type && resultCode == Activity.RESULT_OK || requestCode == CartonWebEnum.WEB_OPEN_CERTIFIC_REQUEST.type || requestCode == 1500 && resultCode == 1) {
                        indexFragment.onActivityResult(requestCode, resultCode, data)
                    }
                }
            }

            if (fragment is GroupMainFragment) {
                val groupMainFragment = fragment as GroupMainFragment
                groupMainFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * handleIntent calls setIntent only when a "state" extra is present, so otherwise getIntent()
     * still returns the earlier intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * The purchase flags are refreshed on every return to this screen, not only at creation.
     */
    override fun onResume() {
        super.onResume()
        refreshUserState()
    }


    override fun getActivity(): FragmentActivity {
        return this
    }

    /**
     * Returns a new presenter on each call.
     */
    override fun providePresenter(): MainPresenterImpl {
        return MainPresenterImpl()
    }

    override fun getTabView(tabIndex: Int): View? {
        return null
    }

    /**
     * Switches to the tab, then dismisses dialogs of the cart fragment if it has been created
     * under its title tag. Any exception from the switch or lookup is printed and dropped, so
     * callers carry on.
     */
    fun selectTab(tabIndex: Int) {
        try {
            (findViewById<View>(R.id.tabHost) as TFragmentTabHost).setCurrentTab(tabIndex)
            val fragment = supportFragmentManager.findFragmentByTag("购物车")
            if (fragment != null && fragment is ShopCartFragmentCarton) {
                fragment.dismissDialogs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Badge on tab index 2. For example, count 150 shows "99+", 7 shows "7", and 0 or a negative
     * count makes it INVISIBLE, which keeps its space in the layout.
     */
    override fun setShopCartCount(count: Int) {
        val tabView: View? = tabWidget.getChildTabViewAt(2)
        if (cartCountBadge == null) {
            cartCountBadge = tabView?.findViewById(R.id.cartCountBadge)
        }
        if (count > 0) {
            cartCountBadge?.visibility = View.VISIBLE
            cartCountBadge?.text = if (count > 99) "99+" else count.toString()
        } else {
            cartCountBadge?.visibility = View.INVISIBLE
        }
    }

    /**
     * Stores the given LiveData so updateTabIcons reads the same state, and observes it for this
     * activity's lifecycle; each call adds another observer. Only a true value while the in-bar
     * search is visible starts an animation, and false is handled by updateTabIcons on the next
     * tab change.
     */
    fun observeIndexSuckToTop(indexIsSuckToTop: MutableLiveData<Boolean>) {
        this.indexSuckToTopLiveData = indexIsSuckToTop
        indexIsSuckToTop.observe(this) { aBoolean ->
            Log.e("是否吸顶", aBoolean.toString())
            // Both search areas live inside tab 0's view.
            val tabView = (findViewById<View>(R.id.tabHost) as TFragmentTabHost).tabWidget.getChildTabViewAt(
                0
            )
            val layoutSearch =
                tabView.findViewById<View>(R.id.layoutSearch) as ConstraintLayout
            val layoutS
                    = tabView.findViewById<View>(R.id.layoutSearchTop) as ConstraintLayout
            // The visibility check stops a repeated true from animating again once the slide-out
            // has ended and set the view GONE.
            if (aBoolean == true && layoutSearch.visibility == View.VISIBLE) {
                // 1. 吸顶的搜索区域向上滑动消失
                val slideOutAnimator =
                    ObjectAnimator.ofFloat(
                        layoutSearch,
                        "translationY",
                        0f,
                        (-layoutSearch.height).toFloat()
                    )
                // Both animations run together for 300 ms. For a search area 120 px high,
                // layoutSearch moves from 0 to -120 while layoutSearchTop moves from 120 to 0.
                slideOutAnimator.setDuration(300)
                slideOutAnimator.interpolator = AccelerateDecelerateInterpolator()
                slideOutAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    // Resetting translationY after hiding means the next time the view is shown it
                    // appears in place rather than shifted up.
                    override fun onAnimationEnd(animation: Animator) {
                        layoutSearch.visibility = View.GONE
                        layoutSearch.translationY = 0f
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                slideOutAnimator.start()

                // 2. TabWidget下方的搜索区域向上滑动显示
                layoutS.visibility = View.VISIBLE // 确保滑入的View是可见的
                // Starts from layoutSearch's height, not its own, so both views move the same
                // distance.
                val slideInAnimator = ObjectAnimator.ofFloat(
                    layoutS,
                    "translationY",
                    layoutSearch.height.toFloat(),
                    0f
                )
                slideInAnimator.setDuration(300)
                slideInAnimator.interpolator = AccelerateDecelerateInterpolator()
                slideInAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                slideInAnimator.start()
            }
        }
    }

    /**
     * A "state" of -1 means the extra is absent. Any other value resets pendingTabState and
     * selects that tab index. For example, state 1 with a "wp" extra selects the orders tab, sets
     * its pending flag to 1 and refreshes it; without "wp" the flag is 0. The deep link step runs
     * even for a null intent, which it ignores.
     */
    fun handleIntent(intent: Intent?) {
        if (intent != null) {
            val state = intent.getIntExtra("state", -1)
            if (state != -1) {
                pendingTabState = IndexTabType.GroupBuying.status
                selectTab(state)
                if (state == 1) {
                    val orderFragment =
                        supportFragmentManager.findFragmentByTag("订单") as? OrderFragment
                    if (orderFragment != null) {
                        orderFragment.setPendingFlag(if (intent.hasExtra("wp")) 1 else 0)
                        orderFragment.refresh()
                    }
                }
                setIntent(intent)
            }
            val goTo = intent.getIntExtra("goTo", -1)
            // goTo 1 opens the product main screen and also resets the bar to the first tab.
            if (goTo == 1) {
                openActivity2(GroupProductMainActivity::class.java)
                selectTab(0)
            } else if (goTo == 2) {
                showToast("敬请期待")
            }
        }
        handleDeepLink(intent)
    }

    /**
     * Needs a data URI with a non-empty "fragment" parameter; otherwise nothing happens. Every
     * accepted link first switches to the first tab and is tracked, then dispatched on the target.
     * For example, fragment=shopcart ends on the cart tab, and an unknown target stays on the
     * first tab.
     */
    private fun handleDeepLink(intent: Intent?) {
        if (intent == null) return
        val data: Uri = intent.getData() ?: return
        val target: String? = data.getQueryParameter("fragment")
        if (target == null || target.length == 0) return
        AppPreferences.getInstance().getInt2(this, "privacy", "agree")
        findViewById<TFragmentTabHost>(R.id.tabHost)
            .setCurrentTabByTag(tabTitles[0])
        // The tracked link takes the web base URL with every "ios" and "app" replaced by "www",
        // then appends the raw "furl" value; a missing furl is inserted as the text "null".
        GroupBuyTracker.trackMessageLink(
            "",
            "短信",
            "${
                BaseConstant.AppConfig.getWebBaseUrl().replace("ios", "www")
                    .replace("app", "www")
            }djyw?k=${data.getQueryParameter("furl")}"
        )
        when (target) {
            shopCartTag -> {
                findViewById<TFragmentTabHost>(R.id.tabHost)
                    .setCurrentTabByTag(tabTitles[2])
            }

            "mallIndex" -> {
                val bundle = Bundle()
                bundle.putString("state", "包装铺子")
                showToast("敬请期待")
            }

            "mallShopcart" -> {
                val bundle = Bundle()
                bundle.putString("state", "购物车")
                showToast("敬请期待")
            }

            "mallTypeOne" -> {
                val bundle = Bundle()
                val firstClassifyId = data.getQueryParameter("pCatId")
                GroupBuyTracker
                    .trackFirstClassify("消息通知", firstClassifyId ?: "")
                bundle.putString("goodTypeOne", data.getQueryParameter("pCatId"))
                showToast("敬请期待")
            }

            "mallDetail" -> {
                val bundle = Bundle()
                bundle.putString("  ", data.getQueryParameter("goodsId"))
                bundle.putString("source", "消息通知")
                showToast("敬请期待")
            }

            "goodsDetail" -> {
                // Records the entry source in shared settings, then opens the detail screen with
                // goodsId passed as fproductid.
                CommonSettings.productEnterSource = "消息通知"
                val bundle = Bundle()
                bundle.putString("fproductid", data.getQueryParameter("goodsId"))
                openActivity2(
                    GroupProductDetailActivity::class.java,
                    bundle
                )
            }

            "grouppurchase" -> {
                openActivity2(
                    GroupProductMainActivity::class.java
                )
            }

            "integral" -> {
                openActivity2(
                    IntegralActitity::class.java
                )
            }

            "coupon" -> {
                TheRouter.build("/coupon/CouponActivity").navigation()
            }

            "certific" -> {
                openActivity2(
                    CertificActivity::class.java
                )
            }

            "payment" -> {
                openActivity2(
                    PaymentStmtActitity::class.java
                )
            }

            "packagingConsultation" -> {
                TheRouter.build("/common/WebActivity").withString(
                    "url",
                    BaseConstant.AppConfig.packagingConsultationUrl
                ).navigation()
            }

            "priceForecast" -> {
                TheRouter.build("/common/WebActivity").withString(
                    "url",
                    BaseConstant.AppConfig.getWebBaseUrl() + "app/knowledgeService/#/priceForecast"
                ).navigation()
            }

            "H5" -> {
                // The url parameter is passed through as-is and is null when absent.
                val h5Url = data.getQueryParameter("url")
                TheRouter.build("/common/WebActivity").withString("url", h5Url).navigation()
            }

            else -> {
                findViewById<TFragmentTabHost>(R.id.tabHost)
                    .setCurrentTabByTag(tabTitles[0])
            }
        }
    }

    /**
     * GONE removes the button from layout rather than just hiding it.
     */
    fun setBackButtonVisible(visible: Boolean) {
        findViewById<View>(R.id.backButton).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Set by refreshUserState and showCredibilityBuy; the getters below hand out these same
     * mutable objects.
     */
    private var credibilityBuyLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()

    private var buyCardboardLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()

    val buyCardboardLiveData1: MutableLiveData<Boolean>
        get() = buyCardboardLiveData

    val credibilityBuyLiveData1: MutableLiveData<Boolean>
        get() = credibilityBuyLiveData

    /**
     * For a parent account, bargainPriceBuying set means the presenter checks and replies through
     * showCredibilityBuy; if it is not set, false is published at once, and buyCardboard comes
     * from preferences. Other accounts always get buyCardboard true plus a presenter check.
     */
    fun refreshUserState() {
        if (UserStore.isParent()) {
            if (AppPreferences.getInstance().getBoolean2(this, "user", "bargainPriceBuying")) {
                presenter.checkCredibilityBuy()
            } else {
                credibilityBuyLiveData.value = false
            }
            buyCardboardLiveData.value =
                AppPreferences.getInstance().getBoolean2(this, "user", "buyCardboard")
        } else {
            buyCardboardLiveData.value = true
            presenter.checkCredibilityBuy()
        }
    }

    /**
     * Uses setValue, so the presenter must call back on the main thread.
     */
    override fun showCredibilityBuy(isVip: Boolean) {
        credibilityBuyLiveData.value = isVip
    }

    /**
     * Every tab view must contain tabLottie, tabIcon, tabTitle, layoutSearch and layoutSearchTop,
     * or the non-null casts throw. The current non-first tab swaps to its Lottie icon and plays
     * it. The current first tab shows one search area depending on the stuck state and leaves its
     * icons alone. Every other tab shows its static icon. For example, moving from tab 0 to tab 2
     * plays cart.json and restores tab 0's title and in-bar search.
     */
    private fun updateTabIcons() {
        val tabCount = tabWidget.getTabCount()
        for (i in 0 until tabCount) {
            val tabView = tabWidget.getChildTabViewAt(i)
            val iconView = tabView.findViewById<View>(R.id.tabLottie) as LottieAnimationView
            val iconViewStatic = tabView.findViewById<View>(R.id.tabIcon) as ImageView
            val titleView = tabView.findViewById<View>(R.id.tabTitle) as TextView
            val layoutSearch =
                tabView.findViewById<View>(R.id.layoutSearch) as ConstraintLayout
            val layoutSearch2
                    = tabView.findViewById<View>(R.id.layoutSearchTop) as ConstraintLayout

            // 根据选中状态切换图标和搜索区域
            if (i == (findViewById<View>(R.id.tabHost) as TFragmentTabHost).getCurrentTab()) {
                if (i == 0) {
                    if (indexSuckToTopLiveData.value == false) {
                        layoutSearch.visibility = View.VISIBLE
                        layoutSearch2.visibility = View.GONE
                    } else {
                        layoutSearch.visibility = View.GONE
                        layoutSearch2.visibility = View.VISIBLE
                    }
                } else {
                    iconViewStatic.visibility = View.INVISIBLE
                    iconView.visibility = View.VISIBLE
                    iconView.setAnimation(tabLottieFiles[i])
                    iconView.playAnimation()
                }
            } else {
                if (i == 0) {
                    titleView.visibility = View.VISIBLE
                    layoutSearch.visibility = View.VISIBLE
                    layoutSearch2.visibility = View.GONE
                }

                iconView.visibility = View.INVISIBLE
                iconViewStatic.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Message 1 sets progressDialog's progress from the "value" int in the message data (0 if
     * missing), and message 2 dismisses it. Other codes, or an activity already collected, do
     * nothing.
     */
    class MainHandler(mainActivity: GroupPurchaseMainActivity) :
        Handler(Looper.getMainLooper()) {
        private val activityRef = WeakReference<GroupPurchaseMainActivity>(mainActivity)
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val mainActivity = this.activityRef.get()
                    if (mainActivity != null) {
                        mainActivity.progressDialog?.setProgress(
                            msg.data.getInt("value")
                        )
                    }
                }

                2 -> {
                    val mainActivity2 = this.activityRef.get()
                    if (mainActivity2 != null) {
                        mainActivity2.progressDialog?.dismiss()
                    }
                }
            }
        }
    }
}
