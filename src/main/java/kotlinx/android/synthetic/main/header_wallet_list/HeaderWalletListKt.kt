/*
 * Exposes the views of the wallet list header as read-only extension properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and hands off to a
 * private inline property of the same name. That private property passes the receiver, one R.id
 * value and one view class to findViewByIdCached. Activities and fragments therefore share a
 * single lookup definition per view, and this file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.header_wallet_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.iv_acceptance
	get() = findViewByIdCached(this, R.id.Yb, ImageView::class.java)

/**
 * Because these getters are private and inline, their bodies are copied into each public accessor
 * below, so the Activity and Fragment versions make the same findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.iv_balance
	get() = findViewByIdCached(this, R.id.gc, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_virtual_amount
	get() = findViewByIdCached(this, R.id.Bq, TextView::class.java)

private inline val AndroidExtensionsBase.tv_virtual_amount_hint
	get() = findViewByIdCached(this, R.id.Cq, TextView::class.java)

/**
 * The class argument decides the type callers get back, so ll_virtual is returned as a
 * ConstraintLayout.
 */
private inline val AndroidExtensionsBase.ll_virtual
	get() = findViewByIdCached(this, R.id.Qe, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.awClAcceptance
	get() = findViewByIdCached(this, R.id.ⁱʾ, ConstraintLayout::class.java)

/**
 * awIvAcceptance is requested as a TextView, while awTvAcceptanceDetail below is requested as an
 * ImageView. If the layout changes a view's class, the class argument here must change to match.
 */
private inline val AndroidExtensionsBase.awIvAcceptance
	get() = findViewByIdCached(this, R.id.ⁱˆ, TextView::class.java)

private inline val AndroidExtensionsBase.awTvAcceptanceBalance
	get() = findViewByIdCached(this, R.id.ⁱˉ, TextView::class.java)

private inline val AndroidExtensionsBase.awTvAcceptanceDetail
	get() = findViewByIdCached(this, R.id.ⁱˊ, ImageView::class.java)

private inline val AndroidExtensionsBase.awClCash
	get() = findViewByIdCached(this, R.id.ⁱʿ, ConstraintLayout::class.java)

/**
 * The cash group mirrors the acceptance group: a ConstraintLayout container, two TextViews and an
 * ImageView, each with its own id.
 */
private inline val AndroidExtensionsBase.awIvCash
	get() = findViewByIdCached(this, R.id.ⁱˈ, TextView::class.java)

private inline val AndroidExtensionsBase.awTvCashBalance
	get() = findViewByIdCached(this, R.id.ⁱˏ, TextView::class.java)

private inline val AndroidExtensionsBase.awTvCashDetail
	get() = findViewByIdCached(this, R.id.ⁱˑ, ImageView::class.java)

/**
 * Recharge and withdrawal are both requested as TextViews and follow the same lookup path as the
 * views above.
 */
private inline val AndroidExtensionsBase.awTvBalanceRecharge
	get() = findViewByIdCached(this, R.id.ⁱˋ, TextView::class.java)

private inline val AndroidExtensionsBase.awTvBalanceWithdrawal
	get() = findViewByIdCached(this, R.id.ⁱˎ, TextView::class.java)

/**
 * The cast is unchecked, so reading any of these properties on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.iv_acceptance
	get() = (this as AndroidExtensionsBase).iv_acceptance

public val Activity.iv_balance
	get() = (this as AndroidExtensionsBase).iv_balance

public val Activity.tv_virtual_amount
	get() = (this as AndroidExtensionsBase).tv_virtual_amount

public val Activity.tv_virtual_amount_hint
	get() = (this as AndroidExtensionsBase).tv_virtual_amount_hint

public val Activity.ll_virtual
	get() = (this as AndroidExtensionsBase).ll_virtual

public val Activity.awClAcceptance
	get() = (this as AndroidExtensionsBase).awClAcceptance

public val Activity.awIvAcceptance
	get() = (this as AndroidExtensionsBase).awIvAcceptance

public val Activity.awTvAcceptanceBalance
	get() = (this as AndroidExtensionsBase).awTvAcceptanceBalance

public val Activity.awTvAcceptanceDetail
	get() = (this as AndroidExtensionsBase).awTvAcceptanceDetail

public val Activity.awClCash
	get() = (this as AndroidExtensionsBase).awClCash

public val Activity.awIvCash
	get() = (this as AndroidExtensionsBase).awIvCash

public val Activity.awTvCashBalance
	get() = (this as AndroidExtensionsBase).awTvCashBalance

public val Activity.awTvCashDetail
	get() = (this as AndroidExtensionsBase).awTvCashDetail

public val Activity.awTvBalanceRecharge
	get() = (this as AndroidExtensionsBase).awTvBalanceRecharge

public val Activity.awTvBalanceWithdrawal
	get() = (this as AndroidExtensionsBase).awTvBalanceWithdrawal

/**
 * Fragment accessors delegate exactly like the Activity ones and carry the same cast requirement:
 * the Fragment itself must implement AndroidExtensionsBase.
 */
public val Fragment.iv_acceptance
	get() = (this as AndroidExtensionsBase).iv_acceptance

public val Fragment.iv_balance
	get() = (this as AndroidExtensionsBase).iv_balance

public val Fragment.tv_virtual_amount
	get() = (this as AndroidExtensionsBase).tv_virtual_amount

public val Fragment.tv_virtual_amount_hint
	get() = (this as AndroidExtensionsBase).tv_virtual_amount_hint

public val Fragment.ll_virtual
	get() = (this as AndroidExtensionsBase).ll_virtual

public val Fragment.awClAcceptance
	get() = (this as AndroidExtensionsBase).awClAcceptance

public val Fragment.awIvAcceptance
	get() = (this as AndroidExtensionsBase).awIvAcceptance

public val Fragment.awTvAcceptanceBalance
	get() = (this as AndroidExtensionsBase).awTvAcceptanceBalance

public val Fragment.awTvAcceptanceDetail
	get() = (this as AndroidExtensionsBase).awTvAcceptanceDetail

public val Fragment.awClCash
	get() = (this as AndroidExtensionsBase).awClCash

public val Fragment.awIvCash
	get() = (this as AndroidExtensionsBase).awIvCash

public val Fragment.awTvCashBalance
	get() = (this as AndroidExtensionsBase).awTvCashBalance

public val Fragment.awTvCashDetail
	get() = (this as AndroidExtensionsBase).awTvCashDetail

public val Fragment.awTvBalanceRecharge
	get() = (this as AndroidExtensionsBase).awTvBalanceRecharge

/**
 * The getter runs again on every read, and this file keeps no reference to any view between reads.
 */
public val Fragment.awTvBalanceWithdrawal
	get() = (this as AndroidExtensionsBase).awTvBalanceWithdrawal
