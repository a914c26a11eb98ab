/*
 * Gives any View typed properties for the ids of a register screen layout. These range from the
 * title bar, the phone, code and password fields to the agreement WebView and the dialog buttons.
 * Every getter calls findViewById on its receiver again. The receiver must therefore be the
 * inflated root or an ancestor of the wanted view, and reading a property inside a loop repeats
 * the tree search each time.
 */
package kotlinx.android.synthetic.main.cps_login_activity_register.view

import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dj.login.R
import com.pnikosis.materialishprogress.ProgressWheel

/**
 * The generic findViewById takes its type from the declared property type, so each class declared
 * here must match the widget that the layout inflates for that id.
 */
val View.clarCl: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.clarCl)

val View.clarBack: android.widget.ImageView
    get() = findViewById(R.id.clarBack)

val View.clarTvTitle: android.widget.TextView
    get() = findViewById(R.id.clarTvTitle)

val View.clarTvType: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById(R.id.clarTvType)

val View.clarLlPhone: android.widget.LinearLayout
    get() = findViewById(R.id.clarLlPhone)

val View.clarEtPhone: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById(R.id.clarEtPhone)

val View.clarLlCompany: android.widget.LinearLayout
    get() = findViewById(R.id.clarLlCompany)

val View.clarTitle: android.widget.TextView
    get() = findViewById(R.id.clarTitle)

val View.clarEtCode: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById(R.id.clarEtCode)

val View.clarLlcode: android.widget.LinearLayout
    get() = findViewById(R.id.clarLlcode)

val View.loginCheck: androidx.appcompat.widget.AppCompatCheckBox
    get() = findViewById(R.id.loginCheck)

val View.loginCheckTv: android.widget.TextView
    get() = findViewById(R.id.loginCheckTv)

val View.clarTvPwd1: android.widget.TextView
    get() = findViewById(R.id.clarTvPwd1)

val View.clarLlPassword1: android.widget.LinearLayout
    get() = findViewById(R.id.clarLlPassword1)

val View.clarEtPassword1: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById(R.id.clarEtPassword1)

val View.clarIvClearPass1: android.widget.ImageView
    get() = findViewById(R.id.clarIvClearPass1)

val View.clarLlPassword2: android.widget.LinearLayout
    get() = findViewById(R.id.clarLlPassword2)

val View.clarEtPassword2: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById(R.id.clarEtPassword2)

val View.clarIvClearPass2: android.widget.ImageView
    get() = findViewById(R.id.clarIvClearPass2)

val View.register_btn: android.widget.TextView
    get() = findViewById(R.id.register_btn)

val View.clarTvLogin: android.widget.TextView
    get() = findViewById(R.id.clarTvLogin)

/**
 * These properties extend View itself, so short names such as code resolve on every View wherever
 * this package is imported, not only on the register layout.
 */
val View.code: android.widget.TextView
    get() = findViewById(R.id.code)

val View.claTvAgreement: android.widget.TextView
    get() = findViewById(R.id.claTvAgreement)

/**
 * claPbAgreement is read as a WebView while claPbLoading below is read as a ProgressWheel, so the
 * shared prefix says nothing about the type a caller gets.
 */
val View.claPbAgreement: android.webkit.WebView
    get() = findViewById(R.id.claPbAgreement)

val View.claPbLoading: com.pnikosis.materialishprogress.ProgressWheel
    get() = findViewById(R.id.claPbLoading)

/**
 * claIbClose is an ImageButton, but claIbReject and claIbAllow are plain TextViews, so callers
 * only get TextView members on those two.
 */
val View.claLlDialog: android.widget.LinearLayout
    get() = findViewById(R.id.claLlDialog)

val View.claIbClose: android.widget.ImageButton
    get() = findViewById(R.id.claIbClose)

val View.claIbReject: android.widget.TextView
    get() = findViewById(R.id.claIbReject)

val View.claIbAllow: android.widget.TextView
    get() = findViewById(R.id.claIbAllow)
