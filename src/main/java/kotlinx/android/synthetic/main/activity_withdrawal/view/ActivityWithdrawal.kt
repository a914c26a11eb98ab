/*
 * Exposes the widgets of one layout as typed, read-only extension properties on any View. Each
 * getter passes three things to findViewByIdCached: the receiver view, a resource id from R and
 * the expected widget class. Callers therefore write view.et_card_money instead of doing a lookup
 * and a cast by hand. Nothing is stored in this file. Every property read makes a fresh call, and
 * whether an earlier result is reused is up to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_withdrawal.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

/**
 * The receiver is where the search starts, so these properties must be read on a view whose
 * hierarchy holds these ids. R.id.xj is the same id that the toolbar getters for Activity and
 * Fragment in activity_withdrawal_detail use.
 */
val View.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)

val View.tv_withdrawal_can: TextView
    get() = findViewByIdCached(this, R.id.Gq, TextView::class.java)

val View.tv_withdrawal_money: TextView
    get() = findViewByIdCached(this, R.id.Hq, TextView::class.java)

/**
 * This is typed as EditText, not TextView, so callers can read and change the entered text without
 * a cast. The class argument has to match the widget declared under this id in the layout.
 */
val View.et_card_money: EditText
    get() = findViewByIdCached(this, R.id.i2, EditText::class.java)

val View.tv_card_tip_money: TextView
    get() = findViewByIdCached(this, R.id.Cl, TextView::class.java)

val View.et_remark: EditText
    get() = findViewByIdCached(this, R.id.m2, EditText::class.java)

val View.tv_remark_hint: TextView
    get() = findViewByIdCached(this, R.id.hp, TextView::class.java)

val View.tv_select_quota: TextView
    get() = findViewByIdCached(this, R.id.vp, TextView::class.java)

val View.cl_log: ConstraintLayout
    get() = findViewByIdCached(this, R.id.F, ConstraintLayout::class.java)

val View.tv_log_hint: TextView
    get() = findViewByIdCached(this, R.id.ao, TextView::class.java)

val View.rv_log: RecyclerView
    get() = findViewByIdCached(this, R.id.bi, RecyclerView::class.java)

val View.tv_log_all: TextView
    get() = findViewByIdCached(this, R.id.Zn, TextView::class.java)

val View.iv_card_bank: ImageView
    get() = findViewByIdCached(this, R.id.mc, ImageView::class.java)

val View.tv_card_bank: TextView
    get() = findViewByIdCached(this, R.id.vl, TextView::class.java)

val View.tv_card_bank_number: TextView
    get() = findViewByIdCached(this, R.id.wl, TextView::class.java)

val View.tv_card_state: TextView
    get() = findViewByIdCached(this, R.id.Al, TextView::class.java)

val View.tv_card_reason: TextView
    get() = findViewByIdCached(this, R.id.yl, TextView::class.java)

val View.tv_card_select: TextView
    get() = findViewByIdCached(this, R.id.zl, TextView::class.java)

val View.iv_card_bank_default: ImageView
    get() = findViewByIdCached(this, R.id.nc, ImageView::class.java)

val View.tv_card_tip: TextView
    get() = findViewByIdCached(this, R.id.Bl, TextView::class.java)

/**
 * Like every getter here, this one returns a non-null type, so call sites do no null check.
 */
val View.btn_withdrawal: Button
    get() = findViewByIdCached(this, R.id.ﹶٴ, Button::class.java)

val View.tv_withdrawal_title: TextView
    get() = findViewByIdCached(this, R.id.Iq, TextView::class.java)

/**
 * Top-level property names belong to this package, so another package may declare the same names,
 * such as toolbar, without a clash. Callers choose which set they get through their imports.
 */
val View.tv_card_withdrawal_to: TextView
    get() = findViewByIdCached(this, R.id.Dl, TextView::class.java)
