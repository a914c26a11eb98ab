/*
 * Renders the account tab as a fragment that serves as the MVP view for MePresenterImpl. It fills
 * user, points, coupon, message and wallet data as the presenter calls back, and routes most of
 * its entries' clicks through one onClick. Profile fields are read from the "user" preference
 * store when the fragment is created, and server data is requested again whenever it is resumed or
 * shown. Balances are cached as formatted strings, so the per-user show/hide preference can
 * re-render them without another request. Accounts with a parentId skip the coupon count and
 * menu-switch requests, and accounts that both have a parent ID and are parents also hide the
 * wallet and other optional sections. A top-level extension opens the QR scanner, whose result
 * returns to onActivityResult.
 */
package com.oblatro.grouppurchase.me.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.base.OnConfirmListener
import com.base.mvp.BaseMvpFragment
import com.base.util.SharedPrefUtil
import com.base.util.GroupBuyTracker
import com.base.util.glide.GlideImageUtil
import com.base.util.AppPreferences
import com.base.util.AppInitHelper
import com.base.util.ImageUrlUtil
import com.base.util.AmountUtil
import com.base.util.PriceFormatter
import com.base.weight.circleimage.CircleImageView
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.coupon.CouponActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.bean.RebateSwitchBean
import com.oblatro.grouppurchase.bean.WalletBalanceModel
import com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailActivity
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.certific.CertificFailActivity
import com.oblatro.grouppurchase.me.certific.CertificIngActivity
import com.oblatro.grouppurchase.me.deviceparam.DeviceParamActivity
import com.oblatro.grouppurchase.me.integral.IntegralActitity
import com.oblatro.grouppurchase.me.message.MessageActivity
import com.oblatro.grouppurchase.me.rebate.RebateAccountActivity
import com.oblatro.grouppurchase.me.setting.PersonalizationActivity
import com.oblatro.grouppurchase.me.suaaccount.SubAccountCheckAcitvity
import com.oblatro.grouppurchase.me.userdata.UserDataActivity
import com.oblatro.grouppurchase.me.vip.NonVipActivity
import com.oblatro.grouppurchase.me.vip.PendingVipActivity
import com.oblatro.grouppurchase.me.vip.VipActivity
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.google.gson.JsonObject
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.therouter.TheRouter
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

import certification.UserStore as AccountState
import app.groupbuy.VipGradeHelper as UserGradeHelper
import app.settings.CartonSettings

import java.math.BigDecimal

import kotlin.text.contains

/**
 * Implements MeFrgView, so the presenter from providePresenter calls back into the overrides
 * below. It is also the click listener for the views registered in onFragmentCreated.
 */
class MeFragment2 : BaseMvpFragment<BaseContract.MeFrgView, MePresenterImpl>(),
    BaseContract.MeFrgView, View.OnClickListener {

    private val salesmanDialog by lazy { SalesmanListDialog(requireContext()) }
    /**
     * Formatted cash and acceptance amounts from the latest setBalance. They are kept so
     * changeseePasswordFlag can switch between real figures and masks without a new request, and
     * they stay empty until the first balance list arrives.
     */
    private var cashBalance = ""
    private var acceptanceBalance = ""
    /**
     * Formatted offline_pay amount, or null when the latest balance list had no such entry. While
     * amounts are shown, null hides the credit balance row and its label.
     */
    private var offlinePayAmount: String? = null
    /**
     * Set once this instance shows the payment guide, so later showPaymentGuide calls from
     * onResume or onHiddenChanged in the same instance leave it visible instead of hiding it.
     */
    private var paymentGuideShown = false


    override fun provideLayout(): Int = R.layout.fragment_me2



    override fun onFragmentCreated(rootView: View, savedInstanceState: Bundle?) {

        AppInitHelper.fixStatusBar(activity)
        // The spacer view is given exactly the status bar height, so the page content starts below
        // the bar.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            AppInitHelper.statusBarHeight(mContext)
        )
        rootView.findViewById<View>(R.id.statusBarView).layoutParams = params

        // All of these views share onClick, which dispatches on the view id; only the back arrow
        // uses its own handler.
        rootView.findViewById<ImageView>(R.id.ivCertification).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.layoutIntegral).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.layoutCoupon).setOnClickListener(this)
        rootView.findViewById<ConstraintLayout>(R.id.layoutAccountBill).setOnClickListener(this)
        rootView.findViewById<AppCompatTextView>(R.id.tvVipLevel).setOnClickListener(this)
        rootView.findViewById<CircleImageView>(R.id.ivAvatar).setOnClickListener(this)
        rootView.findViewById<ImageView>(R.id.ivMessage).setOnClickListener(this)
        rootView.findViewById<RelativeLayout>(R.id.layoutMessage).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.tvCustomerService).setOnClickListener(this)
        rootView.findViewById<AppCompatImageView>(R.id.ivSeePassword).setOnClickListener(this)
        rootView.findViewById<ConstraintLayout>(R.id.layoutWallet).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.tvUserId).setOnClickListener(this)
        rootView.findViewById<AppCompatImageView>(R.id.ivWallet).setOnClickListener(this)
        rootView.findViewById<AppCompatTextView>(R.id.balanceTv).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.tvBalanceTitle).setOnClickListener(this)
        rootView.findViewById<AppCompatTextView>(R.id.fmTvAcceptanceBalance).setOnClickListener(this)
        rootView.findViewById<AppCompatTextView>(R.id.tvAcceptanceTitle).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.as_layout_device).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.as_layout_address).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.as_layout_personalization).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.as_layout_security).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.as_layout_contect).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.layoutInvoice).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.layoutConsumeDetail).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.layoutRebate).setOnClickListener(this)
        rootView.findViewById<ImageView>(R.id.ivBack).setOnClickListener { finishOnClick(it) }
        // The contact entry and its divider follow the same CartonSettings flag, so they appear or
        // disappear together.
        rootView.findViewById<View>(R.id.as_line_contect).visibility =
            if (CartonSettings.isCustomerService) View.VISIBLE else View.GONE
        rootView.findViewById<LinearLayout>(R.id.as_layout_contect).visibility =
            if (CartonSettings.isCustomerService) View.VISIBLE else View.GONE

        // 初始化VIP标识状态
        updateVipLabel()
        // Both read stored preferences only, so the header shows the cached name and grade before
        // putInfo brings fresh data.
        updateCompanyName()


        // The ID text starts empty and is filled by putInfo; onClick copies it only when it is not
        // empty.
        rootView.findViewById<TextView>(R.id.tvUserId).visibility = View.VISIBLE
        rootView.findViewById<TextView>(R.id.tvUserId).text = ""
        // Only an account that has a parent ID and is itself a parent loses the ID line and the
        // optional sections.
        if (AccountState.hasParentId()) {
            if (AccountState.isParent()) {
                rootView.findViewById<TextView>(R.id.tvUserId).visibility = View.GONE
                hideOptionalViews()
            }
        }
        // The rebate menu switch is requested only for accounts with an empty parentId;
        // showMenuSwitch then sets the rebate entry's visibility.
        if (AppPreferences.getInstance().getString2(mContext, "user", "parentId") == "") {
            presenter?.getMenuSwitch()
        }
        // The visibility preference is keyed by the presenter's key plus the user ID, so each user
        // on the device has their own setting. A missing value defaults to 1, which shows amounts.
        changeseePasswordFlag(
            SharedPrefUtil.getPref(
                mContext,
                presenter?.seePasswordFlagKey + AppPreferences.getInstance()
                    .getString2(mContext, "user", "userId"), 1
            ) == 1
        )

        updateCertificationIcon()

        // 首次进入时显示支付引导图
        showPaymentGuide()

            // The avatar comes from the stored furl, and the default avatar is shown when loading
            // fails.
            GlideImageUtil.loadImageNoAnimationWithError(
                activity, ImageUrlUtil.normalizeUrl(
                    ImageUrlUtil.normalizeUrl(
                        AppPreferences.getInstance()
                            .getString2(activity, "user", "furl")
                    )
                ), rootView
                    .findViewById<CircleImageView>(R.id.ivAvatar), R.mipmap.ic_default_avatar
            )
    }

    /**
     * 根据parentId和certification字段更新认证图标显示
     * parentId为空时按certification字段决定是否显示图标，不为空时始终隐藏图标
     */
    private fun updateCertificationIcon() {
        val parentId = AppPreferences.getInstance().getString2(mContext, "user", "parentId")

        if (TextUtils.isEmpty(parentId)) {
            // Only the listed values show the icon, and any other stored value hides it: for
            // example, a stored 12 shows it and 11 hides it.
            val certification = AppPreferences.getInstance().getInt2(mContext, "user", "certification")
            // certification为0,10,12,20,22时显示图标
            val isCertificationSuccess = certification in listOf(0, 10, 12, 20, 22)
            requireView().findViewById<ImageView>(R.id.ivCertification).visibility = if (isCertificationSuccess) View.VISIBLE else View.GONE
        } else {
            // parentId不为空，始终隐藏图标
            requireView().findViewById<ImageView>(R.id.ivCertification).visibility = View.GONE
        }
    }

    /**
     * Refreshes user info, points and balance on every resume. onHiddenChanged repeats the same
     * steps, because showing a hidden fragment does not run onResume.
     */
    override fun onResume() {
        super.onResume()
        AppInitHelper.fixStatusBar(activity)
        presenter?.loadUserInfo()
        presenter?.getIntegral()
        presenter?.getBalance()
        val parentId = AppPreferences.getInstance().getString2(context, "user", "parentId")
        // The coupon count and the guide check run only for accounts with an empty parentId.
        if (parentId.isEmpty()) {
            presenter?.getCouponSum()
            // 首次进入时显示支付引导图
            showPaymentGuide()
        }
        // 在resume时也更新认证图标的显示状态
        updateCertificationIcon()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to visible refreshes data; hiding does nothing beyond the base call.
        if (!hidden) {
            //重新显示到最前面时
            AppInitHelper.fixStatusBar(activity)
            presenter?.loadUserInfo()
            presenter?.getIntegral()
            presenter?.getBalance()
            val parentId = AppPreferences.getInstance().getString2(context, "user", "parentId")
            if (parentId.isEmpty()) {
                presenter?.getCouponSum()
                // 首次进入时显示支付引导图
                showPaymentGuide()
            }
            // 在显示时也更新认证图标的显示状态
            updateCertificationIcon()
        }
    }

    /**
     * Closes the host activity, then reports the click to analytics, as the shared onClick does
     * for its own views.
     */
    private fun finishOnClick(v: View) {
        activity?.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Stores the returned furl as headPic; the avatar view itself is not reloaded here.
     */
    override fun putHeadImage(jsonObject: JsonObject) {
        AppPreferences.getInstance().putString2(activity, "user", "headPic", jsonObject["furl"].asString)
    }

    /**
     * The grade is saved before updateVipLabel runs, so the label reads the new value. A null
     * userCoding leaves the previous ID text, while userCoding A123 gives "ID：A123".
     */
    override fun putInfo(userInfoBean: UserInfoBean) {
        updateCompanyName()
        val userCoding = userInfoBean.userCoding
        if (userCoding != null) {
            requireView().findViewById<TextView>(R.id.tvUserId).text = "ID：$userCoding"
        }
        UserGradeHelper.saveUserGrade(requireContext(), userInfoBean)
        updateVipLabel()
    }

    /**
     * Routes by the account's fcertification value. 0 asks whether to start certification, 11 and
     * 21 open the sub-account check, and each other listed value opens the ing or fail screen with
     * that same value as the "tag" extra. Unlisted values do nothing.
     */
    override fun openAc(user: User) {
        val certificationStatus = user.fcertification
        var bundle = Bundle()
        when (certificationStatus) {
            0 -> {
                showCertifyDialog()
            }
            10 -> {
                bundle.putInt("tag", 10)
                openActivity(CertificIngActivity::class.java, bundle)
            }
            12 -> {
                bundle.putInt("tag", 12)
                openActivity(CertificFailActivity::class.java, bundle)
            }
            11, 21 -> {
                openActivity(SubAccountCheckAcitvity::class.java)
            }
            14 -> {
                bundle.putInt("tag", 14)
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
            13 -> {
                bundle.putInt("tag", 13)
                openActivity(CertificIngActivity::class.java, bundle)
            }
            20 -> {
                bundle.putInt("tag", 20)
                openActivity(CertificIngActivity::class.java, bundle)
            }
            22 -> {
                bundle.putInt("tag", 22)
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
            else -> {
            }
        }
    }

    /**
     * The fraction is dropped first; counts longer than four digits are then shown in units of 万
     * by cutting off the last four digits. For example, "123456" gives "12万+", "120000" gives
     * "12万" because the cut digits repeat one character and the number contains a 0, and "8" stays
     * "8".
     */
    override fun setCouponSum(count: String) {
        val totalCouponCount = BigDecimal(count).toBigInteger().toString()
        if (totalCouponCount.length <= 4) {
            view?.findViewById<AppCompatTextView>(R.id.tvCouponCount)?.text = totalCouponCount
        } else {
            val prefix = totalCouponCount.substring(0, totalCouponCount.length - 4)
            val suffix = totalCouponCount.substring(totalCouponCount.length - 4, totalCouponCount.length)
            val plusOrEmpty = if (isRepeatedChar(suffix) && totalCouponCount.contains("0")) "" else "+"

            view?.findViewById<AppCompatTextView>(R.id.tvCouponCount)?.text = "$prefix${"万"}$plusOrEmpty"
        }
    }

    /**
     * Builds a regex of the first character repeated as many times as the string is long: "0000"
     * becomes 0{4} and matches, while "3456" becomes 3{4} and does not. It needs a non-empty
     * string, which the four-digit suffix from setCouponSum always is.
     */
    private fun isRepeatedChar(str: String): Boolean {
        val firstChar = str.substring(0, 1)
        return str.matches(Regex("$firstChar{${str.length}}"))
    }

    override fun setCreditStatus(status: String) {
        if (status == "未授信") {
        }
    }

    override fun setBalance(s: String, facttype: Int, facceptanceamount: String) {
    }

    /**
     * The display drops the fraction before formatting, so 1234.56 shows as the formatted 1234.
     * The tracked value uses the same truncation and falls back to 0 if that conversion throws.
     */
    override fun setIntegral(user: User) {
        view?.findViewById<AppCompatTextView>(R.id.tvIntegral)
            ?.text = PriceFormatter.formatAmount(BigDecimal(user.fintegral).toBigInteger().toString())

        // 埋点
        val points = try {
            BigDecimal(user.fintegral).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

        GroupBuyTracker.setAccountPointsBalance(points)
    }

    /**
     * The count is saved to the user preferences first. Zero or less hides the badge, and anything
     * above 99 shows "99+": 150 gives "99+", while 7 gives "7".
     */
    override fun setMsgCount(msgCount: Int) {
        AppPreferences.getInstance().putInt(activity, "user", "megCount", msgCount)
        if (msgCount > 0) {
            view?.findViewById<TextView>(R.id.tvMsgCount)?.visibility = View.VISIBLE
            val content = if (msgCount > 99) "99+" else msgCount.toString()
            view?.findViewById<TextView>(R.id.tvMsgCount)?.text = content
        } else {
            view?.findViewById<TextView>(R.id.tvMsgCount)?.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the fragment has no context, for example after it is detached.
     */
    override fun gotoQiYuCS(userInfo: User) {
        context?.let {
            CustomerServiceUtil.openCustomerService(userInfo, it)
        }
    }


    /**
     * 1000 is the request code openScanner uses. The decoded text from the codedContent extra is
     * forwarded to the QR code screen, again with request code 1000.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val content = data?.getStringExtra("codedContent")
            val bundle = Bundle().apply {
                putString("content", content)
            }
            TheRouter.build("/group/QRCodeActivity")
                .withString("content", content)
                .navigation(requireActivity(), 1000)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivSeePassword -> {
                presenter?.loadPasswordFlag()
            }

            R.id.layoutInvoice -> {
                TheRouter.build("/invoice/InvoiceHomeActivity").withString("from", "我的-开票中心").navigation()
            }

            R.id.layoutIntegral -> {
                openActivity(IntegralActitity::class.java)
            }

            R.id.layoutCoupon -> {
                openActivity(CouponActivity::class.java)
            }

            // Every wallet-related view opens the wallet screen with request code 0.
            R.id.ivWallet, R.id.balanceTv, R.id.fmTvAcceptanceBalance, R.id.tvBalanceTitle,
            R.id.tvAcceptanceTitle, R.id.layoutWallet -> {
                TheRouter.build("/me/WalletActivity").navigation(this.activity, 0)
            }

            R.id.as_layout_address -> {
                TheRouter.build("/address/AddressManageActivity").navigation()
            }

            R.id.as_layout_security -> {
                TheRouter.build("/group/AccountSecurityActivity").withString("uriFrom", "my").navigation()
            }

            R.id.as_layout_contect -> {
                TheRouter.build("/app/Contact").navigation()
            }

            R.id.as_layout_device -> {
                openActivity(DeviceParamActivity::class.java)
            }

            R.id.as_layout_personalization -> {
                openActivity(PersonalizationActivity::class.java)
            }

            // Parent accounts get no action from the avatar; all other accounts open the profile
            // data screen.
            R.id.ivAvatar -> {
                if (AccountState.isParent()) {

                } else {
                    openActivity(UserDataActivity::class.java)
                }

            }

            // Opening the bill also hides the payment guide that showPaymentGuide may have left
            // visible.
            R.id.layoutAccountBill -> {
                TheRouter.build("/bill/AccountBillActivity").navigation()
                requireView().findViewById<ImageView>(R.id.ivPaymentGuide).visibility = View.GONE
            }

            R.id.ivMessage, R.id.layoutMessage -> {
                val bundle = Bundle()
                bundle.putString("from", "activity")
                openActivity(MessageActivity::class.java, bundle)
            }

            R.id.tvCustomerService -> {
                presenter?.getQiYuCustomer()
            }

            R.id.ivCertification ->
                presenter?.startQiYuChat(this)

            R.id.tvVipLevel -> {
                // VIP标识点击逻辑：根据vip等级跳转不同页面
                val userGrade = UserGradeHelper.getUserGrade(requireContext())
                // These are the same three cases updateVipLabel distinguishes: no stored grade,
                // level 0, or any other level.
                if (userGrade == null) {
                    openActivity(PendingVipActivity::class.java)
                } else if (userGrade.flevel == 0) {
                    openActivity(NonVipActivity::class.java)
                } else {
                    openActivity(VipActivity::class.java)
                }
            }

            // Skips the "ID：" prefix that putInfo writes, which is three characters long, so
            // "ID：A123" copies "A123". An empty text copies nothing.
            R.id.tvUserId -> {
                if (requireView().findViewById<TextView>(R.id.tvUserId).text.isNotEmpty()) {
                    val cmb =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val myClip = ClipData.newPlainText(
                        "示例应用",
                        requireView().findViewById<TextView>(R.id.tvUserId).text.subSequence(
                            3,
                            requireView().findViewById<TextView>(R.id.tvUserId).text.length
                        ).toString()
                    )
                    cmb.setPrimaryClip(myClip)
                    showToast("复制成功")
                }
            }

            R.id.layoutConsumeDetail -> {
                openActivity(ConsumeDetailActivity::class.java)
            }

            R.id.layoutRebate -> {
                openActivity(RebateAccountActivity::class.java)
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    /**
     * Code 1001 shows a login-success toast and 1002 opens the scanner; any other code is ignored.
     */
    fun handleLoginResult(responseCode: Int) {
        when (responseCode) {
            1001 -> {
                showToast("登录成功")
            }

            1002 -> {
                openScanner()
            }

        }
    }

    override fun providePresenter(): MePresenterImpl = MePresenterImpl()

    override fun hasExpiredQuota(hasExpired: Boolean) {

    }

    /**
     * Only items with menuType 1 affect the rebate entry. If several are present, the last one
     * wins; with none, the entry keeps its current visibility.
     */
    override fun showMenuSwitch(data: PageResult<RebateSwitchBean?>) {
        val list = data.list as List<RebateSwitchBean>
        for (item in list) {
            if (item.menuType == 1) {
                if (item.menuShow) {
                    requireView().findViewById<LinearLayout>(R.id.layoutRebate).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.layoutRebate).visibility = View.GONE
                }
            }

        }
    }

    /**
     * 更新VIP标识状态
     */
    private fun updateVipLabel() {
        val userGrade = UserGradeHelper.getUserGrade(requireContext())
        // A missing grade also refreshes the certification icon. Level 0 stays hidden even though
        // its text is set, while a level such as 3 shows "VIP 3".
        if (userGrade == null) {
            // 无等级信息，隐藏标识
            requireView().findViewById<AppCompatTextView>(R.id.tvVipLevel).visibility = View.GONE
            updateCertificationIcon()
        } else if (userGrade.flevel == 0) {
            // 等级为0，隐藏标识
            requireView().findViewById<AppCompatTextView>(R.id.tvVipLevel).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tvVipLevel).text = "VIP 0"
        } else {
            // 显示VIP等级
            requireView().findViewById<AppCompatTextView>(R.id.tvVipLevel).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvVipLevel).text = "VIP ${userGrade.flevel}"
           userGrade.flevel.let { UserGradeHelper.getGradeIcon(it) }

        }
    }

    /**
     * Picks the header name by priority. Parent accounts always show phoneEpt; other accounts take
     * the first non-empty value among companyName, fcustName and phoneEpt. If all are empty, the
     * text is left unchanged. It is called on creation and after each putInfo.
     */
    fun updateCompanyName() {
        val companyNameDis =
            AppPreferences.getInstance().getString2(mContext, "user", "companyName")

        if (AccountState.isParent()) {
            val phoneEpt = AppPreferences.getInstance().getString2(mContext, "user", "phoneEpt")
            requireView().findViewById<AppCompatTextView>(R.id.tvCompanyName).text = phoneEpt
        } else if (!ImageUrlUtil.isEmptyStr(companyNameDis)) {
            requireView().findViewById<AppCompatTextView>(R.id.tvCompanyName).text = companyNameDis
        } else if (!ImageUrlUtil.isEmptyStr(
                AppPreferences.getInstance().getString2(mContext, "user", "fcustName")
            )
        ) {
            requireView().findViewById<AppCompatTextView>(R.id.tvCompanyName).text =
                AppPreferences.getInstance().getString2(mContext, "user", "fcustName")
        } else if (!ImageUrlUtil.isEmptyStr(
                AppPreferences.getInstance().getString2(mContext, "user", "phoneEpt")
            )
        ) {
            val phoneEpt = AppPreferences.getInstance().getString2(mContext, "user", "phoneEpt")
            requireView().findViewById<AppCompatTextView>(R.id.tvCompanyName).text = phoneEpt
        }
    }

    /**
     * The fields are cleared first, so a balance type missing from the new list does not keep an
     * old value. If a type appears twice, the later entry wins.
     */
    override fun setBalance(walletBalanceList: MutableList<WalletBalanceModel?>) {
        // 重置所有余额
        cashBalance = ""
        acceptanceBalance = ""
        offlinePayAmount = null
        
        walletBalanceList.filterNotNull().forEach { item ->
            when (item.balanceType) {
                "offline_pay" -> {
                    offlinePayAmount = AmountUtil.formatTrimmedAmount(item.amount.toDouble())
                }
                "cash_balance" -> {
                    cashBalance = AmountUtil.formatTrimmedAmount(item.amount.toDouble())
                }
                "acceptance_balance" -> {
                    acceptanceBalance = AmountUtil.formatTrimmedAmount(item.amount.toDouble())
                }
            }
        }
        
        // 根据可见性状态显示实际金额
        changeseePasswordFlag(
            SharedPrefUtil.getPref(
                mContext,
                presenter?.seePasswordFlagKey + AppPreferences.getInstance()
                    .getString2(mContext, "user", "userId"), 1
            ) == 1
        )
        // 上报现金余额
        try {
            // The tracker receives the raw cash amount rather than the formatted field, and any
            // exception while reporting is only logged.
            val cashAmountStr =
                walletBalanceList.firstOrNull { it?.balanceType == "cash_balance" }?.amount
            GroupBuyTracker.setAccountBalance(cashAmountStr?.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True shows the cached formatted amounts and the open-eye icon, and reveals the credit row
     * only when offlinePayAmount is set. False masks all three amounts with "*****" and shows the
     * closed eye.
     */
    override fun changeseePasswordFlag(seePasswordFlag: Boolean) {
        if (seePasswordFlag) {
            view?.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.balanceTv)
                ?.text = PriceFormatter.formatAmount(cashBalance)
            requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.fmTvAcceptanceBalance)
                .text = PriceFormatter.formatAmount(acceptanceBalance)

            // 显示线下支付余额（条件显示）
            if (offlinePayAmount != null) {
                requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.creditBalance).visibility = View.VISIBLE
                requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.creditBalanceLabel).visibility = View.VISIBLE
                requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.creditBalance)
                    .text = PriceFormatter.formatAmount(offlinePayAmount!!)
            } else {
                requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.creditBalance).visibility = View.GONE
                requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.creditBalanceLabel).visibility = View.GONE
            }
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivSeePassword)
                .setImageDrawable(ContextCompat.getDrawable(mContext!!, R.mipmap.ic_eye_open))
        } else {
            requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.balanceTv).text =
                "*****"
            requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.fmTvAcceptanceBalance).text =
                "*****"
            requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.creditBalance).text =
                "*****"
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivSeePassword)
                .setImageDrawable(ContextCompat.getDrawable(mContext!!, R.mipmap.ic_eye_close))
        }

        // 在可见与不可见两种状态下均保持渐变效果
        applyGradientOnLayout(requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.fmTvAcceptanceBalance))
        applyGradientOnLayout(requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.balanceTv))
        applyGradientOnLayout(requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.creditBalance))
    }

    /**
     * 对指定 TextView 安装布局完成监听，并在首次布局完成后对其应用渐变
     */
    private fun applyGradientOnLayout(textView: TextView) {
        // isFirst belongs to this single call, so the gradient is applied on the first layout pass
        // after installation only. The listener removes itself after that pass.
        var isFirst = true
        // Waiting for a global layout lets applyGradient read the view's measured width rather
        // than 0 on a view not yet laid out.
        textView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isFirst) {
                    applyGradient(textView)
                    isFirst = false
                }
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * 给文本视图应用从左到右深灰灰粉色渐变
     */
    private fun applyGradient(textView: TextView) {
        textView.requestLayout()
        val width = textView.width
        val height = 0f
        // The gradient runs from x 0 to the current width with both y values at 0, so colour
        // changes only horizontally. CLAMP keeps the end colours past either end, and a width of 0
        // puts both end points in the same place.
        val linearGradient = android.graphics.LinearGradient(
            0f, 0f, width.toFloat(), height,
            android.graphics.Color.parseColor("#1F1B23"), // 深灰
            android.graphics.Color.parseColor("#6E647A"), // 灰粉
            android.graphics.Shader.TileMode.CLAMP
        )
        // Setting the shader on the text paint colours the glyphs, and invalidate redraws the view
        // with it.
        textView.paint.shader = linearGradient
        textView.invalidate()
    }

    private fun showCertifyDialog() {
        showDialog("您的账号未认证，是否认证", object : OnConfirmListener {
            override fun confirm() {
                // Confirming logs the authentication click before opening the certification
                // screen.
                GroupBuyTracker.trackAuthenticationClick("设置页子账号管理")
                val bundle = Bundle()
                openActivity(CertificActivity::class.java)
            }

        })
    }

    /**
     * 隐藏部分控件
     */
    private fun hideOptionalViews() {
        // Called only from onFragmentCreated, for accounts that have a parent ID and are parents.
        requireView().apply {
            findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layoutWallet).visibility = View.GONE
            findViewById<LinearLayout>(R.id.optionalLayout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.optionalSection).visibility = View.GONE
            // 隐藏VIP标签
            findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tvVipLevel).visibility = View.GONE
            findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tvVipLevel).visibility = View.GONE
            findViewById<ImageView>(R.id.ivMessage).visibility = View.GONE
            findViewById<LinearLayout>(R.id.optionalEntries).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.layoutMessage).visibility = View.GONE
        }
    }

    /**
     * 首次进入时显示支付引导图，之后隐藏
     */
    private fun showPaymentGuide() {
        // The flag is written as 1 the first time the guide is shown, so any later call from
        // another fragment instance hides the guide. Any stored value other than 1, including an
        // absent value, counts as "not yet shown".
        var guidePayment = AppPreferences.getInstance().getInt2(mContext, "meGuide", "payment")

        // On a fresh install the stored value is not 1, so the guide is shown and 1 is stored. A
        // second call in the same instance changes nothing, while a new instance hides the guide.
        if (guidePayment != 1) {
            requireView().findViewById<ImageView>(R.id.ivPaymentGuide).visibility = View.VISIBLE
            AppPreferences.getInstance().putInt(mContext, "meGuide", "payment", 1)
            paymentGuideShown = true
        } else if (!paymentGuideShown) {
            requireView().findViewById<ImageView>(R.id.ivPaymentGuide).visibility = View.GONE
        }
    }
}

/** The scanner of the Me tab and the carton home; the scan comes back to the fragment's onActivityResult under 1000. */
fun BaseMvpFragment<*, *>.openScanner() {
    // Scanner settings: no beep, vibration on, bottom bar shown and album picking off. The config
    // travels to the capture screen as a Serializable under zxingConfig.
    val config = ZxingConfig().apply {
        isPlayBeep = false
        isShake = true
        isShowbottomLayout = true
        isShowAlbum = false
    }
    val bundle = Bundle().apply {
        putSerializable("zxingConfig", config)
    }
    openActivity(CaptureActivity::class.java, bundle, 1000)
}
