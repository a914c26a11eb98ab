/*
 * Gives Activity and Fragment hosts typed, nullable properties for the seven views of the phone
 * edit layout. Each property resolves its view by id through AndroidExtensionsBase
 * findViewByIdCached, passing the expected widget class. The public Activity and Fragment getters
 * first cast the host to AndroidExtensionsBase, so any host that reads them must be of that type
 * or the read throws ClassCastException. The private AndroidExtensionsBase getters make the same
 * call on the receiver without a cast.
 */
package kotlinx.android.synthetic.main.activity_phone_edit

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private getters already have AndroidExtensionsBase as receiver, so they need no cast. The
 * receiver is passed both as the object the call is made on and as the host argument.
 */
@get:SuppressLint("all")
private val AndroidExtensionsBase.btnConfirm: Button?
	get() = findViewByIdCached(this, R.id.btnConfirm, Button::class.java)

@get:SuppressLint("all")
private val AndroidExtensionsBase.linear: View?
	get() = findViewByIdCached(this, R.id.linear, View::class.java)

@get:SuppressLint("all")
private val AndroidExtensionsBase.phoneCode: EditText?
	get() = findViewByIdCached(this, R.id.phoneCode, EditText::class.java)

@get:SuppressLint("all")
private val AndroidExtensionsBase.phoneCodeTv: TextView?
	get() = findViewByIdCached(this, R.id.phoneCodeTv, TextView::class.java)

@get:SuppressLint("all")
private val AndroidExtensionsBase.sendCode: TextView?
	get() = findViewByIdCached(this, R.id.sendCode, TextView::class.java)

/**
 * userPhone is typed EditText in this layout but TextView in the phone unbind package, so code
 * that works with both must use the type of the package it imports.
 */
@get:SuppressLint("all")
private val AndroidExtensionsBase.userPhone: EditText?
	get() = findViewByIdCached(this, R.id.userPhone, EditText::class.java)

@get:SuppressLint("all")
private val AndroidExtensionsBase.userTv: TextView?
	get() = findViewByIdCached(this, R.id.userTv, TextView::class.java)

/**
 * These properties have no backing field, so every read calls findViewByIdCached again. The result
 * is nullable, so callers need ?. or a null check.
 */
@get:SuppressLint("all")
val Activity.sendCode: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sendCode, TextView::class.java)

@get:SuppressLint("all")
val Activity.userPhone: EditText?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userPhone, EditText::class.java)

@get:SuppressLint("all")
val Activity.phoneCodeTv: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.phoneCodeTv, TextView::class.java)

@get:SuppressLint("all")
val Activity.phoneCode: EditText?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.phoneCode, EditText::class.java)

@get:SuppressLint("all")
val Activity.btnConfirm: Button?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnConfirm, Button::class.java)

/**
 * linear is typed plain View, so only base View members are reachable without a further cast.
 */
@get:SuppressLint("all")
val Activity.linear: View?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.linear, View::class.java)

@get:SuppressLint("all")
val Activity.userTv: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userTv, TextView::class.java)

/**
 * Fragment getters cast the Fragment itself, not its Activity, so the Fragment class must be an
 * AndroidExtensionsBase or the first read throws ClassCastException.
 */
@get:SuppressLint("all")
val Fragment.sendCode: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sendCode, TextView::class.java)

@get:SuppressLint("all")
val Fragment.userPhone: EditText?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userPhone, EditText::class.java)

@get:SuppressLint("all")
val Fragment.phoneCodeTv: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.phoneCodeTv, TextView::class.java)

@get:SuppressLint("all")
val Fragment.phoneCode: EditText?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.phoneCode, EditText::class.java)

/**
 * btnConfirm, linear and userTv share their names with accessors in other layout packages.
 * Importing two such packages into one file makes these unqualified names ambiguous.
 */
@get:SuppressLint("all")
val Fragment.btnConfirm: Button?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnConfirm, Button::class.java)

@get:SuppressLint("all")
val Fragment.linear: View?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.linear, View::class.java)

@get:SuppressLint("all")
val Fragment.userTv: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userTv, TextView::class.java)
