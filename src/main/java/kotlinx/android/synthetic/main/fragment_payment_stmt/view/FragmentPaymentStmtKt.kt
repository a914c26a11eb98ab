/*
 * Reads the ten tv fields of this layout from any View by passing each id and the TextView class
 * to findViewByIdCached on that view. No cast to AndroidExtensionsBase is involved, so these also
 * work on a view the layout was inflated into.
 */
package kotlinx.android.synthetic.main.fragment_payment_stmt.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.tvAlipay: android.widget.TextView
    get() = findViewByIdCached(R.id.tvAlipay, android.widget.TextView::class.java)

val View.tvBalance: android.widget.TextView
    get() = findViewByIdCached(R.id.tvBalance, android.widget.TextView::class.java)

val View.tvCCB: android.widget.TextView
    get() = findViewByIdCached(R.id.tvCCB, android.widget.TextView::class.java)

val View.tvDEtotal: android.widget.TextView
    get() = findViewByIdCached(R.id.tvDEtotal, android.widget.TextView::class.java)

val View.tvIntegral: android.widget.TextView
    get() = findViewByIdCached(R.id.tvIntegral, android.widget.TextView::class.java)

val View.tvQyxpay: android.widget.TextView
    get() = findViewByIdCached(R.id.tvQyxpay, android.widget.TextView::class.java)

val View.tvWxpay: android.widget.TextView
    get() = findViewByIdCached(R.id.tvWxpay, android.widget.TextView::class.java)

val View.tvYBTotal: android.widget.TextView
    get() = findViewByIdCached(R.id.tvYBTotal, android.widget.TextView::class.java)

val View.tvYqbpay: android.widget.TextView
    get() = findViewByIdCached(R.id.tvYqbpay, android.widget.TextView::class.java)

/**
 * total, statementTotal and echart have no View getters here; only the Activity and Fragment
 * package offers them.
 */
val View.tvZKTotal: android.widget.TextView
    get() = findViewByIdCached(R.id.tvZKTotal, android.widget.TextView::class.java)
