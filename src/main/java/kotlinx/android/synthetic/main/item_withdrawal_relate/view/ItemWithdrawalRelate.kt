/*
 * Gives any View typed properties for the widgets of a withdrawal list item, each a findViewById
 * with one fixed id under the receiver. Nothing is stored, so every read searches the subtree
 * again.
 */
package kotlinx.android.synthetic.main.item_withdrawal_relate.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.grouppurchase.R

/**
 * The declared type fixes findViewById's generic result, so a widget of another class under this
 * id fails when it is used, not when it is found.
 */
public inline val View.recharge_type_title: TextView
    inline get() = findViewById(R.id.ch)

public inline val View.can_withdraw_amount_title: TextView
    inline get() = findViewById(R.id.ﾞʾ)

public inline val View.service_charge_title: TextView
    inline get() = findViewById(R.id.zi)

public inline val View.ml_box: ConstraintLayout
    inline get() = findViewById(R.id.ef)

public inline val View.quota_title: TextView
    inline get() = findViewById(R.id.Lg)

/**
 * Typed only as View, so whatever widget holds this id is accepted.
 */
public inline val View.line: View
    inline get() = findViewById(R.id.zd)

public inline val View.recharge_time: TextView
    inline get() = findViewById(R.id.Zg)

public inline val View.can_withdraw_amount: TextView
    inline get() = findViewById(R.id.ﾞʽ)

public inline val View.recharge_amount: TextView
    inline get() = findViewById(R.id.Xg)

public inline val View.recharge_time_title: TextView
    inline get() = findViewById(R.id.ah)

public inline val View.recharge_amount_title: TextView
    inline get() = findViewById(R.id.Yg)

public inline val View.recharge_type: TextView
    inline get() = findViewById(R.id.bh)

public inline val View.service_charge: TextView
    inline get() = findViewById(R.id.yi)
