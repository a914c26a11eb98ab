/*
 * Gives Activity and Fragment receivers typed properties for the views of the account security
 * screen. Each view is defined once as a private extension on AndroidExtensionsBase, which looks
 * the view up by resource id with findViewByIdCached and passes the expected widget class. The
 * public Activity and Fragment variants only cast their receiver to AndroidExtensionsBase and
 * delegate to that private getter. A host must therefore implement AndroidExtensionsBase, or the
 * unchecked `as` cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_account_security

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private, so outside code reaches it only through the Activity and Fragment properties
 * below. The receiver is passed as the lookup scope, and LinearLayout is the requested class.
 */
private val AndroidExtensionsBase.editLoginpwd: LinearLayout
    get() = (findViewByIdCached(this, R.id.c2, LinearLayout::class.java))

/**
 * An Activity that is not an AndroidExtensionsBase fails at this cast instead of yielding null,
 * and the non-null return type leaves callers no null case to handle.
 */
public val Activity.editLoginpwd: LinearLayout
  get() = (this as AndroidExtensionsBase).editLoginpwd

/**
 * The Fragment object itself, not a view inside it, is what gets cast and used as the lookup
 * receiver.
 */
public val Fragment.editLoginpwd: LinearLayout
  get() = (this as AndroidExtensionsBase).editLoginpwd

private val AndroidExtensionsBase.aasEditPaypwd: LinearLayout
    get() = (findViewByIdCached(this, R.id.ﹳ, LinearLayout::class.java))

public val Activity.aasEditPaypwd: LinearLayout
  get() = (this as AndroidExtensionsBase).aasEditPaypwd

public val Fragment.aasEditPaypwd: LinearLayout
  get() = (this as AndroidExtensionsBase).aasEditPaypwd

private val AndroidExtensionsBase.aasLlChangePhone: LinearLayout
    get() = (findViewByIdCached(this, R.id.ﹶ, LinearLayout::class.java))

public val Activity.aasLlChangePhone: LinearLayout
  get() = (this as AndroidExtensionsBase).aasLlChangePhone

public val Fragment.aasLlChangePhone: LinearLayout
  get() = (this as AndroidExtensionsBase).aasLlChangePhone

private val AndroidExtensionsBase.acsUserPhone: TextView
    get() = (findViewByIdCached(this, R.id.ʾʼ, TextView::class.java))

public val Activity.acsUserPhone: TextView
  get() = (this as AndroidExtensionsBase).acsUserPhone

public val Fragment.acsUserPhone: TextView
  get() = (this as AndroidExtensionsBase).acsUserPhone

private val AndroidExtensionsBase.finger1: TextView
    get() = (findViewByIdCached(this, R.id.K2, TextView::class.java))

public val Activity.finger1: TextView
  get() = (this as AndroidExtensionsBase).finger1

public val Fragment.finger1: TextView
  get() = (this as AndroidExtensionsBase).finger1

/**
 * The only switch here, so SwitchCompat rather than TextView or LinearLayout is the class passed
 * to findViewByIdCached.
 */
private val AndroidExtensionsBase.fingerSwitch: SwitchCompat
    get() = (findViewByIdCached(this, R.id.P2, SwitchCompat::class.java))

public val Activity.fingerSwitch: SwitchCompat
  get() = (this as AndroidExtensionsBase).fingerSwitch

public val Fragment.fingerSwitch: SwitchCompat
  get() = (this as AndroidExtensionsBase).fingerSwitch

private val AndroidExtensionsBase.fingerTv: TextView
    get() = (findViewByIdCached(this, R.id.Q2, TextView::class.java))

public val Activity.fingerTv: TextView
  get() = (this as AndroidExtensionsBase).fingerTv

public val Fragment.fingerTv: TextView
  get() = (this as AndroidExtensionsBase).fingerTv

private val AndroidExtensionsBase.tvStatus: TextView
    get() = (findViewByIdCached(this, R.id.Ck, TextView::class.java))

public val Activity.tvStatus: TextView
  get() = (this as AndroidExtensionsBase).tvStatus

public val Fragment.tvStatus: TextView
  get() = (this as AndroidExtensionsBase).tvStatus

private val AndroidExtensionsBase.settingContent: LinearLayout
    get() = (findViewByIdCached(this, R.id.Ai, LinearLayout::class.java))

public val Activity.settingContent: LinearLayout
  get() = (this as AndroidExtensionsBase).settingContent

public val Fragment.settingContent: LinearLayout
  get() = (this as AndroidExtensionsBase).settingContent

private val AndroidExtensionsBase.myContent: LinearLayout
    get() = (findViewByIdCached(this, R.id.if__2, LinearLayout::class.java))

public val Activity.myContent: LinearLayout
  get() = (this as AndroidExtensionsBase).myContent

public val Fragment.myContent: LinearLayout
  get() = (this as AndroidExtensionsBase).myContent

private val AndroidExtensionsBase.llAuthentication: LinearLayout
    get() = (findViewByIdCached(this, R.id.Rd, LinearLayout::class.java))

public val Activity.llAuthentication: LinearLayout
  get() = (this as AndroidExtensionsBase).llAuthentication

public val Fragment.llAuthentication: LinearLayout
  get() = (this as AndroidExtensionsBase).llAuthentication

/**
 * To add a view, write a private AndroidExtensionsBase getter plus Activity and Fragment delegates
 * that share its exact name, since the delegates resolve the private property by that name.
 */
private val AndroidExtensionsBase.llAccountDel: LinearLayout
    get() = (findViewByIdCached(this, R.id.Od, LinearLayout::class.java))

public val Activity.llAccountDel: LinearLayout
  get() = (this as AndroidExtensionsBase).llAccountDel

public val Fragment.llAccountDel: LinearLayout
  get() = (this as AndroidExtensionsBase).llAccountDel
