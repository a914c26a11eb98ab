/*
 * Shows a settings screen whose rows open web pages, sub-account management or certification
 * screens, with some rows hidden by feature flags and by the account role. onCreate sets up the
 * window, wires throttled click handlers, and then asks the presenter for the system edition and
 * the user info. The presenter answers through the SettingView callbacks, and only setUserInfo
 * acts on its answer: it stores the user in preferences and in the user field. The sub-account
 * click reads that field and uses openAc to pick a screen from the certification code.
 */
package com.melrirex.carton.setting

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import certification.UserStore
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ViewClickUtil
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.certific.CertificFailActivity
import com.oblatro.grouppurchase.me.certific.CertificIngActivity
import com.oblatro.grouppurchase.me.suaaccount.SubAccountCheckAcitvity
import com.oblatro.lib_base.util.GlobalContext
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.ExpiryReminderBean
import com.melrirex.carton.bean.SystemEditionBean
import com.therouter.TheRouter
import app.groupbuy.UserPreferences
import app.settings.CartonSettings

/**
 * 功能设置
 */
class FuncSettingActivity : BaseMvpActivity<BaseContract.SettingView, SettingPresenterImpl>(), BaseContract.SettingView {
    /**
     * Stays null until setUserInfo runs, and only this activity can assign it.
     */
    var user: User? = null // 使用 User 對象管理用戶信息
        private set

    /**
     * The SettingView callbacks here are empty, so any data the presenter passes to them is
     * discarded on this screen.
     */
    override fun showSystemEdition(bean: SystemEditionBean?) {
    }

    override fun shouListForTrial(item: SystemEditionBean.ListItem?) {
    }

    override fun logoutSuccess() {
    }

    override fun putInfo(userInfoBean: UserInfoBean) {
    }

    override fun setUserInfo(userInfo: User) {
        // Saves the user to persistent preferences before caching it in the field that the
        // sub-account click handler reads.
        UserPreferences.getInstance().saveUser(GlobalContext.getApplication(), userInfo)
        user = userInfo // 直接賦值給 User 對象
    }

    override fun showCoupon(coupons: List<*>?) {
    }

    override fun showExpiryReminder(data: ExpiryReminderBean) {
    }

    override fun provideLayout(): Int {
        return R.layout.activity_func_setting
    }

    override fun providePresenter(): SettingPresenterImpl {
        return SettingPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.initWindow(this)
        AppInitHelper.initPage(this, null)
        setStatusBarDark()
        initClickListeners()

        presenter.fetchSystemEdition()
        presenter.loadUserInfo()
    }

    private fun initClickListeners() {
        // 子账号管理
        ViewClickUtil.setThrottledClick(findViewById<LinearLayout>(R.id.as_layout_subaccount)){
            // A null user or a null fcustName becomes an empty name, which sends the tap into the
            // certification branch instead of the direct route.
            val username = user?.fcustName ?: ""
            if(username.isEmpty()){
                // Nothing happens until loadUserInfo has supplied a user through setUserInfo
                // with a non-null fcertification.
                val current = user
                val certification = current?.fcertification
                if (current != null && certification != null) {
                    // Stores the certification code in preferences under the user group before the
                    // screen for that code is opened.
                    AppPreferences.getInstance().putInt(GlobalContext.getApplication(), "user", "certification", certification)
                    openAc(current)
                }
            }else{
                TheRouter.build("/group/SubAccountCheckAcitvity").navigation()
            }
        }

        // Each web row routes to the shared web page, passing a URL built from the configured base
        // address plus a fixed path as the url extra.
        ViewClickUtil.setThrottledClick(findViewById<LinearLayout>(R.id.bindBox)){
            TheRouter.build("/common/CartonWebActivity").withString("url", BaseConstant.AppConfig.getZxcerpUrl() + "app/#/delivery/bindBox").navigation()
        }

        ViewClickUtil.setThrottledClick(findViewById<LinearLayout>(R.id.findLayout)){
            TheRouter.build("/common/CartonWebActivity").withString("url", BaseConstant.AppConfig.getZxcerpUrl() + "app#/systemConfig/quickFind").navigation()
        }

        ViewClickUtil.setThrottledClick(findViewById<LinearLayout>(R.id.configuration)){
            TheRouter.build("/common/CartonWebActivity").withString("url", BaseConstant.AppConfig.getZxcerpUrl() + "app#/intelligentRecognize/configuration").navigation()
        }

        // Visibility of these two rows is decided once from the flags at creation and is not
        // refreshed while the screen stays open.
        findViewById<View>(R.id.findLayout).visibility = if(CartonSettings.isQuickVersionSearch) View.VISIBLE else View.GONE
        findViewById<View>(R.id.configuration).visibility = if(CartonSettings.isShowOrderAiMapping) View.VISIBLE else View.GONE

        // Shown unless the user both has a parent id and is the parent; for example, hasParentId
        // true with isParent false keeps the row visible.
        findViewById<View>(R.id.as_layout_subaccount).visibility = if (!(UserStore.hasParentId() && UserStore.isParent())) View.VISIBLE else View.GONE
    }

    private fun showCertificationDialog() {
        // Confirming records an authentication click for the settings-page source and then opens
        // the certification start screen.
        showDialog("您的账号未认证，是否认证", OnConfirmListener {
            GroupBuyTracker.trackAuthenticationClick("设置页子账号管理")
            openActivity(CertificActivity::class.java)
        })
    }


    /**
     * Maps the certification code to a screen: 0 asks the user to certify, 11 and 21 open
     * sub-account checking, 10, 13, 20, 23 and 26 open the in-progress screen, and 12, 14, 22, 25
     * and 27 open the failure screen, each passing the code as tag. For example, 22 opens
     * CertificFailActivity with tag 22, and any other code opens nothing.
     */
    fun openAc(user: User) {
        // 按认证状态打开对应页面，0 为未认证
        val certification = user.fcertification
        val bundle = Bundle()
        when (certification) {
            0 -> showCertificationDialog()
            10 -> {
                bundle.putInt("tag", 10)
                openActivity(CertificIngActivity::class.java, bundle)
            }
            11 -> openActivity(SubAccountCheckAcitvity::class.java)
            12 -> {
                bundle.putInt("tag", 12)
                openActivity(CertificFailActivity::class.java, bundle)
            }
            13 -> {
                bundle.putInt("tag", 13)
                openActivity(CertificIngActivity::class.java, bundle)
            }
            14 -> {
                bundle.putInt("tag", 14)
                openActivity(CertificFailActivity::class.java, bundle)
            }
            20 -> {
                bundle.putInt("tag", 20)
                openActivity(CertificIngActivity::class.java, bundle)
            }
            21 -> openActivity(SubAccountCheckAcitvity::class.java)
            22 -> {
                bundle.putInt("tag", 22)
                openActivity(CertificFailActivity::class.java, bundle)
            }
            23 -> {
                bundle.putInt("tag", 23)
                openActivity(CertificIngActivity::class.java, bundle)
            }
            25 -> {
                bundle.putInt("tag", 25)
                openActivity(CertificFailActivity::class.java, bundle)
            }
            26 -> {
                bundle.putInt("tag", 26)
                openActivity(CertificIngActivity::class.java, bundle)
            }
            27 -> {
                bundle.putInt("tag", 27)
                openActivity(CertificFailActivity::class.java, bundle)
            }
        }
    }
}
