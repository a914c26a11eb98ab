/*
 * Declares read-only extension properties that look up views in the login layout by resource id,
 * returning each as its widget type. Every view has three properties: a private one on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, the id and the expected
 * class, plus public ones on Activity and Fragment that cast the receiver and forward to it.
 * Callers write the id as a property name on their screen instead of calling a lookup themselves.
 * The receiver must implement AndroidExtensionsBase before any property is read.
 */
package kotlinx.android.synthetic.main.cps_login_login_layout

import android.app.Activity
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pnikosis.materialishprogress.ProgressWheel

/**
 * The private base accessor is the only place that holds the id and class for this view. Its type
 * is inferred from the class passed to findViewByIdCached, so the public forwarders need no type
 * of their own. It has no backing field, so each read runs findViewByIdCached again.
 */
private val AndroidExtensionsBase.allIvPwd
  get() = findViewByIdCached(this, R.id.allIvPwd, AppCompatImageView::class.java)

/**
 * The unchecked as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase. After the cast, only the private base accessor matches the receiver type,
 * so the call cannot loop back into this property.
 */
public val Activity.allIvPwd
  get() = (this as AndroidExtensionsBase).allIvPwd

/**
 * The Fragment forwarder uses the same cast and fails the same way when the Fragment does not
 * implement AndroidExtensionsBase. It reaches the same lookup, so an Activity and a Fragment share
 * one id and class for each name.
 */
public val Fragment.allIvPwd
  get() = (this as AndroidExtensionsBase).allIvPwd

/**
 * Each view follows this three-declaration pattern. Adding a view means adding the private
 * accessor with its id and class, then both forwarders with the same name, so the two public
 * receivers stay matched.
 */
private val AndroidExtensionsBase.amIbAllow
  get() = findViewByIdCached(this, R.id.amIbAllow, TextView::class.java)

public val Activity.amIbAllow
  get() = (this as AndroidExtensionsBase).amIbAllow

public val Fragment.amIbAllow
  get() = (this as AndroidExtensionsBase).amIbAllow

private val AndroidExtensionsBase.amIbNotAllow
  get() = findViewByIdCached(this, R.id.amIbNotAllow, TextView::class.java)

public val Activity.amIbNotAllow
  get() = (this as AndroidExtensionsBase).amIbNotAllow

public val Fragment.amIbNotAllow
  get() = (this as AndroidExtensionsBase).amIbNotAllow

private val AndroidExtensionsBase.amLlDialog
  get() = findViewByIdCached(this, R.id.amLlDialog, LinearLayout::class.java)

public val Activity.amLlDialog
  get() = (this as AndroidExtensionsBase).amLlDialog

public val Fragment.amLlDialog
  get() = (this as AndroidExtensionsBase).amLlDialog

/**
 * Typed as WebView, so callers can load content through this property without casting. The class
 * given here must match the widget the id refers to.
 */
private val AndroidExtensionsBase.amPbAgreement
  get() = findViewByIdCached(this, R.id.amPbAgreement, WebView::class.java)

public val Activity.amPbAgreement
  get() = (this as AndroidExtensionsBase).amPbAgreement

public val Fragment.amPbAgreement
  get() = (this as AndroidExtensionsBase).amPbAgreement

/**
 * Returned as ProgressWheel from the imported progress library, so callers get that widget's own
 * methods rather than only View ones.
 */
private val AndroidExtensionsBase.amPbLoading
  get() = findViewByIdCached(this, R.id.amPbLoading, ProgressWheel::class.java)

public val Activity.amPbLoading
  get() = (this as AndroidExtensionsBase).amPbLoading

public val Fragment.amPbLoading
  get() = (this as AndroidExtensionsBase).amPbLoading

private val AndroidExtensionsBase.claIbAllow
  get() = findViewByIdCached(this, R.id.claIbAllow, TextView::class.java)

public val Activity.claIbAllow
  get() = (this as AndroidExtensionsBase).claIbAllow

public val Fragment.claIbAllow
  get() = (this as AndroidExtensionsBase).claIbAllow

/**
 * This view is typed as ImageButton, while its neighbours in the same group are TextView. Change
 * the class here if the widget for this id changes type.
 */
private val AndroidExtensionsBase.claIbClose
  get() = findViewByIdCached(this, R.id.claIbClose, ImageButton::class.java)

public val Activity.claIbClose
  get() = (this as AndroidExtensionsBase).claIbClose

public val Fragment.claIbClose
  get() = (this as AndroidExtensionsBase).claIbClose

private val AndroidExtensionsBase.claIbReject
  get() = findViewByIdCached(this, R.id.claIbReject, TextView::class.java)

public val Activity.claIbReject
  get() = (this as AndroidExtensionsBase).claIbReject

public val Fragment.claIbReject
  get() = (this as AndroidExtensionsBase).claIbReject

private val AndroidExtensionsBase.claLlDialog
  get() = findViewByIdCached(this, R.id.claLlDialog, LinearLayout::class.java)

public val Activity.claLlDialog
  get() = (this as AndroidExtensionsBase).claLlDialog

public val Fragment.claLlDialog
  get() = (this as AndroidExtensionsBase).claLlDialog

private val AndroidExtensionsBase.claPbAgreement
  get() = findViewByIdCached(this, R.id.claPbAgreement, WebView::class.java)

public val Activity.claPbAgreement
  get() = (this as AndroidExtensionsBase).claPbAgreement

public val Fragment.claPbAgreement
  get() = (this as AndroidExtensionsBase).claPbAgreement

private val AndroidExtensionsBase.claPbLoading
  get() = findViewByIdCached(this, R.id.claPbLoading, ProgressWheel::class.java)

public val Activity.claPbLoading
  get() = (this as AndroidExtensionsBase).claPbLoading

public val Fragment.claPbLoading
  get() = (this as AndroidExtensionsBase).claPbLoading

private val AndroidExtensionsBase.claTvAgreement
  get() = findViewByIdCached(this, R.id.claTvAgreement, TextView::class.java)

public val Activity.claTvAgreement
  get() = (this as AndroidExtensionsBase).claTvAgreement

public val Fragment.claTvAgreement
  get() = (this as AndroidExtensionsBase).claTvAgreement

private val AndroidExtensionsBase.clarTvTitle
  get() = findViewByIdCached(this, R.id.clarTvTitle, TextView::class.java)

public val Activity.clarTvTitle
  get() = (this as AndroidExtensionsBase).clarTvTitle

public val Fragment.clarTvTitle
  get() = (this as AndroidExtensionsBase).clarTvTitle

/**
 * Returned as RelativeLayout, so callers can treat it as a container. Its children are reached
 * through their own properties, not through this one.
 */
private val AndroidExtensionsBase.cllRvPwd
  get() = findViewByIdCached(this, R.id.cllRvPwd, RelativeLayout::class.java)

public val Activity.cllRvPwd
  get() = (this as AndroidExtensionsBase).cllRvPwd

public val Fragment.cllRvPwd
  get() = (this as AndroidExtensionsBase).cllRvPwd

private val AndroidExtensionsBase.clllTvHead
  get() = findViewByIdCached(this, R.id.clllTvHead, TextView::class.java)

public val Activity.clllTvHead
  get() = (this as AndroidExtensionsBase).clllTvHead

public val Fragment.clllTvHead
  get() = (this as AndroidExtensionsBase).clllTvHead

private val AndroidExtensionsBase.forget
  get() = findViewByIdCached(this, R.id.forget, TextView::class.java)

public val Activity.forget
  get() = (this as AndroidExtensionsBase).forget

public val Fragment.forget
  get() = (this as AndroidExtensionsBase).forget

private val AndroidExtensionsBase.llGetCode
  get() = findViewByIdCached(this, R.id.llGetCode, TextView::class.java)

public val Activity.llGetCode
  get() = (this as AndroidExtensionsBase).llGetCode

public val Fragment.llGetCode
  get() = (this as AndroidExtensionsBase).llGetCode

/**
 * Typed as ImageButton, not as a layout. Calls made through this property see only ImageButton
 * methods.
 */
private val AndroidExtensionsBase.ll_input
  get() = findViewByIdCached(this, R.id.ll_input, ImageButton::class.java)

public val Activity.ll_input
  get() = (this as AndroidExtensionsBase).ll_input

public val Fragment.ll_input
  get() = (this as AndroidExtensionsBase).ll_input

/**
 * Typed as plain EditText. Text is read with the usual EditText calls.
 */
private val AndroidExtensionsBase.ll_pwd
  get() = findViewByIdCached(this, R.id.ll_pwd, EditText::class.java)

public val Activity.ll_pwd
  get() = (this as AndroidExtensionsBase).ll_pwd

public val Fragment.ll_pwd
  get() = (this as AndroidExtensionsBase).ll_pwd

/**
 * Returned as ClearEditTextView from the project's own widget package, so members of that class
 * are available here without a cast.
 */
private val AndroidExtensionsBase.ll_uname
  get() = findViewByIdCached(this, R.id.ll_uname, ClearEditTextView::class.java)

public val Activity.ll_uname
  get() = (this as AndroidExtensionsBase).ll_uname

public val Fragment.ll_uname
  get() = (this as AndroidExtensionsBase).ll_uname

/**
 * Typed as AppCompatCheckBox, so callers can read its checked state directly. The neighbouring
 * loginCheckTv is a separate TextView with its own id.
 */
private val AndroidExtensionsBase.loginCheck
  get() = findViewByIdCached(this, R.id.loginCheck, AppCompatCheckBox::class.java)

public val Activity.loginCheck
  get() = (this as AndroidExtensionsBase).loginCheck

public val Fragment.loginCheck
  get() = (this as AndroidExtensionsBase).loginCheck

private val AndroidExtensionsBase.loginCheckTv
  get() = findViewByIdCached(this, R.id.loginCheckTv, TextView::class.java)

public val Activity.loginCheckTv
  get() = (this as AndroidExtensionsBase).loginCheckTv

public val Fragment.loginCheckTv
  get() = (this as AndroidExtensionsBase).loginCheckTv

private val AndroidExtensionsBase.loginTv
  get() = findViewByIdCached(this, R.id.loginTv, TextView::class.java)

public val Activity.loginTv
  get() = (this as AndroidExtensionsBase).loginTv

public val Fragment.loginTv
  get() = (this as AndroidExtensionsBase).loginTv

/**
 * login_btn and login_code_btn are two separate TextView lookups with distinct ids, even though
 * the names are similar.
 */
private val AndroidExtensionsBase.login_btn
  get() = findViewByIdCached(this, R.id.login_btn, TextView::class.java)

public val Activity.login_btn
  get() = (this as AndroidExtensionsBase).login_btn

public val Fragment.login_btn
  get() = (this as AndroidExtensionsBase).login_btn

private val AndroidExtensionsBase.login_code_btn
  get() = findViewByIdCached(this, R.id.login_code_btn, TextView::class.java)

public val Activity.login_code_btn
  get() = (this as AndroidExtensionsBase).login_code_btn

public val Fragment.login_code_btn
  get() = (this as AndroidExtensionsBase).login_code_btn

/**
 * The only view typed as the platform ImageView. allIvPwd uses AppCompatImageView instead, so each
 * of the two gets the methods of its own class.
 */
private val AndroidExtensionsBase.sthlIvBack
  get() = findViewByIdCached(this, R.id.sthlIvBack, ImageView::class.java)

public val Activity.sthlIvBack
  get() = (this as AndroidExtensionsBase).sthlIvBack

public val Fragment.sthlIvBack
  get() = (this as AndroidExtensionsBase).sthlIvBack

private val AndroidExtensionsBase.to_register
  get() = findViewByIdCached(this, R.id.to_register, TextView::class.java)

public val Activity.to_register
  get() = (this as AndroidExtensionsBase).to_register

public val Fragment.to_register
  get() = (this as AndroidExtensionsBase).to_register

/**
 * The last view in the list follows the same pattern. Removing a view means deleting all three of
 * its declarations together, so that no public forwarder is left pointing at a missing base
 * accessor.
 */
private val AndroidExtensionsBase.tv_help_setting
  get() = findViewByIdCached(this, R.id.tv_help_setting, TextView::class.java)

public val Activity.tv_help_setting
  get() = (this as AndroidExtensionsBase).tv_help_setting

/**
 * Reading this from a Fragment goes through the same cast and lookup as the Activity version, with
 * no Fragment-specific handling here.
 */
public val Fragment.tv_help_setting
  get() = (this as AndroidExtensionsBase).tv_help_setting
