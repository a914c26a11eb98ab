/*
 * Exposes the confirm button and countdown text of the phone edit success layout as nullable
 * properties on Activity and Fragment. Each property is resolved by id through
 * AndroidExtensionsBase findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_phone_edit_success

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

@get:SuppressLint("all")
private val AndroidExtensionsBase.btnConfirm: Button?
	get() = findViewByIdCached(this, R.id.btnConfirm, Button::class.java)

@get:SuppressLint("all")
private val AndroidExtensionsBase.countdownTv: TextView?
	get() = findViewByIdCached(this, R.id.countdownTv, TextView::class.java)

/**
 * The cast means the hosting Activity must be an AndroidExtensionsBase, or reading countdownTv
 * throws ClassCastException.
 */
@get:SuppressLint("all")
val Activity.countdownTv: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.countdownTv, TextView::class.java)

@get:SuppressLint("all")
val Activity.btnConfirm: Button?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnConfirm, Button::class.java)

/**
 * Fragment versions pass the Fragment itself as the host argument.
 */
@get:SuppressLint("all")
val Fragment.countdownTv: TextView?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.countdownTv, TextView::class.java)

@get:SuppressLint("all")
val Fragment.btnConfirm: Button?
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnConfirm, Button::class.java)
