package kotlinx.android.synthetic.main.activity_phone_edit_success.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Looks up the child of this View by id, and returns null when that View has no such descendant.
 */
@get:SuppressLint("all")
val View.countdownTv: TextView?
	get() = c_2.ʻ(this, R.id.countdownTv, TextView::class.java) as TextView?

@get:SuppressLint("all")
val View.btnConfirm: Button?
	get() = c_2.ʻ(this, R.id.btnConfirm, Button::class.java) as Button?
