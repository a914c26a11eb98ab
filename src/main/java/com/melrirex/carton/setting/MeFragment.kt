/*
 * Shows the account screen: user name and avatar, certification icon, membership edition, coupon
 * count with a countdown, cache size, and entries that open other screens or share flows. Requests
 * go to MePresenterImpl, and results come back through the BaseContract.SettingView overrides such
 * as setUserInfo, showSystemEdition, showCoupon and shouListForTrial. Between those callbacks,
 * values stored under the "user" preference group and UserStore decide what is visible.
 * onFragmentCreated creates the WeChat, QQ and Weibo handles, asks for user data when a userId is
 * stored and binds the click listeners; onResume refreshes the display and asks for edition and
 * record data again. Logout runs from outDialog, through onClick and the presenter, to
 * logoutSuccess, which clears stored user fields and restarts at the login screen.
 */
package com.melrirex.carton.setting

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpFragment
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.BadgeHelper
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.VoidResult
import com.base.util.setDebouncedClickListener
import com.base.util.glide.GlideImageUtil
import com.base.weight.circleimage.CircleImageView
import com.base.weight.sharedialog.BottomShareDialog
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.grouppurchase.widget.bottomMenuDialog.BottomMenuDialog
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.CouponBean
import com.melrirex.carton.bean.ExpiryReminderBean
import com.melrirex.carton.bean.SystemEditionBean
import com.melrirex.carton.setting.coupon.CartonCouponActivity
import com.melrirex.carton.web.WebActivity
import com.melrirex.carton.widget.ChooseVipDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.share.WbShareCallback
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.therouter.TheRouter

import app.cache.ImageCacheManager
import app.image2.ImageRequestManagers
import app.cache.UserPreferences
import certification.UserStore
import com.sina.weibo.sdk.common.UiError as ShareError
import weibo.WeiboSdkHolder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Implements WbShareCallback, so its onComplete, onError and onCancel overrides receive Weibo
 * share results. It also implements BottomMenuDialog.OnItemChooseListener, so the logout menu
 * reaches onClick.
 */
class MeFragment : BaseMvpFragment<BaseContract.SettingView, MePresenterImpl>(), BaseContract.SettingView, WbShareCallback, BottomMenuDialog.OnItemChooseListener {

    /**
     * Replaced with a new dialog each time shouListForTrial gets a non-null item; it is not reused
     * between calls.
     */
    private var vipDialog: ChooseVipDialog? = null
    /**
     * Milliseconds of the earliest coupon time not yet handed to the countdown view. Zero means
     * nothing is left, which stops the finish listener from starting another span.
     */
    private var minCouponTimestamp = 0L
    /**
     * Stays null until setUserInfo runs.
     */
    private var user: User? = null

    /**
     * Splits minCouponTimestamp into whole days plus a running span. Example for 2 days 3 hours
     * (183,600,000 ms): the label shows "2天", the span is 10,800,000 and 172,800,000 remains. The
     * next call finds 2 days and no remainder, so it shows "1天", counts 24 hours and leaves
     * 86,400,000. The call after that shows an empty label, counts the last 24 hours and leaves 0,
     * so the listener stops.
     */
    private fun updateCouponCountdown() {
        // hours holds the number of whole days (86,400,000 ms each), and milliseconds holds what
        // is left over.
        var hours = minCouponTimestamp / (24 * 60 * 60 * 1000L)
        var milliseconds = minCouponTimestamp % (24 * 60 * 60 * 1000L)
        // 正好整天时显示少一天，倒计时从24小时开始
        if (hours == 0L && milliseconds > 0L) {
            milliseconds = minCouponTimestamp
        } else if (hours > 0L && milliseconds == 0L) {
            milliseconds = 24 * 60 * 60 * 1000L
            hours -= 1L
        }
        
        // The day label is set only when at least one whole day remains besides the span about to
        // run.
        if (hours > 0) {
            requireView().findViewById<TextView>(R.id.tv_day1).text = hours.toString() + "天"
        } else {
            requireView().findViewById<TextView>(R.id.tv_day1).text = ""
        }
        
        // When this countdown finishes, the listener set in showCoupon calls this method again
        // while time remains. minCouponTimestamp is reduced by the span now counting down.
        requireView().findViewById<CountDownTextView>(R.id.tv_hours).start(milliseconds)
        minCouponTimestamp -= milliseconds
    }

    override fun providePresenter(): MePresenterImpl = MePresenterImpl()

    override fun provideLayout(): Int = R.layout.fragment_me

    /**
     * Assigned in onFragmentCreated. shareToWeibo reads it without a check, so it must not run
     * before the view has been created.
     */
    lateinit var wbAPI: IWBAPI

    /**
     * Assigned in onFragmentCreated. shareToQQ3 uses it without a check.
     */
    lateinit var mTencent: Tencent

    /**
     * Nullable, and shareToWeChat checks it together with isWXAppInstalled before building a
     * request.
     */
    private var wxApi: IWXAPI? = null

    /**
     * Built on first access. This fragment is passed as the item listener, so choosing the item
     * reaches onClick.
     */
    private val outDialog: BottomMenuDialog by lazy {
        BottomMenuDialog(requireContext(), this)
    }

    /**
     * Weibo share result; the QQ path has its own IUiListener in shareToQQ3.
     */
    override fun onComplete() {
        showToast("分享成功!")
    }

    override fun onError(error: ShareError?) {
        showToast("分享失败!")
    }

    /**
     * A cancelled Weibo share shows nothing, while the QQ listener shows a toast for cancel.
     */
    override fun onCancel() {
    }

    /**
     * Builds a new dialog on each tap. Both WeChat items use shareToWeChat and differ only in
     * scene: a chat session or the timeline.
     */
    private fun showShareDialog() {
        val dialog = BottomShareDialog(requireContext(), 4369)
        dialog.setOnItemClickListener(object : BottomShareDialog.OnItemClickListener {
            override fun weChatShare() {
                shareToWeChat(SendMessageToWX.Req.WXSceneSession)
            }

            override fun friendShare() {
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline)
            }

            override fun qqShare() {
                shareToQQ3()
            }

            override fun weiboShare() {
                shareToWeibo()
            }

        })
        dialog.show()
    }

    /**
     * Writes the bitmap as JPEG at quality 100 into targetFile. Any exception is printed and
     * swallowed, so the caller gets no signal that the file is missing.
     */
    private fun saveBitmap(targetFile: File, bitmap: Bitmap) {
        try {
            val cacheFile = File(requireActivity().cacheDir.absolutePath)
            cacheFile.mkdirs()
            val fileOutputStream = FileOutputStream(targetFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like the other on…Click handlers, it runs the action first and then records the click for
     * analytics.
     */
    private fun onAboutUsClick(v: View) {
        TheRouter.build("/group/AboutUsActivity").navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Uses requireView(), so it must run after the view exists; onFragmentCreated calls it. The
     * entries bound with setDebouncedClickListener open routes directly and make no tracking call.
     * The others go through on…Click handlers that also record the click.
     */
    private fun bindClickListeners() {
        requireView().findViewById<LinearLayout>(R.id.llUser).setOnClickListener { onUserClick(it) }
        requireView().findViewById<RelativeLayout>(R.id.rlMessage).setOnClickListener { onMegClick(it) }
        requireView().findViewById<ConstraintLayout>(R.id.clUserData).setOnClickListener { onUserDataClick(it) }
        requireView().findViewById<LinearLayout>(R.id.llWeb).setDebouncedClickListener { openActivity2(WebActivity::class.java) }
        requireView().findViewById<LinearLayout>(R.id.accountSecurity).setOnClickListener { onAccountSecurityClick(it) }
        requireView().findViewById<LinearLayout>(R.id.llCustomerService).setOnClickListener { onCustomerServiceClick(it) }
        requireView().findViewById<LinearLayout>(R.id.llFuncSetting).setOnClickListener { onFuncSettingClick(it) }
        requireView().findViewById<LinearLayout>(R.id.llCoupon).setOnClickListener { onCouponClick(it) }
        requireView().findViewById<LinearLayout>(R.id.llClearCache).setOnClickListener { onClearCacheClick(it) }
        requireView().findViewById<LinearLayout>(R.id.llAboutUs).setOnClickListener { onAboutUsClick(it) }
        requireView().findViewById<LinearLayout>(R.id.llShare).setOnClickListener { onShareClick(it) }
        // The logout tap only opens outDialog. The actual request waits for the menu choice in
        // onClick.
        requireView().findViewById<TextView>(R.id.tvLogout).setOnClickListener { onOutDialogClick(it) }
        requireView().findViewById<LinearLayout>(R.id.llIntroduce).setDebouncedClickListener {
            TheRouter.build("/common/WebActivity")
                .withString("url", BaseConstant.AppConfig.zxcerpUrl + "app#/others/introduce")
                .navigation()
        }
        // Tapping the certification icon asks the presenter to load user info for this view.
        requireView().findViewById<ImageView>(R.id.ivCertification).setOnClickListener { onLoginClick(it) }
        
        // llVipVersion and tvLlOpt open the same route with the same url.
        requireView().findViewById<LinearLayout>(R.id.llVipVersion).setDebouncedClickListener {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.AppConfig.zxcerpUrl + "app#/vip/version")
                .navigation()
        }

        requireView().findViewById<LinearLayout>(R.id.tvLlOpt).setDebouncedClickListener {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.AppConfig.zxcerpUrl + "app#/vip/version")
                .navigation()
        }
        // The tap only asks the presenter for the trial list; nothing is shown from here.
        requireView().findViewById<LinearLayout>(R.id.llTrial).setDebouncedClickListener {
            presenter.loadTrialList()
        }
    }

    private fun onOutDialogClick(v: View) {
        outDialog.show()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onShareClick(v: View) {
        showShareDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Opens customer service with the loaded User object.
     */
    private fun onUserClick(v: View) {
        // user is set only by setUserInfo. A tap before it arrives does nothing.
        user?.let { CustomerServiceUtil.openCustomerService(it, requireContext()) }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The user-data screen opens only when UserStore.isParent() is false, but the click is tracked
     * either way.
     */
    private fun onUserDataClick(v: View) {
        if (!UserStore.isParent()) {
            TheRouter.build("/me/UserDataActivity").navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onMegClick(v: View) {
        TheRouter.build("/app/MegActivity")
            .withString("from", "activity")
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Opens the shared web screen on the customer-service page. It passes a "from" label and asks
     * for the system chooser.
     */
    private fun onCustomerServiceClick(v: View) {
        TheRouter.build("/common/WebActivity")
            .withString("url", "https://service.example/custservice/?systemCode=YZX")
            .withString("from", "我的-客户服务")
            .withBoolean("useSystemChooser", true)
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onAccountSecurityClick(v: View) {
        TheRouter.build("/group/AccountSecurityActivity").withString("uriFrom", "setting").navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onCouponClick(v: View) {
        openActivity2(CartonCouponActivity::class.java)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onFuncSettingClick(v: View) {
        openActivity2(FuncSettingActivity::class.java)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Asks for confirmation first. Only the confirm listener clears the image cache; no listener
     * is passed for the other button.
     */
    private fun onClearCacheClick(v: View) {
        showDialog("是否清理缓存", "取消", "确定", null, object : OnConfirmListener {
            override fun confirm() {
                if (ImageCacheManager.getInstance().clearImageCache()) {
                    showToast("清理完成")
                    // The size label resets to "0.00MB" only when clearImageCache reports success.
                    requireView().findViewById<TextView>(R.id.tvCacheSize).text = "0.00MB"
                }
            }
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Unlike most handlers, it calls the presenter through a safe call.
     */
    private fun onLoginClick(v: View) {
        presenter?.loadUserInfoForView(this)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The logo is written to the cache file before mTencent.shareToQQ is called, because the
     * bundle points at that file by path through imageLocalUrl. Title, summary, target url and app
     * name are fixed strings. The listener turns each outcome into a toast.
     */
    private fun shareToQQ3() {
        val bitmap = BitmapFactory.decodeResource(resources, CommonR.mipmap.shareLogo)
        saveShareThumbnail(bitmap)
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", "易纸箱")
        params.putString("summary", "易纸箱-让包装采购变的更简单、省心、省钱。")
        // 这条分享消息被好友点击后的跳转URL。
        params.putString("targetUrl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.melrirex.carton")
        // 分享图片的本地路径
        params.putString("imageLocalUrl", requireActivity().cacheDir.absolutePath + File.separator + "qqShare.jpg")
        params.putString("appName", "易纸箱")
        mTencent.shareToQQ(activity, params, object : IUiListener {
            override fun onError(error: UiError?) {
                showToast("分享失败!")
            }

            override fun onCancel() {
                showToast("取消分享!")
            }

            override fun onComplete(response: Any?) {
                showToast("分享成功!")
            }
        })
    }

    /**
     * Deletes any earlier file first, so each share writes a fresh JPEG under the same name.
     */
    private fun saveShareThumbnail(bitmap: Bitmap) {
        // The file sits inside the cache directory. shareToQQ3 builds the same path for
        // imageLocalUrl, and the two must stay identical.
        val targetUrl = requireActivity().cacheDir.absolutePath + File.separator + "qqShare.jpg"
        val file = File(targetUrl)
        if (file.exists()) file.delete()
        saveBitmap(file, bitmap)
    }

    /**
     * Runs each time the view is created. It sets the status-bar spacer height, shows the cache
     * size and version, and creates the three share SDK handles that the share methods depend on.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // 更新状态栏高度
        requireView().findViewById<View>(R.id.statusBarView).layoutParams = 
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppInitHelper.getStatusBarHeight(mContext))
        
        // Shows the size string reported by ImageCacheManager. onClearCacheClick sets it to
        // "0.00MB" after a successful clear.
        requireView().findViewById<TextView>(R.id.tvCacheSize).text = ImageCacheManager.getInstance().imageCacheSize
        requireView().findViewById<TextView>(R.id.tvVersion).text = "版本" + VoidResult.getVersionName(mContext)
        // wxApi is recreated here on every view creation; shareToWeChat reads it later.
        wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID")
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext)
        wbAPI = WeiboSdkHolder.createWbApi(requireContext())
        // User info is requested only when a userId is stored. A logged-out state leaves user
        // null, and onUserClick then does nothing.
        val userId = AppPreferences.getInstance().getData(requireContext(), "user", "userId")
        if (userId.isNotEmpty()) {
            presenter.loadUserInfo()
            presenter?.loadUserDetail()
        }

        // 初始化用户信息显示
        updateUserInfoView()

        // Listeners are bound after the first display pass, so no tap is handled before the labels
        // are filled.
        bindClickListeners()
        
        // Coupon card visibility depends on UserStore.isParent(). Delaying it by one second gives
        // the user info requested above time to arrive; onResume decides it again, once the main
        // screen has stored the account type. If the view is destroyed before this fires, the
        // refresh is skipped.
        requireView().findViewById<CardView>(R.id.cvUserCoupon).postDelayed({ if (this@MeFragment.view != null) refreshCouponVisibility() }, 1000)
    }

    /**
     * Runs on every return to the screen. The display and coupon visibility are refreshed from
     * stored values each time. Network requests are made only when a userId is stored.
     */
    override fun onResume() {
        super.onResume()
        // 在页面重新显示时刷新用户信息
        updateUserInfoView()
        refreshCouponVisibility()
        // Read again here because logoutSuccess or another screen may have removed it since
        // onFragmentCreated.
        val userId = AppPreferences.getInstance().getData(requireContext(), "user", "userId")
        if (userId.isNotEmpty()) {
            presenter.loadSystemEdition()
            // The icon depends only on stored parentId and certification values, so it is updated
            // without waiting for the requests above.
            updateCertificationIcon()
            presenter.fetchRecords(1)
        }
    }

    override fun putInfo(userInfoBean: UserInfoBean) {

    }

    /**
     * A stored non-empty parentId always hides the icon. Otherwise the icon is visible only when
     * the stored certification is 0, 10, 12, 20 or 22. For example, 11 hides it, and so does 0
     * read from a missing key if getInt2 returns a value outside that set.
     */
    private fun updateCertificationIcon() {
        if (!TextUtils.isEmpty(AppPreferences.getInstance().getData(mContext, "user", "parentId"))) {
            // 子账号不显示认证图标
            requireView().findViewById<ImageView>(R.id.ivCertification).visibility = View.GONE
        } else {
            val certification = AppPreferences.getInstance().getInt2(mContext, "user", "certification")
            // 主账号根据认证状态显示图标
            if (certification != 0 && certification != 10 &&
                certification != 12 && certification != 20 && certification != 22
            ) {
                // 其他认证状态，不显示图标
                requireView().findViewById<ImageView>(R.id.ivCertification).visibility = View.GONE
            } else {
                // 以上认证状态，显示图标
                requireView().findViewById<ImageView>(R.id.ivCertification).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Saves through the application context, so the save does not depend on this fragment's
     * context. The stored object is what onUserClick later uses.
     */
    override fun setUserInfo(userInfo: User) {
        UserPreferences.getInstance().saveUser(GlobalContext.getApplication(), userInfo)
        this.user = userInfo
    }

    override fun logoutSuccess() {
        // userId and parentId are read before the removals below, because the login route and the
        // "lastUserId" entry need them.
        val fuserId = AppPreferences.getInstance().getData(mContext, "user", "userId")
        val parentId = AppPreferences.getInstance().getData(mContext, "user", "parentId")
        val cookie = AppPreferences.getInstance().getData(mContext, "user", "cookie")
        val orderarea = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user", "orderarea")
        val fuserbrowseareacode = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
        // Clears the listed stored user fields one key at a time, so updateUserInfoView and the
        // userId checks see a logged-out state afterwards.
        AppPreferences.getInstance().remove(mContext, "user", "userId")
        AppPreferences.getInstance().remove(mContext, "user", "userName")
        AppPreferences.getInstance().remove(mContext, "user", "phone")
        AppPreferences.getInstance().remove(mContext, "user", "phoneEpt")
        AppPreferences.getInstance().remove(mContext, "user", "certification")
        AppPreferences.getInstance().remove(mContext, "user", "parentId")
        AppPreferences.getInstance().remove(mContext, "user", "fcustName")
        AppPreferences.getInstance().remove(mContext, "user", "fname")
        AppPreferences.getInstance().remove(mContext, "user", "fkeyarea")
        AppPreferences.getInstance().remove(mContext, "user", "isPay")
        AppPreferences.getInstance().remove(mContext, "user", "fuserbrowseareacode")
        AppPreferences.getInstance().remove(mContext, "user", "fstreet")
        AppPreferences.getInstance().remove(mContext, "user", "cookie")
        // The value saved under "lastUserId" is the userId read above.
        // MMKV.defaultMMKV() throws here if MMKV has not been initialised.
        val kv = MMKV.defaultMMKV()!!
        kv.putString("lastUserId", fuserId)
        // CLEAR_TASK together with NEW_TASK makes the login screen the root of a fresh task,
        // removing the current activity stack. It also receives the previous userId and parentId.
        TheRouter.build("/login/loginActivity")
            .withString("tag", "")
            .withString("fuserId", fuserId)
            .withString("parentId", parentId)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
        showToast("退出成功")
        // Resets the app icon badge to zero, then clears the analytics tracker's properties and
        // logs it out.
        BadgeHelper.setBadgeCount(0, mContext)
        GroupBuyTracker.clearSuperProperties2()
        GroupBuyTracker.logout2()
    }

    /**
     * A null item is ignored. Otherwise a new ChooseVipDialog is built from item.basicEdition with
     * three fixed boolean flags.
     */
    override fun shouListForTrial(item: SystemEditionBean.ListItem?) {
        if (item != null) {
            // 每次用当前数据创建Dialog
            vipDialog = ChooseVipDialog(
                item.basicEdition,
                false,
                false,
                true,
                requireContext()
            )

            // Of the three callback values, only systemEditionId is forwarded, to
            // presenter.switchEdition.
            vipDialog?.let { dialog ->
                dialog.onVipChooseCallback = { systemEditionId, unitType, isGenerateSampleData ->
                    presenter.switchEdition(systemEditionId)
                }
                dialog.show()
            }
        }
    }

    override fun showExpiryReminder(data: ExpiryReminderBean) {
    }

    /**
     * Hides the four countdown views and resets the minimum before looking at the data. A null
     * list therefore leaves the count label as it was, with the countdown hidden. An empty list
     * sets the count to "0" and keeps the countdown hidden.
     */
    override fun showCoupon(data: List<*>?) {
        requireView().findViewById<CountDownTextView>(R.id.tv_hours).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_day1).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvCountdownLabel).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvCountdownSuffix).visibility = View.GONE
        minCouponTimestamp = 0L
        if (data != null) {
            requireView().findViewById<TextView>(R.id.tv_coupon_count).text = data.size.toString()
            // 显示倒计时
            if (data.isNotEmpty()) {
                requireView().findViewById<CountDownTextView>(R.id.tv_hours).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_day1).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCountdownLabel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCountdownSuffix).visibility = View.VISIBLE
                // 取最小的时间
                for (item in data as List<CouponBean>) {
                    if (item.timestamp != null) {
                        // Zero means nothing has been taken yet, so the first non-null timestamp
                        // seeds the minimum. minCouponTimestamp is reset to zero at the start of
                        // each call, so only the new list counts.
                        if (minCouponTimestamp == 0L) {
                            minCouponTimestamp = item.timestamp!!
                        }
                        // Lowers the minimum whenever a smaller timestamp is found, including
                        // after the first non-null one has seeded it.
                        if (item.timestamp!! < minCouponTimestamp) {
                            minCouponTimestamp = item.timestamp!!
                        }
                    }
                }

                // Starts the first span right away; later spans come from the finish listener set
                // below.
                updateCouponCountdown()

                // 设置倒计时结束监听器
                requireView().findViewById<CountDownTextView>(R.id.tv_hours).setOnCountDownFinishListener {
                    if (minCouponTimestamp > 0L) updateCouponCountdown()
                }

            }
        }
    }

    /**
     * A null bean changes nothing. When userType is 1, the trial labels are shown: an expired
     * trial when trialBasicEdition is null, otherwise its end date. Any other userType shows the
     * basic edition.
     */
    override fun showSystemEdition(bean: SystemEditionBean?) {
        if (bean != null) {
            if (bean.userType == 1) {
                requireView().findViewById<TextView>(R.id.tvVipAction).text = "购买会员"
                if (bean.trialBasicEdition == null) {
                    requireView().findViewById<TextView>(R.id.tvVipName).text = "试用" + bean.trialExpireDate
                    requireView().findViewById<TextView>(R.id.tvVipExpire).text = "已到期"
                } else {
                    requireView().findViewById<TextView>(R.id.tvVipName).text =
                        "试用至" + bean.trialBasicEdition?.expireDate
                    requireView().findViewById<TextView>(R.id.tvVipExpire).text = "到期"
                }
            } else {
                // An annual value of 2 with expireDuration at or above zero gives "查看会员". Any
                // other case gives "立即续费"; for example, annual 2 with expireDuration -3 still asks
                // to renew.
                requireView().findViewById<TextView>(R.id.tvVipAction).text =
                    if (bean.basicEdition?.annual != null && bean.basicEdition?.annual == 2) {
                        if (bean.basicEdition?.expireDuration!! >= 0) "查看会员" else "立即续费"
                    } else {
                        "立即续费"
                    }
                if (bean.basicEdition == null) {
                    requireView().findViewById<TextView>(R.id.tvVipName).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tvVipExpire).visibility = View.GONE
                } else {
                    // The name gets expireDate appended unless annual is 2. In that case the
                    // expiry label reads " 长期有效" instead of "到期".
                    requireView().findViewById<TextView>(R.id.tvVipName).text =
                        bean.basicEdition?.name + if (bean.basicEdition?.annual != null && bean.basicEdition?.annual == 2) "" else bean.basicEdition?.expireDate
                    requireView().findViewById<TextView>(R.id.tvVipExpire).text =
                        if (bean.basicEdition?.annual != null && bean.basicEdition?.annual == 2) " 长期有效" else "到期"
                    // The edition icon loads only for a long-term edition (annual 2) or an
                    // unexpired one (expireDuration ≥ 0), and only when vipIcon is non-empty. A
                    // null expireDuration counts as -1, so it fails this test.
                    if ((bean.basicEdition?.annual != null && bean.basicEdition?.annual == 2) || (bean.basicEdition?.expireDuration
                            ?: -1) >= 0
                    ) {
                        if ((bean.basicEdition?.vipIcon?.length ?: 0) > 0) {
                            ImageRequestManagers.with(this)
                                .load(ImageUrlUtil.normalizeUrl(bean.basicEdition?.vipIcon ?: ""))
                                .centerInside()
                                .placeholder(CommonR.mipmap.placeholderImage)
                                .error(R.mipmap.errorImage)
                                .thumbnail(0.1f)
                                .into(requireView().findViewById<ImageView>(R.id.ivVipIcon))
                        }
                    }
                }
            }

            // When svip is 1, this request targets the same ImageView as the edition icon and is
            // made after it. It applies in both userType branches.
            if (bean.svip != null && bean.svip == 1) {
                ImageRequestManagers.with(this)
                    .load(R.mipmap.svipIcon)
                    .centerInside()
                    .placeholder(CommonR.mipmap.placeholderImage)
                    .error(R.mipmap.errorImage)
                    .thumbnail(0.1f)
                    .into(requireView().findViewById<ImageView>(R.id.ivVipIcon))
            } 
        }
    }

    /**
     * Only the missing-app case gets a toast here. The message is a webpage link with a fixed
     * title and description, and its thumbnail is the share logo as PNG bytes. scene chooses a
     * chat session or the timeline.
     */
    fun shareToWeChat(scene: Int) {
        val msg: WXMediaMessage
        if (wxApi != null && wxApi!!.isWXAppInstalled) {
            val webpage = WXWebpageObject()
            webpage.webpageUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=com.melrirex.carton"
            msg = WXMediaMessage(webpage)
            msg.title = "易纸箱"
            msg.description = "易纸箱-让包装采购变的更简单、省心、省钱。"
            val bitmap = BitmapFactory.decodeResource(resources, CommonR.mipmap.shareLogo)
            // Passing true recycles the freshly decoded logo after it is compressed; it is not
            // used again here.
            msg.thumbData = bitmapToBytes(bitmap, true)
            val req = SendMessageToWX.Req()
            req.transaction = "分享"
            req.message = msg
            req.scene = scene

            wxApi?.sendReq(req)
        } else {
            showToast("您未安装微信")
        }
    }

    /**
     * BottomMenuDialog reports the chosen item through this override, which asks the presenter to
     * log out.
     */
    override fun onClick() {
        presenter?.outLogin()
    }

    /**
     * Dismisses the logout menu if it is still showing, so its window does not outlive the
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (outDialog.isShowing) {
            outDialog.dismiss()
        }
    }

    /**
     * Parent accounts (UserStore.isParent() true) hide both the coupon card and the tvLlOpt entry;
     * all others show them. It is called from onResume and from the delayed post in
     * onFragmentCreated.
     */
    private fun refreshCouponVisibility() {
        requireView().findViewById<CardView>(R.id.cvUserCoupon).visibility =
            if (UserStore.isParent()) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.tvLlOpt).visibility =
            if (UserStore.isParent()) View.GONE else View.VISIBLE
    }

    /**
     * Sends a text object plus a webpage object with a fixed title, description and link. The
     * result reaches the WbShareCallback overrides of this fragment. A missing Weibo app gives a
     * toast instead.
     */
    private fun shareToWeibo() {
        val sinaBoolean = wbAPI.isWBAppInstalled
        if (sinaBoolean) {
            val weiboMessage = WeiboMultiMessage()
            val textObject = TextObject()
            textObject.text = "易纸箱-让包装采购变的更简单、省心、省钱。\n"
            weiboMessage.textObject = textObject

            // 添加WebpageObject
            val webpageObject = WebpageObject().apply {
                // A new random UUID is used as the identifier for each share.
                identify = UUID.randomUUID().toString()
                title = "易纸箱"
                description = "易纸箱-让包装采购变的更简单、省心、省钱。"
                actionUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=com.melrirex.carton"
                defaultText = "欢迎使用易纸箱"
            }
            val bitmap = BitmapFactory.decodeResource(resources, CommonR.mipmap.shareLogo)
            webpageObject.thumbData = bitmapToBytes(bitmap, true)
            weiboMessage.mediaObject = webpageObject
            wbAPI.shareMessage(requireActivity(), weiboMessage, false)
        } else {
            showToast("您未安装微博")
        }
    }

    /**
     * Compresses to PNG, which is lossless, so the quality value of 100 has no effect on the
     * bytes. When needRecycle is true, the source bitmap is recycled and must not be drawn
     * afterwards. Both callers decode a fresh logo and pass true.
     */
    private fun bitmapToBytes(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        var result: ByteArray? = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result!!
    }

    // 刷新用户信息显示
    fun updateUserInfoView() {
        // Reads only UserStore and stored preferences, so it can run before any presenter result
        // arrives. The child badge is shown only for parent accounts.
        requireView().findViewById<ImageView>(R.id.fmTvChild).visibility =
            if (UserStore.isParent()) View.VISIBLE else View.GONE
        // The message entry is hidden only when a parentId is stored and the account is a parent.
        if (UserStore.hasParentId() && UserStore.isParent()) {
            requireView().findViewById<RelativeLayout>(R.id.rlMessage).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.accountSecurity).visibility = View.GONE
        }
        // The account-security entry is hidden whenever a parentId is stored and shown otherwise.
        requireView().findViewById<LinearLayout>(R.id.accountSecurity).visibility =
            if (UserStore.hasParentId()) View.GONE else View.VISIBLE
        val info = AppPreferences.getInstance().getData(mContext, "user", "companyName")
        // Name priority: a parent account shows phoneEpt and hides the arrow. Other accounts show
        // companyName, then fcustName, then phoneEpt. If all three are empty, the label keeps its
        // previous text.
        if (UserStore.isParent()) {
            // 显示手机号
            val phoneEpt = AppPreferences.getInstance().getData(mContext, "user", "phoneEpt")
            requireView().findViewById<AppCompatTextView>(R.id.tvUserName).text = phoneEpt
            requireView().findViewById<ImageView>(R.id.ivUserArrow).visibility = View.GONE
        } else if (!ImageUrlUtil.isEmptyUrl(info)) {
            // 有公司名时显示公司名
            requireView().findViewById<AppCompatTextView>(R.id.tvUserName).text = info
        } else if (!ImageUrlUtil.isEmptyUrl(
                AppPreferences.getInstance().getData(mContext, "user", "fcustName")
            )
        ) {
            // 没有公司名时显示fcustName
            requireView().findViewById<AppCompatTextView>(R.id.tvUserName).text =
                AppPreferences.getInstance().getData(requireContext(), "user", "fcustName")
        } else if (!ImageUrlUtil.isEmptyUrl(AppPreferences.getInstance().getData(mContext, "user", "phoneEpt"))) {
            // 有手机号时显示手机号
            val phoneEpt = AppPreferences.getInstance().getData(mContext, "user", "phoneEpt")
            requireView().findViewById<AppCompatTextView>(R.id.tvUserName).text = phoneEpt
        }

        // 加载用户头像
        val furl = ImageUrlUtil.normalizeUrl(
            AppPreferences.getInstance().getData(mContext, "user", "furl")
        )
        // Loads the stored avatar url without animation; on error it falls back to the default
        // avatar.
        GlideImageUtil.loadImageNoAnimationWithError(
            mContext,
            furl,
            requireView().findViewById<CircleImageView>(R.id.ivAvatar),
            R.mipmap.defaultAvatar
        )
    }

}
