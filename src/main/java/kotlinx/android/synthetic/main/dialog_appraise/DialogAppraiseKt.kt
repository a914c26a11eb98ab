/*
 * Gives Activity and Fragment receivers typed access to the appraise dialog's ten widgets. Each
 * lookup is written once, as a private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, an R.id and the expected widget class. The public Activity
 * and Fragment properties cast their receiver to AndroidExtensionsBase and delegate to the
 * matching private property. The host must therefore implement that interface, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_appraise

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.google.android.material.chip.ChipGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These are private to this file, so only the Activity and Fragment wrappers below reach them;
 * each passes this to findViewByIdCached along with the id and class.
 */
private val AndroidExtensionsBase.daClose
  inline get() = findViewByIdCached(this, R.id.daClose, ImageView::class.java)

private val AndroidExtensionsBase.daEtRemarks
  inline get() = findViewByIdCached(this, R.id.daEtRemarks, AppCompatEditText::class.java)

private val AndroidExtensionsBase.daEvalutionTitle
  inline get() = findViewByIdCached(this, R.id.daEvalutionTitle, TextView::class.java)

private val AndroidExtensionsBase.daLlContent
  inline get() = findViewByIdCached(this, R.id.daLlContent, LinearLayout::class.java)

private val AndroidExtensionsBase.daTvRemarksCount
  inline get() = findViewByIdCached(this, R.id.daTvRemarksCount, TextView::class.java)

private val AndroidExtensionsBase.daTvSubmit
  inline get() = findViewByIdCached(this, R.id.daTvSubmit, TextView::class.java)

private val AndroidExtensionsBase.deContact
  inline get() = findViewByIdCached(this, R.id.deContact, TextView::class.java)

private val AndroidExtensionsBase.deRatingBar2
  inline get() = findViewByIdCached(this, R.id.deRatingBar2, RatingBar::class.java)

private val AndroidExtensionsBase.deTitle
  inline get() = findViewByIdCached(this, R.id.deTitle, TextView::class.java)

/**
 * ChipGroup comes from the Material components library, unlike the framework and AppCompat widget
 * types used by the other properties.
 */
private val AndroidExtensionsBase.ordChipGroup
  inline get() = findViewByIdCached(this, R.id.ordChipGroup, ChipGroup::class.java)

/**
 * This getter is not inline because a public inline getter may not call the private properties
 * above; it is an ordinary getter that does the cast and then runs the inlined lookup.
 */
public val Activity.daClose
  get() = (this as AndroidExtensionsBase).daClose

public val Activity.daEtRemarks
  get() = (this as AndroidExtensionsBase).daEtRemarks

public val Activity.daEvalutionTitle
  get() = (this as AndroidExtensionsBase).daEvalutionTitle

public val Activity.daLlContent
  get() = (this as AndroidExtensionsBase).daLlContent

public val Activity.daTvRemarksCount
  get() = (this as AndroidExtensionsBase).daTvRemarksCount

public val Activity.daTvSubmit
  get() = (this as AndroidExtensionsBase).daTvSubmit

public val Activity.deContact
  get() = (this as AndroidExtensionsBase).deContact

public val Activity.deRatingBar2
  get() = (this as AndroidExtensionsBase).deRatingBar2

public val Activity.deTitle
  get() = (this as AndroidExtensionsBase).deTitle

public val Activity.ordChipGroup
  get() = (this as AndroidExtensionsBase).ordChipGroup

/**
 * This set mirrors the Activity set id for id. A Fragment that does not implement
 * AndroidExtensionsBase fails the cast on first access, not at compile time.
 */
public val Fragment.daClose
  get() = (this as AndroidExtensionsBase).daClose

public val Fragment.daEtRemarks
  get() = (this as AndroidExtensionsBase).daEtRemarks

public val Fragment.daEvalutionTitle
  get() = (this as AndroidExtensionsBase).daEvalutionTitle

public val Fragment.daLlContent
  get() = (this as AndroidExtensionsBase).daLlContent

public val Fragment.daTvRemarksCount
  get() = (this as AndroidExtensionsBase).daTvRemarksCount

public val Fragment.daTvSubmit
  get() = (this as AndroidExtensionsBase).daTvSubmit

public val Fragment.deContact
  get() = (this as AndroidExtensionsBase).deContact

public val Fragment.deRatingBar2
  get() = (this as AndroidExtensionsBase).deRatingBar2

public val Fragment.deTitle
  get() = (this as AndroidExtensionsBase).deTitle

public val Fragment.ordChipGroup
  get() = (this as AndroidExtensionsBase).ordChipGroup
