package kotlinx.android.synthetic.main.activity_phone_edit.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.oblatro.grouppurchase.R

/**
 * View accessors search inside this view through findViewById and need no AndroidExtensionsBase host, so
 * they also work on inflated rows and child views.
 */
@get:SuppressLint("all")
val View.sendCode: TextView?
	get() = findViewById<TextView>(R.id.sendCode)

@get:SuppressLint("all")
val View.userPhone: EditText?
	get() = findViewById<EditText>(R.id.userPhone)

@get:SuppressLint("all")
val View.phoneCodeTv: TextView?
	get() = findViewById<TextView>(R.id.phoneCodeTv)

@get:SuppressLint("all")
val View.phoneCode: EditText?
	get() = findViewById<EditText>(R.id.phoneCode)

@get:SuppressLint("all")
val View.btnConfirm: Button?
	get() = findViewById<Button>(R.id.btnConfirm)

@get:SuppressLint("all")
val View.linear: View?
	get() = findViewById<View>(R.id.linear)

/**
 * The result is cast to TextView? here, while the linear accessor above returns the lookup result
 * with no cast.
 */
@get:SuppressLint("all")
val View.userTv: TextView?
	get() = findViewById<TextView>(R.id.userTv)
