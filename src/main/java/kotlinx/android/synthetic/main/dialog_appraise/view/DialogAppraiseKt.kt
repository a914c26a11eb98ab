/*
 * Offers the same ten appraise dialog widgets as extension properties on any View, resolving each
 * R.id under the receiver through findViewByIdCached with the widget class.
 */
package kotlinx.android.synthetic.main.dialog_appraise.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.melrirex.cps_css.R
import com.google.android.material.chip.ChipGroup
import com.kanyun.kace.findViewByIdCached

/**
 * No AndroidExtensionsBase cast is needed here, so these properties work on an inflated view that
 * is neither an Activity nor a Fragment; the imported package decides whether callers get these or
 * the host-based versions.
 */
public val View.daClose
  inline get() = findViewByIdCached(R.id.daClose, ImageView::class.java)

public val View.daEtRemarks
  inline get() = findViewByIdCached(R.id.daEtRemarks, AppCompatEditText::class.java)

public val View.daEvalutionTitle
  inline get() = findViewByIdCached(R.id.daEvalutionTitle, TextView::class.java)

public val View.daLlContent
  inline get() = findViewByIdCached(R.id.daLlContent, LinearLayout::class.java)

public val View.daTvRemarksCount
  inline get() = findViewByIdCached(R.id.daTvRemarksCount, TextView::class.java)

public val View.daTvSubmit
  inline get() = findViewByIdCached(R.id.daTvSubmit, TextView::class.java)

public val View.deContact
  inline get() = findViewByIdCached(R.id.deContact, TextView::class.java)

public val View.deRatingBar2
  inline get() = findViewByIdCached(R.id.deRatingBar2, RatingBar::class.java)

public val View.deTitle
  inline get() = findViewByIdCached(R.id.deTitle, TextView::class.java)

public val View.ordChipGroup
  inline get() = findViewByIdCached(R.id.ordChipGroup, ChipGroup::class.java)
