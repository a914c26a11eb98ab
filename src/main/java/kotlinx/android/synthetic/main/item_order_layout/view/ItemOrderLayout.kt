/*
 * Exposes child views of an order row layout as typed extension properties on View, each getter
 * calling findViewById on the receiver with a fixed resource ID. Nothing is cached, so every read
 * repeats the search through that view's subtree.
 */
package kotlinx.android.synthetic.main.item_order_layout.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R

public val View.iol_order_no: TextView
    get() = findViewById(R.id.J8)

/**
 * The view at this ID must be a LinearLayout, or reading this property fails with a cast error.
 */
public val View.copyOrderNo: LinearLayout
    get() = findViewById(R.id.D0)

public val View.iol_pay_way: TextView
    get() = findViewById(R.id.M8)

public val View.iol_create_time: TextView
    get() = findViewById(R.id.B8)

public val View.iolBtSign: Button
    get() = findViewById(R.id.w8)

public val View.iol_order_price: TextView
    get() = findViewById(R.id.L8)

public val View.iol_order_count: TextView
    get() = findViewById(R.id.G8)

public val View.iol_order_after_detail: Button
    get() = findViewById(R.id.D8)

public val View.iol_order_pay: Button
    get() = findViewById(R.id.K8)

public val View.iol_order_Reminder: Button
    get() = findViewById(R.id.C8)

public val View.iol_child_order: RecyclerView
    get() = findViewById(R.id.z8)
