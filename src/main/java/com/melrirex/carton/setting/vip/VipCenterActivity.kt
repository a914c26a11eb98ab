/*
 * Shows the membership purchase screen, where the user picks an edition, a price plan and a
 * payment channel, then pays through WeChat or Alipay. The presenter loads expiry and price data
 * and calls back into showExpiryReminder, showPrice, order and paySuccess. Tapping pay sends the
 * selected plan to createOrder. The returned order string is passed to the WeChat SDK, or to
 * Alipay on a worker thread whose result comes back through PayResultHandler. orderId is stored by
 * order() and read by checkOrder, which asks the presenter to poll that order's status.
 */
package com.melrirex.carton.setting.vip

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common.R as BaseR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.PayResultParser
import com.base.util.StringUtil
import com.base.util.clickWithDelay
import com.base.util.glide.GlideImageUtil
import com.base.weight.circleimage.CircleImageView
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.ExpiryReminderBean
import com.melrirex.carton.bean.VipBuyInfoBean
import com.melrirex.carton.bean.VipOrderBean
import com.melrirex.carton.main.MainActivityNew
import com.melrirex.carton.widget.ResizableImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.cache.UserPreferences
import certification.UserStore

import java.lang.ref.WeakReference

import org.json.JSONObject

/**
 * Screen state lives in fields shared by the click handlers and the presenter callbacks, so the
 * value each one reads depends on which callbacks have already run.
 */
class VipCenterActivity : BaseMvpActivity<BaseContract.VipCenterView, VipCenterPresenterImpl>(), BaseContract.VipCenterView {

    /**
     * Created once in onCreate. payWithWechat checks it for null before use.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Only 1 (professional) and 2 (agile) are ever assigned here. It picks which stored
     * VipBuyInfoBean refreshPriceView draws and is sent to createOrder.
     */
    private var selectedEdition = 1 // 专业版
    /**
     * refreshPriceView refills this list in place rather than replacing it, then notifies
     * priceAdapter, which was built from it.
     */
    private var priceList = mutableListOf<VipBuyInfoBean.VipPrice>()
    private var priceAdapter = VipCenterPriceListAdapter(priceList)
    /**
     * Empty until order() runs; checkOrder polls with whatever value is here at that moment.
     */
    private var orderId = ""
    /**
     * Price data per edition, kept so switching tabs can redraw without reloading.
     */
    private var professionalInfo = VipBuyInfoBean()
    private var agileInfo = VipBuyInfoBean()
    /**
     * When true at onResume, the user is asked whether payment finished. onResume and onNewIntent
     * both clear it so the prompt appears at most once per setting.
     */
    private var fromPay = false

    override fun provideLayout(): Int = R.layout.activity_vip_center

    override fun providePresenter(): VipCenterPresenterImpl {
        return VipCenterPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppInitHelper.setupStatusBar(this)
        AppInitHelper.setupWindow(this, null)
        // Sizes the placeholder view to the real status bar height so content starts below it.
        findViewById<View>(R.id.view_status_bar).layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            AppInitHelper.getStatusBarHeight(
                mContext
            )
        )

        applyFonts()

        wxApi = WXAPIFactory.createWXAPI(this@VipCenterActivity, "YOUR_WECHAT_APP_ID")

        findViewById<View>(R.id.tab_professional).setOnClickListener { selectProfessionalEdition(it) }
        findViewById<View>(R.id.tab_agile).setOnClickListener { selectAgileEdition(it) }
        // Alipay is hidden at first. Tapping this row hides the row itself and reveals the Alipay
        // option.
        findViewById<LinearLayout>(R.id.ll_more_pay_methods).clickWithDelay {
            findViewById<LinearLayout>(R.id.ll_more_pay_methods).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_alipay).visibility = View.VISIBLE
        }
        findViewById<LinearLayout>(R.id.ll_wechat_pay).setOnClickListener { selectFirstOption(it) }
        findViewById<LinearLayout>(R.id.ll_alipay).setOnClickListener { selectSecondOption(it) }

        // Both loads report back through showExpiryReminder and showPrice.
        presenter.loadExpiryReminder()
        presenter.loadPrices()
        findViewById<RecyclerView>(R.id.rv_price_list).adapter = priceAdapter
        // Selecting a row marks it, redraws every row so the old mark clears, and copies that
        // plan's price, formatted to 2 decimals, into the pay total.
        priceAdapter.setOnItemClickListener { _, _, position ->
            priceAdapter.selectedPosition = position
            priceAdapter.notifyDataSetChanged()
            findViewById<TextView>(R.id.tv_pay_price).text = StringUtil.formatPrice("${priceList[position].price}", 2)
        }

        showAccountName()

        findViewById<TextView>(R.id.tv_member_agreement).clickWithDelay {
            TheRouter.build("/common/WebActivity")
                .withString("url", "${BaseConstant.AppConfig.getWebBaseUrl()}h5/agreement/member.html").navigation()
        }

        findViewById<LinearLayout>(R.id.ll_pay).clickWithDelay {
            // Without the agreement box checked, no order is created. A tip shows instead and
            // hides itself after 3000 ms.
            if (!findViewById<CheckBox>(R.id.cb_agreement).isChecked) {
                findViewById<TextView>(R.id.tv_agreement_tip).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_agreement_tip).postDelayed({
                    findViewById<TextView>(R.id.tv_agreement_tip).visibility = View.GONE
                }, 3000)
            } else {
                // Channel code 2 means WeChat and 1 means Alipay, read from the radio buttons. The
                // amount is the text currently shown in tv_pay_price. With no plans loaded, the
                // fallbacks are an empty id, buyYear "1", sendNumber "0" and sendUnit "0".
                presenter.createOrder(
                    if (priceList.isNotEmpty()) priceList[priceAdapter.selectedPosition].id ?: "" else "",
                    selectedEdition,
                    if (findViewById<RadioButton>(R.id.rb_wechat_pay).isChecked) 2 else 1,
                    findViewById<TextView>(R.id.tv_pay_price).text.toString(),
                    if (priceList.isNotEmpty()) priceList[priceAdapter.selectedPosition].buyYear.toString() else "1",
                    if (priceList.isNotEmpty()) priceList[priceAdapter.selectedPosition].sendNumber.toString() else "0",
                    if (priceList.isNotEmpty()) priceList[priceAdapter.selectedPosition].sendUnit.toString() else "0"
                )
            }
        }

        findViewById<Button>(R.id.btn_customer_service).clickWithDelay {
            CustomerServiceUtil.openCustomerService(UserPreferences.getInstance().readUser(this), this)
        }

        // 加载头像
        val head = StringUtil.resetBaseUrl(
            AppPreferences.getInstance().getString2(this, "user", "furl")
        )

        GlideImageUtil.loadImageNoAnimationWithError(
           this, head,
            findViewById<CircleImageView>(R.id.iv_avatar), R.mipmap.ic_default_avatar
        )

        findViewById<TextView>(R.id.tv_vip_introduce).clickWithDelay {
            TheRouter.build("/common/WebActivity")
                .withString("url", "${BaseConstant.AppConfig.getWebBaseUrl()}app#/others/introduce").navigation()
        }
    }

    private fun applyFonts() {
        // Loads a variable font from assets and fixes its weight axis at 700 for the price texts.
        // The edition name uses a separate font resource instead.
        val typefaceBuilder = Typeface.Builder(assets, "fonts/AlimamaFangYuanTiVF-Thin.ttf")
        typefaceBuilder.setFontVariationSettings("'wght' 700")
        val typeface: Typeface = typefaceBuilder.build()
        val mediumTypeface = ResourcesCompat.getFont(this, BaseR.font.fontId3)

        findViewById<TextView>(R.id.tv_original_price).typeface = typeface
        findViewById<TextView>(R.id.tv_price_label).typeface = typeface
        findViewById<TextView>(R.id.tv_pay_price).typeface = typeface
        findViewById<TextView>(R.id.tv_pay_price_label).typeface = typeface

        findViewById<TextView>(R.id.tv_vip_edition_name).typeface = mediumTypeface
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A new intent means the payment flow has already reported back, so the resume prompt is
        // dropped.
        fromPay = false

        // A missing "success" extra counts as success. Success triggers a status check only when a
        // "msg" extra is present. A failure shows the dialog only if msg contains 失败 or 取消;
        // otherwise nothing happens.
        val status = intent.getBooleanExtra("success", true)
        if (status) {
            if (intent.getStringExtra("msg") != null) {
                checkOrder()
            }
        } else if (intent.getStringExtra("msg")?.contains("失败") == true) {

            showDialog("", "支付失败，请重新支付", "", "确定", null, null)
        } else if (intent.getStringExtra("msg")?.contains("取消") == true) {

            showDialog("", "支付失败，请重新支付", "", "确定", null, null)
        }
    }

    override fun onResume() {
        super.onResume()

        if (fromPay) {
            fromPay = false
            // Answering "是" polls the order. Answering "否" only closes the dialog.
            showDialog("是否完成支付？", "否", "是", null, object : OnConfirmListener {
                override fun confirm() {
                    checkOrder()
                }
            })
        }
    }

    /**
     * Builds the prefix from edition name plus tense. For example, edition 2, userType 0 and
     * expireDuration 5 give "敏捷版将于" followed by expireDate. A negative duration gives "已于".
     * userType 1 replaces the edition name with "试用". A null duration shows "长期有效" with no date
     * and no tense word.
     */
    override fun showExpiryReminder(data: ExpiryReminderBean) {
        var message = when(data.edition) {
            1 ->  "专业版"
            2 -> "敏捷版"
            3 -> "数智版"
            else -> ""
        }

        if (data.userType == 1) {
            message = "试用"
        }

        if (data.expireDuration == null) {
            findViewById<TextView>(R.id.tv_expire_suffix).text = "长期有效"
            findViewById<TextView>(R.id.tv_expire_date).text = ""
        } else if (data.expireDuration!! < 0) {
            findViewById<TextView>(R.id.tv_expire_date).text = data.expireDate
            message += "已于"
        } else {
            findViewById<TextView>(R.id.tv_expire_date).text = data.expireDate
            message += "将于"
        }
        findViewById<TextView>(R.id.tv_expire_prefix).text =
            message
    }

    /**
     * goTo = 1 is passed to MainActivityNew in the bundle.
     */
    override fun paySuccess() {
        showToast("支付成功")
        val bundle = Bundle().apply {
            putInt("goTo", 1)
        }
        openActivity(
            MainActivityNew::class.java, bundle
        )
    }

    override fun showPrice(edition: Int, data: VipBuyInfoBean) {
        // Edition 1 redraws, because it is the edition selected at start. Agile prices are
        // stored, and redrawn at once only if that tab is already chosen.
        if (edition == 1) {
            professionalInfo = data
            refreshPriceView()
        } else {
            agileInfo = data
            if (selectedEdition == 2) {
                refreshPriceView()
            }
        }
    }

    /**
     * The channel is read from the radio button when the order returns, not when pay was tapped.
     * If data.data is null, orderId is still stored but no payment starts.
     */
    override fun order(data: VipOrderBean) {
        orderId = data.orderId ?: ""
        data.data?.let {
            if (findViewById<RadioButton>(R.id.rb_wechat_pay).isChecked) {
                payWithWechat(it)
            } else {
                payWithAlipay(it)
            }
        }
    }

    /**
     * Acts only when switching away from edition 1, so tapping the current tab just records the
     * click. The privilege image, background and title are swapped before prices redraw.
     */
    private fun selectAgileEdition(view: View) {
        if (selectedEdition == 1) {
            selectedEdition = 2
            findViewById<LinearLayout>(R.id.ll_edition_background).setBackgroundResource(R.mipmap.bg_vip_agile)
            findViewById<ResizableImageView>(R.id.iv_professional_privileges).visibility = View.GONE
            findViewById<ResizableImageView>(R.id.iv_agile_privileges).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_privileges_title).text = "敏捷版会员特权"
            refreshPriceView()
        }
        // Listeners are set manually, so the click is reported to the analytics helper explicitly.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun selectProfessionalEdition(view: View) {
        if (selectedEdition == 2) {
            selectedEdition = 1
            findViewById<LinearLayout>(R.id.ll_edition_background).setBackgroundResource(R.mipmap.bg_vip_professional)
            findViewById<ResizableImageView>(R.id.iv_professional_privileges).visibility = View.VISIBLE
            findViewById<ResizableImageView>(R.id.iv_agile_privileges).visibility = View.GONE
            findViewById<TextView>(R.id.tv_privileges_title).text = "专业版会员特权"
            refreshPriceView()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The two radio buttons are set by hand in both directions, keeping exactly one channel
     * checked.
     */
    private fun selectSecondOption(view: View) {
        // 切换到　option2
        findViewById<RadioButton>(R.id.rb_wechat_pay).isChecked = false
        findViewById<RadioButton>(R.id.rb_alipay).isChecked = true
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun selectFirstOption(view: View) {
        // 切换到　option1
        findViewById<RadioButton>(R.id.rb_wechat_pay).isChecked = true
        findViewById<RadioButton>(R.id.rb_alipay).isChecked = false
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Fallback order: a parent account always shows phoneEpt. Other accounts show companyName,
     * then fcustName, then phoneEpt, taking the first non-empty one. If all are empty, the label
     * keeps its layout text.
     */
    private fun showAccountName() {
        val topName = AppPreferences.getInstance().getString2(this, "user", "companyName")
        if (UserStore.isParent()) {
            val companyName = AppPreferences.getInstance().getString2(mContext, "user", "phoneEpt")
            findViewById<AppCompatTextView>(R.id.tv_account_name).text = companyName
        } else {
            if (!StringUtil.isNullOrEmpty(topName)) {
                findViewById<AppCompatTextView>(R.id.tv_account_name).text = topName
            } else {
                if (!StringUtil.isNullOrEmpty(
                        AppPreferences.getInstance().getString2(
                            mContext,
                            "user",
                            "fcustName"
                        )
                    )
                ) {
                    findViewById<AppCompatTextView>(R.id.tv_account_name).text =
                        AppPreferences.getInstance().getString2(this, "user", "fcustName")
                } else {
                    if (!StringUtil.isNullOrEmpty(
                            AppPreferences.getInstance().getString2(
                                mContext,
                                "user",
                                "phoneEpt"
                            )
                        )
                    ) {
                        val companyName = AppPreferences.getInstance().getString2(mContext, "user", "phoneEpt")
                        findViewById<AppCompatTextView>(R.id.tv_account_name).text = companyName
                    }
                }
            }
        }
    }

    /**
     * With no discount plans, the list and activity-end label are hidden, and the original price
     * is both shown and charged. Otherwise the first plan's price becomes the total and position 0
     * becomes the selection. The edition name is only set in the no-plan branch.
     */
    private fun refreshPriceView() {
        priceList.clear()
        if (selectedEdition == 1) {
            if (professionalInfo.priceList.isNullOrEmpty()) {
                findViewById<RecyclerView>(R.id.rv_price_list).visibility = View.GONE
                findViewById<TextView>(R.id.tv_activity_end_time).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_original_price).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_original_price).text = StringUtil.formatPrice(professionalInfo.originalPrice, 2)
                findViewById<TextView>(R.id.tv_pay_price).text = StringUtil.formatPrice(professionalInfo.originalPrice, 2)
                findViewById<TextView>(R.id.tv_vip_edition_name).text = "专业版VIP"
            } else {
                findViewById<RecyclerView>(R.id.rv_price_list).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_activity_end_time).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_activity_end_time).text = "活动至${professionalInfo.activitiesEndTime}结束"
                findViewById<ConstraintLayout>(R.id.cl_original_price).visibility = View.GONE
                // The list is non-empty here, so priceList[0] below exists.
                priceList.addAll(professionalInfo.priceList!!)
                priceAdapter.notifyDataSetChanged()
                findViewById<TextView>(R.id.tv_pay_price).text = StringUtil.formatPrice("${priceList[0].price}", 2)
            }
        } else {
            if (agileInfo.priceList.isNullOrEmpty()) {
                findViewById<RecyclerView>(R.id.rv_price_list).visibility = View.GONE
                findViewById<TextView>(R.id.tv_activity_end_time).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_original_price).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_original_price).text = StringUtil.formatPrice(agileInfo.originalPrice, 2)
                findViewById<TextView>(R.id.tv_pay_price).text = StringUtil.formatPrice(agileInfo.originalPrice, 2)
                findViewById<TextView>(R.id.tv_vip_edition_name).text = "敏捷版VIP"
            } else {
                findViewById<RecyclerView>(R.id.rv_price_list).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_activity_end_time).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_activity_end_time).text = "活动至${agileInfo.activitiesEndTime}结束"
                findViewById<ConstraintLayout>(R.id.cl_original_price).visibility = View.GONE
                priceList.addAll(agileInfo.priceList!!)
                priceAdapter.notifyDataSetChanged()
                findViewById<TextView>(R.id.tv_pay_price).text = StringUtil.formatPrice("${priceList[0].price}", 2)
            }
        }
        priceAdapter.selectedPosition = 0
        // 滑动到可视区域顶部
        val nestedScrollView = findViewById<NestedScrollView>(R.id.scroll_view)
        // Returns to the top after the content height changes with the price layout.
        nestedScrollView.scrollTo(0, 0)
    }

    /**
     * orderInfo must be a JSON object containing every key read below, since JSONObject.getString
     * throws JSONException when a key is missing.
     */
    fun payWithWechat(orderInfo: String) {
        if ("" != orderInfo) {
            if (wxApi != null) {
                if (wxApi!!.isWXAppInstalled) {
                    // Stores which screen started the WeChat payment, for whatever reads this
                    // preference when WeChat returns.
                    AppPreferences.getInstance().putString2(this, "wxGoToActivity", "class", "vip")
                    val json = JSONObject(orderInfo)
                    val req = PayReq().apply {
                        appId = json.getString("appid")
                        partnerId = json.getString("partnerid")
                        prepayId = json.getString("prepayid")
                        packageValue = json.getString("package")
                        nonceStr = json.getString("noncestr")
                        timeStamp = json.getString("timestamp")
                        sign = json.getString("sign")
                        extData = "orderPay"
                    }

                    wxApi?.sendReq(req)
                } else {
                    showToast("未安装微信")
                }
            } else {
                showToast("未安装微信")
            }
        } else {
            showToast("支付发生异常，请使用其他方式支付！")
        }
    }

    /**
     * The what-code shared by payWithAlipay's message and PayResultHandler's check.
     */
    private val payResultMessage = 1

    /**
     * Holds the activity through a WeakReference so a pending message does not keep a closed
     * screen alive; if the activity is gone, the message is dropped. The no-argument Handler binds
     * to the looper of the thread that creates it. Here that is the activity's field initialiser,
     * so results are handled on that thread.
     */
    class PayResultHandler(activity: VipCenterActivity) : Handler() {
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get() ?: return

            if (msg.what == activity.payResultMessage) {
                val rawResult = msg.obj as String
                val payResult = PayResultParser(rawResult)
                val resultInfo = payResult.result
                // Only resultStatus decides the outcome; resultInfo is parsed but unused.
                val resultStatus = payResult.resultStatus


                // 根据状态码进行逻辑处理
                when (resultStatus) {
                    "9000" -> activity.checkOrder()
                    "8000" -> {
                        activity.showToast("支付结果确认中,请稍后查看余额")
                        activity.checkOrder()
                    }
                    "6001" -> activity.showToast("支付取消")
                    else -> activity.showToast("支付失败")
                }
            }
        }
    }

    /**
     * Initialised during construction, so the handler exists before any payment thread can post to
     * it.
     */
    private var payHandler = PayResultHandler(this)
    private fun payWithAlipay(orderInfo: String) {
        if ("" != orderInfo) {
            // PayTask.pay is called on a new thread rather than the UI thread. Its raw result
            // string is sent to payHandler, so the toast and poll run back on the handler's
            // thread.
            val payRunnable = Runnable {
                val alipay = PayTask(this)
                val result = alipay.pay(orderInfo, true)

                val msg = Message().apply {
                    what = payResultMessage
                    obj = result
                }
                payHandler.sendMessage(msg)
            }

            val payThread = Thread(payRunnable)
            payThread.start()
        } else {
            showToast("支付发生异常，请使用其他方式支付！")
        }
    }

    /**
     * Called from the pay handler, the resume dialog and onNewIntent. All of them rely on order()
     * having set orderId first.
     */
    override fun checkOrder() {
        presenter.startPayPolling(orderId)
    }

}
