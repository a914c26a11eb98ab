/*
 * Hosts a four-page main screen and handles the presenter's callbacks for app updates, unit setup,
 * edition trials, coupons, ads and push registration. onCreate builds the ViewPager2 pages, binds
 * them to the bottom DslTabLayout and sends users with no stored id to login when they pick tabs 1
 * to 3; onResume then asks the presenter for config, edition and message data when a user id is
 * stored. The presenter answers through the view methods here, which chain further calls:
 * showSystemEdition leads to loadUnitType or loadTrialList, isSetUnitType may finish a pending
 * trial check, and showCoupon may fall back to loading ads. Two Handlers move download progress
 * and delayed push registration onto the main thread.
 */
package com.melrirex.carton.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.DslTabLayout
import com.base.BaseConstant
import com.base.OnCancelListener
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.BadgeHelper
import com.base.util.GroupBuyTracker
import com.dj.android.pictureselector2.rxbus2.RxBus
import com.dj.android.pictureselector2.rxbus2.Subscribe
import com.dj.android.pictureselector2.rxbus2.ThreadMode
import com.dj.componentservice.bean.User
import com.oblatro.coupon.CouponGetNewDialog
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.oblatro.grouppurchase.index.fragment.IndexFragment
import com.oblatro.grouppurchase.me.fragment.openScanner
import com.oblatro.grouppurchase.index.fragment.dialog.AdvertisementDialog
import com.oblatro.grouppurchase.main.MainTab
import com.oblatro.grouppurchase.widget.numberprogressdialog.ProgressDialog
import com.oblatro.lib_base.extension.view.ViewPager2Ext.bindTabLayout
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_base.widget.TabViewNoAni
import com.oblatro.lib_common.model.BusData
import com.oblatro.lib_common.util.PermissionUtil
import com.oblatro.lib_common.web.CartonWebFragment
import com.melrirex.carton.R
import com.melrirex.carton.application.CRMApplication
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.SystemEditionBean
import com.melrirex.carton.bean.UnitTypeModel
import com.melrirex.carton.bean.VersionBean
import com.melrirex.carton.message.MessageFragment
import com.melrirex.carton.setting.MeFragment
import com.melrirex.carton.setting.SettingActivity
import com.melrirex.carton.widget.ChooseVipDialog
import com.melrirex.carton.widget.MainUpdateDialog
import com.tencent.mmkv.MMKV
import com.therouter.TheRouter
import com.umeng.message.PushAgent
import certification.UserStore
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.groupbuy.LinkRouter
import app.settings.CartonSettings

class MainActivityNew : BaseMvpActivity<BaseContract.MainNewAcView, MainPresenterNewImpl>(),
    BaseContract.MainNewAcView {
    /**
     * RxBus handler that switches the bottom tab when a bus event with id "changeMainTab" carries
     * an Int index; other ids or non-Int payloads are ignored.
     */
    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(busData: BusData<Int>) {
        if (busData.id == "changeMainTab") {
            when (val data = busData.data) {
                is Int -> {
                    findViewById<DslTabLayout>(R.id.tabBottom)
                        .setCurrentItem(data)
                }
            }
        }
    }

    /**
     * Time of the last back press that showed the exit hint; starts at 0, so the first press
     * always shows the hint.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Created in onCreate as a MainHandler and used by updateProgress; it must exist before any
     * download callback arrives.
     */
    private lateinit var handler: Handler
    /**
     * Created lazily on the first updateProgress call and reused for later progress updates.
     */
    private var progressDialog: ProgressDialog? = null
    private var advertisementDialog: AdvertisementDialog? = null
    private var chooseVipDialog: ChooseVipDialog? = null
    private var user: User? = null
    private var countDownTimer: CountDownTimer? = null
    private var couponDialog: CouponGetNewDialog? = null  // 优惠券弹窗
    /**
     * Set by showSystemEdition when a trial list must be loaded; isSetUnitType or
     * showSystemEdition clears it right before calling loadTrialList, so the list is requested
     * once per flagged edition result.
     */
    private var pendingTrialCheck: Boolean = false  // 是否有待处理的试用版检查
    /**
     * Days left on the trial or basic edition, taken from the SystemEditionBean; null when the
     * bean gives no usable value.
     */
    private var expireDuration: Int? = null  // 有效期
    /**
     * Time of the last coupon dialog attempt; showCoupon ignores calls that come less than
     * couponIntervalMs after it.
     */
    private var lastCouponShowTime: Long = 0
    private val couponIntervalMs = 1000

    /**
     * Built once and reused, so listener and closable settings from an earlier showUpdate call
     * stay on the same dialog instance.
     */
    private val updateDialog by lazy { MainUpdateDialog() }

    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    /**
     * Text for the unit confirm button; the countdown writes to it, and the observer in onCreate
     * turns each value into text, enabled state and alpha.
     */
    private val buttonText = MutableLiveData<String>()
    private val buttonTextLiveData = buttonText as LiveData<String>

    /**
     * Order matters here: RxBus registration and the handler come before any presenter work, and
     * the tab listeners are attached after the adapter and tab binding exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.initWindow(this)
        AppInitHelper.initStatusBar(this)
        PushAgent.getInstance(this).onAppStart()
        updateDialog.isHidden
        RxBus.getDefault().register(this)
        handler = MainHandler(this)
        // Result comes back through showUpdate.
        presenter?.checkUpdate()
        findViewById<ConstraintLayout>(R.id.clUnitType).setOnClickListener {
            // 空实现，拦截点击，阻止事件传递到下层
        }
        // Reads both radio groups and only calls the presenter when each has a choice; for
        // example, centimetres plus "yes" sends setUnitType("cm", "true").
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val unitType = when (findViewById<RadioGroup>(R.id.rgUnit).checkedRadioButtonId) {
                R.id.rbUnitCm -> {
                    "cm"
                }
                R.id.rbUnitIn -> {
                    "in"
                }
                R.id.rbUnitMm -> {
                    "mm"
                }
                else -> {
                    ""
                }
            }

            // Nothing checked in the unit group maps to an empty string, so a toast is shown and
            // no request is sent.
            if (unitType.isEmpty()) {
                showToast("请选择单位")
                return@setOnClickListener
            }
            val sample = when (findViewById<RadioGroup>(R.id.rgSampleData).checkedRadioButtonId) {
                R.id.rbSampleYes -> {
                    "true"
                }
                R.id.rbSampleNo -> {
                    "false"
                }
                else -> {
                    ""
                }
            }
            // Same guard for the sample data group: without a choice, setUnitType is never
            // reached.
            if (sample.isEmpty()) {
                showToast("请选择是否创建示例数据")
                return@setOnClickListener
            }
            presenter.setUnitType(unitType, sample)
        }
        findViewById<TextView>(R.id.tvLogout).setOnClickListener {
            presenter.outLogin()
        }
        // Only the exact confirm label enables the button at full alpha; every countdown label
        // leaves it disabled at 0.4, so the user cannot confirm until the timer finishes.
        buttonTextLiveData.observe(this) {
            findViewById<TextView>(R.id.tvConfirm).text = it
            findViewById<TextView>(R.id.tvConfirm).isEnabled = it == "确认"
            findViewById<TextView>(R.id.tvConfirm).alpha = if (it == "确认") 1f else 0.4f
        }
        // Fixed four pages: 0 is MainFragment, 1 is MessageFragment, 2 is a web page built from
        // the configured web base URL, and any other index falls to MeFragment.
        findViewById<ViewPager2>(R.id.viewPager).adapter = object : FragmentStateAdapter(
            this
        ) {
            override fun getItemCount(): Int {
                return 4
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        MainFragment()
                    }
                    1 -> {
                        MessageFragment()
                    }
                    2 -> {
                        CartonWebFragment.newInstance(
                            BaseConstant.AppConfig.webBaseUrl + "app/#/delivery/list?from=tabbar"
                        )
                    }
                    else -> {
                        MeFragment()
                    }
                }
            }
        }
        findViewById<ViewPager2>(R.id.viewPager).bindTabLayout(
            findViewById<DslTabLayout>(R.id.tabBottom),
            false
        )
        // A limit of 3 with four pages keeps every page created and alive once reached, so
        // switching tabs does not rebuild fragments.
        findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 3
        // Swiping is off, so pages change only through the tab layout or setCurrentItem calls.
        findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each page change is tracked by its MainTab label, and the shopping cart index also
            // sends a cart detail event.
            override fun onPageSelected(position: Int) {
                if (position == MainTab.ShopCar.index) {
                    GroupBuyTracker.trackShopCartDetail("tab购物车")
                }
                // 根据位置获取标签文本
                GroupBuyTracker.trackTabClick(MainTab.fromIndex(position).text)
            }
        })
        // Returning true cancels the selection: with no stored user id, picking tabs 1, 2 or 3
        // jumps back to tab 0 and opens the login route. Otherwise the selection goes ahead, and
        // picking tab 1 also refreshes the message count.
        findViewById<DslTabLayout>(R.id.tabBottom).tabLayoutConfig?.onSelectItemView = { _, index, select, _ ->
            if (select && !UserStore.hasUserId() && index in 1..3) {
                findViewById<DslTabLayout>(R.id.tabBottom).setCurrentItem(0)

                TheRouter.build("/login/loginActivity").navigation()
                true //拦截
            } else {
                if (index == 1) {
                    presenter?.loadMsgCount()
                }
                false
            }
        }
        var lastReselectTime = 0L
        findViewById<DslTabLayout>(R.id.tabBottom).tabLayoutConfig?.onSelectViewChange = { _, _, reselect, fromUser ->
            if (fromUser && reselect) {
                if (findViewById<DslTabLayout>(R.id.tabBottom).currentItemIndex == 0) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastReselectTime > 500) {
                        lastReselectTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    /**
     * Removes pending messages from both handlers and cancels the unit countdown so no callback
     * touches this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
        handler.removeCallbacksAndMessages(null)
        pushHandler.removeCallbacksAndMessages(null)

        // 清理 CountDownTimer
        countDownTimer?.cancel()
        countDownTimer = null
    }

     /**
      * Back needs two presses within 2000 ms to finish. A press at t=0 shows the hint, a press at
      * t=1500 ms finishes, and a press at t=2500 ms would show the hint again and restart the
      * window. Back is always consumed here.
      */
     override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
         if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
             if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                 Toast.makeText(applicationContext, "再按一次退出程序！", Toast.LENGTH_SHORT).show()
                 lastBackPressTime = System.currentTimeMillis()
             } else {
                 finish()
             }
             return true
         }
         return super.onKeyDown(keyCode, event)
     }

    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rxBusRefreshCustName(busData: com.dj.android.pictureselector2.rxbus2.BusData) {
        if (TextUtils.equals(busData.id, "/app/MainActivity")
        ) {
            loadUserFromIntent()
        }
    }

    /**
     * Takes the user from the "user" intent extra and falls back to the stored userId and parentId
     * when the extra or its fid is missing or empty. Push registration is scheduled only when
     * parentId is null or blank.
     */
    private fun loadUserFromIntent() {
        var user = intent.getSerializableExtra("user") as User?

        if (user == null || user.fid == null || user.fid!!.isEmpty()) {
            user = User()
            user.fid =
                AppPreferences.getInstance().getString2(CRMApplication.getInstance(), "user", "userId")
            user.fparentId = AppPreferences.getInstance()
                .getString2(CRMApplication.getInstance(), "user", "parentId")
        }
        if (user.fparentId == null || user.fparentId!!.isBlank()) {
            val bundle = Bundle()
            bundle.putString("userId", user.fid)
            // The message carries the user id in a Bundle and reaches pushHandler after 3000 ms;
            // onDestroy removes it if the activity goes away first.
            val message = Message.obtain()
            message.what = 3
            message.data = bundle
            pushHandler.sendMessageDelayed(message, 3000)

        }
    }

    /**
     * Opens a fixed download page in an external browser; a forced update also finishes this
     * activity, so the user cannot go on with the old version.
     */
    override fun gotoBrowserDown(isForceUpDate: Boolean, lastUpdateUrl: String) {
        val uri = Uri.parse("https://download.example/app")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
        if (isForceUpDate) {
            finish()
        }
    }

    /**
     * Stores whether customer service is available in the shared CartonSettings flag, where other
     * screens can read it.
     */
    override fun hasCS(hasCS: Boolean) {
        CartonSettings.isCustomerService = hasCS
    }

    // 分发消息
    private var pushHandler: Handler = Handler { msg ->
        if (msg.what == 3) {
            var deviceType = ""
            var deviceToken = AppPreferences.getInstance().getString2(mContext, "msg", "deviceToken")
            val userId: String = msg.data.getString("userId") ?: ""
            val brand = Build.BRAND.lowercase()
            if (brand == "oppo") {
                deviceType = "OPPO"
                presenter?.msgReg(userId, deviceToken, deviceType)
            } else if (brand == "vivo") {

                deviceType = "VIVO"
                presenter?.msgReg(userId, deviceToken, deviceType)
            } else {
                PushAgent.getInstance(this).setAlias(userId, "DJGROUPON") { isSuccess, message ->
                    if (isSuccess) {
                        //设置别名成功
                        deviceToken = userId
                        deviceType = "android"
                        presenter?.msgReg(userId, deviceToken, deviceType)
                    }
                }
            }
        }
        // Returning false leaves the message to the Handler's own handleMessage.
        false
    }

    /**
     * Handles the unit type query. If the unit is already set, it is saved globally. If not, the
     * setup overlay is shown with a 5 s countdown, unless a trial check is pending; in that case
     * the trial list is loaded instead and its dialog handles the unit choice.
     */
    override fun isSetUnitType(bean: UnitTypeModel?) {
        if (bean != null) {
            if (bean.isUnitType() == 1) {  // 单位已设置
                CartonSettings.unitType = bean.unitType
            } else {
                // 显示单位设置弹窗
                if (!pendingTrialCheck) {
                    findViewById<TextView>(R.id.tvConfirm).isEnabled = false
                    findViewById<TextView>(R.id.tvConfirm).alpha = 0.4f
                    findViewById<ConstraintLayout>(R.id.clUnitType).visibility = View.VISIBLE
                    // Ticks once a second for 5000 ms. The label shows millisUntilFinished / 1000
                    // + 1, so about 4999 ms shows 5 and about 999 ms shows 1; onFinish sets the
                    // confirm label that enables the button.
                    countDownTimer = object : CountDownTimer(5000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            buttonText.value = "仅可配置一次，请谨慎操作(${(millisUntilFinished / 1000) + 1})"

                        }

                        override fun onFinish() {
                            buttonText.value = "确认"
                        }
                    }.start()
                }
            }
        }

        // 如果有待处理的试用版检查，在单位设置后执行
        if (pendingTrialCheck) {
            // Cleared before the call so a repeat callback does not load the trial list twice.
            pendingTrialCheck = false
            presenter.loadTrialList()
        }
    }

    /**
     * Public entry for other components to change the bottom tab directly.
     */
    fun selectBottomTab(index: Int) {
        findViewById<DslTabLayout>(R.id.tabBottom).setCurrentItem(index)
    }

    /**
     * Each extra is checked on its own, so one intent can both switch to tab 3 ("goTo") and open
     * the group purchase route with "state" or "goToGroup".
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("goTo")) {
            findViewById<DslTabLayout>(R.id.tabBottom).setCurrentItem(3)
        }
        if (intent.hasExtra("state")) {
            val state: Int = intent.getIntExtra("state", 0)
            TheRouter.build("/group/groupPurchaseMain").withInt("state", state).navigation(this)
        }
        if (intent.hasExtra("goToGroup")) {
            TheRouter.build("/group/groupPurchaseMain").withInt("goTo", intent.getIntExtra("goToGroup", 0))
                .navigation(this)
        }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_main_new
    }

    override fun providePresenter(): MainPresenterNewImpl {
        return MainPresenterNewImpl()
    }

    /**
     * Reads the user id and parent id before the stored user keys are removed, so they can still
     * be saved as lastUserId in MMKV and passed to the login screen.
     */
    override fun logoutSuccess() {
        val fuserId: String? =
            AppPreferences.getInstance().getString2(this, "user", "userId")
        val fPuserId: String? =
            AppPreferences.getInstance().getString2(this, "user", "parentId")
        val cookie =
            AppPreferences.getInstance().getString2(this, "user", "cookie")
        val orderarea =
            AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "orderarea")
        val fuserbrowseareacode =
            AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
        AppPreferences.getInstance().remove(this, "user", "userId")
        AppPreferences.getInstance().remove(this, "user", "userName")
        AppPreferences.getInstance().remove(this, "user", "phone")
        AppPreferences.getInstance().remove(this, "user", "phoneEpt")
        AppPreferences.getInstance().remove(this, "user", "certification")
        AppPreferences.getInstance().remove(this, "user", "parentId")
        AppPreferences.getInstance().remove(this, "user", "fcustName")
        AppPreferences.getInstance().remove(this, "user", "fname")
        AppPreferences.getInstance().remove(this, "user", "fkeyarea")
        AppPreferences.getInstance().remove(this, "user", "isPay")
        AppPreferences.getInstance().remove(this, "user", "fuserbrowseareacode")
        AppPreferences.getInstance().remove(this, "user", "fstreet")
        AppPreferences.getInstance().remove(this, "user", "cookie")
        val kvStore = MMKV.defaultMMKV()!!
        kvStore.putString(
            "lastUserId",
            fuserId
        )
        // NEW_TASK with CLEAR_TASK clears the current task, so this screen is not left behind the
        // login screen.
        TheRouter.build("/login/loginActivity")
            .withString("tag", "")
            .withString("fuserId", fuserId)
            .withString("parentId", fPuserId)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        // Resets the launcher badge to 0 and clears the tracker's properties so the next user
        // starts clean.
        BadgeHelper.setBadgeCount(0, this)
        val tracker = GroupBuyTracker
        tracker.clearSuperProperties2()
        tracker.logout2()
    }


    /**
     * With an empty stored userId none of the five presenter calls are made, so a logged-out start
     * loads no config, edition or message data.
     */
    override fun onResume() {
        super.onResume()
        val userId: CharSequence = AppPreferences.getInstance().getData(this, "user", "userId")
        if (userId.length > 0) {
            presenter?.getConfig()
            presenter?.syncOrder()
            presenter?.loadSystemEdition()
            presenter?.checkHasCs()
            presenter?.loadMsgCount()
        }
        firstResume = false
    }

    /**
     * The 888/888 pair opens SettingActivity; for request 1000, a 1002 result reopens the scanner
     * on the first MainFragment found in the fragment manager, and that call does nothing if no
     * MainFragment exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 888 && resultCode == 888) {
            openActivity(SettingActivity::class.java)

        }
        // 首页扫一扫的扫码登录确认页：1001 登录成功，1002 重新扫码
        if (requestCode == 1000 && resultCode == 1001) showToast("登录成功")
        if (requestCode == 1000 && resultCode == 1002) supportFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull()?.openScanner()
    }

    /**
     * Runs on the main looper and keeps only a weak reference, so a queued progress message
     * neither keeps a finished activity alive nor fails once it is gone. what 1 sets the progress
     * from the "value" int; what 2 dismisses the dialog.
     */
    class MainHandler(mainActivity: MainActivityNew) : Handler(Looper.getMainLooper()) {
        private val activityRef: WeakReference<MainActivityNew> = WeakReference(mainActivity)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val activity = activityRef.get()
                    activity?.progressDialog?.setProgress(msg.data.getInt("value"))
                }
                2 -> {
                    val activity = activityRef.get()
                    activity?.progressDialog?.dismiss()
                }
            }
        }
    }

    private var firstResume = true
    override fun saveUser(user: User) {
        this.user = user
    }

    /**
     * Saves the count under the "megCount" key, shows it on the message tab with anything over 99
     * shown as "99+" (150 shows "99+", 5 shows "5"), clears the tag at 0 or below, and mirrors the
     * count on the app badge.
     */
    override fun setMsgCount(msgCount: Int) {
        AppPreferences.getInstance().putInt(mContext, "user", "megCount", msgCount)
        if (msgCount > 0) {
            val numberShow = if (msgCount > 99) "99+" else msgCount.toString()
            findViewById<TabViewNoAni>(R.id.tabMessage)?.setTextTag(numberShow)
        } else {
            findViewById<TabViewNoAni>(R.id.tabMessage)?.setTextTag("")
        }
        BadgeHelper.setBadgeCount(msgCount, mContext)
    }

    /**
     * 单位设置成功回调，隐藏单位设置弹窗
     */
    override fun setUnitTypeSuccess() {
        findViewById<ConstraintLayout>(R.id.clUnitType).visibility = View.GONE
    }

    /**
     * Shows the dialog only when isPopupWindow is "1", and makes it non-closable when
     * isForcedUpdateEdition is "1". Otherwise it deletes any cached installer for the current
     * version; for currentVersion "3.2.0" the file is djcps_v3.2.0.apk in the external cache dir,
     * and it returns early if that dir is null.
     */
    override fun showUpdate(version: VersionBean) {
        if (version.isPopupWindow == "1") {
            // 强制更新时不可关闭对话框
            if (version.isForcedUpdateEdition == "1") {
                updateDialog.setCloseAble(false)
            }
            updateDialog.setLog(version.updateLog)
            updateDialog.setOnUpdateListener(object : MainUpdateDialog.OnUpdateListener {
                override fun onCancelDialog() {}
                override fun update() {
                    // The download starts only after the storage permission request allows it.
                    PermissionUtil.requestStoragePermission(this@MainActivityNew,
                        "为了正常更新APP，我们需要获取用户的手机存储权限。"
                    ) { startApkDownload(version) }
                }

                override fun gotoBrowser() {
                    gotoBrowserDown(false, version.lastUpdateUrl)
                }
            })
            updateDialog.show(supportFragmentManager, "update")
        } else {
            // 不需要更新，删除之前下载的安装包
            val dir = externalCacheDir ?: return
            val file = File(dir.absolutePath, "djcps_v${version.currentVersion}.apk")
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * Dismisses the dialog before downloading; the last argument is true only when the update is
     * not forced.
     */
    private fun startApkDownload(version: VersionBean) {
        updateDialog.dismiss()
        presenter?.downloadApk(
            version.lastUpdateUrl,
            version.currentVersion,
            version.isForcedUpdateEdition != "1"
        )
    }

    /**
     * Builds the progress dialog with max 100 on the first call, then posts the percentage as
     * progress * 100 / total, so 512 of 2048 bytes posts 25. A total of 0 skips the percentage to
     * avoid dividing by zero, and completion posts a separate dismiss message.
     */
    override fun updateProgress(progress: Long, total: Long, isComplete: Boolean) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this, "下载中", null)
            progressDialog?.show()
            progressDialog?.max = 100
        }

        if (total != 0L) {
            val msg = Message()
            msg.what = 1
            val bundle = Bundle()
            bundle.putInt("value", ((progress * 100) / total).toInt())
            msg.data = bundle
            handler.sendMessage(msg)
        }
        if (isComplete) {
            val msg = Message()
            msg.what = 2
            val bundle = Bundle()
            msg.data = bundle
            handler.sendMessage(msg)
        }
    }

    /**
     * For trial users (userType 1), a bean with a trial basic edition, trial modules, or a missing
     * or negative trial duration takes the days from the trial basic edition. Otherwise it flags a
     * pending trial check and uses trialExpireDuration. For other users, the basic edition's days
     * are used unless its annual value is 2.
     */
    override fun showSystemEdition(bean: SystemEditionBean?) {
        if (bean != null) {
            if (bean.userType == 1) {
                if (
                    (bean.trialBasicEdition != null) ||
                    (bean.trialExtensionModule.isNotEmpty()) ||
                    (bean.trialExpireDuration == null || bean.trialExpireDuration!! < 0)
                ) {
                    expireDuration = bean.trialBasicEdition?.expireDuration
                } else {
                    pendingTrialCheck = true
                    expireDuration = bean.trialExpireDuration
                }
            } else {
                if (bean.basicEdition != null) {
                    if ((bean.basicEdition?.annual == 2)) {

                    } else {
                        expireDuration = bean.basicEdition?.expireDuration
                    }
                }
            }

            if (expireDuration != null) {
                if (expireDuration!! <= 7 && expireDuration!! >= 0) {
                    if (CartonSettings.closeDay != dateFormat.format(Calendar.getInstance().time)) {
                        if (UserStore.isParent()) {

                        }
                    }
                }
            }
        }
        // An empty unit type first triggers the unit query, whose isSetUnitType callback then runs
        // any pending trial check; with the unit already set, the pending check runs here.
        if (CartonSettings.unitType.isEmpty()) {
            // 单位未设置，查询单位配置
            presenter?.loadUnitType()
        } else if (pendingTrialCheck) {
            // 单位已设置但有待处理的试用版检查，直接执行
            pendingTrialCheck = false
            presenter.loadTrialList()
        }
    }

    /**
     * Creates the edition chooser once, passing whether the unit type is still empty. Choosing
     * applies the edition and, if a unit was picked, also sets the unit and sample flag;
     * cancelling logs out.
     */
    override fun shouListForTrial(bean: SystemEditionBean.ListItem?) {
        if (bean != null) {
            if (chooseVipDialog == null) {
                chooseVipDialog = ChooseVipDialog(bean.basicEdition, CartonSettings.unitType.isEmpty(), true, false, this)
            }
            chooseVipDialog?.apply {
                onVipChooseCallback = { systemEditionId, unitType, generateSampleData ->
                    presenter.applyEdition(systemEditionId)
                    if (unitType.isNotEmpty()) {
                        presenter.setUnitType(unitType, generateSampleData)
                    }
                }
                onVipCancelCallback = {
                    presenter.outLogin()
                }
            }
            chooseVipDialog?.show()
        }
    }

    /**
     * Calls within 1000 ms of the last one are dropped. With no coupons, ads are requested only
     * when showAdvertisementWhenNone is true and neither the coupon dialog nor the ad dialog is
     * showing. Otherwise the coupon dialog replaces any open ad dialog, and closing it may request
     * ads.
     */
    override fun showCoupon(data: CouponListResult, showAdvertisementWhenNone: Boolean) {
        if (System.currentTimeMillis() - lastCouponShowTime < couponIntervalMs) {
            return
        }
        lastCouponShowTime = System.currentTimeMillis()

        if (data.total <= 0 || data.couponList.isEmpty()) {
            if (showAdvertisementWhenNone && (couponDialog == null || !couponDialog!!.isShowing)) {
                if (advertisementDialog == null || !advertisementDialog!!.isShowing) {
                    presenter?.findAdvertisementList()
                }
            }
            return
        }
        if (couponDialog == null) {
            couponDialog = CouponGetNewDialog(this)
        }
        couponDialog?.setCouponData(data)
        couponDialog?.setOnCancelListener(object : OnCancelListener {
            override fun cancel() {
                if (showAdvertisementWhenNone) {
                    presenter?.findAdvertisementList()
                }
            }
        })
        if (advertisementDialog != null && advertisementDialog!!.isShowing) {
            advertisementDialog?.dismiss()
        }
        // 首页/首页tab 控制，优惠券弹窗控制
        val selectedIndex = IndexFragment.getPopupState().value
        if (selectedIndex == null || selectedIndex != 1) {
            couponDialog?.show()
        }
        // Tracks each coupon: type 1 reports its cash amount as a cash coupon, any other type
        // reports its discount amount as a discount coupon; business type 1 and 2 get their own
        // labels and any other value is labelled as all.
        data.couponList.forEach {
            GroupBuyTracker.trackReceiveDiscount(
                it.fcouponname,
                when (it.fcoupontype) {
                    1 -> it.fcashamount?.toDouble()
                    else -> it.fdiscountamount?.toDouble()
                },
                when (it.fcoupontype) {
                    1 -> "现金券"
                    else -> "折扣券"
                },
                it.fareaname,
                it.fpartner,
                when (it.fbusinesstype) {
                    1 -> "纸板团购"
                    2 -> "包装铺子"
                    else -> "全部"
                }
            )
        }
    }

    //显示广告弹窗
    override fun showAdvertisementList(data: AdsWrapBean, picture: String, adName: String, advertisementId: String) {
        if (advertisementDialog != null && advertisementDialog!!.isShowing) {
            return
        }
        if (advertisementDialog == null) {
            advertisementDialog = AdvertisementDialog(picture, this)
        }
        advertisementDialog?.loadImage(picture)
        advertisementDialog?.setAdClickCallback {
            LinkRouter.handleAdsClick(data, this, adName, this)
        }
        advertisementDialog?.setCloseCallback {
            presenter?.deleteAdvertisement(advertisementId)
        }
        // 首页/首页tab 控制，广告弹窗控制
        val selectedIndex = IndexFragment.getPopupState().value
        // Uses the same popup state rule as coupons: only a value of exactly 1 keeps the ad from
        // showing.
        if (selectedIndex == null || selectedIndex != 1) {
            advertisementDialog?.show()
        }
    }

}
