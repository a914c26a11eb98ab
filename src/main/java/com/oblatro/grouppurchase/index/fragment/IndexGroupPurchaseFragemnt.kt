/*
 * Shows the group-buy product list for one tab in a RecyclerView and gates ordering behind login,
 * account and certification checks. The presenter loads the list and calls back into
 * refreshGroupList, which also derives each item's deadline timestamps. Ordering starts at
 * checkProduct, which saves the product in pendingProduct. Depending on the account, it then asks
 * the presenter for either a certification check or a child-permission check. Those results come
 * back through checkCertResult or checkChildPression, which forward pendingProduct to
 * presenter.checkProduct once the user is allowed to order. Two companion LiveData objects are
 * shared by every instance, so any code can trigger a reload or a tab switch in all live
 * fragments.
 */
package com.oblatro.grouppurchase.index.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.base.OnConfirmListener
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.dj.componentservice.bean.User
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.index.groupbuy.IndexProductAdapter
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.certific.CertificFailActivity
import com.oblatro.grouppurchase.me.certific.CertificIngActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import java.math.BigDecimal
import kotlinx.android.synthetic.main.fragment_index_group_purchase.*

/**
 * 首页-团购
 */
class IndexGroupPurchaseFragemnt : BaseIndexFragment<BaseContract.CroupPurchaseFCView, IndexGroupPurchasePresenterImpl>(), BaseContract.CroupPurchaseFCView {
    // Tab type sent with each list request; it is replaced when fluteTypeLiveData emits.
    private var fluteType = "0"
    private var adapter: IndexProductAdapter? = null
    // List mode from the arguments: 0 also reports the list size to IndexFragment, and 3 requires
    // a logged-in user before loading.
    private var isLimit: Int = 0
    // Product the user last tried to order, kept so the asynchronous certification and permission
    // callbacks can resume the order.
    private var pendingProduct: GroupGoodNewBean? = null
    private var keyword: String = ""

    private var pageIndex = 1
    // Backing list shared with the adapter; it is cleared and refilled in place so the adapter
    // keeps the same reference.
    val groupList: MutableList<GroupGoodNewBean> = mutableListOf()

    companion object {
        fun newInstance(fluteType: String, isLimit: Int): IndexGroupPurchaseFragemnt {
            val args = Bundle()
            // These argument keys must match the ones read in onFragmentCreated.
            args.putString("ffluteType",fluteType)
            args.putInt("fisLimit",isLimit)
            val fragment = IndexGroupPurchaseFragemnt()
            fragment.arguments = args
            return fragment
        }

        // Shared by all instances; emitting true reloads every observing fragment, and
        // refreshGroupList resets it to false.
        val reloadLiveData: MutableLiveData<Boolean?> = MutableLiveData()

        // Shared by all instances; each new value replaces fluteType and reloads the list.
        val fluteTypeLiveData: MutableLiveData<String?> = MutableLiveData()

    }

    override fun providePresenter(): IndexGroupPurchasePresenterImpl {
        return IndexGroupPurchasePresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_index_group_purchase
    }

    override fun getRecyclerView(): RecyclerView {
        return fhsRv
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        fluteType = arguments?.getString("ffluteType") ?: "0"
        // Bundle.getInt already returns 0 for a missing key, so the elvis default applies only
        // when arguments is null.
        isLimit = arguments?.getInt("fisLimit") ?: 0
        // 布局管理
        val layoutManager = VirtualLayoutManager(requireContext())
        fhsRv.layoutManager = layoutManager
        adapter = IndexProductAdapter(requireContext(), this, groupList)
        fhsRv.adapter = adapter
        ivCertTipClose.setOnClickListener {
            onBannerCloseClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tvGoCert.setOnClickListener({
            onOrderClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        fhsRv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports idle scrolling to the parent as true; while scrolling, it writes false
                // only if the current value is true, to avoid repeated identical updates.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    IndexFragment.suckTopLiveData.setValue(true)
                } else {
                    if (IndexFragment.suckTopLiveData.getValue() == true) {
                        IndexFragment.suckTopLiveData.setValue(false)
                    }
                }

            }
        })

        // The observers are bound to this fragment's lifecycle; posted values are unwrapped with
        // !!, so emitters must send non-null values.
        reloadLiveData.observe(this) { aBoolean -> onReloadRequested(aBoolean!!) }

        fluteTypeLiveData.observe(this) { s -> onFluteTypeChanged(s!!) }

    }

    /**
     * 重新加载监听
     * @param reload Boolean
     */
    private fun onReloadRequested(reload: Boolean) {
        if (reload) {
            // The refresh flag is not used by loadData, so a reload always repeats the same
            // request.
            loadData(false)
        }
    }

    /**
     * tab监听
     * @param newFluteType String
     */
    private fun onFluteTypeChanged(newFluteType: String) {
        fluteType = newFluteType
        loadData(false)
    }

    private fun onBannerCloseClick(view: View) {
        rlCertTip.visibility = View.GONE
    }

    private fun onOrderClick(view: View) {
        // An empty stored userId means no one is logged in, so the user is sent to login with a
        // return marker instead of a certification check.
        if ("" == AppPreferences.getInstance()
                .getString2(requireContext(), "user", "userId")
        ) {
            TheRouter.build("/login/loginActivity").withString("goToLogin","GroupPurchase").navigation()
        } else {
            // showfrom 0 marks the request as coming from the top certification tip;
            // checkCertResult uses it to label tracking events.
            presenter?.checkCertification(showMsg = true, showDialog = true,0)
        }
    }

    override fun checkCertResult(
        user: User,
        hasNotoast: Boolean,
        silentTip: Boolean,
        showfrom: Int
    ) {
        // In this mode it only opens the screen that matches the certification state; no
        // preferences, tip or tracking updates happen.
        if (hasNotoast) {
            navigateToCertification(user.fcertification)
            return
        }
        val from =
            if (showfrom == 0) "团购列表顶部悬浮" else "购买认证提醒弹窗"
        // The server value is saved first so that checkProduct later reads the latest
        // certification state from preferences.
        AppPreferences.getInstance().putInt(
            requireContext(),
            "user",
            "certification",
            user.fcertification
        )
        val certification = AppPreferences.getInstance().getInt2(
            requireContext(),
            "user",
            "certification"
        )
        // States 0, 10, 12, 20 and 22 are the not-yet-usable ones that keep the tip bar shown; for
        // example, 11 hides it.
        if (certification == 0 || certification == 10 || certification == 12 || certification == 20 || certification == 22) {
            rlCertTip.visibility = View.VISIBLE
        }else{
            rlCertTip.visibility = View.GONE
        }
        // A silent check stops after updating the tip; it shows no dialog, does not resume
        // pendingProduct and does not update the tracked user type.
        if (silentTip) {
            return
        }
        when (certification) {
            //未认证
            0 -> {
                rlCertTip.visibility = View.VISIBLE
                showDialog("没有认证不能下单哦", "取消", "去认证", null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            GroupBuyTracker.trackAuthenticationClick(from)
                            openActivity2(CertificActivity::class.java)
                        }
                    }
                )
            }
            //认证中
            20, 10 -> {
                // States 20 and 10 open the in-progress screen and pass the state code as "tag";
                // no click tracking is sent here.
                rlCertTip.visibility = View.VISIBLE
                showDialog("您的账号认证中",
                    object : OnConfirmListener {
                        override fun confirm() {
                            val bundle = Bundle()
                            bundle.putInt("tag", certification)
                            openActivity2(CertificIngActivity::class.java, bundle)
                        }
                    })
            }
            //认证失败
            12->{
                rlCertTip.visibility = View.VISIBLE
                showDialog("没有认证不能下单哦", "取消", "去认证", null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            GroupBuyTracker.trackAuthenticationClick(from)
                            val bundle = Bundle()
                            bundle.putInt("tag", certification)
                            openActivity2(CertificFailActivity::class.java, bundle)
                        }
                    })
            }
            // State 22 is handled the same way as 12: tracked click, then the failure screen with
            // the code as "tag".
            22->{
                rlCertTip.visibility = View.VISIBLE
                showDialog("没有认证不能下单哦", "取消", "去认证", null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            GroupBuyTracker.trackAuthenticationClick(from)
                            val bundle = Bundle()
                            bundle.putInt("tag", certification)
                            openActivity2(CertificFailActivity::class.java, bundle)
                        }
                    })
            }
            else -> {
                // Any other state counts as certified, so the saved order continues; for example,
                // 21 resumes pendingProduct.
                if (pendingProduct != null) {
                    presenter?.checkProduct(pendingProduct!!)
                }
            }

        }
        // 设置埋点用户类型
        val userType = when (user.fcertification) {
            0 -> {
                "未认证"
            }
            11 -> {
                "个人用户"
            }
            21 -> {
                "企业用户"
            }
            13, 14 -> {
                "个人用户"
            }
            25 -> {
                "个人用户"
            }
            26, 27 -> {
                "企业用户"
            }
            else -> {
                "未认证"
            }
        }
        GroupBuyTracker.setUserType(userType)

    }

    // A child account may order only if its permissionIds list contains 1; otherwise a notice
    // dialog is shown and the pending product is left untouched.
    override fun checkChildPression(user: User) {
        //如果账户角色是下单角色才允许下单（"permissionIds": [1]）
        if (user.permissionIds.contains(1)
        ) {
            if (pendingProduct != null) {
                presenter?.checkProduct(pendingProduct!!)
            }
        } else {
            //弹出提示信息
            showDialog("您暂无下单权限，\n请主账号为您开通权限!", "", "确定", null, null)
        }
    }

    override fun checkProduct(product: GroupGoodNewBean) {
        // Saved before any check, because the certification and permission callbacks resume from
        // this field instead of a parameter.
        pendingProduct = product
        // An empty parentId means the account is a main account; otherwise it is a child account
        // and gets a permission check instead.
        if ("" == AppPreferences.getInstance().getString2(
                requireContext(),
                "user",
                "parentId"
            )
        ) {
            //父账号 验证是否认证
            val certification = AppPreferences.getInstance().getInt2(
                requireContext(),
                "user",
                "certification"
            )
            //是否折叠采购单
            val isGroup = AppPreferences.getInstance().getInt2(
                requireContext(),
                "user",
                "foldAccount"
            )

            // Accounts with foldAccount equal to 1 skip the certification check and go straight to
            // the product check.
            if (isGroup == 1) {
                presenter?.checkProduct(product)
                return
            } else {
                when (certification) {
                    0 -> {
                        // Each uncertified or pending state asks the server again with showfrom 1,
                        // so a status that changed since the last save is picked up. The result
                        // arrives in checkCertResult, which either shows a dialog or resumes
                        // pendingProduct.
                        presenter?.checkCertification(
                            showMsg = false,
                            showDialog = false,
                            1
                        )
                    }
                    10 -> {
                        presenter?.checkCertification(
                            showMsg = false,
                            showDialog = false,
                            1
                        )
                    }
                    12 -> {
                        presenter?.checkCertification(
                            showMsg = false,
                            showDialog = false,
                            1
                        )

                    }
                    20 -> {
                        presenter?.checkCertification(
                            showMsg = false,
                            showDialog = false,
                            1
                        )
                    }
                    22 -> {
                        presenter?.checkCertification(
                            showMsg = false,
                            showDialog = false,
                            1
                        )
                    }

                    else -> {
                        // Any other stored state is treated as certified, so no server round trip
                        // is made.
                        presenter?.checkProduct(product)
                    }

                }
            }


        } else {
            //子账号 进入下单权限校验判断
            presenter?.checkChildPermission()
        }

    }

    override fun loadData(refresh: Boolean) {
        //游客判断
        if (isLimit == 3) {
            val user =
                AppPreferences.getInstance().getString2(activity, "user", "userId")
            if ("" == user) {
                return
            }
        }
        showLoading()
        // The first argument is always empty and keyword is never changed here, so only fluteType
        // and isLimit vary between requests.
        presenter?.loadGroupList("", fluteType, isLimit, keyword)
    }


    override fun refreshGroupList(datas: MutableList<GroupGoodNewBean>) {
        if (isLimit == 0) {
            IndexFragment.scrollPaddingLiveData.setValue(datas.size)
        }
        // Each refresh replaces the whole list, so the view returns to the top and the tip bar is
        // hidden until the next certification check.
        fhsRv.scrollToPosition(0)
        //隐藏用户身份认证
        rlCertTip.visibility = View.GONE
        // Setting false means any later observer receives an ignored false instead of a stale true
        // that would reload again.
        reloadLiveData.setValue(false)
        hideLoading()
        groupList.clear()
        groupList.addAll(datas)
        if (groupList.size > 0) {
            fhsRv.visibility = View.VISIBLE
            llEmpty.visibility = View.GONE
            //服务器时间与本机系统当前时间的差值ms
            val cutTime = groupList[0].systimeLong - System.currentTimeMillis()
            AppPreferences.getInstance().putLong(requireContext(),
                "systemTime",
                "cutTime",
                cutTime)
        } else {
            fhsRv.visibility = View.GONE
            llEmpty.visibility = View.VISIBLE
        }
        //设置截止时间ms
        for (item in groupList) {

            // 截止时间ms = 开始时间ms - （截止时间H * 每小时的ms）
            item.fcutdowntimeLong =
                    item.fstarttimeLong - BigDecimal(item.fcutdowntime).multiply(BigDecimal(1000 * 3600)).longValue()

            // The advance time is derived the same way from faheadtime hours, counted back from
            // the start time.
            item.faheadtimeLong =
                item.fstarttimeLong - BigDecimal(item.faheadtime).multiply(BigDecimal(1000 * 3600)).longValue()
        }
        //刷新
        adapter?.notifyDataSetChanged()
    }


    // Routes by certification code; codes other than 0, 10, 12, 20 and 22 open nothing.
    fun navigateToCertification(tag: Int) {
        when (tag) {
            0 -> TheRouter.build("/group/CertificActivity").navigation()
            10, 20 -> TheRouter.build("/group/CertificIngActivity")
                .withInt("tag", tag).navigation()
            12, 22 -> TheRouter.build("/group/CertificFailActivity")
                .withInt("tag", tag).navigation()
        }
    }

}
