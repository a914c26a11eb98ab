/*
 * Activity and Fragment accessors for the change-phone screen. They follow the same pattern: a
 * private AndroidExtensionsBase getter passes the host and a typed id to findViewByIdCached, and
 * internal Activity and Fragment wrappers cast their receiver to reach it. The views cover two
 * password-edit rows, the shown phone number, a code input, a get-code trigger, a call-service
 * link and a check-code button. Every read calls the lookup again; no reference is kept in this
 * file.
 */
package kotlinx.android.synthetic.main.activity_account_change_phone

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are made to implement AndroidExtensionsBase at build time.

private inline val AndroidExtensionsBase.editPaypwd: LinearLayout
    get() = findViewByIdCached(this, R.id.d2, LinearLayout::class.java)
/**
 * If the receiver is not an AndroidExtensionsBase, the cast throws ClassCastException before any
 * lookup runs.
 */
internal val Activity.editPaypwd: LinearLayout
    inline get() = (this as AndroidExtensionsBase).editPaypwd
internal val Fragment.editPaypwd: LinearLayout
    inline get() = (this as AndroidExtensionsBase).editPaypwd

private inline val AndroidExtensionsBase.editLoginpwd: LinearLayout
    get() = findViewByIdCached(this, R.id.c2, LinearLayout::class.java)
internal val Activity.editLoginpwd: LinearLayout
    inline get() = (this as AndroidExtensionsBase).editLoginpwd
internal val Fragment.editLoginpwd: LinearLayout
    inline get() = (this as AndroidExtensionsBase).editLoginpwd

/**
 * The phone number is typed as TextView, so it can be read or set but not edited through this
 * property.
 */
private inline val AndroidExtensionsBase.aacpTvPhone: TextView
    get() = findViewByIdCached(this, R.id.ٴ, TextView::class.java)
internal val Activity.aacpTvPhone: TextView
    inline get() = (this as AndroidExtensionsBase).aacpTvPhone
internal val Fragment.aacpTvPhone: TextView
    inline get() = (this as AndroidExtensionsBase).aacpTvPhone

/**
 * The code field is the only EditText here; its text is what the check-code button's handler would
 * read.
 */
private inline val AndroidExtensionsBase.aacpEtCode: EditText
    get() = findViewByIdCached(this, R.id.ˑ, EditText::class.java)
internal val Activity.aacpEtCode: EditText
    inline get() = (this as AndroidExtensionsBase).aacpEtCode
internal val Fragment.aacpEtCode: EditText
    inline get() = (this as AndroidExtensionsBase).aacpEtCode

/**
 * The get-code control is a TextView rather than a Button, so any click handling or enable-state
 * change is set on the TextView itself.
 */
private inline val AndroidExtensionsBase.aacpTvGetCode: TextView
    get() = findViewByIdCached(this, R.id.ـ, TextView::class.java)
internal val Activity.aacpTvGetCode: TextView
    inline get() = (this as AndroidExtensionsBase).aacpTvGetCode
internal val Fragment.aacpTvGetCode: TextView
    inline get() = (this as AndroidExtensionsBase).aacpTvGetCode

private inline val AndroidExtensionsBase.aacpTvCallService: TextView
    get() = findViewByIdCached(this, R.id.י, TextView::class.java)
internal val Activity.aacpTvCallService: TextView
    inline get() = (this as AndroidExtensionsBase).aacpTvCallService
internal val Fragment.aacpTvCallService: TextView
    inline get() = (this as AndroidExtensionsBase).aacpTvCallService

/**
 * The check-code control is a real Button, unlike the get-code and call-service controls, which
 * are TextViews.
 */
private inline val AndroidExtensionsBase.aacpBtnCheckCode: Button
    get() = findViewByIdCached(this, R.id.ˏ, Button::class.java)
internal val Activity.aacpBtnCheckCode: Button
    inline get() = (this as AndroidExtensionsBase).aacpBtnCheckCode
internal val Fragment.aacpBtnCheckCode: Button
    inline get() = (this as AndroidExtensionsBase).aacpBtnCheckCode
