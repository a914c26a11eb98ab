/*
 * Drives the login screen: it wires the binding's buttons, switches one input field between
 * password and phone code, and hands input to the presenter through userName, password and
 * securityCode. The presenter answers through the view methods: loginSuccess(user) stores the user
 * and leaves, showLoginProgress(true) starts the resend countdown, and checkLoginPrivacy shows or
 * hides the second dialog. The code route runs get-code, slider screen, onActivityResult,
 * submitUserNameLogin, and the slider's result becomes securityCode.
 */
package com.dj.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import app.prefs.UserPrefs
import com.base.mvp.BaseMvpActivity
import com.base.util.AppPreferences
import com.dj.componentservice.bean.User
import com.dj.login.databinding.CpsLoginLoginLayoutBinding
import com.therouter.TheRouter

/**
 * Login screen ("/login/loginActivity"): password login, or phone code login after the slider
 * check. Extras: "goToLogin" (the caller's module; its known values return to the caller, any
 * other login opens the main screen),
 * "needLoginPhone" (prefills the phone), "noLastPhone" (no prefill from the last login),
 * "isSqueezedOffline" (shows why the account was logged out).
 */
class LoginActivity : BaseMvpActivity<LoginBaseContract.LoginView, LoginPresenterImpl>(),
    LoginBaseContract.LoginView {

    /**
     * Assigned in onCreate from the first child of the content frame, so the screen's layout must
     * be attached by the time super.onCreate returns; touching it earlier throws.
     */
    private lateinit var binding: CpsLoginLoginLayoutBinding

    /** false: password login; true: phone code login. */
    private var isCodeMode = false
    private var isPwdVisible = false
    /**
     * Empty until the slider screen returns RESULT_OK; a later cancelled check leaves the last
     * value in place.
     */
    private var sliderCode = ""
    /**
     * At most one countdown runs: showLoginProgress cancels the old timer before making a new one,
     * and onDestroy cancels the last one.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set by loginSuccess(user) and sent on to the main screen; null if toMainAct runs without a
     * login in this instance.
     */
    private var user: User? = null

    override fun provideLayout(): Int = R.layout.cps_login_login_layout

    override fun providePresenter(): LoginPresenterImpl = LoginPresenterImpl()

    /**
     * Trimmed, so a name made only of spaces counts as empty and the get-code button rejects it.
     */
    override val userName: String
        get() = binding.llUname.text.toString().trim()

    override val password: String
        get() = binding.llPwd.text.toString().trim()

    override val securityCode: String
        get() = sliderCode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CpsLoginLoginLayoutBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        setStatusBarWhite()

        // An explicit phone wins and an empty needLoginPhone counts as absent; otherwise the
        // stored last name fills the field unless noLastPhone is true.
        val needLoginPhone = intent.getStringExtra("needLoginPhone")
        if (!needLoginPhone.isNullOrEmpty()) {
            binding.llUname.setText(needLoginPhone)
        } else if (!intent.getBooleanExtra("noLastPhone", false)) {
            binding.llUname.setText(AppPreferences.getInstance().getString2(this, "lastName", "name"))
        }

        binding.sthlIvBack.setOnClickListener { finish() }
        binding.allIvPwd.setOnClickListener {
            isPwdVisible = !isPwdVisible
            // Both branches keep TYPE_CLASS_TEXT and swap only the variation, so the keyboard
            // stays a text keyboard while the characters are shown or hidden.
            binding.llPwd.inputType = if (isPwdVisible) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // Changing inputType can put the cursor back at the start, so it is moved to the end
            // of the current text.
            binding.llPwd.setSelection(binding.llPwd.text.length)
        }
        // Each switch clears the field through switchMode, so a typed password is never submitted
        // as a code, or the reverse.
        binding.loginCodeBtn.setOnClickListener { switchMode(!isCodeMode) }
        binding.llGetCode.setOnClickListener {
            if (userName.isEmpty()) {
                showToast("用户名不能为空")
                return@setOnClickListener
            }
            // The code is sent only after the slider check, which returns its result in "data".
            startActivityForResult(Intent(this, SliderValidationActivity::class.java), REQUEST_SLIDER)
        }
        binding.loginBtn.setOnClickListener { login() }
        binding.forget.setOnClickListener {
            startActivity(Intent(this, ForgetAcitivity::class.java))
        }
        binding.toRegister.setOnClickListener {
            TheRouter.build("/login/RegisterActivity").withString("goToLogin", intent.getStringExtra("goToLogin")).navigation()
        }
        binding.tvHelpSetting.setOnClickListener {
            startActivity(Intent(this, LoginSettingActivity::class.java))
        }
        binding.loginCheckTv.setOnClickListener { privacy(0) }
        binding.claTvAgreement.setOnClickListener { privacy(0) }
        binding.claIbAllow.setOnClickListener {
            binding.claLlDialog.visibility = View.GONE
            binding.loginCheck.isChecked = true
            login()
        }
        binding.claIbReject.setOnClickListener { binding.claLlDialog.visibility = View.GONE }
        binding.claIbClose.setOnClickListener { binding.claLlDialog.visibility = View.GONE }
        // This second dialog, shown by checkLoginPrivacy(true), reaches the presenter only on
        // allow; not allowing just hides it.
        binding.amIbAllow.setOnClickListener {
            binding.amLlDialog.visibility = View.GONE
            presenter?.fetchLoginSession()
        }
        binding.amIbNotAllow.setOnClickListener { binding.amLlDialog.visibility = View.GONE }

        // Called after all listeners are set, so the field, hint and button texts start in
        // password mode whatever the layout declares.
        switchMode(false)
        if (intent.getBooleanExtra("isSqueezedOffline", false)) {
            presenter?.checkAccountNotice()
        }
    }

    /**
     * Both branches set the same six properties, so switching either way leaves nothing of the
     * other mode, and the typed text is always cleared.
     */
    private fun switchMode(codeMode: Boolean) {
        isCodeMode = codeMode
        binding.llPwd.setText("")
        if (codeMode) {
            binding.llPwd.hint = "请输入验证码"
            binding.llPwd.inputType = InputType.TYPE_CLASS_NUMBER
            binding.llGetCode.visibility = View.VISIBLE
            binding.allIvPwd.visibility = View.GONE
            binding.forget.visibility = View.GONE
            binding.loginCodeBtn.text = "密码登录"
        } else {
            binding.llPwd.hint = "请输入密码"
            binding.llPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.llGetCode.visibility = View.GONE
            binding.allIvPwd.visibility = View.VISIBLE
            binding.forget.visibility = View.VISIBLE
            binding.loginCodeBtn.text = "验证码登录"
        }
    }

    private fun login() {
        // Without the agreement ticked the agreement dialog is shown; allowing it ticks the box
        // and logs in.
        if (!binding.loginCheck.isChecked) {
            binding.claLlDialog.visibility = View.VISIBLE
            return
        }
        if (isCodeMode) {
            presenter?.loginWithPhoneCode()
        } else {
            presenter?.loginWithPassword()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled slider, or any other request code, changes nothing; a result without the
        // "data" extra gives an empty code that is still submitted.
        if (requestCode == REQUEST_SLIDER && resultCode == Activity.RESULT_OK) {
            sliderCode = data?.getStringExtra("data") ?: ""
            presenter?.submitUserNameLogin()
        }
    }

    override fun clearPwd() {
        binding.llPwd.setText("")
    }

    override fun checkLoginPrivacy(ifDisplay: Boolean) {
        binding.amLlDialog.visibility = if (ifDisplay) View.VISIBLE else View.GONE
    }

    override fun loginSuccess(user: User) {
        // The "notlogin" preference is cleared before the user is saved, so the account is
        // treated as logged in.
        AppPreferences.getInstance().clear(applicationContext, "notlogin")
        // The main screen stores the new user's account type; the previous user's is not kept.
        AppPreferences.getInstance().remove(this, "user", "isParent")
        UserPrefs.saveUser(this, user)
        this.user = user
        // Saves the name field's trimmed text, not a value from user, as the last login name.
        UserPrefs.saveLastName(this, userName)
        presenter?.checkPrivacyByPhone(user.fphone)
        toMainAct(false)
    }

    /**
     * The no-argument overload only hides the second dialog; it stores no user and does not leave
     * the screen.
     */
    override fun loginSuccess() {
        binding.amLlDialog.visibility = View.GONE
    }

    override fun toMainAct(isToRegister: Boolean) {
        if (isToRegister) {
            TheRouter.build("/login/RegisterActivity").withString("goToLogin", intent.getStringExtra("goToLogin")).navigation()
        } else {
            // For the five named callers only RESULT_OK is set, and finish() returns to the caller
            // below in the stack; any other value, null included, clears the task and opens the
            // main screen with the user.
            when (intent.getStringExtra("goToLogin")) {
                // the screen that opened login takes over again
                "GroupPurchase", "ProductDetail", "MallIndex", "MallProductDetail", "finish" -> setResult(Activity.RESULT_OK)
                else -> TheRouter.build("/app/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withSerializable("user", user)
                    .navigation()
            }
        }
        finish()
    }

    /**
     * Starts the 60 second resend countdown on the get-code button.
     */
    override fun showLoginProgress(isTo: Boolean) {
        // A false argument does nothing; with true the button stays disabled until onFinish
        // enables it again.
        if (!isTo) return
        binding.llGetCode.isEnabled = false
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // millisUntilFinished / 1000 truncates, so 59 500 ms left shows as 59s; the label
                // gets its text back only in onFinish.
                binding.llGetCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.llGetCode.isEnabled = true
                binding.llGetCode.text = "获取验证码"
            }
        }.start()
    }

    override fun privacy(type: Int) {
        startActivity(Intent(this, UserAgreementActivity::class.java))
    }

    override fun showFailedError(error: String) {
        showToast(error)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no pending tick writes to the views of a destroyed
        // screen.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_SLIDER = 100
    }
}
