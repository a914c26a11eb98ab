/*
 * Adds typed getters to any View for the order-pay item's ids, so a holder can read a widget
 * straight from its item view. Each getter calls findViewById on the receiver and searches its
 * whole subtree again on every read. Nothing is cached. The declared type sets the cast, and a
 * lookup that finds nothing fails at the call instead of returning null.
 */
package kotlinx.android.synthetic.main.item_order_pay.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.CountDownTimeView

/**
 * A Barrier is a ConstraintLayout helper, so this returns the helper object that constrains other
 * views, not a visible widget; reading it is only useful for changing which views it references.
 */
public val View.barrier_top: Barrier
    get() = findViewById(R.id.barrier_top)

public val View.btn_add_shopcar: Button
    get() = findViewById(R.id.btn_add_shopcar)

public val View.iolOrderPriceDes: TextView
    get() = findViewById(R.id.iolOrderPriceDes)

public val View.iolTvLimitTime: TextView
    get() = findViewById(R.id.iolTvLimitTime)

public val View.iol_child_order: RecyclerView
    get() = findViewById(R.id.iol_child_order)

public val View.iol_count_time: CountDownTimeView
    get() = findViewById(R.id.iol_count_time)

public val View.iol_order_bottom: ConstraintLayout
    get() = findViewById(R.id.iol_order_bottom)

public val View.iol_order_cancel: Button
    get() = findViewById(R.id.iol_order_cancel)

public val View.iol_order_count: TextView
    get() = findViewById(R.id.iol_order_count)

public val View.iol_order_deduction: TextView
    get() = findViewById(R.id.iol_order_deduction)

public val View.iol_order_delete: Button
    get() = findViewById(R.id.iol_order_delete)

public val View.iol_order_pay: Button
    get() = findViewById(R.id.iol_order_pay)

public val View.iol_order_price: TextView
    get() = findViewById(R.id.iol_order_price)

public val View.iol_pay_way: TextView
    get() = findViewById(R.id.iol_pay_way)

public val View.iopcLine: View
    get() = findViewById(R.id.iopcLine)

public val View.ll_guide_delete: LinearLayout
    get() = findViewById(R.id.ll_guide_delete)
