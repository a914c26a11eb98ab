/*
 * Adds typed accessor properties to View for an account screen's text labels, image icons, divider
 * views and two custom widget types, AccountConsumeView and AccountChatView. Each getter runs
 * findViewById on the receiver, so the receiver must be the inflated layout root or an ancestor of
 * the target. Results are not stored, and each read repeats the tree search.
 */
package kotlinx.android.synthetic.main.fragment_account.view

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.AccountChatView
import com.oblatro.grouppurchase.widget.AccountConsumeView

val android.view.View.tv_group_title: android.widget.TextView get() = findViewById(R.id.jn)

/**
 * The id is wrapped in backticks because in is a Kotlin keyword, and the escape lets that
 * generated field name be used as an identifier.
 */
val android.view.View.tv_group_price: android.widget.TextView get() = findViewById(R.id.`in`)

val android.view.View.tv_group_order_num: android.widget.TextView get() = findViewById(R.id.gn)

val android.view.View.tv_group_preferential: android.widget.TextView get() = findViewById(R.id.hn)

val android.view.View.tv_search_time: android.widget.TextView get() = findViewById(R.id.qp)

val android.view.View.tv_search_supplier: android.widget.TextView get() = findViewById(R.id.pp)

val android.view.View.tv_export: android.widget.TextView get() = findViewById(R.id.Cm)

val android.view.View.iv_total_question: android.widget.ImageView get() = findViewById(R.id.jd)

val android.view.View.tv_total_hint: android.widget.TextView get() = findViewById(R.id.qq)

val android.view.View.tv_shop_price: android.widget.TextView get() = findViewById(R.id.Ep)

val android.view.View.tv_shop_order_num: android.widget.TextView get() = findViewById(R.id.Cp)

val android.view.View.tv_shop_preferential: android.widget.TextView get() = findViewById(R.id.Dp)

val android.view.View.tv_shop_title: android.widget.TextView get() = findViewById(R.id.Fp)

val android.view.View.tv_total_total_price: android.widget.TextView get() = findViewById(R.id.uq)

/**
 * The type argument for findViewById is inferred from the declared property type, so the view
 * under this id is handed back as AccountConsumeView.
 */
val android.view.View.cv_recharge_balance: AccountConsumeView get() = findViewById(R.id.O0)

val android.view.View.cv_integral_recharge: AccountConsumeView get() = findViewById(R.id.N0)

val android.view.View.cv_consume_refund: AccountConsumeView get() = findViewById(R.id.M0)

val android.view.View.tv_consume_title: android.widget.TextView get() = findViewById(R.id.Sl)

val android.view.View.tv_consume_go_detail: android.widget.TextView get() = findViewById(R.id.Rl)

val android.view.View.acv_shop_refund: AccountChatView get() = findViewById(R.id.ʾˉ)

val android.view.View.acv_shop_actual: AccountChatView get() = findViewById(R.id.ʾˈ)

val android.view.View.cv_recharge_refund: AccountConsumeView get() = findViewById(R.id.P0)

val android.view.View.iv_group_question: android.widget.ImageView get() = findViewById(R.id.Ic)

/**
 * This is declared as plain View, so only base View members such as visibility are reachable
 * through it without a cast.
 */
val android.view.View.line_group: android.view.View get() = findViewById(R.id.Dd)

val android.view.View.line_shop: android.view.View get() = findViewById(R.id.Hd)

val android.view.View.acv_group_refund: AccountChatView get() = findViewById(R.id.ʾˆ)

val android.view.View.acv_group_actual: AccountChatView get() = findViewById(R.id.ʾʿ)

/**
 * Like every getter here, this lookup runs again on each access, so a caller that reads it often
 * can hold on to the returned TextView instead.
 */
val android.view.View.tv_goto_tips: android.widget.TextView get() = findViewById(R.id.fn)
