package kotlinx.android.synthetic.main.payment_statement_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.echart.EchartView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.cancelOrder: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞʿ, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.totalRefund: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Cj, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.psiWechat: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gg, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.psPieView: EchartView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xg, EchartView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.ll2: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Md, LinearLayout::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.tost: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Bj, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.psiAlipay: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ag, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.psiBalance: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Bg, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.psiChooseDate: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Dg, LinearLayout::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.psiYQB: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Hg, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.notDataImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.nf, ImageView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.ll1: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ld, LinearLayout::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.psiCredit: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Eg, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.psiBank: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Cg, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.ll3: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Nd, LinearLayout::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.psiAccept: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.zg, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.refund: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mh, TextView::class.java)

/**
 * A fragment `payment_statement_item` synthetic accessor
 */
public val Fragment.psiIntegralToUse: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Fg, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.cancelOrder: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞʿ, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.totalRefund: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Cj, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.psiWechat: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gg, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.psPieView: EchartView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xg, EchartView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.ll2: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Md, LinearLayout::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.tost: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Bj, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.psiAlipay: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ag, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.psiBalance: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Bg, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.psiChooseDate: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Dg, LinearLayout::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.psiYQB: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Hg, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.notDataImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.nf, ImageView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.ll1: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ld, LinearLayout::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.psiCredit: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Eg, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.psiBank: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Cg, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.ll3: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Nd, LinearLayout::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.psiAccept: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.zg, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.refund: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mh, TextView::class.java)

/**
 * An activity `payment_statement_item` synthetic accessor
 */
public val Activity.psiIntegralToUse: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Fg, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.totalRefund: TextView
  get() = findViewByIdCached(this, R.id.Cj, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.psiWechat: TextView
  get() = findViewByIdCached(this, R.id.Gg, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.psPieView: EchartView
  get() = findViewByIdCached(this, R.id.xg, EchartView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.ll2: LinearLayout
  get() = findViewByIdCached(this, R.id.Md, LinearLayout::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.tost: TextView
  get() = findViewByIdCached(this, R.id.Bj, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.psiAlipay: TextView
  get() = findViewByIdCached(this, R.id.Ag, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.psiBalance: TextView
  get() = findViewByIdCached(this, R.id.Bg, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.psiChooseDate: LinearLayout
  get() = findViewByIdCached(this, R.id.Dg, LinearLayout::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.psiYQB: TextView
  get() = findViewByIdCached(this, R.id.Hg, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.notDataImg: ImageView
  get() = findViewByIdCached(this, R.id.nf, ImageView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.ll1: LinearLayout
  get() = findViewByIdCached(this, R.id.Ld, LinearLayout::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.psiCredit: TextView
  get() = findViewByIdCached(this, R.id.Eg, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.psiBank: TextView
  get() = findViewByIdCached(this, R.id.Cg, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.ll3: LinearLayout
  get() = findViewByIdCached(this, R.id.Nd, LinearLayout::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.psiAccept: TextView
  get() = findViewByIdCached(this, R.id.zg, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.refund: TextView
  get() = findViewByIdCached(this, R.id.mh, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.psiIntegralToUse: TextView
  get() = findViewByIdCached(this, R.id.Fg, TextView::class.java)

/**
 * A base `payment_statement_item` synthetic accessor
 */
private val AndroidExtensionsBase.cancelOrder: TextView
  get() = findViewByIdCached(this, R.id.ﾞʿ, TextView::class.java)
