/*
 * Adds read-only View extension properties for the select-quota-order layout, one per view id,
 * each running findViewById on the receiver with a fixed R.id and the widget type named in its
 * getter. The receiver must be the inflated layout or an ancestor of the target view.
 */
package kotlinx.android.synthetic.main.fragment_select_quota_order.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The getter has no backing field, so every read walks the view tree again. findViewById returns
 * null when no descendant has this id, and the inferred platform type lets that null reach callers
 * unchecked.
 */
val View.btnNext
    get() = findViewById<AppCompatButton>(R.id.btnNext)

val View.btnQuick
    get() = findViewById<AppCompatButton>(R.id.btnQuick)

val View.btnSelectDateTime2
    get() = findViewById<AppCompatButton>(R.id.btnSelectDateTime2)

val View.cl_bottom
    get() = findViewById<ConstraintLayout>(R.id.cl_bottom)

val View.flSelectDateTimeLayout
    get() = findViewById<FrameLayout>(R.id.flSelectDateTimeLayout)

val View.llEmpty
    get() = findViewById<LinearLayout>(R.id.llEmpty)

val View.llTips
    get() = findViewById<LinearLayout>(R.id.llTips)

/**
 * Typed as plain View, so callers get only View members without a cast.
 */
val View.negativeView
    get() = findViewById<View>(R.id.negativeView)

val View.rbSelectAll
    get() = findViewById<AppCompatCheckBox>(R.id.rbSelectAll)

val View.rvContent
    get() = findViewById<RecyclerView>(R.id.rvContent)

val View.srl
    get() = findViewById<SmartRefreshLayout>(R.id.srl)

val View.tv1
    get() = findViewById<AppCompatTextView>(R.id.tv1)

val View.tvAllAmount
    get() = findViewById<AppCompatTextView>(R.id.tvAllAmount)

val View.tvSelectQuota
    get() = findViewById<AppCompatTextView>(R.id.tvSelectQuota)

val View.tvTips
    get() = findViewById<AppCompatTextView>(R.id.tvTips)

val View.tvViewDetails
    get() = findViewById<AppCompatTextView>(R.id.tvViewDetails)

val View.v1
    get() = findViewById<View>(R.id.v1)
