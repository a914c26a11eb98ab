/*
 * Exposes six views of one layout, two ImageViews and four TextViews, as typed extension
 * properties on Activity and Fragment. Each getter resolves one resource id through
 * findViewByIdCached on the receiver cast to AndroidExtensionsBase. Only receivers of that type
 * can use these getters; others throw ClassCastException. The Activity and Fragment sets share the
 * ids pc, yc, Oo, Po, Ro and Rp, so a change to one of these views must be made in both sets.
 */
package kotlinx.android.synthetic.main.dialog_group_pay_alipay_sign

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private forms for receivers already typed as AndroidExtensionsBase; they skip the cast and pass
 * the receiver as the first argument.
 */
private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.pc, ImageView::class.java)

private val AndroidExtensionsBase.iv_desc_question: ImageView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.yc, ImageView::class.java)

private val AndroidExtensionsBase.tv_pay_desc: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Oo, TextView::class.java)

private val AndroidExtensionsBase.tv_pay_fee: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Po, TextView::class.java)

private val AndroidExtensionsBase.tv_pay_price: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Ro, TextView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Rp, TextView::class.java)

/**
 * The Activity is both the cast receiver and the first argument to findViewByIdCached.
 */
public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.pc, ImageView::class.java)

public val Activity.iv_desc_question: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.yc, ImageView::class.java)

/**
 * Oo, Po and Ro are three separate TextViews. Swapping two of these ids would put one value in
 * another's field with no error, because all three share the TextView type.
 */
public val Activity.tv_pay_desc: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Oo, TextView::class.java)

public val Activity.tv_pay_fee: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Po, TextView::class.java)

public val Activity.tv_pay_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Ro, TextView::class.java)

public val Activity.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Rp, TextView::class.java)

/**
 * The Fragment getters mirror the Activity ones id for id. A Fragment that is not an
 * AndroidExtensionsBase throws ClassCastException on first read.
 */
public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.pc, ImageView::class.java)

public val Fragment.iv_desc_question: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.yc, ImageView::class.java)

public val Fragment.tv_pay_desc: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Oo, TextView::class.java)

public val Fragment.tv_pay_fee: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Po, TextView::class.java)

public val Fragment.tv_pay_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Ro, TextView::class.java)

/**
 * Reads Rp as a TextView, as the Activity form does, so both forms must change together if that
 * widget's type changes.
 */
public val Fragment.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Rp, TextView::class.java)
