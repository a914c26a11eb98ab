/*
 * Runs a settings screen that shows the account name, avatar, image-cache size, app version,
 * unread-message badge, edition or VIP status and a certification icon, and sends each row's tap
 * to another screen, a dialog or the presenter. onCreate sets up the window, asks the presenter
 * for user and parent data, creates the WeChat, QQ and Weibo handles, fills the user rows from
 * preferences, then wires the click listeners. onResume reads preferences again and asks for the
 * system edition, so changes made on other screens show on return. The presenter answers through
 * the SettingView callbacks: setUserInfo fills the user field that the user-info and sub-account
 * taps depend on, showSystemEdition fills the edition rows, and shouListForTrial opens the VIP
 * dialog. Sharing goes from a bottom dialog to QQ, WeChat or Weibo. Logout runs from the menu
 * dialog to the presenter's outLogin, and logoutSuccess then clears the "user" preferences and
 * restarts at login.
 */
package com.melrirex.carton.setting

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import app.cache.ImageCacheManager
import app.groupbuy.UserPreferences
import app.image2.ImageRequestManagers
import app.settings.CartonSettings
import certification.UserStore

import com.base.BaseConstant.AppConfig
import com.base.OnConfirmListener
import com.base.common.R.mipmap.imagePlaceholder
import com.base.common.R.mipmap.shareLogo
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.BadgeHelper
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.VoidResult
import com.base.util.setSafeClick
import com.base.util.glide.GlideImageUtil
import com.base.weight.circleimage.CircleImageView
import com.base.weight.sharedialog.BottomShareDialog
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.certific.CertificFailActivity
import com.oblatro.grouppurchase.me.certific.CertificIngActivity
import com.oblatro.grouppurchase.me.suaaccount.SubAccountCheckAcitvity
import com.oblatro.grouppurchase.widget.bottomMenuDialog.BottomMenuDialog
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract.SettingView
import com.melrirex.carton.bean.ExpiryReminderBean
import com.melrirex.carton.bean.SystemEditionBean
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

import weibo.WeiboSdkHolder
import com.sina.weibo.sdk.common.UiError as WbShareError

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Besides being the presenter's view, the activity receives Weibo share results through
 * onComplete, onError and onCancel, and passes itself as the listener of outDialog.
 */
class SettingActivity : BaseMvpActivity<SettingView, SettingPresenterImpl>(), SettingView,
    WbShareCallback, BottomMenuDialog.OnItemChooseListener {

    /**
     * qq
     */
    lateinit var mTencent: Tencent
    /**
     * weibo
     */
    lateinit var wbAPI: IWBAPI
    /**
     * Set in onCreate; shareToWeChat checks it for null and for an installed client before any
     * use.
     */
    private var wxApi: IWXAPI? = null

    /**
     * Stays null until the presenter calls setUserInfo, and only that method writes it. Until then
     * the user-info tap opens nothing and the sub-account tap may return early.
     */
    var user: User? = null
        private set
    /**
     * Replaced by a new dialog each time shouListForTrial gets an item. The field lets the choose
     * callback be attached after construction.
     */
    private var vipDialog: ChooseVipDialog? = null

    /**
     * Lazy, so the menu dialog is built on first use. onDestroy reads isShowing, which builds the
     * dialog even if the menu was never opened.
     */
    private val outDialog: BottomMenuDialog by lazy {
        BottomMenuDialog(this, this)
    }

    /**
     * The click handlers sit in the companion, so those that need the screen take the activity as
     * an argument. Each one runs its action first and then reports the tapped view to the Sensors
     * analytics helper.
     */
    companion object {
        private fun onUserInfoClick(
            activity: SettingActivity,
            view: View,
        ) {
            // A tap before setUserInfo has delivered a user opens nothing.
            activity.user?.let { CustomerServiceUtil.openCustomerService(it, activity) }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onMenuClick(
            activity: SettingActivity,
            view: View,
        ) {
            // Picking an item in this menu calls back onClick, which asks the presenter to log
            // out.
            activity.outDialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onShareClick(
            activity: SettingActivity,
            view: View,
        ) {
            activity.showShareDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onMegClick(view: View) {
            // Opens the message screen with the extra "from" set to "activity".
            TheRouter.build("/app/MegActivity")
                .withString("from", "activity")
                .navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onCheckUpdateClick(
            activity: SettingActivity,
            view: View,
        ) {
            // Bound to the certification icon in initClickListeners, so tapping the icon hands the
            // activity to the presenter's reportUserInfo.
            activity.presenter?.reportUserInfo(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onUserDataClick(view: View) {
            // When UserStore.isParent() is true the navigation is skipped, but the tap is still
            // tracked.
            if (!UserStore.isParent()) {
                TheRouter.build("/me/UserDataActivity").navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onAccountSecurityClick(view: View) {
            // Passes "uriFrom" = "setting" to the account-security screen.
            TheRouter.build("/group/AccountSecurityActivity")
                .withString("uriFrom", "setting")
                .navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onCustomerServiceClick(view: View) {
            // Opens the customer-service page in the common web screen with useSystemChooser set
            // to true and a fixed "from" label.
            TheRouter.build("/common/WebActivity")
                .withString("url", "https://sales.example/custservice/?systemCode=YZX")
                .withString("from", "我的-客户服务")
                .withBoolean("useSystemChooser", true)
                .navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onCartonWebClick(view: View) {
            // The path is appended straight to AppConfig.getZxcerpUrl() with no separator added,
            // so the base must supply any needed slash.
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", AppConfig.getZxcerpUrl() + "app/#/delivery/bindBox")
                .navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * The only handler whose view is nullable. The empty row's tap records the analytics click
         * and nothing else.
         */
        private fun onEmptyClick(view: View?) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onClearCacheClick(
            activity: SettingActivity,
            view: View,
        ) {
            // Asks for confirmation with cancel and confirm labels. Only confirming reaches
            // ClearCacheListener; cancelling leaves the cache and the size label unchanged.
            activity.showDialog(
                "是否清理缓存",
                "取消",
                "确定",
                null,
                ClearCacheListener(activity),
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onAboutUsClick(view: View) {
            TheRouter.build("/group/AboutUsActivity").navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * A static nested class that holds the activity passed in, so that after the dialog confirms
     * it can show the toast and reset the size label on that screen.
     */
    private class ClearCacheListener(
        private val activity: SettingActivity,
    ) :
        OnConfirmListener {
        /**
         * The toast appears and the displayed size resets to 0.00MB only when clearing reports
         * success.
         */
        override fun confirm() {
            if (ImageCacheManager.getInstance().clearImageCache()) {
                activity.showToast("清理完成")
                activity.findViewById<TextView>(R.id.cacheSizeText).setText("0.00MB")
            }
        }
    }

    /**
     * QQ share. The logo is decoded and written to qqShare.jpg in the cache dir, and that same
     * path goes out as imageLocalUrl. savePic must run before shareToQQ so the file exists when QQ
     * reads it. If the write fails, the error is only printed and the share is still sent.
     */
    private fun shareToQQ4() {
        val bitmap = BitmapFactory.decodeResource(resources, shareLogo)
        savePic(bitmap)
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", "易纸箱")
        params.putString("summary", "易纸箱-让包装采购变的更简单、省心、省钱。")
        params.putString(
            "targetUrl",
            "http://a.app.qq.com/o/simple.jsp?pkgname=com.melrirex.carton",
        )
        params.putString(
            "imageLocalUrl",
            this.getCacheDir().absolutePath + File.separator + "qqShare.jpg",
        )
        params.putString("appName", "易纸箱")
//        参数1 为当前的上下文，参数2 为分享所携带的信息，参数三 为回调监听
        mTencent.shareToQQ(this, params, object : IUiListener {
            override fun onComplete(o: Any?) {
                showToast("分享成功!")
            }

            override fun onError(uiError: UiError?) {
                showToast("分享失败!")
            }

            override fun onCancel() {
                showToast("取消分享!")
            }
        })
    }

    /**
     * Weibo share runs only when the Weibo app is installed; otherwise it shows a toast. The
     * message carries a text part and a webpage part. The webpage gets a fresh random UUID as
     * identify on every share. The result comes back through this activity's onComplete, onError
     * or onCancel.
     */
    private fun shareToWeibo() {
        if (wbAPI.isWBAppInstalled()) {
            var weiboMultiMessage = WeiboMultiMessage()
            val textObject = TextObject()
            textObject.text = "易纸箱-让包装采购变的更简单、省心、省钱。\n"
            weiboMultiMessage.textObject = textObject
            val webpageObject = WebpageObject()
            webpageObject.identify = UUID.randomUUID().toString()
            webpageObject.title = "易纸箱"
            webpageObject.description = "易纸箱-让包装采购变的更简单、省心、省钱。"
            webpageObject.actionUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=com.melrirex.carton"
            webpageObject.defaultText = "欢迎使用易纸箱"
            val bitmap = BitmapFactory.decodeResource(resources, shareLogo)
            // compressBitmap is told to recycle, so the decoded logo cannot be used after this
            // line. thumbData holds its PNG bytes.
            val ba = compressBitmap(bitmap!!, true)
            webpageObject.thumbData = ba
            weiboMultiMessage.mediaObject = webpageObject
            wbAPI.shareMessage(this, weiboMultiMessage, false)
        } else {
            showToast("您未安装微博")
        }
    }

    /**
     * Reached from openAc when certification is 0. Confirming records the authentication click and
     * opens CertificActivity; the dialog offers no other action here.
     */
    private fun showCertificationDialog() {
        showDialog(
            "您的账号未认证，是否认证",
            object : OnConfirmListener {
                override fun confirm() {
                    GroupBuyTracker.trackAuthenticationClick("设置页子账号管理")
                    val bundle = Bundle()
                    openActivity2(CertificActivity::class.java)
                }
            },
        )
    }

    /**
     * 分享dialog
     */
    private fun showShareDialog() {
        // Each callback of the dialog maps to one share method. The two WeChat entries differ only
        // in the scene constant passed to shareToWeChat.
        val submitDialog = BottomShareDialog(this, 4369)
        submitDialog.setOnItemClickListener(object : BottomShareDialog.OnItemClickListener {
            override fun qqShare() {
                shareToQQ4()
            }

            override fun weChatShare() {
                //微信分享
                shareToWeChat(SendMessageToWX.Req.WXSceneSession)
            }

            override fun friendShare() {
                //朋友圈
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline)
            }

            override fun weiboShare() {
                shareToWeibo()
            }
        })
        submitDialog.show()
    }

    /**
     * Deletes any earlier qqShare.jpg so each QQ share writes the current logo. The path must stay
     * identical to the imageLocalUrl built in shareToQQ4.
     */
    private fun savePic(bm: Bitmap) {
        val savePath =
            this.cacheDir.absolutePath + File.separator + "qqShare.jpg"
        val file = File(savePath)
        if (file.exists()) {
            file.delete()
        }
        saveJPGE_After(file, bm)
    }

    /**
     * 使用FileOutputStream配合Bitmap.compress将位图以JPEG格式写入文件
     *
     * @param file 文件
     * @param mBitmap 位图
     */
    private fun saveJPGE_After(
        file: File,
        mBitmap: Bitmap,
    ) {
        try {
            // mkdirs makes sure the cache directory exists before the stream opens. The JPEG is
            // written at quality 100. Any exception is printed and swallowed, so callers cannot
            // tell whether the file was written.
            File(this.cacheDir.absolutePath).mkdirs()
            val outStream: OutputStream = FileOutputStream(file)
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新认证图标
     */
    private fun refreshCertificationIcon() {
        // The icon can only show for accounts whose stored parentId is empty. For those,
        // certification 0, 10, 12, 20 or 22 makes it visible and every other value hides it. For
        // example, empty parentId with 12 shows it, 11 hides it, and any non-empty parentId hides
        // it whatever the certification.
        if (TextUtils.isEmpty(AppPreferences.getInstance().getString2(mContext, "user", "parentId"))) {
            val certification = AppPreferences.getInstance().getInt2(mContext, "user", "certification")
            if (certification == 0 ||
                certification == 10 ||
                certification == 12 ||
                certification == 20 ||
                certification == 22
            ) {
                findViewById<ImageView>(R.id.certificationIcon).setVisibility(View.VISIBLE)
            } else {
                findViewById<ImageView>(R.id.certificationIcon).setVisibility(View.GONE)
            }
        } else {
            findViewById<ImageView>(R.id.certificationIcon).setVisibility(View.GONE)
        }
    }

    /** 把bitmap转换成byte  */
    private fun compressBitmap(
        bmp: Bitmap,
        needRecycle: Boolean,
    ): ByteArray {
        // The Android bitmap encoder ignores the quality argument for lossless PNG, so the byte
        // count depends only on the bitmap.
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // The bytes are already in output when the bitmap is recycled, so toByteArray still
        // returns them. The caller must not touch bmp afterwards when needRecycle is true.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            // A close failure is printed, and the already copied result is still returned.
            output.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Runs once from onCreate, after refreshUserInfo. Rows bound with setOnClickListener go
     * through the companion handlers and their analytics call; rows bound with setSafeClick run
     * inline lambdas with no explicit tracking call.
     */
    private fun initClickListeners() {
        findViewById<LinearLayout>(R.id.userInfoLayout).setOnClickListener(View.OnClickListener { view: View -> onUserInfoClick(this, view) })
        findViewById<RelativeLayout>(R.id.megLayout).setOnClickListener(View.OnClickListener { view: View -> onMegClick(view) })
        findViewById<ConstraintLayout>(R.id.userDataLayout).setOnClickListener(View.OnClickListener { view: View -> onUserDataClick(view) })
        findViewById<LinearLayout>(R.id.subAccountLayout).setSafeClick {
            // A null user or an empty fcustName takes the certification path; any non-empty name
            // opens the sub-account check screen. For example, an empty name with fcertification
            // 10 stores 10 in preferences and then opens CertificIngActivity with tag 10.
            val name: CharSequence = user?.fcustName ?: ""
            if (name.length == 0) {
                // The certification value is copied into preferences before openAc runs, so
                // refreshCertificationIcon reads the same state on the next resume; with no loaded
                // user the tap does nothing.
                val currentUser = user ?: return@setSafeClick
                AppPreferences.getInstance().putInt(
                    GlobalContext.getApplication(),
                    "user",
                    "certification",
                    currentUser.fcertification,
                )
                openAc(currentUser)
            } else {
                TheRouter.build("/group/SubAccountCheckAcitvity").navigation()
            }
        }
        findViewById<LinearLayout>(R.id.webLayout).setSafeClick {
            // Opens this module's WebActivity with no extras.
            openActivity2(WebActivity::class.java)
        }
        findViewById<LinearLayout>(R.id.cartonWebLayout).setOnClickListener(View.OnClickListener { view: View -> onCartonWebClick(view) })
        findViewById<LinearLayout>(R.id.accountSecurityLayout).setOnClickListener(View.OnClickListener { view: View -> onAccountSecurityClick(view) })
        findViewById<LinearLayout>(R.id.customerServiceLayout).setOnClickListener(View.OnClickListener { view: View -> onCustomerServiceClick(view) })
        findViewById<LinearLayout>(R.id.emptyLayout).setOnClickListener(View.OnClickListener { view: View? -> onEmptyClick(view) })
        findViewById<LinearLayout>(R.id.clearCacheLayout).setOnClickListener(View.OnClickListener { view: View -> onClearCacheClick(this, view) })
        findViewById<LinearLayout>(R.id.aboutUsLayout).setOnClickListener(View.OnClickListener { view: View -> onAboutUsClick(view) })
        findViewById<LinearLayout>(R.id.shareLayout).setOnClickListener(View.OnClickListener { view: View -> onShareClick(this, view) })
        findViewById<TextView>(R.id.menuButton).setOnClickListener(View.OnClickListener { view: View -> onMenuClick(this, view) })
        findViewById<LinearLayout>(R.id.introduceLayout).setSafeClick {
            // The introduce page URL is the AppConfig base plus a fixed hash route.
            TheRouter.build("/common/WebActivity")
                .withString("url", AppConfig.getZxcerpUrl() + "app#/others/introduce")
                .navigation()
        }
        findViewById<LinearLayout>(R.id.intelligentRecognizeLayout).setSafeClick {
            // The recognition page opens in the carton web screen. The row is visible only when
            // isShowOrderAiMapping is true, as set at the end of this method.
            TheRouter.build("/common/CartonWebActivity")
                .withString(
                    "url",
                    AppConfig.getZxcerpUrl() + "app#/intelligentRecognize/configuration",
                )
                .navigation()
        }

        // The certification icon doubles as a button and uses the handler that calls
        // reportUserInfo.
        findViewById<ImageView>(R.id.certificationIcon).setOnClickListener({ view -> onCheckUpdateClick(this, view) })

        findViewById<LinearLayout>(R.id.vipCenterLayout).setSafeClick {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", AppConfig.getZxcerpUrl() + "app#/vip/center")
                .navigation()
        }

        // The placeholder row takes taps but does nothing.
        findViewById<LinearLayout>(R.id.placeholderLayout).setSafeClick {
        }

        findViewById<LinearLayout>(R.id.trialLayout).setSafeClick {
            // The trial list arrives later through shouListForTrial, which opens the VIP dialog.
            presenter.loadTrialList()
        }

        // Read once when the listeners are set up, so a later change to isShowOrderAiMapping shows
        // only after the activity is created again.
        findViewById<LinearLayout>(R.id.intelligentRecognizeLayout).setVisibility(
            if (CartonSettings.isShowOrderAiMapping) View.VISIBLE else View.GONE,
        )
    }

    /**
     * Routes by fcertification. 0 opens the certification dialog. 11 and 21 open the sub-account
     * check. 10, 13, 20, 23 and 26 open CertificIngActivity. 12, 14, 22, 25 and 27 open
     * CertificFailActivity. Every other value does nothing. Where a bundle is sent, its "tag"
     * equals the code, for example 25 gives CertificFailActivity with tag 25.
     */
    fun openAc(user: User) {
        val fcertification: Int = user.fcertification
        // One bundle is shared by all branches. Each branch that uses it puts only its own "tag",
        // and the 0, 11 and 21 branches send no bundle at all.
        val bundle = Bundle()
        when (fcertification) {
            0 -> showCertificationDialog()
            11 -> openActivity2(SubAccountCheckAcitvity::class.java)
            21 -> openActivity2(SubAccountCheckAcitvity::class.java)
            10 -> {
                bundle.putInt("tag", 10)
                openActivity2(
                    CertificIngActivity::class.java,
                    bundle,
                )
            }
            13 -> {
                bundle.putInt("tag", 13)
                openActivity2(
                    CertificIngActivity::class.java, bundle,
                )
            }

            20 -> {
                bundle.putInt("tag", 20)
                openActivity2(
                    CertificIngActivity::class.java, bundle,
                )
            }

            23 -> {
                bundle.putInt("tag", 23)
                openActivity2(CertificIngActivity::class.java, bundle)
            }

            25 -> {
                bundle.putInt("tag", 25)
                openActivity2(
                    CertificFailActivity::class.java, bundle,
                )
            }

            12 -> {
                //认证失败
                bundle.putInt("tag", 12)
                openActivity2(
                    CertificFailActivity::class.java,
                    bundle,
                )
            }
            14 -> {
                bundle.putInt("tag", 14)
                openActivity2(CertificFailActivity::class.java, bundle)
            }
            22 -> {
                bundle.putInt("tag", 22)
                openActivity2(
                    CertificFailActivity::class.java,
                    bundle,
                )
            }

            26 -> {
                bundle.putInt("tag", 26)
                openActivity2(
                    CertificIngActivity::class.java, bundle,
                )
            }

            27 -> {
                bundle.putInt("tag", 27)
                openActivity2(CertificFailActivity::class.java, bundle)
            }
        }
    }

    /**
     * Reads the needed values first, then removes the account keys from the "user" preferences,
     * remembers the user id in MMKV, restarts at login, and resets the badge and the analytics
     * identity.
     */
    override fun logoutSuccess() {
        val userName = AppPreferences.getInstance().getString2(this, "user", "userId")
        // The variable named phone holds the stored parentId and is passed on as the "parentId"
        // extra.
        val phone = AppPreferences.getInstance().getString2(this, "user", "parentId")
        val cookie = AppPreferences.getInstance().getString2(this, "user", "cookie")
        val orderarea = AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "orderarea")
        val fuserbrowseareacode = AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "fuserbrowseareacode")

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
        // The saved value is the user id read before the removals above, so it must stay read
        // first; reading it after the "userId" key is removed would store whatever the preferences
        // return for a missing key.
        MMKV.defaultMMKV()!!.putString("lastUserId", userName)
        // NEW_TASK together with CLEAR_TASK starts login in a fresh task and finishes every
        // activity already in it, this screen included. Login gets the saved user id as "fuserId"
        // and an empty "tag".
        TheRouter.build("/login/loginActivity")
            .withString("tag", "")
            .withString("fuserId", userName)
            .withString("parentId", phone)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()

        showToast("退出成功")

        // Clears the launcher badge count to 0 now that no account is signed in.
        BadgeHelper.setBadgeCount(0, this)

        // Clears the analytics super properties before logging out of the tracker.
        GroupBuyTracker.clearSuperProperties2()
        GroupBuyTracker.logout2()
    }

    /**
     * Called when an item is chosen in outDialog. It only asks the presenter to log out; the
     * cleanup happens in logoutSuccess.
     */
    override fun onClick() {
        presenter?.outLogin()
    }

    /**
     * Weibo share success; the other share results end in their own toasts.
     */
    override fun onComplete() {
        showToast("分享成功!")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The findViewById calls below expect the layout to be in place once super.onCreate
        // returns.
        super.onCreate(savedInstanceState)

        AppInitHelper.initWindow(this)
        AppInitHelper.applyWindowInsets(this, null)
        val headerView = findViewById<View>(R.id.headerView)
        // Sizes the header view to the status-bar height so the content starts below the status
        // bar.
        headerView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            AppInitHelper.getStatusBarHeight(mContext),
        )

        // Shows the current image-cache size string; ClearCacheListener later sets it to 0.00MB.
        findViewById<TextView>(R.id.cacheSizeText).setText(
            ImageCacheManager.getInstance().getImageCacheSize(),
        )
        findViewById<TextView>(R.id.versionText).setText("版本" + VoidResult.getAppVersionName(mContext))

        // The user arrives later through setUserInfo, so the user field can still be null when the
        // listeners below are wired.
        presenter.loadUserInfo()
        wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID")
        //初始化QQ SDK
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext)
        //初始化微博 SDK
        wbAPI = WeiboSdkHolder.createWbApi(
            mContext!!,
        )
        // Creates the share SDK handles before initClickListeners, so share taps find mTencent and
        // wbAPI initialised.
        presenter?.loadParentInfo()

        refreshUserInfo()

        initClickListeners()

        // Badge rule: a count above 0 shows the view, and a count above 99 shows "..." instead of
        // the number. For example, 5 shows "5", 120 shows "...", and 0 or less hides it.
        val megCount = AppPreferences.getInstance().getInt2(mContext, "user", "megCount")
        if (megCount > 0) {
            findViewById<TextView?>(R.id.megCountText)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.megCountText)?.text = if (megCount > 99) "..." else "$megCount"
        } else {
            findViewById<TextView?>(R.id.megCountText)?.visibility = View.GONE
        }
    }

    /**
     * Dismisses the menu dialog if it is still up, so its window does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (outDialog.isShowing) {
            outDialog.dismiss()
        }
    }

    /**
     * Weibo share failure reported by the Weibo SDK.
     */
    override fun onError(error: WbShareError?) {
        showToast("分享失败!")
    }

    /**
     * Rebuilding the user rows and the certification icon here picks up preference changes made on
     * other screens, such as the certification that the sub-account tap stores. fetchSystemEdition
     * leads to showSystemEdition.
     */
    override fun onResume() {
        super.onResume()
        AppInitHelper.initWindow(this)
        refreshUserInfo()
        presenter.fetchSystemEdition()
        refreshCertificationIcon()
    }

    /**
     * Saves the user to UserPreferences and keeps it in the field that the user-info and
     * sub-account taps read.
     */
    override fun setUserInfo(userInfo: User) {
        UserPreferences.getInstance().saveUser(GlobalContext.getApplication(), userInfo)
        user = userInfo
    }

    /**
     * A null item is ignored. The choose callback passes only systemEditionId to applyEdition and
     * drops unitType and isGenerateSampleData.
     */
    override fun shouListForTrial(item: SystemEditionBean.ListItem?) {
        if (item != null) {
            // The dialog is built anew for each item, so it shows the current basic edition.
            vipDialog = ChooseVipDialog(
                item.basicEdition,
                false,
                false,
                true,
                this,
            )
            vipDialog?.onVipChooseCallback = { systemEditionId, unitType, isGenerateSampleData ->
                presenter.applyEdition(systemEditionId)
            }
            vipDialog?.show()
        }
    }

    /**
     * A null bean changes nothing. userType 1 shows trial text, using the trial edition's
     * expireDate when present and otherwise trialExpireDate. Any other user type shows the basic
     * edition: annual 2 gives the name alone with the long-term label, and any other annual value
     * gives name plus expireDate with the expiry label. For example, annual 1 with expireDate "X"
     * shows name followed by "X".
     */
    override fun showSystemEdition(bean: SystemEditionBean?) {
        bean?.let {
            if (it.userType != null && it.userType == 1) {
                if (it.trialBasicEdition != null) {
                    findViewById<TextView>(R.id.basicEditionText).setText(
                        "试用至" + it.trialBasicEdition?.expireDate,
                    )
                    findViewById<TextView>(R.id.basicEditionStatusText).setText("到期")
                } else {
                    findViewById<TextView>(R.id.basicEditionText).setText("试用" + it.trialExpireDate)
                    findViewById<TextView>(R.id.basicEditionStatusText).setText("已到期")
                }
            } else {
                if (it.basicEdition != null) {
                    findViewById<TextView>(R.id.basicEditionText).setText(
                        it.basicEdition?.name + if (it.basicEdition?.annual != null && it.basicEdition?.annual == 2) {
                            ""
                        } else {
                            it.basicEdition?.expireDate
                        },
                    )
                    findViewById<TextView>(R.id.basicEditionStatusText).setText(
                        if (it.basicEdition?.annual != null && it.basicEdition?.annual == 2) {
                            "长期有效"
                        } else {
                            "到期"
                        },
                    )
                    // The VIP icon loads only if the edition is long-term (annual 2) or its
                    // expireDuration is 0 or more, and vipIcon is non-empty. For example, annual
                    // 1, expireDuration -3 and a set vipIcon loads no icon.
                    if (((it.basicEdition?.annual != null && it.basicEdition?.annual == 2) || (it.basicEdition?.expireDuration != null && it.basicEdition?.expireDuration!! >= 0)) && it.basicEdition?.vipIcon != null && it.basicEdition?.vipIcon!!.length > 0
                    ) {
                        val builder = ImageRequestManagers.with(this)
                            .load(ImageUrlUtil.formatUrl(it.basicEdition?.vipIcon ?: ""))
                            .centerInside()
                            .placeholder(imagePlaceholder)
                            .error(R.mipmap.errorMipmap)
                            .thumbnail(0.1f)
                        builder.into(findViewById<ImageView>(R.id.vipIconImage))
                    }
                } else {
                    // Without a basic edition, both edition texts are hidden.
                    findViewById<TextView>(R.id.basicEditionText).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.basicEditionStatusText).setVisibility(View.GONE)
                }
            }

            // Checked for every bean, whatever its user type. Because this load starts after the
            // edition icon load, svip 1 puts the VIP badge into the same image view.
            if (it.svip != null && it.svip == 1) {
                val builder = ImageRequestManagers.with(this)
                    .load(R.mipmap.vipBadge)
                    .centerInside()
                    .placeholder(imagePlaceholder)
                    .error(R.mipmap.errorMipmap)
                    .thumbnail(0.1f)
                builder.into(findViewById<ImageView>(R.id.vipIconImage))
            }
        }
    }

    /**
     * Hides the message, account-security and sub-account rows only when UserStore reports both a
     * parent id and isParent. The name uses the first available source: phoneEpt when isParent,
     * else companyName, else fcustName, else phoneEpt; if all are empty the text is left as it
     * was. The avatar always reloads from furl with a placeholder.
     */
    fun refreshUserInfo() {
        // 子账号隐藏
        if (UserStore.hasParentId() && UserStore.isParent()) {
            findViewById<RelativeLayout>(R.id.megLayout).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.accountSecurityLayout).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.subAccountLayout).setVisibility(View.GONE)
        }

        //设置用户信息
        val companyName = AppPreferences.getInstance().getString2(this, "user", "companyName")
        if (UserStore.isParent()) {
            val phoneEpt = AppPreferences.getInstance().getString2(mContext, "user", "phoneEpt")
            findViewById<AppCompatTextView>(R.id.userNameText).setText(phoneEpt)
            // In the isParent case the name icon is hidden; the other branches leave it as it was.
            findViewById<ImageView>(R.id.nameIcon).visibility = View.GONE
        } else if (!ImageUrlUtil.isEmptyString(companyName)) {
            findViewById<AppCompatTextView>(R.id.userNameText).text = companyName
        } else if (!ImageUrlUtil.isEmptyString(
                AppPreferences.getInstance().getString2(mContext, "user", "fcustName"),
            )
        ) {
            findViewById<AppCompatTextView>(R.id.userNameText).text =
                AppPreferences.getInstance().getString2(this, "user", "fcustName")
        } else if (!ImageUrlUtil.isEmptyString(
                AppPreferences.getInstance().getString2(mContext, "user", "phoneEpt"),
            )
        ) {
            val phoneEpt = AppPreferences.getInstance().getString2(mContext, "user", "phoneEpt")
            findViewById<AppCompatTextView>(R.id.userNameText).setText(phoneEpt)
        }
        val furl = AppPreferences.getInstance().getString2(this, "user", "furl")
        GlideImageUtil.loadImageNoAnimationWithError(
            this,
            ImageUrlUtil.formatUrl(furl),
            findViewById<CircleImageView>(R.id.avatarImage),
            R.mipmap.avatarPlaceholder,
        )
    }

    /**
     * 分享到微信
     *
     * @param scene 分享场景，0 为微信好友，1 为朋友圈
     */
    fun shareToWeChat(scene: Int) {
        // Needs both a created API and an installed WeChat client, otherwise it shows a toast. The
        // logo thumbnail comes from compressBitmap with recycling, and transaction is a fixed
        // string.
        if (wxApi != null && wxApi!!.isWXAppInstalled()) {
            val webpage = WXWebpageObject()
            webpage.webpageUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=com.melrirex.carton"
            val msg = WXMediaMessage(webpage)
            msg.title = "易纸箱"
            msg.description = "易纸箱-让包装采购变的更简单、省心、省钱。"
            val bitmap = BitmapFactory.decodeResource(resources, shareLogo)
            val ba = compressBitmap(bitmap!!, true)
            msg.thumbData = ba
            //构造一个Req
            val req = SendMessageToWX.Req()
            req.transaction = "分享"
            req.message = msg
            req.scene = scene
            // Only the request is sent here; this activity receives no WeChat result.
            wxApi?.sendReq(req)
        } else {
            showToast("您未安装微信")
        }
    }

    override fun providePresenter(): SettingPresenterImpl {
        // A new presenter instance is created each time the base class asks for one.
        return SettingPresenterImpl()
    }

    /**
     * Cancelling a Weibo share shows nothing, while the QQ listener toasts on cancel.
     */
    override fun onCancel() {
    }

    override fun provideLayout(): Int {
        // The layout whose ids the findViewById calls in this class look up.
        return R.layout.activity_setting
    }

    /**
     * putInfo, showCoupon and showExpiryReminder are SettingView callbacks that this screen leaves
     * empty, so their data is dropped here.
     */
    override fun putInfo(userInfoBean: UserInfoBean) {
    }

    override fun showCoupon(list: List<*>?) {
    }

    override fun showExpiryReminder(data: ExpiryReminderBean) {
    }
}
