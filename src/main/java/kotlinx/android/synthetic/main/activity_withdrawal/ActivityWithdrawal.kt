/*
 * Gives Kotlin code typed access to the withdrawal screen's views as read-only extension
 * properties, and holds no state of its own. Each view has three properties: a private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the view's resource id and
 * expected class, and public Activity and Fragment getters that cast their receiver to
 * AndroidExtensionsBase and delegate to it. A read goes from the Activity or Fragment, through the
 * cast, into the owner's lookup, and comes back as the declared widget type. Only owners that
 * implement AndroidExtensionsBase can use these properties at run time.
 */
package kotlinx.android.synthetic.main.activity_withdrawal

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's view cache.
private inline val AndroidExtensionsBase.btn_withdrawal: Button get() = findViewByIdCached(this, R.id.`ﹶٴ`, Button::class.java)

/**
 * The compiler does not check this cast. Reading the property from an Activity that does not
 * implement AndroidExtensionsBase compiles, but throws ClassCastException on first access, before
 * any lookup runs.
 */
val Activity.btn_withdrawal: Button get() = (this as AndroidExtensionsBase).btn_withdrawal

/**
 * The Fragment itself, not its host Activity, is cast and used as the owner. The fragment class
 * must therefore implement AndroidExtensionsBase for this getter to work.
 */
val Fragment.btn_withdrawal: Button get() = (this as AndroidExtensionsBase).btn_withdrawal

/**
 * Because this getter is private and inline, its body is copied into both public getters below.
 * The id and class written here are the one place that decides what they return.
 */
private inline val AndroidExtensionsBase.cl_log: ConstraintLayout get() = findViewByIdCached(this, R.id.F, ConstraintLayout::class.java)

val Activity.cl_log: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_log

val Fragment.cl_log: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_log

/**
 * The Class argument tells the lookup which type to return. If the layout's widget for this id
 * changes type, the declared EditText and this argument must change together.
 */
private inline val AndroidExtensionsBase.et_card_money: EditText get() = findViewByIdCached(this, R.id.i2, EditText::class.java)

val Activity.et_card_money: EditText get() = (this as AndroidExtensionsBase).et_card_money

val Fragment.et_card_money: EditText get() = (this as AndroidExtensionsBase).et_card_money

private inline val AndroidExtensionsBase.et_remark: EditText get() = findViewByIdCached(this, R.id.m2, EditText::class.java)

/**
 * The getter keeps no copy of the widget or its text, so each read reaches the live EditText
 * through the owner's lookup.
 */
val Activity.et_remark: EditText get() = (this as AndroidExtensionsBase).et_remark

val Fragment.et_remark: EditText get() = (this as AndroidExtensionsBase).et_remark

private inline val AndroidExtensionsBase.iv_card_bank: ImageView get() = findViewByIdCached(this, R.id.mc, ImageView::class.java)

val Activity.iv_card_bank: ImageView get() = (this as AndroidExtensionsBase).iv_card_bank

val Fragment.iv_card_bank: ImageView get() = (this as AndroidExtensionsBase).iv_card_bank

private inline val AndroidExtensionsBase.iv_card_bank_default: ImageView get() = findViewByIdCached(this, R.id.nc, ImageView::class.java)

val Activity.iv_card_bank_default: ImageView get() = (this as AndroidExtensionsBase).iv_card_bank_default

val Fragment.iv_card_bank_default: ImageView get() = (this as AndroidExtensionsBase).iv_card_bank_default

private inline val AndroidExtensionsBase.rv_log: RecyclerView get() = findViewByIdCached(this, R.id.bi, RecyclerView::class.java)

val Activity.rv_log: RecyclerView get() = (this as AndroidExtensionsBase).rv_log

val Fragment.rv_log: RecyclerView get() = (this as AndroidExtensionsBase).rv_log

/**
 * Kotlin resolves a member before an extension. Inside an owner class that declares its own
 * toolbar member, that member wins over this lookup.
 */
private inline val AndroidExtensionsBase.toolbar: ToolbarView get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)

val Activity.toolbar: ToolbarView get() = (this as AndroidExtensionsBase).toolbar

val Fragment.toolbar: ToolbarView get() = (this as AndroidExtensionsBase).toolbar

/**
 * Nothing is stored in these properties, and every read calls the getter again. How often the view
 * tree is searched therefore depends on the owner's cache.
 */
private inline val AndroidExtensionsBase.tv_card_bank: TextView get() = findViewByIdCached(this, R.id.vl, TextView::class.java)

val Activity.tv_card_bank: TextView get() = (this as AndroidExtensionsBase).tv_card_bank

val Fragment.tv_card_bank: TextView get() = (this as AndroidExtensionsBase).tv_card_bank

private inline val AndroidExtensionsBase.tv_card_bank_number: TextView get() = findViewByIdCached(this, R.id.wl, TextView::class.java)

val Activity.tv_card_bank_number: TextView get() = (this as AndroidExtensionsBase).tv_card_bank_number

val Fragment.tv_card_bank_number: TextView get() = (this as AndroidExtensionsBase).tv_card_bank_number

private inline val AndroidExtensionsBase.tv_card_reason: TextView get() = findViewByIdCached(this, R.id.yl, TextView::class.java)

val Activity.tv_card_reason: TextView get() = (this as AndroidExtensionsBase).tv_card_reason

val Fragment.tv_card_reason: TextView get() = (this as AndroidExtensionsBase).tv_card_reason

private inline val AndroidExtensionsBase.tv_card_select: TextView get() = findViewByIdCached(this, R.id.zl, TextView::class.java)

val Activity.tv_card_select: TextView get() = (this as AndroidExtensionsBase).tv_card_select

val Fragment.tv_card_select: TextView get() = (this as AndroidExtensionsBase).tv_card_select

private inline val AndroidExtensionsBase.tv_card_state: TextView get() = findViewByIdCached(this, R.id.Al, TextView::class.java)

val Activity.tv_card_state: TextView get() = (this as AndroidExtensionsBase).tv_card_state

val Fragment.tv_card_state: TextView get() = (this as AndroidExtensionsBase).tv_card_state

private inline val AndroidExtensionsBase.tv_card_tip: TextView get() = findViewByIdCached(this, R.id.Bl, TextView::class.java)

val Activity.tv_card_tip: TextView get() = (this as AndroidExtensionsBase).tv_card_tip

val Fragment.tv_card_tip: TextView get() = (this as AndroidExtensionsBase).tv_card_tip

/**
 * As with every view in this file, the Activity and Fragment getters differ only in receiver type.
 * Adding a view means adding all three declarations with its id and class.
 */
private inline val AndroidExtensionsBase.tv_card_tip_money: TextView get() = findViewByIdCached(this, R.id.Cl, TextView::class.java)

val Activity.tv_card_tip_money: TextView get() = (this as AndroidExtensionsBase).tv_card_tip_money

val Fragment.tv_card_tip_money: TextView get() = (this as AndroidExtensionsBase).tv_card_tip_money

private inline val AndroidExtensionsBase.tv_card_withdrawal_to: TextView get() = findViewByIdCached(this, R.id.Dl, TextView::class.java)

val Activity.tv_card_withdrawal_to: TextView get() = (this as AndroidExtensionsBase).tv_card_withdrawal_to

val Fragment.tv_card_withdrawal_to: TextView get() = (this as AndroidExtensionsBase).tv_card_withdrawal_to

private inline val AndroidExtensionsBase.tv_log_all: TextView get() = findViewByIdCached(this, R.id.Zn, TextView::class.java)

val Activity.tv_log_all: TextView get() = (this as AndroidExtensionsBase).tv_log_all

val Fragment.tv_log_all: TextView get() = (this as AndroidExtensionsBase).tv_log_all

private inline val AndroidExtensionsBase.tv_log_hint: TextView get() = findViewByIdCached(this, R.id.ao, TextView::class.java)

val Activity.tv_log_hint: TextView get() = (this as AndroidExtensionsBase).tv_log_hint

val Fragment.tv_log_hint: TextView get() = (this as AndroidExtensionsBase).tv_log_hint

private inline val AndroidExtensionsBase.tv_remark_hint: TextView get() = findViewByIdCached(this, R.id.hp, TextView::class.java)

val Activity.tv_remark_hint: TextView get() = (this as AndroidExtensionsBase).tv_remark_hint

val Fragment.tv_remark_hint: TextView get() = (this as AndroidExtensionsBase).tv_remark_hint

private inline val AndroidExtensionsBase.tv_select_quota: TextView get() = findViewByIdCached(this, R.id.vp, TextView::class.java)

val Activity.tv_select_quota: TextView get() = (this as AndroidExtensionsBase).tv_select_quota

val Fragment.tv_select_quota: TextView get() = (this as AndroidExtensionsBase).tv_select_quota

private inline val AndroidExtensionsBase.tv_withdrawal_can: TextView get() = findViewByIdCached(this, R.id.Gq, TextView::class.java)

val Activity.tv_withdrawal_can: TextView get() = (this as AndroidExtensionsBase).tv_withdrawal_can

val Fragment.tv_withdrawal_can: TextView get() = (this as AndroidExtensionsBase).tv_withdrawal_can

private inline val AndroidExtensionsBase.tv_withdrawal_money: TextView get() = findViewByIdCached(this, R.id.Hq, TextView::class.java)

val Activity.tv_withdrawal_money: TextView get() = (this as AndroidExtensionsBase).tv_withdrawal_money

val Fragment.tv_withdrawal_money: TextView get() = (this as AndroidExtensionsBase).tv_withdrawal_money

private inline val AndroidExtensionsBase.tv_withdrawal_title: TextView get() = findViewByIdCached(this, R.id.Iq, TextView::class.java)

val Activity.tv_withdrawal_title: TextView get() = (this as AndroidExtensionsBase).tv_withdrawal_title

/**
 * Like the other public getters, this one declares a non-null TextView, so callers do no null
 * check. Whatever findViewByIdCached does when the id is absent from the current layout reaches
 * the caller unchanged.
 */
val Fragment.tv_withdrawal_title: TextView get() = (this as AndroidExtensionsBase).tv_withdrawal_title
