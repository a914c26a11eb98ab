/*
 * Shows a recommendation tab as one virtual-layout list: a horizontal recently-bought strip above
 * a staggered grid of recommended goods, both backed by lists owned by this fragment and filled by
 * presenter callbacks. loadData fetches recent purchases only when a user id is stored and always
 * requests the current recommendation page; load-more increments pageIndex and reloads, and
 * showRecommendedGoods replaces the grid on page 1 and appends on later pages. A buy tap stores
 * pendingGoodBean and runs account checks (sub-account permission, fold account, certification)
 * before the presenter's checkOrderData receives it, either at once or from the checkCertGoResult
 * and checkChildPression callbacks. Ad banners are routed by their jump position, with a
 * one-second tap debounce, and video playback follows the fragment lifecycle.
 */
package com.oblatro.grouppurchase.index.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.f_2
import com.base.OnConfirmListener
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dj.componentservice.bean.User
import com.oblatro.coupon.CouponActivity
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.RecentPurchaseWrapBean
import com.oblatro.grouppurchase.bean.RecommendBean
import com.oblatro.grouppurchase.bean.RecommendWrapBean
import com.oblatro.grouppurchase.index.fragment.adapter.RecentBuyAdapter
import com.oblatro.grouppurchase.index.fragment.adapter.RecommendAdapter
import com.oblatro.grouppurchase.index.fragment.adapter.VLayoutRecommendHorizontalAdapter
import com.oblatro.grouppurchase.index.productdetail.GroupProductDetailActivity
import com.oblatro.grouppurchase.me.balance.BalanceRechargeActivity
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.certific.CertificFailActivity
import com.oblatro.grouppurchase.me.certific.CertificIngActivity
import com.oblatro.grouppurchase.widget.MyStaggeredGridLayoutHelper
import com.oblatro.lib_common.model.FlashShowEntry
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import video.VideoPlayManager
import app.settings.CommonSettings
import java.util.ArrayList
import java.util.LinkedList

/**
 * Serves as the presenter's view, receiving showRecentBuyGoods, showRecommendedGoods,
 * checkCertGoResult and checkChildPression, and as the quick-adapter load-more listener, whose
 * onLoadMoreRequested is also called by the refresh layout's load-more listener.
 */
class RecommendFragment : BaseIndexFragment<BaseContract.RecommendAcView, RecommendPresenterImpl>(),
        BaseContract.RecommendAcView,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * This and the other lateinit fields are assigned only in onFragmentCreated; touching them
     * earlier, for example from a presenter callback, throws UninitializedPropertyAccessException.
     */
    lateinit var vLayoutHorizontalAdapter: VLayoutRecommendHorizontalAdapter
    lateinit var mRecentAdapter: RecentBuyAdapter
    /**
     * Publicly readable but set only inside this class; being nullable, every use here goes
     * through ?. or !!.
     */
    var recommendAdapter: RecommendAdapter? = null
        private set
    /**
     * Shared with recommendAdapter; showRecommendedGoods calls onClearSpan on it before replacing
     * the grid with page 1.
     */
    lateinit var helper: MyStaggeredGridLayoutHelper
    lateinit var delegateAdapter: DelegateAdapter
    lateinit var layoutManager: VirtualLayoutManager
    /**
     * Time in milliseconds of the last banner tap that passed the debounce; handleBannerJump drops
     * taps less than 1000 ms after it.
     */
    private var lastClickTime: Long = 0
    /**
     * The product from the latest buy tap, kept so the asynchronous checkCertGoResult and
     * checkChildPression callbacks can still pass it to checkOrderData.
     */
    private var pendingGoodBean: GroupGoodNewBean? = null
    /**
     * Set to true by onLoadMoreRequested; getGroupData forwards it to loadRecommendedGoods.
     */
    private var loadingMore: Boolean = false
    /**
     * Filled in place by showRecentBuyGoods rather than reassigned, with the adapters notified
     * afterwards.
     */
    private val recentBuyList: MutableList<RecommendBean> = ArrayList()
    /**
     * Handed to RecommendAdapter; its contents are replaced on page 1 and appended on later pages,
     * and its size is compared with the server total to decide whether more pages remain.
     */
    private var recommendList: MutableList<RecommendBean> = ArrayList()
    /**
     * showRecentBuyGoods leaves this holding a single entry of 1 when recent purchases exist and
     * empty otherwise; it is passed to the horizontal adapter.
     */
    private val recentBuyHeaderList: MutableList<Int> = ArrayList()
    /**
     * One-based page number: reset to 1 by getGroupData and loadData(true), incremented by
     * onLoadMoreRequested, and checked against 1 in showRecommendedGoods to choose replace or
     * append.
     */
    private var pageIndex = 1

    override fun provideLayout(): Int {
        return R.layout.`ˆʻ`
    }

    /**
     * Builds the list once the view exists; the adapters, the shared view pool and the refresh and
     * scroll listeners are all created here.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // context!! throws if the fragment is not attached at this point.
        layoutManager = VirtualLayoutManager(context!!)
        findViewById<RecyclerView>(R.id.V3).layoutManager = layoutManager
        // With no item animator, notifyDataSetChanged redraws items without the default change
        // animations.
        findViewById<RecyclerView>(R.id.V3).itemAnimator = null
        // One pool is passed to both sub-adapters; the numbers 21 and 22 are the same ones passed
        // to the horizontal and grid adapters below, capped at 4 and 10 recycled holders.
        val viewPool = RecyclerView.RecycledViewPool()
        viewPool.setMaxRecycledViews(21, 4)
        viewPool.setMaxRecycledViews(22, 10)
        delegateAdapter = DelegateAdapter(layoutManager, false)
        findViewById<RecyclerView>(R.id.V3).adapter = delegateAdapter

        // Collects the horizontal adapter first and the grid adapter second before it is handed to
        // delegateAdapter.
        val adapterList = LinkedList<DelegateAdapter.Adapter<*>>()

        mRecentAdapter = RecentBuyAdapter(recentBuyList)
        // Buying from the strip goes through the same account and permission checks as any other
        // selection.
        mRecentAdapter.setBuyClick { position, item ->
            onRecommendGoodsSelected(item as RecommendBean)
        }
        // Records 最近购买 (recent purchase) as the entry source and opens the detail screen with
        // request code 1, so onActivityResult refreshes the grid on return.
        mRecentAdapter.setProductDetailClick { position, item ->
            var bean = item as RecommendBean
            CommonSettings.setProductEnterSource("最近购买")
            var intent = Intent(mContext, GroupProductDetailActivity::class.java)
            intent.putExtra("product",bean.convert2GroupGoodBean())
            intent.putExtra("canOverBooking", bean.purchaseState)
            startActivityForResult(intent,1 )
        }
        // Receives the recent adapter, the shared pool, the number 21 and recentBuyHeaderList,
        // whose size showRecentBuyGoods toggles between 0 and 1.
        vLayoutHorizontalAdapter =
            VLayoutRecommendHorizontalAdapter(mContext!!, f_2(), viewPool, mRecentAdapter, 21, recentBuyHeaderList)
        adapterList.add(vLayoutHorizontalAdapter)

        helper = MyStaggeredGridLayoutHelper(2, 16)
        recommendAdapter = RecommendAdapter(context!!, helper, viewPool, recommendList, 22)
        // The tracker label uses a one-based position, so position 0 is reported as 首页推荐广告位1;
        // items without a banner are ignored, and isJump stays false.
        recommendAdapter!!.setAdsClickListener { position, item ->
            GroupBuyTracker.trackEntrancePosition("首页推荐广告位${position + 1}")
            item.banner?.let { banner -> handleBannerJump(banner, position = position) }
        }
        // For an item with a non-empty fid this only shows the 敬请期待 toast.
        recommendAdapter!!.setMallClickListener { position, item ->
            if (!TextUtils.isEmpty(item.fid)) {
                val bundle = Bundle()
                bundle.putString("goodId", item.fid)
                bundle.putString("source", "tab-推荐")
                showToast("敬请期待")
            }
        }
        adapterList.add(recommendAdapter!!)

        delegateAdapter.ˋ(adapterList)

        // Pull-to-refresh is off and load-more is on; the load-more listener just calls
        // onLoadMoreRequested, so both load-more sources share one path.
        findViewById<SmartRefreshLayout>(R.id.gh).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.gh).setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.gh).setEnableScrollContentWhenLoaded(true)
        findViewById<SmartRefreshLayout>(R.id.gh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMoreRequested()    
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

        })


        // Drives IndexFragment.suckTopLiveData from the scroll state and reads the visible range
        // and the current video play position.
        findViewById<RecyclerView>(R.id.V3).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // false is written only when the value is currently true, so ongoing scrolling
                // does not keep posting repeated false values to observers.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //静止的时候可以吸顶
                    IndexFragment.suckTopLiveData.value = true
                } else { //滑动视为不可吸顶
                    if (IndexFragment.suckTopLiveData.value == true) {
                        IndexFragment.suckTopLiveData.value = false
                    }
                }

                val mLayoutManager = layoutManager
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
                if (VideoPlayManager.instance().playPosition >= 0) { //如果滑动改变了当前可见范围
                    //获取当前播放的item的position
                    val position: Int = VideoPlayManager.instance().playPosition
                    //对应的播放列表TAG
                    if (VideoPlayManager.instance().playTag == recommendAdapter?.tag) {

                    }
                }
            }
        })
    }

    /**
     * 处理Banner图跳转
     */
    private fun handleBannerJump(entryBean: FlashShowEntry?, isJump: Boolean = false, position: Int) {
        // Example: a tap at 5000 ms is accepted, one at 5800 ms is dropped (800 < 1000), and one
        // at 6100 ms is accepted; the timestamp is updated before the null check, so even a tap on
        // a null banner starts a new window.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return
        }
        lastClickTime = System.currentTimeMillis()
        // A null banner or jump position -1 does nothing; otherwise the branches below dispatch on
        // 1 to 9 and 11, and any other value falls through with no action.
        if (entryBean == null
            || entryBean!!.fjumpposition == -1
        ) {
            return
        } else if (entryBean.fjumpposition == 1
        ) {
            //跳转到H5界面
            if ("" != entryBean.furl) {
                // URLs containing the merchant settle-in page are not opened but are still tracked
                // below.
                if (entryBean.furl?.contains("merchantSettleIn/index.html") != true) { //排除商户入驻
                    TheRouter.build("/common/WebActivity")
                        .withSerializable("url", entryBean.furl)
                        .navigation()
                }
                // Within this class the only caller leaves isJump false, so type 1 is what gets
                // tracked from ad taps.
                if (isJump) {
                    GroupBuyTracker.trackEnterApplication(2, entryBean.furl)
                } else {
                    GroupBuyTracker.trackEnterApplication(1, entryBean.furl)
                }
            }
        } else if (entryBean.fjumpposition == 2
        ) {
            //二级页面跳转 去往拼团首页
            val navigator = TheRouter.build("/group/groupPurchaseMain")
            // pType carries the banner's ffunctiontype to the group-purchase main screen.
            navigator.withInt("pType", entryBean.ffunctiontype)
            navigator.`ⁱ`(activity, 0)
        } else if (entryBean.fjumpposition == 3
        ) {
            showToast("敬请期待")
        } else if (entryBean.fjumpposition == 4
        ) {
            //商品详情
            CommonSettings.setProductEnterSource("首页推荐广告位" + (position + 1))
            // The detail screen gets the product id, function type, entrance index and a one-based
            // ad position as entry source.
            val bundle = Bundle()
            bundle.putInt("ffunctiontype", entryBean.ffunctiontype)
            bundle.putString("fproductid", entryBean.fproductid)
            bundle.putString("entrance", "index")
            openActivity(
                GroupProductDetailActivity::class.java,
                bundle
            )
        } else if (entryBean.fjumpposition == 5
        ) {
            // The source label depends on isJump, but the branch ends with the 敬请期待 toast.
            if ("" != entryBean.fproductid) {
                val bundle = Bundle()
                bundle.putString("goodId", entryBean.fproductid)
                if (isJump) {
                    bundle.putString("source", GroupBuyTracker.getHomeDiscountName(entryBean.fadname))
                } else {
                    bundle.putString("source", "首页推荐广告位" + (position + 1))
                }
                showToast("敬请期待")
            }
        } else if (entryBean.fjumpposition == 6
        ) {
            //分类列表
            val bundle = Bundle()
            // Only function types 6, 7 and 8 are handled, each with its own tracker call; any
            // other value leaves the bundle unused and shows nothing.
            if (entryBean.ffunctiontype == 6) { //一级分类
                GroupBuyTracker.trackFirstClassify("首页推荐广告位" + (position + 1), entryBean.fgoodCatName)
                bundle.putString("goodTypeOne", entryBean.fgoodCatId)
                bundle.putString("name", entryBean.fgoodCatName)
                showToast("敬请期待")
            } else if (entryBean.ffunctiontype == 7) { //二级分类
                bundle.putString("type", "two")
                GroupBuyTracker.trackSecondClassify("首页推荐广告位" + (position + 1), entryBean.fgoodCatName)
                bundle.putString("goodTypeOne", entryBean.fgoodCatId)
                bundle.putString("name", entryBean.fgoodCatName)
                showToast("敬请期待")
            } else if (entryBean.ffunctiontype == 8) { //三级分类
                GroupBuyTracker.trackThirdClassify("首页推荐广告位" + (position + 1), entryBean.fgoodCatName)
                bundle.putString("type", "three")
                bundle.putString("goodTypeOne", entryBean.fgoodCatId)
                bundle.putString("name", entryBean.fgoodCatName)
                showToast("敬请期待")
            }
        } else if (entryBean.fjumpposition == 7
        ) {
            val bundle = Bundle()
            bundle.putString("labelId", entryBean.flableId)
            bundle.putString("name", entryBean.flableName)
            showToast("敬请期待")
        } else if (entryBean.fjumpposition == 8
        ) { // 余额充值 fjumpposition=8
            //判断用户是否登录
            val mUserId = AppPreferences.getInstance().getData(activity, "user", "userId")
            // An empty stored userId counts as logged out and sends the user to the login screen.
            if (mUserId.length > 0) {
                //已登录
                val parentid = AppPreferences.getInstance().getData(mContext, "user", "parentId")
                // A non-empty parentId marks a sub-account, and for it the tap does nothing at
                // all.
                if ("" == parentid) { //判断子账号不能进入
                    openActivity(
                        BalanceRechargeActivity::class.java
                    )
                }
            } else { //去登录
                TheRouter.build("/login/loginActivity").navigation()
            }
        } else if (entryBean.fjumpposition == 9
        ) { //优惠券
            // Same login and main-account rule as the recharge branch, opening coupons instead.
            val mUserId = AppPreferences.getInstance().getData(activity, "user", "userId")
            if (mUserId.length > 0) {
                //已登录
                val parentid = AppPreferences.getInstance().getData(mContext, "user", "parentId")
                if ("" == parentid) { //判断子账号不能进入
                    openActivity(
                        CouponActivity::class.java
                    )
                }
            } else { //去登录
                TheRouter.build("/login/loginActivity").navigation()
            }
        } else if (entryBean.fjumpposition == 11
        ) { // 跳转到注册页面
            //判断用户是否登录
            val mUserId = AppPreferences.getInstance().getData(activity, "user", "userId")
            // Logged-in users, main account or not, get no action; only logged-out users are sent
            // to registration.
            if (mUserId.length > 0) {
                //已登录
                val parentid = AppPreferences.getInstance().getData(mContext, "user", "parentId")
                if ("" == parentid) { //判断子账号不能进入
                }
            } else { //去注册
                TheRouter.build("/login/RegisterActivity").navigation()
            }
        }
    }

    /**
     * 账户信息是否有权限进行下单
     */
    override fun checkCertGoResult(user: User) {

        // Writes the server's certification to preferences and reads it back, so later
        // onRecommendGoodsSelected calls see the same value this method acts on.
        AppPreferences.getInstance().putInt(mContext, "user", "certification", user.fcertification)
        val certification = AppPreferences.getInstance().getInt2(mContext, "user", "certification")
        // 0 offers certification; 10 and 20 open the under-review page with the value as tag; 12
        // and 22 open the failure page with the tag; every other value goes on to order checking.
        if (certification == 0) { //弹提示窗提示为认证请前去认证
            showDialog("没有认证不能下单哦", "取消", "去认证", null, object : OnConfirmListener {
                override fun confirm() {
                    //去认证
                    GroupBuyTracker.trackAuthenticationClick("购买认证提醒弹窗")
                    openActivity(CertificActivity::class.java)
                }
            })
        } else if (certification == 10 || certification == 20) { //弹窗提示审核中
            showDialog("您的账号认证中", object : OnConfirmListener {
                override fun confirm() {
                    //去认证中页面
                    val bundle = Bundle()
                    bundle.putInt("tag", certification)
                    openActivity(
                        CertificIngActivity::class.java,
                        bundle
                    )
                }
            })
        } else if (certification == 12) { //弹窗提示认证失败
            showDialog("没有认证不能下单哦", "取消", "去认证", null, object : OnConfirmListener {
                override fun confirm() {
                    //去认证失败页面
                    GroupBuyTracker.trackAuthenticationClick("购买认证提醒弹窗")
                    val bundle = Bundle()
                    bundle.putInt("tag", certification)
                    openActivity(
                        CertificFailActivity::class.java,
                        bundle
                    )
                }
            })
        } else if (certification == 22) { //弹窗提示认证失败
            showDialog("没有认证不能下单哦", "取消", "去认证", null, object : OnConfirmListener {
                override fun confirm() {
                    //去认证失败页面
                    GroupBuyTracker.trackAuthenticationClick("购买认证提醒弹窗")
                    val bundle = Bundle()
                    bundle.putInt("tag", certification)
                    openActivity(
                        CertificFailActivity::class.java,
                        bundle
                    )
                }
            })
        } else { //进行下单校验
            // If no product was selected, nothing further happens after an accepted certification.
            pendingGoodBean?.let {
                presenter?.checkOrderData(pendingGoodBean!!)
            }
        }

        // Example mapping: 11, 13, 14 and 25 report 个人用户 (personal), 21, 26 and 27 report 企业用户
        // (enterprise), and every other value, including 0, 10, 12, 20 and 22, reports 未认证
        // (uncertified).
        val userType = when {
            user?.fcertification == 11 -> "个人用户"
            user?.fcertification == 21 -> "企业用户"
            user?.fcertification == 13 || user?.fcertification == 14 -> "个人用户"
            user?.fcertification == 25 -> "个人用户"
            user?.fcertification == 26 || user?.fcertification == 27 -> "企业用户"
            else -> "未认证"
        }
        GroupBuyTracker.setUserType(userType)
    }

    override fun checkChildPression(user: User) {
        // Example: permissionIds [1, 3] proceeds to checkOrderData, while [3] shows the
        // no-permission dialog with an empty cancel text and no listener.
        val tags = user!!.permissionIds //1-下单
        // Ordering is allowed only when permission 1 appears in the list.
        if (tags.contains(1)
        ) {
            pendingGoodBean?.let {
                presenter?.checkOrderData(pendingGoodBean!!)
            }
        } else {
            showDialog(
                "您暂无下单权限，\n请主账号为您开通权限!",
                "",
                "确定",
                null,
                null
            )
        }
    }

    /**
     * Example: a main account (empty parentId) with foldAccount 1 goes straight to checkOrderData;
     * with foldAccount 0 and certification 10 it calls checkCert, whose answer arrives in
     * checkCertGoResult; certification 11 goes to checkOrderData; a sub-account calls
     * checkChildPression, answered in the method of the same name.
     */
    fun onRecommendGoodsSelected(productV: RecommendBean) {
        pendingGoodBean = productV.convert2GoodsNewBean()
        // Every product selected here is marked with purchaseType 2 before any check runs.
        pendingGoodBean?.purchaseType=2
        pendingGoodBean?.let {
            if ("" == AppPreferences.getInstance().getData(getContext(), "user", "parentId")) {
                val certification = AppPreferences.getInstance().getInt2(getContext(), "user", "certification")
                val foldAccount = AppPreferences.getInstance().getInt2(getContext(), "user", "foldAccount")
                if (foldAccount == 1) {
                    presenter?.checkOrderData(it)
                } else {
                    if (certification == 0
                        || (certification == 10
                                || certification == 12
                                || certification == 20
                                || certification == 22)
                    ) { //弹窗提示未认证
                        presenter?.checkCert()
                    } else { //判断完认证需要进行下单权限判断
                        presenter?.checkOrderData(it)
                    }
                }
            } else { //子账号权限判断只判断是否有下单权限
            presenter?.checkChildPression()
        }
        }
    }

    /**
     * 加载刷新
     */
    override fun getGroupData() {
        // Always restarts at page 1 while forwarding the current loadingMore flag.
        pageIndex=1
        presenter.loadRecommendedGoods(pageIndex,loadingMore)
    }

    /**
     * loadData(true) clears the no-more-data state and restarts at page 1; loadData(false) keeps
     * the page set by onLoadMoreRequested; with a stored user id, recent purchases are refetched
     * on every call, load-more included.
     */
    override fun loadData(isOnResume: Boolean) {
        if (isOnResume) { //刷新过程中重置,会再次恢复者footerview
            findViewById<SmartRefreshLayout>(R.id.gh)?.resetNoMoreData()
            pageIndex = 1
        }
        if (!TextUtils.isEmpty(AppPreferences.getInstance().getData(mContext, "user", "userId"))) {
            presenter?.loadRecentBuyGoods()
        }
        presenter.loadRecommendedGoods(pageIndex)
    }

    override fun providePresenter(): RecommendPresenterImpl {
       return RecommendPresenterImpl()
    }

    /**
     * The page is incremented before loadData(false), so page 1 becomes 2 and the next request
     * asks for page 2.
     */
    override fun onLoadMoreRequested() {
        loadingMore = true
        pageIndex++
        loadData(false)
    }

    /**
     * Both lists are cleared first, so an empty response leaves the strip with no header and no
     * items; both adapters are notified in either branch.
     */
    override fun showRecentBuyGoods(data: RecommendWrapBean) {
        recentBuyList.clear()
        recentBuyHeaderList.clear()
        if (data.list.size > 0) {
            recentBuyHeaderList.add(1)
            vLayoutHorizontalAdapter.notifyDataSetChanged()
            recentBuyList.addAll(data.list)
            mRecentAdapter.notifyDataSetChanged()
        } else {
            vLayoutHorizontalAdapter.notifyDataSetChanged()
            mRecentAdapter.notifyDataSetChanged()
        }
    }

    override fun showGroupRecommendGoods(data: RecentPurchaseWrapBean) {
    }


    /**
     * Example: if the server reports total 25 and pages hold 10 items, page 1 replaces the list
     * with 10, page 2 appends to 20, and page 3 reaches 25, which is not below 25, so load-more is
     * finished with no more data.
     */
    override fun showRecommendedGoods(data: RecommendWrapBean) {
        if (data.total > 0) {
            if (pageIndex == 1) {
                findViewById<RecyclerView>(R.id.V3).smoothScrollToPosition(0)
                //重置一下防止交叉布局
                helper?.onClearSpan()
                recommendList.clear()
                recommendList.addAll(data.list)
                delegateAdapter.notifyDataSetChanged()
            } else {
                recommendList.addAll(data.list)
            }
            recommendAdapter?.notifyDataSetChanged()
            /**
             * 请求数据没有数据可加载
             * 1 避免空布局时 rv contentScroll 没有大于 contentContainer 导致要滑行一段订阅才能触发加载更多
             * 2 是针对返回数据条数小于分页条数不可继续加载更多的处理，避免不要的接口请求。
             */
            if (data.total <= recommendList.size) {
                findViewById<SmartRefreshLayout>(R.id.gh).finishLoadMoreWithNoMoreData()
            } else {
                findViewById<SmartRefreshLayout>(R.id.gh).finishLoadMore(true)
            }
            findViewById<LinearLayout>(R.id.fh).visibility = View.GONE
            findViewById<SmartRefreshLayout>(R.id.gh).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.fh).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.gh).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 comes from the recent-purchase detail launch in this class; for it or
        // 10100 the grid is redrawn.
        if (requestCode in arrayOf(1, 10100)) {
            recommendAdapter?.notifyDataSetChanged()
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById<RecyclerView>(R.id.V3)
    }

    /**
     * Releases every video through VideoPlayManager and then the grid adapter's own video; onPause
     * and onResume below forward the lifecycle to the same manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        VideoPlayManager.releaseAllVideos()
        recommendAdapter?.releaseVideo()
    }

    override fun onPause() {
        super.onPause()
        VideoPlayManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        VideoPlayManager.onResume()
    }

}
