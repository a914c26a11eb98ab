/*
 * Exposes views of the cps_login_login_layout layout as extension properties on any View, each
 * getter resolving its id from com.dj.login.R through findViewById on the receiver. No result is
 * stored, so every read searches the receiver and its descendants again, and a caller that touches
 * the same view repeatedly can keep it in a local. The receiver must be the inflated layout root
 * or an ancestor in which the id is unique, because findViewById stops at the first match.
 */
package kotlinx.android.synthetic.main.cps_login_login_layout.view

import android.view.View

/**
 * The declared type is enforced by a cast on the returned view. An id bound to a different widget
 * class therefore fails with ClassCastException when read, and a missing id fails the non-null
 * return instead of yielding null.
 */
val View.ll_uname: com.base.weight.clearedittext.ClearEditTextView
    get() = findViewById(com.dj.login.R.id.ll_uname)
val View.ll_input: android.widget.ImageButton
    get() = findViewById(com.dj.login.R.id.ll_input)
val View.ll_pwd: android.widget.EditText
    get() = findViewById(com.dj.login.R.id.ll_pwd)
val View.allIvPwd: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById(com.dj.login.R.id.allIvPwd)
val View.cllRvPwd: android.widget.RelativeLayout
    get() = findViewById(com.dj.login.R.id.cllRvPwd)
val View.login_btn: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.login_btn)
val View.loginCheck: androidx.appcompat.widget.AppCompatCheckBox
    get() = findViewById(com.dj.login.R.id.loginCheck)
val View.loginCheckTv: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.loginCheckTv)
val View.llGetCode: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.llGetCode)
val View.login_code_btn: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.login_code_btn)
val View.clllTvHead: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.clllTvHead)
val View.sthlIvBack: android.widget.ImageView
    get() = findViewById(com.dj.login.R.id.sthlIvBack)
val View.forget: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.forget)
val View.to_register: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.to_register)
val View.tv_help_setting: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.tv_help_setting)
val View.loginTv: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.loginTv)
val View.clarTvTitle: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.clarTvTitle)
val View.claPbLoading: com.pnikosis.materialishprogress.ProgressWheel
    get() = findViewById(com.dj.login.R.id.claPbLoading)
val View.claTvAgreement: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.claTvAgreement)
/**
 * Although it shares the Pb prefix with claPbLoading, this property is typed as a WebView; the
 * cast checks the declared type, not the name.
 */
val View.claPbAgreement: android.webkit.WebView
    get() = findViewById(com.dj.login.R.id.claPbAgreement)
val View.claLlDialog: android.widget.LinearLayout
    get() = findViewById(com.dj.login.R.id.claLlDialog)
val View.claIbReject: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.claIbReject)
val View.claIbAllow: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.claIbAllow)
val View.claIbClose: android.widget.ImageButton
    get() = findViewById(com.dj.login.R.id.claIbClose)
val View.amPbLoading: com.pnikosis.materialishprogress.ProgressWheel
    get() = findViewById(com.dj.login.R.id.amPbLoading)
val View.amPbAgreement: android.webkit.WebView
    get() = findViewById(com.dj.login.R.id.amPbAgreement)
val View.amLlDialog: android.widget.LinearLayout
    get() = findViewById(com.dj.login.R.id.amLlDialog)
val View.amIbNotAllow: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.amIbNotAllow)
val View.amIbAllow: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.amIbAllow)
