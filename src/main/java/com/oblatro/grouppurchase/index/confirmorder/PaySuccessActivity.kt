/*
 * Shows the payment-success page: it reads a PayResultBean and extras from the launching Intent in
 * onCreate, then fills in address, payment type, fee or discount, total, gift points, points
 * deduction, unpaid-order notice and a campaign banner list. Navigation away depends on the from
 * extra: for 10000 it routes to the main activity and clears the task, otherwise it opens
 * GroupProductMainActivity or finishes with a result code. The presenter is asked about
 * fingerprint status, and the answer arrives through fingerValidateStatus, which may call the
 * presenter again or show a one-time prompt to enable fingerprint payment.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.MoneyUtil
import com.base.util.PriceFormatter
import com.base.util.ResourceUtils
import com.base.util.SharedPrefUtil
import com.base.weight.DefaultPopupDialog
import com.base.weight.contactServerDialog.OnCallListener
import com.oblatro.cps_pay.finger.FingerDataHelperWrapper
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.EnjoyFullActivityPayModel
import com.oblatro.grouppurchase.bean.PayResultBean
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_common.util.CommonUtil
import com.drake.channel.sendTag
import com.therouter.TheRouter
import dialog.CallDialog
import kotlinx.android.synthetic.main.activity_pay_success.*
import java.math.BigDecimal

class PaySuccessActivity :
    BaseMvpActivity<BaseContract.PaySuccessView, PaySuccessPresenterImpl>(),
    BaseContract.PaySuccessView,
    View.OnClickListener{
    //启动来源，为 10000 时通过路由返回主页面
    private var from = -1
    /**
     * Created on first access, which is showCampaigns attaching it to rv_campaign; onCreate sets
     * its item listener afterwards.
     */
    private val campaignAdapter by lazy {
        PaySuccessCampaignAdapter(this)
    }
    /**
     * Prefix only; the stored preference key appends the user's saved phone, so the fingerprint
     * prompt is tracked per phone number.
     */
    private val openFingerKey = "isOpenFinger"

    override fun providePresenter(): PaySuccessPresenterImpl = PaySuccessPresenterImpl()

    override fun provideLayout(): Int = R.layout.activity_pay_success

    @SuppressLint("SetTextI18n")
    private fun showGiftPoints(point: Int) {
        val titleStr = "本次赠送积分: ${point}积分"
        val ssb = SpannableString(titleStr)
        var spanColor = ResourceUtils.getColor2(mContext, color.text_highlight);
        ssb.setSpan(
            ForegroundColorSpan(spanColor),
            8, "${point}".length + 8,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        tv_paysu_gift.setText(ssb)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("支付成功页")
        AppInitHelper.setStatusBarColor(
            this,
            ResourceUtils.getColor2(
                this, color.status_bar_background
            ), 0
        )
        AppInitHelper.setLightStatusBar(this)
        // The launcher must supply a PayResultBean under payResult; the non-null cast throws if it
        // is missing or of another type.
        val payResult = intent.getSerializableExtra("payResult") as PayResultBean
        cl_title.setOnClickListener(this)
        from = intent.getIntExtra("from", -1)
        // Default price text; the fee/discount branch below overwrites it when the premium is
        // non-zero.
        tv_paysu_price.text = "¥" + intent.getStringExtra("acceptance")

        val childOrders = payResult.orderModels
        // Only the first child order supplies the consignee details; with no orders, the name,
        // phone, address and remark extras are used.
        val order = childOrders.getOrNull(0);
        if (order != null) {
            tv_paysu_name.text = order.fconsignee
            tv_paysu_phone.text = order.fcontactway
            // Province code text and address detail are joined with no separator.
            tv_paysu_address.text = order.fcodeprovince + order.faddressdetail

            if (TextUtils.isEmpty(order.faddressremark)) {
                tv_paysu_addre_descri.visibility = View.GONE
            } else {
                tv_paysu_addre_descri.visibility = View.VISIBLE
                tv_paysu_addre_descri.text = order.faddressremark.toString()
            }
        } else {
            tv_paysu_name.text = intent.getStringExtra("name")
            tv_paysu_phone.text = intent.getStringExtra("phone")
            tv_paysu_address.text = intent.getStringExtra("address")
            val remark = intent.getStringExtra("remark")
            if (TextUtils.isEmpty(remark)) {
                tv_paysu_addre_descri.visibility = View.GONE
            } else {
                tv_paysu_addre_descri.visibility = View.VISIBLE
                tv_paysu_addre_descri.text = remark.toString()
            }
        }

        tv_paysu_paytype.text = payResult.payTypeName
        val acceptancePremiumTotalDoub = payResult.acceptancePremiumTotalDoub
        if (acceptancePremiumTotalDoub != null) {
            // Sign picks the label: -3.50 shows "支付优惠" and "-¥" plus the formatted 3.50, +2 shows
            // "手续费" and "¥" plus 2; zero or null leaves the views and the acceptance text as they
            // were.
            if (acceptancePremiumTotalDoub.compareTo(BigDecimal.ZERO) < 0) {
                tv_paysu_acceptance_name.visibility = View.VISIBLE
                tv_paysu_price.visibility = View.VISIBLE
                tv_paysu_acceptance_name.text = "支付优惠"
                tv_paysu_price.text = "-¥" + MoneyUtil.formatMoney(acceptancePremiumTotalDoub.abs())
            } else if (acceptancePremiumTotalDoub.compareTo(BigDecimal.ZERO) > 0) {
                tv_paysu_acceptance_name.visibility = View.VISIBLE
                tv_paysu_price.visibility = View.VISIBLE
                tv_paysu_acceptance_name.text = "手续费"
                tv_paysu_price.text =
                    "¥" + MoneyUtil.formatMoney(acceptancePremiumTotalDoub)
            }
        }

        showCampaigns(payResult)
        tv_paysu_total_price.text =
            "¥" + PriceFormatter.toTwoDecimalString(payResult.ftotalPrice)
        tv_paysu_see_order.setOnClickListener(this)
        tv_paysu_buy_continue.setOnClickListener(this)
        // Defaults to -10000 so a missing extra never matches the -1 check below.
        val payType = intent.getIntExtra("payType", -10000)
        if (payType == -1) {
            val parentId = AppPreferences.getInstance()
                .getString2(
                    mContext, "user", "parentId"
                )
            // Fingerprint status is queried only for payType -1 and an empty stored parentId.
            if (parentId == "") {
                getPresenter()?.fingerValidateStatus()
            }
        }

        val famountintegral = BigDecimal(payResult.famountintegral)
        // compareTo returns -1, 0 or 1, so zero or negative points both display as 0.
        if (famountintegral.compareTo(BigDecimal.ZERO) != 1) {
            showGiftPoints(0)
        } else {
            showGiftPoints(payResult.famountintegral)
        }

        // Values of 0 or less, including the -1 default, hide the points row.
        val integral = intent.getIntExtra("integral", -1)
        if (integral <= 0) {
            gp_paysu_integral.visibility = View.GONE
        } else {
            gp_paysu_integral.visibility = View.VISIBLE
            val integral = intent.getIntExtra("integral", -1)
            // Points are divided by 100 for the amount; dividing an integer by 100 always
            // terminates, so no rounding mode is needed. E.g. 250 gives 2.5 before scaling,
            // followed by "(250积分)".
            tv_paysu_integral_value.text =
                "¥" + PriceFormatter.scaleToTwoDecimals(
                    BigDecimal(integral).divide(BigDecimal(100)).toPlainString()
                ) + " (${integral}积分)"
        }

        showUnpaidOrderCount()
        img_paysu_service.setOnClickListener(this)
        rl_back_deposit.setOnClickListener(this)
        // A banner click opens its link, tracks it with an empty string when backgroundUrl is
        // null, then asks the presenter about the order status for that item id.
        campaignAdapter.itemListener = (object : PaySuccessCampaignAdapter.ItemListener {
            override fun onClickBanner(itemData: EnjoyFullActivityPayModel) {
                CommonUtil.jumpToWeChatOrH5(this@PaySuccessActivity, itemData.linkUrl)
                GroupBuyTracker.trackGroupPaySuccess(
                    itemData.backgroundUrl ?: "",
                    itemData.linkUrl
                )
                presenter.requestOrderStatus(itemData.id)
            }

        })


        // Posts the paySuccess tag through the channel library so any subscribers can react.
        sendTag("paySuccess")


    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key-down so the default finish does not run; backToHome decides where
        // to go.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            backToHome()
            return true
        }
        return super.onKeyDown(keyCode, event)

    }

    private fun showCampaigns(payResult: PayResultBean) {
        // Order is fixed: pay-active campaigns, then enjoy-full campaigns, then full-document
        // campaigns.
        val campaignLists = ArrayList<EnjoyFullActivityPayModel>()
        if (!payResult.payActiveModels.isNullOrEmpty()) {
            val payActiveCampaigns = ArrayList<EnjoyFullActivityPayModel>()
            for (model in payResult.payActiveModels) {
                // Pay-active models without a background image are dropped; kept ones are tagged
                // campaignType 2 on the bean itself.
                if (model.backgroundUrl != null) {
                    model.campaignType = 2
                    payActiveCampaigns.add(model)
                }

            }
            campaignLists.addAll(payActiveCampaigns)
        }

        val enjoyFullActivityPayModels = payResult.enjoyFullActivityPayModels
        campaignLists.addAll(enjoyFullActivityPayModels ?: emptyList())

        if (!payResult.fullDocumentModels.isNullOrEmpty()) {
            // Full-document models are tagged campaignType 1 in place; enjoy-full models keep
            // their own campaignType.
            for (model in payResult.fullDocumentModels) {
                model.campaignType = 1
            }
            campaignLists.addAll(payResult.fullDocumentModels)
        }

        // The adapter is attached even when the list is empty and the list view is hidden.
        rv_campaign.adapter = campaignAdapter
        if (campaignLists.isNotEmpty()) {
            val enjoyFullActivityPayModels = payResult.enjoyFullActivityPayModels
            val fullDocumentModels = payResult.fullDocumentModels
            // The help icon stays visible only when enjoy-full or full-document campaigns exist;
            // pay-active campaigns alone hide it.
            if (enjoyFullActivityPayModels.isNullOrEmpty()
                && fullDocumentModels.isNullOrEmpty()
            ) {
                img_banner_help.visibility = View.GONE
            } else {
                img_banner_help.clickWithTrigger {
                    showActivityNotice()
                }
            }
            campaignAdapter.setData(campaignLists)
        } else {
            tv_campaign_title.visibility = View.GONE
            img_banner_help.visibility = View.GONE
            rv_campaign.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showUnpaidOrderCount() {
        // Missing extra defaults to 0, which hides the unpaid-order notice.
        val unPaidOrderCount = intent.getIntExtra("notPayCount", 0)

        if (unPaidOrderCount > 0) {
            rl_back_deposit.visibility = View.VISIBLE
            tv_back_deposit.text = "您有${unPaidOrderCount}笔订单未付款"
        } else {
            rl_back_deposit.visibility = View.GONE
        }
    }

    fun toSeeOrder() {
        // Both paths pass state 1, through the route for from 10000 or through a bundle otherwise.
        if (from == 10000) {
            TheRouter.build("/app/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withInt("state", 1)
                .navigation(this)

        } else {
            val bundle = Bundle()
            bundle.putInt("state", 1)
            openActivity2(GroupProductMainActivity::class.java, bundle)
        }
    }

    fun backToHome() {
        // For 10000 the new task replaces the back stack; otherwise
        // OverbookingNewActivity.requestCodeConfirm is passed as the result code before finishing.
        if (from == 10000) {
            TheRouter.build("/app/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this)

        } else {
            setResult(OverbookingNewActivity.requestCodeConfirm)
            finish()
        }

    }

    /**
     * The title back button shares the hardware back behaviour.
     */
    override fun backbtn(v: View) {
        backToHome()

    }

    @SuppressLint("InflateParams")
    private fun showServiceCallDialog() {
        val phoneCallDialog = CallDialog(this)
        phoneCallDialog.setPhone("400-000-0000")
        // ACTION_DIAL opens the dialer with the number filled in; a SecurityException is only
        // printed, and the dialog is dismissed in either case.
        phoneCallDialog.setOnCallListener(object : OnCallListener {
            override fun call() {
                GroupBuyTracker.trackClickNumber()
                try {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse(
                            "tel:400-000-0000"
                        )
                    startActivity(intent)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                phoneCallDialog.dismiss()
            }
        })
        phoneCallDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showActivityNotice() {
        // Only the cancel button "我知道了" is shown, with 14sp start-aligned message text.
        val mPopupDialog = DefaultPopupDialog(this)

        mPopupDialog.setPopupTitle("活动须知")
        mPopupDialog.setPopupMessage(getString(R.string.activity_notice_content))
        mPopupDialog.setCancelText("我知道了")
        mPopupDialog.setConfirmVisible(false)
        mPopupDialog.setMessageStyle(
            14f,
            this.resources.getColor(color.text_notice),
            Gravity.START
        )
        mPopupDialog.show()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            // The unpaid-order notice and the see-order button both go to the order view with
            // state 1.
            R.id.rl_back_deposit -> toSeeOrder()
            R.id.tv_paysu_see_order -> toSeeOrder()
            R.id.img_paysu_service -> {
                GroupBuyTracker.trackContact()
                showServiceCallDialog()
            }
            // Continue shopping sends goToGroup 1 through the route for from 10000, otherwise goTo
            // 1 as a Serializable in the bundle.
            R.id.tv_paysu_buy_continue -> if (from == 10000) {
                TheRouter.build("/app/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt("goToGroup", 1).navigation(this)

            } else {
                val bundle = Bundle()
                bundle.putSerializable("goTo", 1)
                openActivity2(GroupProductMainActivity::class.java, bundle)
            }
        }    }

    /**
     * Three cases: fingerprint on and required calls changeFingerStatus; fingerprint off may show
     * the prompt; fingerprint on but not required does nothing.
     */
    override fun fingerValidateStatus(isFingerPrint: Boolean, isRequire: Boolean) {
        if (isFingerPrint && isRequire) {
            presenter?.changeFingerStatus()
        } else if (!isFingerPrint) {
            val openFingerPrint = FingerDataHelperWrapper.validateFingerRequire(mContext)
            if (openFingerPrint) {
                // A stored 0 means this phone has not seen the prompt; writing 1 before showing it
                // makes the prompt appear at most once per phone.
                if (SharedPrefUtil.getPref(
                        mContext,
                        openFingerKey + AppPreferences.getInstance()
                            .getString2(mContext, "user", "phone"), 0
                    ) == 0
                ) {
                    SharedPrefUtil.putPref(
                        mContext,
                        openFingerKey + AppPreferences.getInstance()
                            .getString2(mContext, "user", "phone"), 1
                    )
                    val alertDialog = AlertDialog.Builder(this).create()
                    alertDialog.setTitle("开通指纹支付")
                    alertDialog.setMessage("开启后可通过验证指纹快速完成付款")

                    alertDialog.setButton(
                        DialogInterface.BUTTON_NEGATIVE, "取消"
                    ) { dialogInterface: DialogInterface?, _: Int -> dialogInterface?.dismiss() }

                    alertDialog.setButton(
                        DialogInterface.BUTTON_POSITIVE, "去开通"
                    ) { dialogInterface: DialogInterface?, _: Int ->
                        dialogInterface?.dismiss()
                        TheRouter.build("/group/AccountSecurityActivity")
                            .navigation(mContext)
                    }
                    // Not cancelable, so the user must pick cancel or go to account security.
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }

        }


    }
}
