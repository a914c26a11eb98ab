/*
 * Exposes each view of the cps_login_activity_register layout as a nullable extension property, so
 * screens can read a widget by name instead of calling findViewById themselves. Every view ID gets
 * three getters with the same name: one on Fragment, one on Activity and a private one on
 * AndroidExtensionsBase. The Fragment and Activity getters cast the receiver to
 * AndroidExtensionsBase and pass it to findViewByIdCached with the R.id constant and the expected
 * widget class. The private getters skip the cast because their receiver already has that type. No
 * property has a backing field, so each read calls findViewByIdCached again, and any caching
 * happens there.
 */
package kotlinx.android.synthetic.main.cps_login_activity_register

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel

// Cached view accessors for the cps_login_activity_register layout; the receiver must implement AndroidExtensionsBase.

val Fragment.clarCl: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_cl, ConstraintLayout::class.java)

/**
 * Kotlin picks between this getter and the Fragment one by the static type of the receiver, so
 * both can share the name clarCl. The `as` cast is unchecked at compile time; an Activity that
 * does not implement AndroidExtensionsBase throws ClassCastException on the first read rather than
 * returning null.
 */
val Activity.clarCl: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_cl, ConstraintLayout::class.java)

/**
 * Private, so only code in this file can call it. The receiver is passed twice, once as the
 * receiver of findViewByIdCached and once as its owner argument, the same as in the public getters
 * after their cast.
 */
private val AndroidExtensionsBase.clarCl: ConstraintLayout?
  get() = findViewByIdCached(this, R.id.clar_cl, ConstraintLayout::class.java)

/**
 * The class literal passed as the third argument matches the declared property type, TextView
 * here. Keep the two in step when changing a widget's type, or the getter's declared type and the
 * class it asks for will disagree.
 */
val Fragment.claTvAgreement: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_tv_agreement, TextView::class.java)

val Activity.claTvAgreement: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_tv_agreement, TextView::class.java)

private val AndroidExtensionsBase.claTvAgreement: TextView?
  get() = findViewByIdCached(this, R.id.cla_tv_agreement, TextView::class.java)

val Fragment.clarBack: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_back, ImageView::class.java)

val Activity.clarBack: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_back, ImageView::class.java)

private val AndroidExtensionsBase.clarBack: ImageView?
  get() = findViewByIdCached(this, R.id.clar_back, ImageView::class.java)

/**
 * The getter is typed AppCompatEditText?, so callers reading the entered text must use a safe call
 * or a null check before touching getText().
 */
val Fragment.clarEtCode: AppCompatEditText?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_et_code, AppCompatEditText::class.java)

val Activity.clarEtCode: AppCompatEditText?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_et_code, AppCompatEditText::class.java)

private val AndroidExtensionsBase.clarEtCode: AppCompatEditText?
  get() = findViewByIdCached(this, R.id.clar_et_code, AppCompatEditText::class.java)

val Fragment.clarEtPassword2: AppCompatEditText?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_et_password2, AppCompatEditText::class.java)

val Activity.clarEtPassword2: AppCompatEditText?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_et_password2, AppCompatEditText::class.java)

private val AndroidExtensionsBase.clarEtPassword2: AppCompatEditText?
  get() = findViewByIdCached(this, R.id.clar_et_password2, AppCompatEditText::class.java)

val Fragment.clarEtPhone: AppCompatEditText?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_et_phone, AppCompatEditText::class.java)

val Activity.clarEtPhone: AppCompatEditText?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_et_phone, AppCompatEditText::class.java)

private val AndroidExtensionsBase.clarEtPhone: AppCompatEditText?
  get() = findViewByIdCached(this, R.id.clar_et_phone, AppCompatEditText::class.java)

val Fragment.clarEtPassword1: AppCompatEditText?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_et_password1, AppCompatEditText::class.java)

val Activity.clarEtPassword1: AppCompatEditText?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_et_password1, AppCompatEditText::class.java)

private val AndroidExtensionsBase.clarEtPassword1: AppCompatEditText?
  get() = findViewByIdCached(this, R.id.clar_et_password1, AppCompatEditText::class.java)

/**
 * The declared type is the ProgressWheel class from the materialishprogress library, so callers
 * get that widget's API directly and not just View.
 */
val Fragment.claPbLoading: ProgressWheel?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_pb_loading, ProgressWheel::class.java)

val Activity.claPbLoading: ProgressWheel?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_pb_loading, ProgressWheel::class.java)

private val AndroidExtensionsBase.claPbLoading: ProgressWheel?
  get() = findViewByIdCached(this, R.id.cla_pb_loading, ProgressWheel::class.java)

/**
 * Although its name shares the Pb part with claPbLoading, this getter asks for a WebView under
 * R.id.cla_pb_agreement. Callers therefore get WebView methods, not ProgressWheel ones.
 */
val Fragment.claPbAgreement: WebView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_pb_agreement, WebView::class.java)

val Activity.claPbAgreement: WebView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_pb_agreement, WebView::class.java)

private val AndroidExtensionsBase.claPbAgreement: WebView?
  get() = findViewByIdCached(this, R.id.cla_pb_agreement, WebView::class.java)

val Fragment.clarIvClearPass1: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_iv_clear_pass1, ImageView::class.java)

val Activity.clarIvClearPass1: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_iv_clear_pass1, ImageView::class.java)

private val AndroidExtensionsBase.clarIvClearPass1: ImageView?
  get() = findViewByIdCached(this, R.id.clar_iv_clear_pass1, ImageView::class.java)

val Fragment.clarIvClearPass2: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_iv_clear_pass2, ImageView::class.java)

val Activity.clarIvClearPass2: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_iv_clear_pass2, ImageView::class.java)

private val AndroidExtensionsBase.clarIvClearPass2: ImageView?
  get() = findViewByIdCached(this, R.id.clar_iv_clear_pass2, ImageView::class.java)

/**
 * The getter is typed ImageButton?. The similarly named claIbAllow and claIbReject below are typed
 * TextView?, so the Ib part of a name does not tell you the widget type.
 */
val Fragment.claIbClose: ImageButton?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_ib_close, ImageButton::class.java)

val Activity.claIbClose: ImageButton?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_ib_close, ImageButton::class.java)

private val AndroidExtensionsBase.claIbClose: ImageButton?
  get() = findViewByIdCached(this, R.id.cla_ib_close, ImageButton::class.java)

val Fragment.clarLlCompany: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_company, LinearLayout::class.java)

val Activity.clarLlCompany: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_company, LinearLayout::class.java)

private val AndroidExtensionsBase.clarLlCompany: LinearLayout?
  get() = findViewByIdCached(this, R.id.clar_ll_company, LinearLayout::class.java)

/**
 * The getter is declared as TextView?, so only TextView methods are available on the result
 * without a further cast.
 */
val Fragment.claIbAllow: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_ib_allow, TextView::class.java)

val Activity.claIbAllow: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_ib_allow, TextView::class.java)

private val AndroidExtensionsBase.claIbAllow: TextView?
  get() = findViewByIdCached(this, R.id.cla_ib_allow, TextView::class.java)

val Fragment.claIbReject: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_ib_reject, TextView::class.java)

val Activity.claIbReject: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cla_ib_reject, TextView::class.java)

private val AndroidExtensionsBase.claIbReject: TextView?
  get() = findViewByIdCached(this, R.id.cla_ib_reject, TextView::class.java)

val Fragment.clarLlPassword2: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_password2, LinearLayout::class.java)

val Activity.clarLlPassword2: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_password2, LinearLayout::class.java)

private val AndroidExtensionsBase.clarLlPassword2: LinearLayout?
  get() = findViewByIdCached(this, R.id.clar_ll_password2, LinearLayout::class.java)

val Fragment.clarLlPhone: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_phone, LinearLayout::class.java)

val Activity.clarLlPhone: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_phone, LinearLayout::class.java)

private val AndroidExtensionsBase.clarLlPhone: LinearLayout?
  get() = findViewByIdCached(this, R.id.clar_ll_phone, LinearLayout::class.java)

val Fragment.clarLlPassword1: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_password1, LinearLayout::class.java)

val Activity.clarLlPassword1: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_password1, LinearLayout::class.java)

private val AndroidExtensionsBase.clarLlPassword1: LinearLayout?
  get() = findViewByIdCached(this, R.id.clar_ll_password1, LinearLayout::class.java)

/**
 * The property name starts with cla, but the getter reads R.id.clar_ll_dialog. Search by the ID,
 * not by the property name, when tracing this view to its layout.
 */
val Fragment.claLlDialog: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_dialog, LinearLayout::class.java)

val Activity.claLlDialog: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_dialog, LinearLayout::class.java)

private val AndroidExtensionsBase.claLlDialog: LinearLayout?
  get() = findViewByIdCached(this, R.id.clar_ll_dialog, LinearLayout::class.java)

/**
 * The name uses a lowercase c in code, while the ID is R.id.clar_ll_code. Renaming the property
 * does not touch the ID, and the reverse is also true.
 */
val Fragment.clarLlcode: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_code, LinearLayout::class.java)

val Activity.clarLlcode: LinearLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_ll_code, LinearLayout::class.java)

private val AndroidExtensionsBase.clarLlcode: LinearLayout?
  get() = findViewByIdCached(this, R.id.clar_ll_code, LinearLayout::class.java)

/**
 * The getter is typed AppCompatTextView?, which is a TextView subclass. Callers therefore get the
 * same text API as the TextView getters, plus the AppCompat additions.
 */
val Fragment.clarTvType: AppCompatTextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_tv_type, AppCompatTextView::class.java)

val Activity.clarTvType: AppCompatTextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_tv_type, AppCompatTextView::class.java)

private val AndroidExtensionsBase.clarTvType: AppCompatTextView?
  get() = findViewByIdCached(this, R.id.clar_tv_type, AppCompatTextView::class.java)

/**
 * This getter reads R.id.clar_tv_title. The next one, clarTitle, reads R.id.clar_tv_title_ with a
 * trailing underscore, which is a different ID. Swapping the two properties changes which view a
 * caller updates.
 */
val Fragment.clarTvTitle: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_tv_title, TextView::class.java)

val Activity.clarTvTitle: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_tv_title, TextView::class.java)

private val AndroidExtensionsBase.clarTvTitle: TextView?
  get() = findViewByIdCached(this, R.id.clar_tv_title, TextView::class.java)

/**
 * This getter reads the underscore-suffixed ID R.id.clar_tv_title_, not the clar_tv_title used by
 * clarTvTitle.
 */
val Fragment.clarTitle: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_tv_title_, TextView::class.java)

val Activity.clarTitle: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_tv_title_, TextView::class.java)

private val AndroidExtensionsBase.clarTitle: TextView?
  get() = findViewByIdCached(this, R.id.clar_tv_title_, TextView::class.java)

val Fragment.clarTvPwd1: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_tv_pwd1, TextView::class.java)

val Activity.clarTvPwd1: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clar_tv_pwd1, TextView::class.java)

private val AndroidExtensionsBase.clarTvPwd1: TextView?
  get() = findViewByIdCached(this, R.id.clar_tv_pwd1, TextView::class.java)

/**
 * The property name suggests a clar text view, but the getter looks up R.id.login_btn. The view it
 * returns is whatever the layout declares under that ID, cast to TextView.
 */
val Fragment.clarTvLogin: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.login_btn, TextView::class.java)

val Activity.clarTvLogin: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.login_btn, TextView::class.java)

private val AndroidExtensionsBase.clarTvLogin: TextView?
  get() = findViewByIdCached(this, R.id.login_btn, TextView::class.java)

/**
 * isChecked must be read through a safe call. That gives a nullable Boolean, so a missing view
 * yields null, not false, unless the caller supplies a default.
 */
val Fragment.loginCheck: AppCompatCheckBox?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.login_check, AppCompatCheckBox::class.java)

val Activity.loginCheck: AppCompatCheckBox?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.login_check, AppCompatCheckBox::class.java)

private val AndroidExtensionsBase.loginCheck: AppCompatCheckBox?
  get() = findViewByIdCached(this, R.id.login_check, AppCompatCheckBox::class.java)

/**
 * Unlike the other properties, this one keeps the snake_case of its ID. The name matches
 * R.id.register_btn exactly.
 */
val Fragment.register_btn: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.register_btn, TextView::class.java)

val Activity.register_btn: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.register_btn, TextView::class.java)

private val AndroidExtensionsBase.register_btn: TextView?
  get() = findViewByIdCached(this, R.id.register_btn, TextView::class.java)

/**
 * The name code is generic. In Kotlin a member always wins over an extension, so if the Activity
 * or Fragment class declares its own member named code, calls to code inside it reach that member
 * and not this lookup of R.id.code.
 */
val Fragment.code: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.code, TextView::class.java)

val Activity.code: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.code, TextView::class.java)

private val AndroidExtensionsBase.code: TextView?
  get() = findViewByIdCached(this, R.id.code, TextView::class.java)

/**
 * This is a separate view from loginCheck. loginCheck reads R.id.login_check as an
 * AppCompatCheckBox, while this getter reads R.id.login_check_tv as a plain TextView.
 */
val Fragment.loginCheckTv: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.login_check_tv, TextView::class.java)

val Activity.loginCheckTv: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.login_check_tv, TextView::class.java)

private val AndroidExtensionsBase.loginCheckTv: TextView?
  get() = findViewByIdCached(this, R.id.login_check_tv, TextView::class.java)
