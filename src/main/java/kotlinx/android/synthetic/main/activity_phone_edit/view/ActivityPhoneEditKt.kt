package kotlinx.android.synthetic.main.activity_phone_edit.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * View accessors search inside this view through c_2.ʻ and need no AndroidExtensionsBase host, so
 * they also work on inflated rows and child views.
 */
@get:SuppressLint("all")
val View.sendCode: TextView?
	get() = c_2.ʻ(this, R.id.sendCode, TextView::class.java) as TextView?

@get:SuppressLint("all")
val View.userPhone: EditText?
	get() = c_2.ʻ(this, R.id.userPhone, EditText::class.java) as EditText?

@get:SuppressLint("all")
val View.phoneCodeTv: TextView?
	get() = c_2.ʻ(this, R.id.phoneCodeTv, TextView::class.java) as TextView?

@get:SuppressLint("all")
val View.phoneCode: EditText?
	get() = c_2.ʻ(this, R.id.phoneCode, EditText::class.java) as EditText?

@get:SuppressLint("all")
val View.btnConfirm: Button?
	get() = c_2.ʻ(this, R.id.btnConfirm, Button::class.java) as Button?

@get:SuppressLint("all")
val View.linear: View?
	get() = c_2.ʻ(this, R.id.linear, View::class.java)

/**
 * The result is cast to TextView? here, while the linear accessor above returns the lookup result
 * with no cast.
 */
@get:SuppressLint("all")
val View.userTv: TextView?
	get() = c_2.ʻ(this, R.id.userTv, TextView::class.java) as TextView?
