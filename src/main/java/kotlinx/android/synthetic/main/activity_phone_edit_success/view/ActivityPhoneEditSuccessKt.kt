/*
 * Reads the success layout's countdown text and confirm button from any View through findViewById,
 * which returns null when no descendant has the id.
 */
package kotlinx.android.synthetic.main.activity_phone_edit_success.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.oblatro.grouppurchase.R

@get:SuppressLint("all")
val View.countdownTv: TextView?
	get() = findViewById<TextView>(R.id.countdownTv)

@get:SuppressLint("all")
val View.btnConfirm: Button?
	get() = findViewById<Button>(R.id.btnConfirm)
