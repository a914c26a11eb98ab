/*
 * Runs the phone-number registration screen. It collects a phone number, a verification code, a
 * password typed twice and an enterprise type, and passes them to RegisterPresenterImpl through
 * the RegisterView getters and the register call. Asking for a code first calls
 * requestSliderValidation. A result with request code 1 then stores the returned value and asks
 * the presenter to send the code, and successShowCount either sends the user to login or
 * cancellation or starts a 60-second countdown. Both countdowns use java.util.Timer threads that
 * only post counts to main-looper Handlers, and those Handlers do all the view changes. City and
 * area code come from a one-shot AMap location, which starts only if fine-location permission was
 * already granted.
 */
package com.dj.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.CertificStatisticsUtil
import com.base.util.RegexUtil
import com.base.util.ResourceUtils
import com.blankj.utilcode.util.ColorUtils
import com.dj.componentservice.bean.User
import com.dj.login.bean.EnterpriseBean
import com.dj.login.dialog.EnterPriseBottomSheetDialog
import com.oblatro.lib_common.util.CommonUtil
import com.pnikosis.materialishprogress.ProgressWheel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.therouter.TheRouter
import app.prefs.UserPrefs
import certification.UserStore
import permission.PermissionRequester

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * The activity is its own click and focus listener, so onClick and onFocusChange switch on the
 * view id. It also gets enterprise-type picks through callbackEnterPriseName and location fixes
 * through onLocationChanged.
 */
class RegisterActivity : BaseMvpActivity<LoginBaseContract.RegisterView, RegisterPresenterImpl>(), LoginBaseContract.RegisterView, View.OnClickListener, View.OnFocusChangeListener, EnterPriseBottomSheetDialog.IEnterPriseListener,AMapLocationListener {

    override fun provideLayout(): Int {
        return R.layout.activity_register
    }

    /**
     * Seconds left on the code countdown. The timer thread decrements it after each send, so
     * rgstCountdown receives 60, 59 and so on down to 0.
     */
    private var mRgstCountDown: Int = 0
    /**
     * Count for hiding the password hint. startHideTimer sets it to 2, so the handler receives 2,
     * 1, 0.
     */
    private var mHintCountDown: Int = 0
    /**
     * Timer for the code countdown. It is replaced on each successful send and cancelled when the
     * handler sees 0 and in onDestroy.
     */
    private var mCountDownTimer: Timer? = null
    /**
     * Timer for hiding tvPasswordHint. It is replaced each time etPassword gains focus.
     */
    private var mHideCountDownTimer: Timer? = null
    /**
     * A new dialog is created on each llEnterpriseType tap. callbackEnterPriseName dismisses it,
     * and initEnterpriseTypeList refreshes its adapter.
     */
    private var mEnterPriseBottomSheetDialog: EnterPriseBottomSheetDialog? = null
    /**
     * Position in listEnterPrise of the chosen type. Submit reads it to pick enterpriseTypeId.
     */
    private var mEnterPriseIndex = 0
    /**
     * This one list instance is given to each dialog. initEnterpriseTypeList changes it in place,
     * so an open dialog sees new entries after refreshAdapter.
     */
    private var listEnterPrise: MutableList<EnterpriseBean.EnterpriseTypeBean> = ArrayList()
    /**
     * Copies the checkbox state. Submit reads cbAgreement itself, not this field.
     */
    private var isCheck = false
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Province and city joined together, empty until startLocation's callback runs. It is sent as
     * the last register argument.
     */
    private var mCity = ""
    private var user = User()
    /**
     * Starts from the stored area and is overwritten with the first four characters of adCode by
     * both location callbacks.
     */
    var areaCode: String = UserStore.getKeyArea()
    private var lim = 3
    /**
     * Value taken from the request-code-1 result, returned by getSecurityCode. It is separate from
     * the code typed into etCode.
     */
    private var code = ""
    //页面内部消息处理
    //验证码获取倒计时，msg.what 为剩余秒数
    @SuppressLint("HandlerLeak")
    val rgstCountdown = Handler(Looper.getMainLooper()) { msg ->
        if(msg.what == 0) {
            // The count 0 ends the countdown: it re-enables the button with the retry label and
            // stops the timer.
            findViewById<TextView>(R.id.tvGetCode).setEnabled(true)
            findViewById<TextView>(R.id.tvGetCode).setText("重新获取")
            mCountDownTimer?.cancel()
        }
        else {
            // Any other count keeps the button disabled and shows the count with an "s" suffix,
            // for example "59s".
            findViewById<TextView>(R.id.tvGetCode).setEnabled(false)
            findViewById<TextView>(R.id.tvGetCode).setText(msg.what.toString() + "s")
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        false
    }
    //提示消失
    @SuppressLint("HandlerLeak")
    val startHiddenTimer = Handler(Looper.getMainLooper()) { msg ->
        if(msg.what == 0) {
            // Count 0 arrives about two seconds after startHideTimer's first tick, then the hint
            // is hidden. Counts 2 and 1 change nothing.
            mHideCountDownTimer?.cancel()
            findViewById<TextView>(R.id.tvPasswordHint).setVisibility(View.GONE)
        }
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.init(this, null)
        setStatusBarDark()
        // Location starts only when the permission is already granted, and this screen does not
        // request it. Without it, mCity stays empty and areaCode keeps its stored value.
        if (PermissionRequester.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocation()
        }
        addInputWatchers()
        setupAgreementLinks()
        findViewById<TextView>(R.id.tvGetCode).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llEnterpriseType).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClearPassword).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClearRepassword).setOnClickListener(this)
        findViewById<TextView>(R.id.tvAgree).setOnClickListener(this)
        findViewById<ImageButton>(R.id.ibClose).setOnClickListener(this)
        findViewById<TextView>(R.id.tvDisagree).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPasswordLogin).setOnClickListener(this)
        // The agreement page shows inline with JavaScript and DOM storage enabled.
        val settings = findViewById<WebView>(R.id.webView).getSettings()
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true)
        findViewById<WebView>(R.id.webView).setWebViewClient(object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The spinner started just before loadUrl is hidden and stopped once the page
                // finishes.
                findViewById<ProgressWheel>(R.id.progressWheel).setVisibility(View.GONE)
                findViewById<ProgressWheel>(R.id.progressWheel).stopSpinning()
            }
        })
        findViewById<ProgressWheel>(R.id.progressWheel).spin()
        val url: String = BaseConstant.AppConfig.getZxcerpUrl() + "h5/agreement/zc_station.html"
        findViewById<WebView>(R.id.webView).loadUrl(url)
        JSHookAop.loadUrl( findViewById<WebView>(R.id.webView), url)
        // This listener only copies the checked state and reports the click for analytics.
        findViewById<AppCompatCheckBox>(R.id.cbAgreement).setOnCheckedChangeListener(){ buttonView, isChecked ->
            isCheck = isChecked
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        //初始化输入框 输入非法内容检测
        findViewById<AppCompatEditText>(R.id.etPassword).setOnFocusChangeListener(this)
        // All four inputs send focus changes to onFocusChange, which swaps backgrounds and runs
        // the password checks on blur.
        findViewById<AppCompatEditText>(R.id.etRepassword).setOnFocusChangeListener(this)
        findViewById<AppCompatEditText>(R.id.etPhone).setOnFocusChangeListener(this)
        findViewById<AppCompatEditText>(R.id.etCode).setOnFocusChangeListener(this)
        // Until initEnterpriseTypeList fills listEnterPrise, the picker dialog gets an empty list.
        getPresenter()?.loadEnterpriseTypes()

        //字体
        val inputFont = ResourcesCompat.getFont(this, com.base.common.R.font.font_input)
        // Only the phone and code fields get the input font.
        findViewById<AppCompatEditText>(R.id.etPhone).setTypeface(inputFont)
        findViewById<AppCompatEditText>(R.id.etCode).setTypeface(inputFont)
    }

    /**
     * Builds two link texts, each with two ClickableSpans. One span opens the registration
     * agreement page (zc) and the other the privacy page (ys) under getZxcerpUrl, through the
     * common web activity route.
     */
    fun setupAgreementLinks() {

        //添加跳转用户协议和隐私政策
        val inpurText: SpannableString = SpannableString("同意《云汇通用户协议》《隐私政策》，如果不同意其中任何条款约定，应立即停止注册程序并退出。")
        // Offsets are char indices into the literal with an exclusive end. Span 2–12 starts at the
        // first opening bracket, and 12–17 is the second title with its closing bracket. Rewording
        // the sentence means moving these numbers too.
        inpurText.setSpan(object : ClickableSpan() {
            // The highlight colour is cleared after navigation so the tapped text is not left
            // tinted.
            override fun onClick(widget: View) {
                TheRouter.build("/common/WebActivity")
                    .withString(
                        "url",
                        BaseConstant.AppConfig.getZxcerpUrl() + "h5/agreement/zc.html"
                    )
                    .navigation()
                (widget as TextView).highlightColor = Color.TRANSPARENT
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            // Uses the resource link colour and turns off the underline that ClickableSpan draws
            // by default.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceUtils.getColor2(this@RegisterActivity, com.base.common.R.color.color_link)
                ds.isUnderlineText = false
            }
        }, 2, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Same as the first span except for the privacy page URL.
        inpurText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("/common/WebActivity")
                    .withString(
                        "url",
                        BaseConstant.AppConfig.getZxcerpUrl() + "h5/agreement/ys.html"
                    )
                    .navigation()
                (widget as TextView).highlightColor = Color.TRANSPARENT
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceUtils.getColor2(this@RegisterActivity, com.base.common.R.color.color_link)
                ds.isUnderlineText =false
            }        }, 12, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what passes taps to the spans; without it, onClick never fires.
        findViewById<TextView>(R.id.tvAgreementTip).setMovementMethod(LinkMovementMethod.getInstance())
        findViewById<TextView>(R.id.tvAgreementTip).setText(inpurText)
        val contentView: SpannableString = SpannableString("我已阅读并同意云汇通用户协议、隐私政策")
        // In this text, 10–14 covers the four characters before the enumeration comma and 15–19
        // the last four. Only the two document names are tappable.
        contentView.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                TheRouter.build("/common/WebActivity")
                    .withString(
                        "url",
                        BaseConstant.AppConfig.getZxcerpUrl() + "h5/agreement/zc.html"
                    )
                    .navigation()

                (widget as TextView).highlightColor = Color.TRANSPARENT
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceUtils.getColor2(this@RegisterActivity, com.base.common.R.color.color_link)
                ds.isUnderlineText = false
            }
        }, 10, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second link runs from just after the comma to the end of the text.
        contentView.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("/common/WebActivity")
                    .withString(
                        "url",
                        BaseConstant.AppConfig.getZxcerpUrl() + "h5/agreement/ys.html"
                    )
                    .navigation()
                (widget as TextView).highlightColor = Color.TRANSPARENT
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceUtils.getColor2(this@RegisterActivity, com.base.common.R.color.color_link)
                ds.isUnderlineText = false
            }
        }, 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Needed for the same reason as tvAgreementTip.
        findViewById<TextView>(R.id.tvAgreement).setMovementMethod(LinkMovementMethod.getInstance())
        findViewById<TextView>(R.id.tvAgreement).setText(contentView)
    }

    /**
     * Paints text blue without an underline and has no click action.
     */
    inner class NoUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.BLUE
            ds.isUnderlineText = false
        }
    }

    /**
     * A disabled submit button is dimmed to 40% alpha.
     */
    fun setSubmitEnabled(state: Boolean) {
        if (state) {
            findViewById<TextView>(R.id.tvSubmit).setEnabled(true)
            findViewById<TextView>(R.id.tvSubmit).setAlpha(1f)
        } else {
            findViewById<TextView>(R.id.tvSubmit).setEnabled(false)
            findViewById<TextView>(R.id.tvSubmit).setAlpha(0.4f)
        }
    }

    override fun getUsername(): String {
        return ""
    }

    override fun getPhone(): String {
        // Read from the field on each call, untrimmed.
        return findViewById<AppCompatEditText>(R.id.etPhone).getText().toString()
    }

    override fun getSecurityCode(): String {
        // Returns the value from the validation result, not the typed code; getCode returns the
        // typed code.
        return code
    }

    override fun getCode(): String {
        return findViewById<AppCompatEditText>(R.id.etCode).getText().toString()
    }

    override fun getPassWord(): String {
        return ""
    }

    override fun getRePassWord(): String {
        return ""
    }

    override fun callbackEnterPriseName(enterPriseName: String, index: Int) {
        // An empty name shows a toast, keeps the dialog open and leaves mEnterPriseIndex
        // unchanged.
        if (TextUtils.isEmpty(enterPriseName)) {
            showToast("请选择企业类型")
            return
        }
        // Stores the index used at submit, closes the dialog and shows the name in the primary
        // colour instead of the hint look.
        mEnterPriseIndex = index
        mEnterPriseBottomSheetDialog?.dismiss()
        findViewById<AppCompatTextView>(R.id.tvEnterpriseType).setTextColor(ColorUtils.getColor(com.base.common.R.color.color_text_primary))
        if (!TextUtils.isEmpty(enterPriseName)) {
            findViewById<AppCompatTextView>(R.id.tvEnterpriseType).setText(enterPriseName)
        }
    }

    override fun showCodeError() {

    }

    override fun showPwdEqualError() {

    }





    override fun providePresenter(): RegisterPresenterImpl {
        return RegisterPresenterImpl()
    }

    override fun initEnterpriseTypeList(bean: EnterpriseBean?) {
        // The list is cleared and refilled rather than replaced, so dialogs holding this instance
        // see the new entries.
        listEnterPrise.clear()
        listEnterPrise.addAll(bean?.list!!)
        mEnterPriseBottomSheetDialog?.refreshAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with non-null data goes on. Otherwise no code is sent and the countdown
        // does not start.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                // code is set before sendVerifyCode so the presenter can read it through
                // getSecurityCode.
                code = data.getStringExtra("data").toString()
                getPresenter()?.sendVerifyCode("register")
                CertificStatisticsUtil.trackGetCodeResult(true)
            }
        }
    }

    override fun onClick(v: View?) {
        // Dispatches on the view id. Every call, even for unmatched ids, ends with the analytics
        // click at the bottom.
        when(v?.getId()){
            //同意服务协议
            R.id.tvAgree ->{
                // Agreeing hides the overlay and ticks the checkbox but does not submit; the user
                // taps submit again.
                findViewById<LinearLayout>(R.id.llAgreementDialog).setVisibility(View.GONE)
                CertificStatisticsUtil.trackRegistrationPopup(true)
                findViewById<AppCompatCheckBox>(R.id.cbAgreement).setChecked(true)

            }
            //不同意服务协议
            R.id.ibClose,
            R.id.tvDisagree ->{
                // The close button and "disagree" act the same: they hide the overlay and untick
                // the box.
                CertificStatisticsUtil.trackRegistrationPopup(false)
                findViewById<LinearLayout>(R.id.llAgreementDialog).setVisibility(View.GONE)
                findViewById<AppCompatCheckBox>(R.id.cbAgreement).setChecked(false)
            }

            //表单提交注册信息
            R.id.tvSubmit ->{
                // With the box unticked, submit only shows the agreement overlay; the field checks
                // below are skipped.
                if(!findViewById<AppCompatCheckBox>(R.id.cbAgreement).isChecked){
                    findViewById<LinearLayout>(R.id.llAgreementDialog).setVisibility(View.VISIBLE)
                }
                else{
                    val password = findViewById<AppCompatEditText>(R.id.etPassword).getText().toString()
                    val repassword = findViewById<AppCompatEditText>(R.id.etRepassword).getText().toString()
                    // The placeholder text or a blank label counts as no type chosen.
                    var enterpriseName = findViewById<AppCompatTextView>(R.id.tvEnterpriseType).getText().toString().trim()
                    if (TextUtils.equals("请选择企业类型", enterpriseName) || TextUtils.isEmpty(enterpriseName)) {
                        showToast("请选择企业类型")
                        findViewById<AppCompatTextView>(R.id.tvEnterpriseType).setHintTextColor(ColorUtils.getColor(com.base.common.R.color.color_text_warning))
                    }
                    else if(!RegexUtil.isMobile(getPhone())) {
                        showToast("请输入正确手机号")
                    }
                    else if(getCode() == ""){
                        showToast("验证码不能为空")
                    }
                    else if(password !="" && password.length<8 || password!="" && !RegexUtil.isPassword(password)) {
                        // An empty password skips both checks. A 6-character password such as
                        // "abc123" shows the hint, and an 8-character one still shows it if
                        // RegexUtil.isPassword rejects it.
                        findViewById<TextView>(R.id.tvPasswordHint).setVisibility(View.VISIBLE)
                    }
                    else if(!TextUtils.equals(password,repassword)){
                        // Runs only after the length and format checks pass, so the two inputs are
                        // compared last.
                        showToast("两次密码不一致，请重新输入")
                    }
                    else {
                        // repassword equals password at this point. The type id falls back to ""
                        // when null, and areaCode and mCity are whatever location or the defaults
                        // left.
                        getPresenter()?.register(repassword,listEnterPrise.get(mEnterPriseIndex).enterpriseTypeId?:"",areaCode,mCity)
                    }


                }
            }
            //密码登录
            R.id.tvPasswordLogin ->{
                CertificStatisticsUtil.trackLoginRegisterButtonClick()
                // Opens login without prefilling the phone.
                openLogin(false)
            }
            //获取验证码
            R.id.tvGetCode ->{
                // Only a valid mobile number starts slider validation. Its result returns through
                // onActivityResult with request code 1.
                if(!RegexUtil.isMobile(getPhone())) {
                showToast("请输入正确手机号")
            }
                else{
                CertificStatisticsUtil.trackGetCode()
                getPresenter()?.requestSliderValidation()
            }
            }
            //企业类型
            R.id.llEnterpriseType->{
                // Each tap builds a new dialog with the shared list and the current label text.
                mEnterPriseBottomSheetDialog = EnterPriseBottomSheetDialog(this, listEnterPrise, findViewById<AppCompatTextView>(R.id.tvEnterpriseType).getText().toString().trim())
                mEnterPriseBottomSheetDialog?.show(getSupportFragmentManager(), "company")

            }
            //密码删除按键
            R.id.ivClearPassword->{
                // Setting empty text triggers the password watcher, which hides the clear icon and
                // disables submit.
                findViewById<AppCompatEditText>(R.id.etPassword).setText("")
            }
            R.id.ivClearRepassword->{
                findViewById<AppCompatEditText>(R.id.etRepassword).setText("")
            }
        }
        // Reports every click to analytics, including the agreement overlay buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(v?.getId()){
            R.id.etPhone->{
                // The phone and code fields only swap between the focused and normal backgrounds.
                findViewById<LinearLayout>(R.id.llPhone).setBackgroundResource(if (hasFocus) R.drawable.bg_input_focused else R.drawable.bg_input_normal)
            }
            R.id.etCode ->{
                findViewById<LinearLayout>(R.id.llCode).setBackgroundResource(if (hasFocus) R.drawable.bg_input_focused else R.drawable.bg_input_normal)
            }
            R.id.etPassword-> {
                // On blur, an empty password skips both checks. A password under 8 characters
                // shows a toast, resets the background and returns early, so the format check does
                // not run.
                if (!hasFocus) {
                    val passWord = findViewById<AppCompatEditText>(R.id.etPassword).getText().toString()
                    //密码长度校验
                    if(passWord!="" && passWord.length<8){
                        showToast("密码限8-16位")
                        findViewById<LinearLayout>(R.id.llPassword).setBackgroundResource(R.drawable.bg_input_normal)
                        return
                    }
                    //密码格式校验
                    if (passWord!="" && !RegexUtil.isPassword(passWord)) {
                        // A format failure only shows a toast; the background is still reset
                        // below.
                        showToast("密码需包含数字、字母、字符中两种")
                    }
                }
                else{
                    // Gaining focus shows the rules hint and hides it again about two seconds
                    // later. Each new focus restarts that timer.
                    findViewById<TextView>(R.id.tvPasswordHint).setVisibility(View.VISIBLE)
                    startHideTimer()
                }
                findViewById<LinearLayout>(R.id.llPassword).setBackgroundResource(if (hasFocus) R.drawable.bg_input_focused else R.drawable.bg_input_normal)
            }
            R.id.etRepassword->{
            if (!hasFocus) {
                // On blur, a non-empty repeat that differs from etPassword shows a toast, resets
                // the background and returns. An empty repeat is not checked.
                val repeatPassWord = findViewById<AppCompatEditText>(R.id.etRepassword).getText().toString()
                // An empty repassword is not compared.
                if (repeatPassWord!= "" && findViewById<AppCompatEditText>(R.id.etPassword).getText().toString() != repeatPassWord) {
                    showToast("两次密码不一致，请重新确认")
                    findViewById<LinearLayout>(R.id.llRepassword).setBackgroundResource(R.drawable.bg_input_normal)
                    return
                }
            }
                findViewById<LinearLayout>(R.id.llRepassword).setBackgroundResource(if (hasFocus) R.drawable.bg_input_focused else R.drawable.bg_input_normal)
            }
        }
    }

    //手机号输入监听输入框长度 添加清除按钮
    fun addInputWatchers() {
        // The phone watcher can turn submit on when the other three fields are non-empty. It turns
        // submit off only when the phone is emptied.
        findViewById<AppCompatEditText>(R.id.etPhone).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(s.toString().length>0) {
                    if(findViewById<AppCompatEditText>(R.id.etCode).getText().toString().length>0&&findViewById<AppCompatEditText>(R.id.etPassword).getText().toString().length>0&&findViewById<AppCompatEditText>(R.id.etRepassword).getText().toString().length>0){
                        setSubmitEnabled(true)
                    }
                    // The enabled colour is set only at exactly 11 characters and reset only when
                    // the field is emptied. For example, "138" makes the button tappable but keeps
                    // its old colour.
                    if(s.toString().length==11){
                        findViewById<TextView>(R.id.tvGetCode).setTextColor(ResourceUtils.getColor2(this@RegisterActivity,com.base.common.R.color.color_code_enabled))
                    }
                    findViewById<TextView>(R.id.tvGetCode).setAlpha(1f)
                    findViewById<TextView>(R.id.tvGetCode).setEnabled(true)
                }
                else {
                    findViewById<TextView>(R.id.tvGetCode).setTextColor(ResourceUtils.getColor2(this@RegisterActivity,com.base.common.R.color.color_code_disabled))
                    setSubmitEnabled(false)
                    findViewById<TextView>(R.id.tvGetCode).setEnabled(false)
                    findViewById<TextView>(R.id.tvGetCode).setAlpha(0.4f)
                }
            }
        })

        // The code watcher enables submit only when all four fields are non-empty and disables it
        // in every other case.
        findViewById<AppCompatEditText>(R.id.etCode).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(s.toString().length>0) {
                    if (findViewById<AppCompatEditText>(R.id.etPhone).getText().toString().length > 0&&findViewById<AppCompatEditText>(R.id.etPassword).getText().toString().length>0&&findViewById<AppCompatEditText>(R.id.etRepassword).getText().toString().length>0) {
                        setSubmitEnabled(true)
                        return
                    }
                }
                setSubmitEnabled(false)
            }
        })

        //密码输入框监听
        findViewById<AppCompatEditText>(R.id.etPassword).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon follows whether the password is empty. Submit is on only when all
            // four fields are non-empty.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    findViewById<ImageView>(R.id.ivClearPassword).setVisibility(View.GONE)
                    setSubmitEnabled(false)
                } else {
                    findViewById<ImageView>(R.id.ivClearPassword).setVisibility(View.VISIBLE)
                    if (findViewById<AppCompatEditText>(R.id.etPhone).getText().toString().length > 0 && findViewById<AppCompatEditText>(R.id.etCode).getText().toString().length > 0 && findViewById<AppCompatEditText>(R.id.etRepassword).getText().toString().length > 0) {
                        setSubmitEnabled(true)
                    }
                    else setSubmitEnabled(false)
                }
            }
        })

        findViewById<AppCompatEditText>(R.id.etRepassword).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The repeat field follows the same rule as etPassword, with its own clear icon.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    findViewById<ImageView>(R.id.ivClearRepassword).setVisibility(View.GONE)
                    setSubmitEnabled(false)
                } else {
                    findViewById<ImageView>(R.id.ivClearRepassword).setVisibility(View.VISIBLE)
                    if (findViewById<AppCompatEditText>(R.id.etPhone).getText().toString().length > 0 && findViewById<AppCompatEditText>(R.id.etCode).getText().toString().length > 0 && findViewById<AppCompatEditText>(R.id.etPassword).getText().toString().length > 0) {
                        setSubmitEnabled(true)
                    }
                    else setSubmitEnabled(false)
                }
            }
        })
    }



    private fun startLocation() {
        // The returned client is kept only so onDestroy can release it. In the callback, a
        // six-character adCode such as "440305" becomes the areaCode "4403".
        mLocationClient = CommonUtil.startOnceLocation { aMapLocation ->
            mCity = aMapLocation.getProvince() + aMapLocation.getCity()
            areaCode = aMapLocation.adCode.substring(0, 4)
        }
    }

    /**
     * Ticks at 0, 1000 and 2000 ms send 2, 1, 0. The post-decrement sends the value before
     * lowering it.
     */
    private fun startHideTimer() {
        mHintCountDown = 2
        // The previous timer is cancelled first, so two timers never decrement mHintCountDown
        // together.
        if (mHideCountDownTimer != null) mHideCountDownTimer!!.cancel()
        mHideCountDownTimer = Timer()
        mHideCountDownTimer!!.schedule(object : TimerTask() {
            override fun run() {
                startHiddenTimer.sendEmptyMessage(mHintCountDown--)
            }
        }, 0, 1000)
    }


    override fun successShowCount(status: Int, faccount: Bundle) {
        // Status 310006 opens a dialog whose confirm opens login with the phone prefilled.
        if (status == 310006){
            showDialog("该手机号已被注册，马上登录","取消","登录", null, object : OnConfirmListener {
                override fun confirm() {
                    CertificStatisticsUtil.trackLoginRegisterButtonClick()
                    openLogin(true)
                }
            })
        }
        else if (status == 310007){
            // Status 310007 shows a toast and opens CancelActivity with the faccount bundle.
            showToast("该手机号已被添加为子账户,请先注销后在进行注册")
            openActivity2(CancelActivity::class.java, faccount)
        }
        else{
                // Any other status starts the 60-second countdown. One message per second goes to
                // rgstCountdown, which re-enables the button at 0.
                mRgstCountDown = 60
                findViewById<TextView>(R.id.tvGetCode).setEnabled(false)
                // Cancelling the old timer keeps a repeated send from running two timers on
                // mRgstCountDown.
                if (mCountDownTimer != null) mCountDownTimer!!.cancel()
                mCountDownTimer = Timer()
                mCountDownTimer!!.schedule(object : TimerTask() {
                    override fun run() {
                        rgstCountdown.sendEmptyMessage(mRgstCountDown--)
                    }
                }, 0, 1000)
            }
    }

    override fun registerAndLogin(bean: User) {
        // Sets the analytics identity and results first, then saves the user and the phone as the
        // last name, then routes on.
        user = bean
        CertificStatisticsUtil.trackLoginResult(bean.fphone,"注册登录",true,"")
        CertificStatisticsUtil.login2(user.fid)
        CertificStatisticsUtil.setPhone(user.fphone)
        CertificStatisticsUtil.trackRegisterResult("手机号",user.fphone,true)
        // Clears the "notlogin" entry in AppPreferences before the user is saved.
        AppPreferences.getInstance().clear(mContext?.getApplicationContext(), "notlogin")
        UserPrefs.saveUser(this,user)
        UserPrefs.saveLastName(this,getPhone())
        // Forwards the incoming goToLogin extra unchanged and the user as a Serializable.
        TheRouter.build("/group/RegisterCertificActivity").fillParams { it.putString("goToLogin",intent.getStringExtra("goToLogin"))
                        it.putSerializable("user",user)}.navigation()
        // Finishing here means back from the next screen does not return to registration.
        finish()
    }

    private fun openLogin(bool: Boolean) {
        val bundle = Bundle()
        // goToLogin is always forwarded. needLoginPhone is added only when bool is true, with the
        // phone trimmed.
        bundle.putString("goToLogin",intent.getStringExtra("goToLogin"))
        if (bool) bundle.putString("needLoginPhone",findViewById<AppCompatEditText>(R.id.etPhone).getText().toString().trim())
        openActivity2(LoginActivity::class.java,bundle)
        // Finishing replaces this screen with login rather than stacking login on top.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the countdown timer and dropping queued messages stops countdown updates from
        // reaching views after destroy.
        mCountDownTimer?.cancel()
        rgstCountdown.removeCallbacksAndMessages(null)
        if (null != mLocationClient) {
            // Only a client created by startLocation exists to release here.
            mLocationClient!!.onDestroy() //销毁定位客户端。
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            // In AMap, errorCode 0 means success. Only areaCode is updated here, and mCity is left
            // unchanged.
            if (location.errorCode == 0) {
                areaCode = location.adCode.substring(0, 4)
            } else {
                // On failure, the toast shows AMap's error code.
                showToast(
                    "定位失败！" + "错误码：" + location.errorCode + "，请检查网络和定位!"
                )
            }
        }
    }

    /**
     * 拦截返回键，改为跳转登录页
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key-down goes to login instead of closing. Returning true stops the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.getAction() == KeyEvent.ACTION_DOWN) {
            openLogin(false)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
