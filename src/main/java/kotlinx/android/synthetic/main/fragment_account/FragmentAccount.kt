/*
 * Exposes each view listed here as a typed extension property, so callers can write
 * fragment.tv_export instead of looking the id up themselves. Every id gets three properties: a
 * private one on AndroidExtensionsBase that calls findViewByIdCached with the receiver and the
 * matching R.id constant, and public Fragment and Activity ones that cast their receiver to
 * AndroidExtensionsBase and forward to it. No property has a backing field, so every read runs its
 * getter again. A Fragment or Activity that does not implement AndroidExtensionsBase still
 * compiles, but throws ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.fragment_account

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.AccountChatView
import com.oblatro.grouppurchase.widget.AccountConsumeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the two wrappers below can reach it. Both receiver kinds share this one lookup,
 * so the id and the AccountConsumeView type are fixed in one place for this view.
 */
private val AndroidExtensionsBase.cv_recharge_balance: AccountConsumeView
    get() = findViewByIdCached(this, R.id.cv_recharge_balance)

/**
 * Trace for fragment.cv_recharge_balance: the cast turns the Fragment into an
 * AndroidExtensionsBase, then the private getter above runs. Its findViewByIdCached(fragment,
 * R.id.cv_recharge_balance) call supplies the AccountConsumeView returned here.
 */
public val Fragment.cv_recharge_balance: AccountConsumeView
    get() = (this as AndroidExtensionsBase).cv_recharge_balance

/**
 * This forwards the same way for an Activity. The names are identical, so Kotlin picks this
 * version or the Fragment one by the caller's static receiver type.
 */
public val Activity.cv_recharge_balance: AccountConsumeView
    get() = (this as AndroidExtensionsBase).cv_recharge_balance

/**
 * The same three-part pattern repeats for every remaining id: a private lookup keyed by the id
 * constant of the same name, then the Fragment and Activity wrappers.
 */
private val AndroidExtensionsBase.tv_search_time: TextView
    get() = findViewByIdCached(this, R.id.tv_search_time)

/**
 * The cast is unchecked at compile time. A Fragment without AndroidExtensionsBase therefore fails
 * here at run time, on its first read, not at build.
 */
public val Fragment.tv_search_time: TextView
    get() = (this as AndroidExtensionsBase).tv_search_time

public val Activity.tv_search_time: TextView
    get() = (this as AndroidExtensionsBase).tv_search_time

/**
 * Callers see the type declared here and in the two wrappers. Changing TextView in one place
 * without the others stops the wrappers from compiling.
 */
private val AndroidExtensionsBase.tv_export: TextView
    get() = findViewByIdCached(this, R.id.tv_export)

public val Fragment.tv_export: TextView
    get() = (this as AndroidExtensionsBase).tv_export

public val Activity.tv_export: TextView
    get() = (this as AndroidExtensionsBase).tv_export

/**
 * This is a getter with no stored field, so each read of tv_group_order_num calls
 * findViewByIdCached again instead of reusing a value held by this property.
 */
private val AndroidExtensionsBase.tv_group_order_num: TextView
    get() = findViewByIdCached(this, R.id.tv_group_order_num)

public val Fragment.tv_group_order_num: TextView
    get() = (this as AndroidExtensionsBase).tv_group_order_num

public val Activity.tv_group_order_num: TextView
    get() = (this as AndroidExtensionsBase).tv_group_order_num

private val AndroidExtensionsBase.tv_group_title: TextView
    get() = findViewByIdCached(this, R.id.tv_group_title)

public val Fragment.tv_group_title: TextView
    get() = (this as AndroidExtensionsBase).tv_group_title

public val Activity.tv_group_title: TextView
    get() = (this as AndroidExtensionsBase).tv_group_title

/**
 * The group-prefixed ids each get their own lookup. No property reads another's result, so their
 * order in the file has no effect.
 */
private val AndroidExtensionsBase.tv_group_preferential: TextView
    get() = findViewByIdCached(this, R.id.tv_group_preferential)

public val Fragment.tv_group_preferential: TextView
    get() = (this as AndroidExtensionsBase).tv_group_preferential

public val Activity.tv_group_preferential: TextView
    get() = (this as AndroidExtensionsBase).tv_group_preferential

private val AndroidExtensionsBase.tv_group_price: TextView
    get() = findViewByIdCached(this, R.id.tv_group_price)

public val Fragment.tv_group_price: TextView
    get() = (this as AndroidExtensionsBase).tv_group_price

public val Activity.tv_group_price: TextView
    get() = (this as AndroidExtensionsBase).tv_group_price

/**
 * Typed only as View, so callers get just View members, such as visibility, and no narrower cast
 * is made for line_group.
 */
private val AndroidExtensionsBase.line_group: View
    get() = findViewByIdCached(this, R.id.line_group)

public val Fragment.line_group: View
    get() = (this as AndroidExtensionsBase).line_group

public val Activity.line_group: View
    get() = (this as AndroidExtensionsBase).line_group

/**
 * line_shop uses the same plain View typing as line_group, with its own id constant.
 */
private val AndroidExtensionsBase.line_shop: View
    get() = findViewByIdCached(this, R.id.line_shop)

public val Fragment.line_shop: View
    get() = (this as AndroidExtensionsBase).line_shop

public val Activity.line_shop: View
    get() = (this as AndroidExtensionsBase).line_shop

/**
 * Declared as AccountChatView from the app's widget package. The Fragment and Activity wrappers
 * below must declare that same type to compile.
 */
private val AndroidExtensionsBase.acv_group_refund: AccountChatView
    get() = findViewByIdCached(this, R.id.acv_group_refund)

public val Fragment.acv_group_refund: AccountChatView
    get() = (this as AndroidExtensionsBase).acv_group_refund

public val Activity.acv_group_refund: AccountChatView
    get() = (this as AndroidExtensionsBase).acv_group_refund

private val AndroidExtensionsBase.acv_group_actual: AccountChatView
    get() = findViewByIdCached(this, R.id.acv_group_actual)

public val Fragment.acv_group_actual: AccountChatView
    get() = (this as AndroidExtensionsBase).acv_group_actual

public val Activity.acv_group_actual: AccountChatView
    get() = (this as AndroidExtensionsBase).acv_group_actual

/**
 * The shop-prefixed ids mirror the group-prefixed ones property for property. Each still resolves
 * its own id; none shares a lookup with its group counterpart.
 */
private val AndroidExtensionsBase.tv_shop_order_num: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_order_num)

public val Fragment.tv_shop_order_num: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_order_num

public val Activity.tv_shop_order_num: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_order_num

private val AndroidExtensionsBase.tv_shop_title: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_title)

public val Fragment.tv_shop_title: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_title

public val Activity.tv_shop_title: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_title

private val AndroidExtensionsBase.tv_shop_preferential: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_preferential)

public val Fragment.tv_shop_preferential: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_preferential

public val Activity.tv_shop_preferential: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_preferential

private val AndroidExtensionsBase.tv_shop_price: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_price)

public val Fragment.tv_shop_price: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_price

public val Activity.tv_shop_price: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_price

/**
 * acv_shop_refund resolves to an AccountChatView, just like acv_group_refund, but through its own
 * id constant.
 */
private val AndroidExtensionsBase.acv_shop_refund: AccountChatView
    get() = findViewByIdCached(this, R.id.acv_shop_refund)

public val Fragment.acv_shop_refund: AccountChatView
    get() = (this as AndroidExtensionsBase).acv_shop_refund

public val Activity.acv_shop_refund: AccountChatView
    get() = (this as AndroidExtensionsBase).acv_shop_refund

private val AndroidExtensionsBase.acv_shop_actual: AccountChatView
    get() = findViewByIdCached(this, R.id.acv_shop_actual)

public val Fragment.acv_shop_actual: AccountChatView
    get() = (this as AndroidExtensionsBase).acv_shop_actual

public val Activity.acv_shop_actual: AccountChatView
    get() = (this as AndroidExtensionsBase).acv_shop_actual

/**
 * This AccountConsumeView follows the same pattern as cv_recharge_balance, with its own id
 * constant, R.id.cv_integral_recharge.
 */
private val AndroidExtensionsBase.cv_integral_recharge: AccountConsumeView
    get() = findViewByIdCached(this, R.id.cv_integral_recharge)

public val Fragment.cv_integral_recharge: AccountConsumeView
    get() = (this as AndroidExtensionsBase).cv_integral_recharge

public val Activity.cv_integral_recharge: AccountConsumeView
    get() = (this as AndroidExtensionsBase).cv_integral_recharge

private val AndroidExtensionsBase.cv_recharge_refund: AccountConsumeView
    get() = findViewByIdCached(this, R.id.cv_recharge_refund)

public val Fragment.cv_recharge_refund: AccountConsumeView
    get() = (this as AndroidExtensionsBase).cv_recharge_refund

public val Activity.cv_recharge_refund: AccountConsumeView
    get() = (this as AndroidExtensionsBase).cv_recharge_refund

/**
 * A wrong id constant here would still compile and would resolve whatever view carries that id.
 * Keep each name and its constant paired by hand.
 */
private val AndroidExtensionsBase.cv_consume_refund: AccountConsumeView
    get() = findViewByIdCached(this, R.id.cv_consume_refund)

public val Fragment.cv_consume_refund: AccountConsumeView
    get() = (this as AndroidExtensionsBase).cv_consume_refund

public val Activity.cv_consume_refund: AccountConsumeView
    get() = (this as AndroidExtensionsBase).cv_consume_refund

/**
 * Renaming this property does not rename R.id.tv_total_total_price. The property name and the id
 * constant are separate, so both must change together.
 */
private val AndroidExtensionsBase.tv_total_total_price: TextView
    get() = findViewByIdCached(this, R.id.tv_total_total_price)

public val Fragment.tv_total_total_price: TextView
    get() = (this as AndroidExtensionsBase).tv_total_total_price

public val Activity.tv_total_total_price: TextView
    get() = (this as AndroidExtensionsBase).tv_total_total_price

private val AndroidExtensionsBase.tv_consume_title: TextView
    get() = findViewByIdCached(this, R.id.tv_consume_title)

public val Fragment.tv_consume_title: TextView
    get() = (this as AndroidExtensionsBase).tv_consume_title

public val Activity.tv_consume_title: TextView
    get() = (this as AndroidExtensionsBase).tv_consume_title

/**
 * tv_consume_go_detail is exposed only as a TextView. Any click handling belongs to callers, since
 * no listener is attached in this file.
 */
private val AndroidExtensionsBase.tv_consume_go_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_consume_go_detail)

public val Fragment.tv_consume_go_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_consume_go_detail

public val Activity.tv_consume_go_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_consume_go_detail

/**
 * Typed as ImageView, so callers can use ImageView members such as setImageResource on
 * iv_total_question without a cast of their own.
 */
private val AndroidExtensionsBase.iv_total_question: ImageView
    get() = findViewByIdCached(this, R.id.iv_total_question)

public val Fragment.iv_total_question: ImageView
    get() = (this as AndroidExtensionsBase).iv_total_question

public val Activity.iv_total_question: ImageView
    get() = (this as AndroidExtensionsBase).iv_total_question

private val AndroidExtensionsBase.iv_group_question: ImageView
    get() = findViewByIdCached(this, R.id.iv_group_question)

public val Fragment.iv_group_question: ImageView
    get() = (this as AndroidExtensionsBase).iv_group_question

public val Activity.iv_group_question: ImageView
    get() = (this as AndroidExtensionsBase).iv_group_question

/**
 * tv_search_supplier follows the same forwarding as tv_search_time, through its own private
 * getter.
 */
private val AndroidExtensionsBase.tv_search_supplier: TextView
    get() = findViewByIdCached(this, R.id.tv_search_supplier)

public val Fragment.tv_search_supplier: TextView
    get() = (this as AndroidExtensionsBase).tv_search_supplier

public val Activity.tv_search_supplier: TextView
    get() = (this as AndroidExtensionsBase).tv_search_supplier

private val AndroidExtensionsBase.tv_total_hint: TextView
    get() = findViewByIdCached(this, R.id.tv_total_hint)

public val Fragment.tv_total_hint: TextView
    get() = (this as AndroidExtensionsBase).tv_total_hint

public val Activity.tv_total_hint: TextView
    get() = (this as AndroidExtensionsBase).tv_total_hint

/**
 * This is the last id. Adding a view means adding all three properties: the private lookup plus
 * both wrappers, with matching types.
 */
private val AndroidExtensionsBase.tv_goto_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_goto_tips)

public val Fragment.tv_goto_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_goto_tips

/**
 * The Activity path casts the same way as the Fragment one, so an Activity without
 * AndroidExtensionsBase also throws ClassCastException on first read.
 */
public val Activity.tv_goto_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_goto_tips
