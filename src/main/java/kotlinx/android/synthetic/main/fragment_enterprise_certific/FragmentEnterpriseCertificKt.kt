/*
 * Exposes the enterprise-certification widgets to an Activity or a Fragment: the confirm area and
 * button, the licence image and upload area, the company rows and their text fields. Each widget
 * has one private getter on AndroidExtensionsBase. That getter holds the resource id from the
 * grouppurchase R class and calls findViewByIdCached with the receiver, the id and the expected
 * widget class. Each matching public Activity and Fragment property casts its receiver to
 * AndroidExtensionsBase and returns the private getter. Changing a widget's id therefore touches
 * only its private getter.
 */
package kotlinx.android.synthetic.main.fragment_enterprise_certific

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id constant's name differs from the property name, so the layout must give this
 * RelativeLayout exactly that id.
 */
private val AndroidExtensionsBase.llConfirmApply: RelativeLayout
  get() = findViewByIdCached(this, R.id.de, RelativeLayout::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or this cast throws a ClassCastException
 * before any lookup.
 */
public val Activity.llConfirmApply: RelativeLayout
  get() = (this as AndroidExtensionsBase).llConfirmApply

/**
 * This forwards in the same way as the Activity variant. How and where the view is found is left
 * entirely to findViewByIdCached.
 */
public val Fragment.llConfirmApply: RelativeLayout
  get() = (this as AndroidExtensionsBase).llConfirmApply

/**
 * The widget is declared as a TextView even though it is named as a button. The class literal
 * passed to findViewByIdCached must stay in step with the declared property type.
 */
private val AndroidExtensionsBase.btnConfirmApply: TextView
  get() = findViewByIdCached(this, R.id.ﹳᵢ, TextView::class.java)

public val Activity.btnConfirmApply: TextView
  get() = (this as AndroidExtensionsBase).btnConfirmApply

public val Fragment.btnConfirmApply: TextView
  get() = (this as AndroidExtensionsBase).btnConfirmApply

/**
 * In every private getter here, the class literal argument equals the declared type, and any edit
 * must keep the two equal.
 */
private val AndroidExtensionsBase.ivLicense: ImageView
  get() = findViewByIdCached(this, R.id.Rb, ImageView::class.java)

public val Activity.ivLicense: ImageView
  get() = (this as AndroidExtensionsBase).ivLicense

public val Fragment.ivLicense: ImageView
  get() = (this as AndroidExtensionsBase).ivLicense

private val AndroidExtensionsBase.rlUploadLicense: RelativeLayout
  get() = findViewByIdCached(this, R.id.Dh, RelativeLayout::class.java)

public val Activity.rlUploadLicense: RelativeLayout
  get() = (this as AndroidExtensionsBase).rlUploadLicense

public val Fragment.rlUploadLicense: RelativeLayout
  get() = (this as AndroidExtensionsBase).rlUploadLicense

/**
 * The four LinearLayout rows, from llCompanyMsg to llPresenter, pair with the four TextView
 * properties further down by name only. Nothing in this code links them.
 */
private val AndroidExtensionsBase.llCompanyMsg: LinearLayout
  get() = findViewByIdCached(this, R.id.Zd, LinearLayout::class.java)

public val Activity.llCompanyMsg: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyMsg

public val Fragment.llCompanyMsg: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyMsg

private val AndroidExtensionsBase.llCompanyName: LinearLayout
  get() = findViewByIdCached(this, R.id.ae, LinearLayout::class.java)

public val Activity.llCompanyName: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyName

public val Fragment.llCompanyName: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyName

private val AndroidExtensionsBase.llCreditCode: LinearLayout
  get() = findViewByIdCached(this, R.id.ee, LinearLayout::class.java)

public val Activity.llCreditCode: LinearLayout
  get() = (this as AndroidExtensionsBase).llCreditCode

public val Fragment.llCreditCode: LinearLayout
  get() = (this as AndroidExtensionsBase).llCreditCode

private val AndroidExtensionsBase.llCompanyEffectTime: LinearLayout
  get() = findViewByIdCached(this, R.id.Wd, LinearLayout::class.java)

public val Activity.llCompanyEffectTime: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyEffectTime

public val Fragment.llCompanyEffectTime: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyEffectTime

private val AndroidExtensionsBase.llPresenter: LinearLayout
  get() = findViewByIdCached(this, R.id.we, LinearLayout::class.java)

public val Activity.llPresenter: LinearLayout
  get() = (this as AndroidExtensionsBase).llPresenter

public val Fragment.llPresenter: LinearLayout
  get() = (this as AndroidExtensionsBase).llPresenter

/**
 * These are the text fields for company name, credit code, effect time and presenter. Unlike the
 * view-based files, they pass the receiver itself as the first argument to findViewByIdCached.
 */
private val AndroidExtensionsBase.tvCompanyName: TextView
  get() = findViewByIdCached(this, R.id.Vj, TextView::class.java)

public val Activity.tvCompanyName: TextView
  get() = (this as AndroidExtensionsBase).tvCompanyName

public val Fragment.tvCompanyName: TextView
  get() = (this as AndroidExtensionsBase).tvCompanyName

private val AndroidExtensionsBase.tvCreditCode: TextView
  get() = findViewByIdCached(this, R.id.bk, TextView::class.java)

public val Activity.tvCreditCode: TextView
  get() = (this as AndroidExtensionsBase).tvCreditCode

public val Fragment.tvCreditCode: TextView
  get() = (this as AndroidExtensionsBase).tvCreditCode

private val AndroidExtensionsBase.tvCompanyEffectTime: TextView
  get() = findViewByIdCached(this, R.id.Sj, TextView::class.java)

public val Activity.tvCompanyEffectTime: TextView
  get() = (this as AndroidExtensionsBase).tvCompanyEffectTime

public val Fragment.tvCompanyEffectTime: TextView
  get() = (this as AndroidExtensionsBase).tvCompanyEffectTime

/**
 * Adding a widget needs three properties: a private getter plus the Activity and Fragment
 * forwarders.
 */
private val AndroidExtensionsBase.tvPresenter: TextView
  get() = findViewByIdCached(this, R.id.wk, TextView::class.java)

public val Activity.tvPresenter: TextView
  get() = (this as AndroidExtensionsBase).tvPresenter

/**
 * Like every forwarder here, this one repeats the cast on every read.
 */
public val Fragment.tvPresenter: TextView
  get() = (this as AndroidExtensionsBase).tvPresenter
