/*
 * Gives Activity and Fragment typed access to the nine views of the payment statement screen.
 * Every public getter casts its receiver to AndroidExtensionsBase and passes the receiver, a fixed
 * R.id and the expected class to findViewByIdCached. The Activity and Fragment blocks pair up name
 * by name with identical ids and classes. A private block on AndroidExtensionsBase repeats them
 * without the cast. An id change must be made in all three places, or one name would reach
 * different views depending on the receiver.
 */
package kotlinx.android.synthetic.main.payment_statement

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity must implement AndroidExtensionsBase; one that does not fails with
 * ClassCastException when this getter runs, not at compile time.
 */
public val Activity.accountViewPager: ViewPager
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˊ, ViewPager::class.java)

public val Activity.amountSumTv: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉﹳ, TextView::class.java)

public val Activity.integralSumTv: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.c8, TextView::class.java)

/**
 * Typed as plain View, so callers get only View members such as visibility and background without
 * a further cast.
 */
public val Activity.paymentBackground: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cg, View::class.java)

public val Activity.psTvSupplier: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.yg, TextView::class.java)

public val Activity.shareLlExcel: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Bi, LinearLayout::class.java)

public val Activity.shareTvExcel: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ci, TextView::class.java)

/**
 * The class argument must match the declared property type, because the result is returned as that
 * type.
 */
public val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gi, Button::class.java)

public val Activity.timePickerTv: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pj, TextView::class.java)

/**
 * These Fragment versions mirror the Activity ones above, id for id; the cast applies to the
 * Fragment itself, not to its host Activity.
 */
public val Fragment.accountViewPager: ViewPager
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˊ, ViewPager::class.java)

public val Fragment.amountSumTv: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉﹳ, TextView::class.java)

public val Fragment.integralSumTv: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.c8, TextView::class.java)

public val Fragment.paymentBackground: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cg, View::class.java)

public val Fragment.psTvSupplier: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.yg, TextView::class.java)

public val Fragment.shareLlExcel: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Bi, LinearLayout::class.java)

public val Fragment.shareTvExcel: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ci, TextView::class.java)

public val Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gi, Button::class.java)

public val Fragment.timePickerTv: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pj, TextView::class.java)

/**
 * Because these are private and declared on AndroidExtensionsBase, they need no cast and are
 * visible only inside this file; they pass the receiver itself as the owner argument.
 */
private val AndroidExtensionsBase.accountViewPager: ViewPager
  get() = findViewByIdCached(this, R.id.ʻˊ, ViewPager::class.java)

private val AndroidExtensionsBase.amountSumTv: TextView
  get() = findViewByIdCached(this, R.id.ˉﹳ, TextView::class.java)

private val AndroidExtensionsBase.integralSumTv: TextView
  get() = findViewByIdCached(this, R.id.c8, TextView::class.java)

private val AndroidExtensionsBase.paymentBackground: View
  get() = findViewByIdCached(this, R.id.cg, View::class.java)

private val AndroidExtensionsBase.psTvSupplier: TextView
  get() = findViewByIdCached(this, R.id.yg, TextView::class.java)

private val AndroidExtensionsBase.shareLlExcel: LinearLayout
  get() = findViewByIdCached(this, R.id.Bi, LinearLayout::class.java)

private val AndroidExtensionsBase.shareTvExcel: TextView
  get() = findViewByIdCached(this, R.id.Ci, TextView::class.java)

private val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.Gi, Button::class.java)

private val AndroidExtensionsBase.timePickerTv: TextView
  get() = findViewByIdCached(this, R.id.pj, TextView::class.java)
