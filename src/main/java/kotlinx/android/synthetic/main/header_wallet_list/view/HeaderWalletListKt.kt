/*
 * Extension properties that let code holding any View reach the child widgets of a wallet-list
 * header by id. Each getter calls findViewByIdCached on the receiver with a fixed id and the class
 * it should return. Nothing is stored here, so every read makes the lookup call again, and which
 * widget comes back depends on which view is the receiver.
 */
package kotlinx.android.synthetic.main.header_wallet_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.iv_balance: ImageView
  get() = findViewByIdCached(R.id.gc, ImageView::class.java)

val View.iv_acceptance: ImageView
  get() = findViewByIdCached(R.id.Yb, ImageView::class.java)

val View.tv_virtual_amount: TextView
  get() = findViewByIdCached(R.id.Bq, TextView::class.java)

val View.tv_virtual_amount_hint: TextView
  get() = findViewByIdCached(R.id.Cq, TextView::class.java)

val View.ll_virtual: ConstraintLayout
  get() = findViewByIdCached(R.id.Qe, ConstraintLayout::class.java)

val View.awClAcceptance: ConstraintLayout
  get() = findViewByIdCached(R.id.ⁱʾ, ConstraintLayout::class.java)

val View.awTvAcceptanceBalance: TextView
  get() = findViewByIdCached(R.id.ⁱˉ, TextView::class.java)

val View.awTvBalanceWithdrawal: TextView
  get() = findViewByIdCached(R.id.ⁱˎ, TextView::class.java)

/**
 * Declared as ImageView although the name reads like a text field. The class passed to the lookup,
 * not the name, decides what callers get.
 */
val View.awTvAcceptanceDetail: ImageView
  get() = findViewByIdCached(R.id.ⁱˊ, ImageView::class.java)

val View.awClCash: ConstraintLayout
  get() = findViewByIdCached(R.id.ⁱʿ, ConstraintLayout::class.java)

val View.awTvCashBalance: TextView
  get() = findViewByIdCached(R.id.ⁱˏ, TextView::class.java)

val View.awTvBalanceRecharge: TextView
  get() = findViewByIdCached(R.id.ⁱˋ, TextView::class.java)

/**
 * Passes TextView as the class, so callers get a TextView even though the name has an Iv prefix.
 */
val View.awIvCash: TextView
  get() = findViewByIdCached(R.id.ⁱˈ, TextView::class.java)

val View.awIvAcceptance: TextView
  get() = findViewByIdCached(R.id.ⁱˆ, TextView::class.java)

val View.awTvCashDetail: ImageView
  get() = findViewByIdCached(R.id.ⁱˑ, ImageView::class.java)
