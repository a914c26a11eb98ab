/*
 * Shows the group-purchase tab of the index screen: a horizontal strip of flute-type filters, a
 * paged product list with footer load-more, and a scrolling ticker of recent orders. loadData asks
 * the presenter for products, recent buys and flute types, and the view callbacks
 * showGrouponProductsForApp, showNotice and refreshFluteType fill the shared lists and notify the
 * adapters. page, fluteType and productList are shared between these paths: page 1 replaces the
 * list and later pages append to it. Buying starts in checkProduct, which saves goodsBean and then
 * orders directly or first runs a certification or sub-account permission check whose callback
 * orders the same saved goodsBean.
 */
package com.oblatro.grouppurchase.index.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.OnConfirmListener
import com.base.util.AppPreferences
import com.base.util.DensityUtil
import com.base.util.GroupBuyTracker
import com.base.weight.NoticeView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dj.componentservice.bean.User
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.bean.GroupPurchaseBean
import com.oblatro.grouppurchase.bean.ProductVo
import com.oblatro.grouppurchase.bean.RecentBuyBean
import com.oblatro.grouppurchase.bean.RecentBuyWrapBean
import com.oblatro.grouppurchase.index.fragment.adapter.GroupPurchaseFragmentAdapter
import com.oblatro.grouppurchase.index.fragment.adapter.IndexFluteAdapter
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.certific.CertificFailActivity
import com.oblatro.grouppurchase.me.certific.CertificIngActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Acts both as the MVP view for the presenter and as a BaseQuickAdapter load-more listener, though
 * load-more here is driven by the SmartRefreshLayout footer.
 */
class GroupPurchaseFragment :
    BaseIndexFragment<BaseContract.GroupPurchaseFragmentView, GroupPurchasePresenterImpl>(),
    BaseContract.GroupPurchaseFragmentView,
    BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Created in onFragmentCreated, so refreshFluteType must not run before the fragment's view is
     * set up.
     */
    lateinit var indexFluteAdapter: IndexFluteAdapter
    /**
     * Built over productList in onFragmentCreated; onDestroy calls stopAllTimers on it.
     */
    lateinit var mGroupAdapter: GroupPurchaseFragmentAdapter

    /**
     * Product picked last in checkProduct, kept so checkCertGoResult and checkChildPression can
     * order it once their asynchronous checks return.
     */
    private var goodsBean: GroupGoodNewBean? = null
    private var isLoadingMore = false
    private var isRefreshing = false
    /**
     * Selected chip position, passed to the filter adapter at construction and overwritten on each
     * chip tap.
     */
    var fluteTypeIndex: Int = 0
    /**
     * One-based page number; reset to 1 on refresh, filter change or getLikeData, and raised by
     * load-more; showGrouponProductsForApp reads it to choose between replacing and appending.
     */
    var page: Int = 1
    /**
     * Filter code sent with every product request; stays empty until a chip is tapped.
     */
    var fluteType: String = ""
    /**
     * Shared by reference with indexFluteAdapter, so it is changed in place and then the adapter
     * is notified.
     */
    private val fluteTypeList = mutableListOf<FluteTypeBean>()
    private val productList = mutableListOf<ProductVo>()

    /**
     * Stores the fresh certification code, then branches on it: 0 opens certification, 10 or 20
     * open the in-progress screen, 12 or 22 open the failure screen, and any other code goes on to
     * order goodsBean. These are the same codes checkProduct treats as blocking.
     */
    override fun checkCertGoResult(user: User) {
        AppPreferences.getInstance().putInt(
            mContext, "user", "certification",
            user.fcertification
        )
        val certification = AppPreferences.getInstance().getInt2(mContext, "user", "certification")
        when (certification) {
            0 -> showDialog("没有认证不能下单哦",
                "取消",
                "去认证",
                null,
                object : OnConfirmListener {
                    override fun confirm() {
                        GroupBuyTracker.trackAuthenticationClick("购买认证提醒弹窗")
                        openActivity2(CertificActivity::class.java)
                    }
                })
            10, 20 -> showDialog("您的账号认证中",
                object : OnConfirmListener {
                    override fun confirm() {
                        val bundle = Bundle().apply {
                            // The raw code is passed on, so the target screen receives e.g. 10 or
                            // 20.
                            putInt("tag", certification)
                        }
                        openActivity2(CertificIngActivity::class.java, bundle)
                    }

                })
            12, 22 -> showDialog("没有认证不能下单哦",
                "取消",
                "去认证",
                null,
                object : OnConfirmListener {
                    override fun confirm() {
                        GroupBuyTracker.trackAuthenticationClick("购买认证提醒弹窗")
                        val bundle = Bundle().apply {
                            putInt("tag", certification)
                        }
                        openActivity2(CertificFailActivity::class.java, bundle)
                    }

                })
            else -> goodsBean?.let { presenter?.checkProductOrder(it) }
        }
        // Runs after the branch whatever it chose; e.g. 21 gives "企业用户", 25 gives "个人用户", and an
        // unlisted code such as 12 gives "未认证".
        var userCertType: String =
            when (user.fcertification) {
                21 -> "企业用户"
                13, 14, 11 -> "个人用户"
                25 -> "个人用户"
                26, 27 -> "企业用户"
                else -> "未认证"
            }
        GroupBuyTracker.setUserType(userCertType)
    }

    /**
     * Sub-account path, reached from checkProduct when a parentId is stored.
     */
    override fun checkChildPression(user: User) {
        // Ordering is allowed only when permission 1 is among the granted ids.
        if (user.permissionIds.contains(1)
        ) {

            goodsBean?.let { presenter?.checkProductOrder(it) }
        } else {
            // Empty cancel text and null listener, so the dialog only informs and dismisses.
            showDialog(
                "您暂无下单权限，\n请主账号为您开通权限!",
                "", "确定", null, null
            )
        }
    }

    /**
     * If convert2GoodsBean returns null, nothing further happens; otherwise the bean is tagged
     * with purchaseType 2 before any check.
     */
    override fun checkProduct(productV: ProductVo) {


        goodsBean = productV.convert2GoodsBean()?.apply {
            purchaseType = 2
        }

        goodsBean?.let {
            // An empty stored parentId marks a main account; any other value sends the order
            // through the sub-account permission check.
            if ("" == AppPreferences.getInstance().getString2(context, "user", "parentId")) {
                val certification =
                    AppPreferences.getInstance().getInt2(context, "user", "certification")
                var foldAccount =
                    AppPreferences.getInstance().getInt2(context, "user", "foldAccount")
                // foldAccount 1 skips the certification check and orders at once.
                if (foldAccount == 1) {
                    presenter?.checkProductOrder(it)
                } else {
                    //认证相关
                    when (certification) {
                        // These codes need a server check whose answer arrives in
                        // checkCertGoResult; any other code orders immediately.
                        0, 10, 12, 20, 22 -> presenter?.requestCertCheck()
                        else -> presenter?.checkProductOrder(it)
                    }
                }
            } else {
                //子账号下单
                presenter?.requestChildPressionCheck()
            }

        }
    }

    /**
     * Reloads only the first product page for the current filter, without refreshing the ticker or
     * the filters.
     */
    override fun getLikeData() {
        page = 1
        presenter?.requestGrouponProducts(page, fluteType, true)
    }

    /**
     * true means a full reload: page goes back to 1 and any pending footer load is closed; false
     * comes from onLoadMoreRequested and keeps the already raised page. Recent buys and flute
     * types are requested again on every call, load-more included.
     */
    override fun loadData(isShowLoading: Boolean) {
        if (isShowLoading) {
            page = 1
            isRefreshing = false
            view?.findViewById<SmartRefreshLayout>(R.id.t2)?.finishLoadMore(true)
        }
        presenter?.requestGrouponProducts(
            page, fluteType, isShowLoading
        )
        presenter?.requestRecentBuy()
        presenter?.requestFluteTypes()

    }

    override fun onDestroy() {
        super.onDestroy()
        view?.findViewById<NoticeView>(R.id.L4)
        // Stops the timers owned by the product adapter when the fragment goes away.
        mGroupAdapter.stopAllTimers()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        indexFluteAdapter = IndexFluteAdapter(
            fluteTypeList, fluteTypeIndex, context!!
        ).apply {
            // A tap stores the position and code, resets to page 1 and requests that filter's
            // products with loading shown; selectedPosition is taken from the adapter's mPosition.
            setItemClickListener { position, bean ->
                this@GroupPurchaseFragment.fluteTypeIndex = position
                fluteType = bean
                indexFluteAdapter.selectedPosition = mPosition
                page = 1
                presenter.requestGrouponProducts(
                    page, bean, true
                )
            }
        }

        requireView().findViewById<RecyclerView>(R.id.u2)
            .run {
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                adapter = indexFluteAdapter
            }

        mGroupAdapter = GroupPurchaseFragmentAdapter(mContext!!, productList, this)


        requireView().findViewById<SmartRefreshLayout>(R.id.t2).apply {
            // Pull-to-refresh is off and onRefresh is empty; only the footer load-more is active.
            setEnableRefresh(false)

            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    onLoadMoreRequested()
                }
            })
        }

        requireView().findViewById<RecyclerView>(R.id.v2).run {
            adapter = mGroupAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Idle sets IndexFragment.suckTopLiveData to true; while scrolling it is set
                    // to false only if it is currently true, so observers are not notified again
                    // on every state change during a drag.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The RecyclerView has stopped scrolling
                        IndexFragment.suckTopLiveData.value = true

                    } else {
                        // The RecyclerView is scrolling
                        if (IndexFragment.suckTopLiveData.value == true) {
                            IndexFragment.suckTopLiveData.value = false
                        }
                    }
                }
            })

        }

    }


    /**
     * Fewer than 10 loaded products is taken to mean there is no next page; e.g. a first page of 7
     * items never asks for page 2.
     */
    override fun onLoadMoreRequested() {
        if (productList.size < 10) {

            return
        }
        isLoadingMore = true
        page += 1
        loadData(false)
    }

    override fun refreshFluteType(data: MutableList<FluteTypeBean>) {
        fluteTypeList.clear()
        // The "全部" entry with code "0" is put first only when the server returned filters, so an
        // empty response leaves the strip empty.
        if (data.size > 0) {
            var fluteTypeBean = FluteTypeBean().apply {
                fluteType = "0"
                fluteTypeName = "全部"
            }
            fluteTypeList.add(fluteTypeBean)
        }
        fluteTypeList.addAll(data)
        indexFluteAdapter.notifyDataSetChanged()
    }

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById<RecyclerView>(R.id.v2)
    }

    /**
     * With total 25 and pages of 10, the list holds 10 after page 1 and loading stays open; after
     * page 3 it holds 25, total <= size holds, and the footer shows no more data.
     */
    override fun showGrouponProductsForApp(data: GroupPurchaseBean) {
        if (data.total > 0) {

            if (page == 1) {
                productList.clear()
                productList.addAll(data.list)
            } else {
                productList.addAll(data.list)
            }
            mGroupAdapter.notifyDataSetChanged()

            // setNoMoreData(false) clears an earlier no-more state, e.g. after a filter change
            // from a short list to a longer one.
            if (data.total <= productList.size) {
                requireView().findViewById<SmartRefreshLayout>(R.id.t2)
                    .finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.t2).setNoMoreData(false)
                requireView().findViewById<SmartRefreshLayout>(R.id.t2).finishLoadMore(true)

            }

            requireView().findViewById<LinearLayout>(R.id.K4).visibility = View.GONE

            requireView().findViewById<SmartRefreshLayout>(R.id.t2).visibility = View.VISIBLE
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.t2).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.K4).visibility = View.VISIBLE
        }
    }

    override fun showNotice(data: RecentBuyWrapBean) {
        if (data.total > 0) {
            requireView().findViewById<LinearLayout>(R.id.J4).visibility = View.VISIBLE
            // The ticker shows at most the first 10 recent orders.
            var recentDatas: MutableList<RecentBuyBean> = data.list?.take(10) as MutableList<RecentBuyBean>
            requireView().findViewById<NoticeView>(R.id.L4)
                .setNoticeList(recentDatas.map {
                    var itemStr = "${it.userName}下单了 ${it.productName}${it.orderTime}"
                    var fontSize = DensityUtil.dp2px(context, 12F)
                    var paint = Paint().apply {
                        textSize = fontSize.toFloat()
                    }

                    var measureText = paint.measureText(itemStr, 0, itemStr.length)
                    // 计算需要填充的空格数
                    var gap =
                        ((requireView().findViewById<NoticeView>(R.id.L4).width.toFloat() - measureText) / fontSize).toInt() - 1

                    val stackBuilder = StringBuffer()
                    if (gap>=0){
                        for (i in 0..gap) {
                            // "&#12288;" is the HTML entity for the ideographic space, which is
                            // about one font size wide.
                            stackBuilder.append("&#12288;")
                        }
                    }
                    "${it.userName}下单了 ${it.productName}${stackBuilder}${it.orderTime}"
                })
            // Scrolling starts only after the padded list has been set.
            requireView().findViewById<NoticeView>(R.id.L4).startAutoScroll()
        } else {
            requireView().findViewById<LinearLayout>(R.id.J4).visibility = View.GONE
        }

    }

    override fun providePresenter(): GroupPurchasePresenterImpl = GroupPurchasePresenterImpl()

    override fun provideLayout(): Int = R.layout.fragment_group_purchase
}
