/*
 * Gives any View typed properties for the widgets of one layout, so code holding the inflated item
 * view can write view.psiWechat instead of calling findViewById. Each getter passes a resource id
 * from the imported R and the widget class it expects to findViewByIdCached on the receiver, and
 * returns the result unchanged. No state is kept here; every read runs the lookup again. The
 * receiver must be a view that holds these ids, and each declared type must match the widget the
 * layout uses for that id.
 */
package kotlinx.android.synthetic.main.payment_statement_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.echart.EchartView
import com.kanyun.kace.findViewByIdCached

public val View.cancelOrder: TextView
  get() {
    // The local only names the lookup result. A getter with no backing field stores nothing, so
    // any reuse of the widget between reads comes from the helper and not from this property.
    val cancelOrder = findViewByIdCached(R.id.cancelOrder, TextView::class.java)
    return cancelOrder
  }

/**
 * The ll1, ll2 and ll3 getters differ only in their id. If an id in the layout is renamed, the
 * matching R.id reference here must change with it.
 */
public val View.ll1: LinearLayout
  get() {
    val ll = findViewByIdCached(R.id.ll1, LinearLayout::class.java)
    return ll
  }

public val View.ll2: LinearLayout
  get() {
    val ll = findViewByIdCached(R.id.ll2, LinearLayout::class.java)
    return ll
  }

public val View.ll3: LinearLayout
  get() {
    val ll = findViewByIdCached(R.id.ll3, LinearLayout::class.java)
    return ll
  }

public val View.notDataImg: ImageView
  get() {
    val notDataImg = findViewByIdCached(R.id.notDataImg, ImageView::class.java)
    return notDataImg
  }

/**
 * EchartView is the only type here outside the framework. If the layout swaps it for another chart
 * view, this class argument and the declared type must change together.
 */
public val View.psPieView: EchartView
  get() {
    val psPieView = findViewByIdCached(R.id.psPieView, EchartView::class.java)
    return psPieView
  }

public val View.psiAccept: TextView
  get() {
    val psiAccept = findViewByIdCached(R.id.psiAccept, TextView::class.java)
    return psiAccept
  }

public val View.psiAlipay: TextView
  get() {
    val psiAlipay = findViewByIdCached(R.id.psiAlipay, TextView::class.java)
    return psiAlipay
  }

public val View.psiBalance: TextView
  get() {
    val psiBalance = findViewByIdCached(R.id.psiBalance, TextView::class.java)
    return psiBalance
  }

public val View.psiBank: TextView
  get() {
    val psiBank = findViewByIdCached(R.id.psiBank, TextView::class.java)
    return psiBank
  }

/**
 * Unlike the other psi properties, this id is typed as a LinearLayout, so the layout must declare
 * it as one for the lookup to match.
 */
public val View.psiChooseDate: LinearLayout
  get() {
    val psiChooseDate = findViewByIdCached(R.id.psiChooseDate, LinearLayout::class.java)
    return psiChooseDate
  }

public val View.psiCredit: TextView
  get() {
    val psiCredit = findViewByIdCached(R.id.psiCredit, TextView::class.java)
    return psiCredit
  }

public val View.psiIntegralToUse: TextView
  get() {
    val psiIntegralToUse = findViewByIdCached(R.id.psiIntegralToUse, TextView::class.java)
    return psiIntegralToUse
  }

public val View.psiWechat: TextView
  get() {
    val psiWechat = findViewByIdCached(R.id.psiWechat, TextView::class.java)
    return psiWechat
  }

public val View.psiYQB: TextView
  get() {
    val psiYQB = findViewByIdCached(R.id.psiYQB, TextView::class.java)
    return psiYQB
  }

public val View.refund: TextView
  get() {
    val refund = findViewByIdCached(R.id.refund, TextView::class.java)
    return refund
  }

public val View.tost: TextView
  get() {
    val tost = findViewByIdCached(R.id.tost, TextView::class.java)
    return tost
  }

public val View.totalRefund: TextView
  get() {
    val totalRefund = findViewByIdCached(R.id.totalRefund, TextView::class.java)
    return totalRefund
  }
