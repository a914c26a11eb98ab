/*
 * Gives any View typed shortcut properties for this dialog's child views. Each getter calls
 * findViewById with an id from the app's R class, and nothing is cached, so every read searches
 * the receiver and its descendants again.
 */
package kotlinx.android.synthetic.main.dialog_withdrawal_sure.view

import com.oblatro.grouppurchase.R

/**
 * This only works when the receiver is the inflated dialog root or another ancestor of the view
 * with this id.
 */
val android.view.View.tv_number: android.widget.TextView get() = findViewById(R.id.so)

val android.view.View.iv_close: android.widget.ImageView get() = findViewById(R.id.pc)

val android.view.View.iv_bank: android.widget.ImageView get() = findViewById(R.id.hc)

val android.view.View.tv_bank: android.widget.TextView get() = findViewById(R.id.gl)

val android.view.View.tv_bank_hint: android.widget.TextView get() = findViewById(R.id.hl)

val android.view.View.tv_true_fee: android.widget.TextView get() = findViewById(R.id.vq)

val android.view.View.tv_serve_fee: android.widget.TextView get() = findViewById(R.id.wp)

val android.view.View.tv_sure: android.widget.TextView get() = findViewById(R.id.Rp)

val android.view.View.tv_title: android.widget.TextView get() = findViewById(R.id.kq)
