/*
 * Gives Activity and Fragment hosts nullable, typed properties for the seven views of the phone
 * unbind layout: a password EditText, a confirm Button, a customer service TextView and several
 * other TextViews and Views. Every public getter casts the host to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and the expected class, so the host must be of that type. The
 * private AndroidExtensionsBase getters make the same call without a cast.
 */
package kotlinx.android.synthetic.main.activity_phone_unbind

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

@get:SuppressLint("all")
private val AndroidExtensionsBase.btnConfirm: Button?
	get() = findViewByIdCached(this, R.id.btnConfirm, Button::class.java)

@get:SuppressLint("all")
private val AndroidExtensionsBase.callCustomerService: TextView?
	get() = findViewByIdCached(this, R.id.callCustomerService, TextView::class.java)

@get:SuppressLint("all")
private val AndroidExtensionsBase.linear: View?
	get() = findViewByIdCached(this, R.id.linear, View::class.java)

@get:SuppressLint("all")
private val AndroidExtensionsBase.pwdTv: TextView?
	get() = findViewByIdCached(this, R.id.pwdTv, TextView::class.java)

/**
 * userPhone is a TextView here, while the phone edit package types the same name as EditText. The
 * class argument follows this layout.
 */
@get:SuppressLint("all")
private val AndroidExtensionsBase.userPhone: TextView?
	get() = findViewByIdCached(this, R.id.userPhone, TextView::class.java)

/**
 * userPwd is the only EditText accessor in this file.
 */
@get:SuppressLint("all")
private val AndroidExtensionsBase.userPwd: EditText?
	get() = findViewByIdCached(this, R.id.userPwd, EditText::class.java)

@get:SuppressLint("all")
private val AndroidExtensionsBase.userTv: TextView?
	get() = findViewByIdCached(this, R.id.userTv, TextView::class.java)

/**
 * With no backing field, each read calls findViewByIdCached again, passing the Activity as both
 * receiver and host.
 */
@get:SuppressLint("all")
val Activity.userTv: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userTv, TextView::class.java)

@get:SuppressLint("all")
val Activity.pwdTv: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pwdTv, TextView::class.java)

@get:SuppressLint("all")
val Activity.userPhone: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userPhone, TextView::class.java)

@get:SuppressLint("all")
val Activity.userPwd: EditText?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userPwd, EditText::class.java)

@get:SuppressLint("all")
val Activity.btnConfirm: Button?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnConfirm, Button::class.java)

@get:SuppressLint("all")
val Activity.linear: View?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.linear, View::class.java)

/**
 * callCustomerService is typed TextView, so any click handling on it goes through the View
 * listener API.
 */
@get:SuppressLint("all")
val Activity.callCustomerService: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.callCustomerService, TextView::class.java)

/**
 * Fragment getters cast the Fragment, not its Activity, so the Fragment class itself must be an
 * AndroidExtensionsBase or the read throws ClassCastException.
 */
@get:SuppressLint("all")
val Fragment.userTv: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userTv, TextView::class.java)

@get:SuppressLint("all")
val Fragment.pwdTv: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pwdTv, TextView::class.java)

@get:SuppressLint("all")
val Fragment.userPhone: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userPhone, TextView::class.java)

@get:SuppressLint("all")
val Fragment.userPwd: EditText?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userPwd, EditText::class.java)

/**
 * btnConfirm, linear and userTv reuse names from the phone edit packages. Importing this package
 * alongside one of them leaves those names ambiguous.
 */
@get:SuppressLint("all")
val Fragment.btnConfirm: Button?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnConfirm, Button::class.java)

@get:SuppressLint("all")
val Fragment.linear: View?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.linear, View::class.java)

@get:SuppressLint("all")
val Fragment.callCustomerService: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.callCustomerService, TextView::class.java)
