package kotlinx.android.synthetic.main.payment_statement.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * A view `payment_statement` synthetic accessor
 */
public val View.timePickerTv: TextView
  get() = findViewByIdCached(this, R.id.pj, TextView::class.java) as
        android.widget.TextView

/**
 * A view `payment_statement` synthetic accessor
 */
public val View.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.Gi, Button::class.java) as
        android.widget.Button

/**
 * A view `payment_statement` synthetic accessor
 */
public val View.psTvSupplier: TextView
  get() = findViewByIdCached(this, R.id.yg, TextView::class.java) as
        android.widget.TextView

/**
 * A view `payment_statement` synthetic accessor
 */
public val View.shareLlExcel: LinearLayout
  get() = findViewByIdCached(this, R.id.Bi, LinearLayout::class.java) as
        android.widget.LinearLayout

/**
 * A view `payment_statement` synthetic accessor
 */
public val View.amountSumTv: TextView
  get() = findViewByIdCached(this, R.id.ˉﹳ, TextView::class.java) as
        android.widget.TextView

/**
 * A view `payment_statement` synthetic accessor
 */
public val View.shareTvExcel: TextView
  get() = findViewByIdCached(this, R.id.Ci, TextView::class.java) as
        android.widget.TextView

/**
 * A view `payment_statement` synthetic accessor
 */
public val View.integralSumTv: TextView
  get() = findViewByIdCached(this, R.id.c8, TextView::class.java) as
        android.widget.TextView

/**
 * A view `payment_statement` synthetic accessor
 */
public val View.accountViewPager: ViewPager
  get() = findViewByIdCached(this, R.id.ʻˊ, ViewPager::class.java) as
        androidx.viewpager.widget.ViewPager

/**
 * A view `payment_statement` synthetic accessor
 */
public val View.paymentBackground: View
  get() = findViewByIdCached(this, R.id.cg, View::class.java)
