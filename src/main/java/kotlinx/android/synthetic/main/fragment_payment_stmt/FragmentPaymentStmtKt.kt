/*
 * Gives an Activity or Fragment the views of this layout: ten tv text fields, the total and
 * statementTotal text views and the echart chart. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private property there that passes the id and widget class to
 * findViewByIdCached. The view package for this layout offers only the ten tv fields, so total,
 * statementTotal and echart can be reached only from an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.fragment_payment_stmt

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every view here follows one pattern: the private AndroidExtensionsBase getter owns the lookup
 * and the public Activity and Fragment getters only cast and delegate, so a renamed id changes one
 * line per view.
 */
private val AndroidExtensionsBase.tvAlipay: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvAlipay, android.widget.TextView::class.java)
/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the
 * same holds for every Fragment getter in this file.
 */
val Activity.tvAlipay: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvAlipay
val Fragment.tvAlipay: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvAlipay

private val AndroidExtensionsBase.tvBalance: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvBalance, android.widget.TextView::class.java)
val Activity.tvBalance: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvBalance
val Fragment.tvBalance: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvBalance

private val AndroidExtensionsBase.tvCCB: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvCCB, android.widget.TextView::class.java)
val Activity.tvCCB: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvCCB
val Fragment.tvCCB: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvCCB

/**
 * Ids are case sensitive: R.id.tvDEtotal is a different id from a tvDETotal, so the property, the
 * id and the layout must spell it the same way.
 */
private val AndroidExtensionsBase.tvDEtotal: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvDEtotal, android.widget.TextView::class.java)
val Activity.tvDEtotal: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvDEtotal
val Fragment.tvDEtotal: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvDEtotal

private val AndroidExtensionsBase.tvIntegral: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvIntegral, android.widget.TextView::class.java)
val Activity.tvIntegral: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvIntegral
val Fragment.tvIntegral: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvIntegral

private val AndroidExtensionsBase.tvQyxpay: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvQyxpay, android.widget.TextView::class.java)
val Activity.tvQyxpay: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvQyxpay
val Fragment.tvQyxpay: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvQyxpay

private val AndroidExtensionsBase.tvWxpay: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvWxpay, android.widget.TextView::class.java)
val Activity.tvWxpay: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvWxpay
val Fragment.tvWxpay: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvWxpay

private val AndroidExtensionsBase.tvYBTotal: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvYBTotal, android.widget.TextView::class.java)
val Activity.tvYBTotal: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvYBTotal
val Fragment.tvYBTotal: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvYBTotal

private val AndroidExtensionsBase.tvYqbpay: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvYqbpay, android.widget.TextView::class.java)
val Activity.tvYqbpay: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvYqbpay
val Fragment.tvYqbpay: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvYqbpay

private val AndroidExtensionsBase.tvZKTotal: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvZKTotal, android.widget.TextView::class.java)
val Activity.tvZKTotal: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvZKTotal
val Fragment.tvZKTotal: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvZKTotal

/**
 * A member named total in an Activity or Fragment subclass wins over this extension in Kotlin, so
 * inside such a class the bare name does not reach this property.
 */
private val AndroidExtensionsBase.total: android.widget.TextView
    get() = findViewByIdCached(this, R.id.total, android.widget.TextView::class.java)
val Activity.total: android.widget.TextView
    get() = (this as AndroidExtensionsBase).total
val Fragment.total: android.widget.TextView
    get() = (this as AndroidExtensionsBase).total

/**
 * statementTotal, like total and echart, has no counterpart in the view package, so code holding
 * only a View of this layout cannot use these properties.
 */
private val AndroidExtensionsBase.statementTotal: android.widget.TextView
    get() = findViewByIdCached(this, R.id.statementTotal, android.widget.TextView::class.java)
val Activity.statementTotal: android.widget.TextView
    get() = (this as AndroidExtensionsBase).statementTotal
val Fragment.statementTotal: android.widget.TextView
    get() = (this as AndroidExtensionsBase).statementTotal

/**
 * echart is looked up as the app's EchartView, so the class argument names that widget rather than
 * a platform view.
 */
private val AndroidExtensionsBase.echart: com.oblatro.grouppurchase.widget.echart.EchartView
    get() = findViewByIdCached(this, R.id.echart, com.oblatro.grouppurchase.widget.echart.EchartView::class.java)
val Activity.echart: com.oblatro.grouppurchase.widget.echart.EchartView
    get() = (this as AndroidExtensionsBase).echart
val Fragment.echart: com.oblatro.grouppurchase.widget.echart.EchartView
    get() = (this as AndroidExtensionsBase).echart
