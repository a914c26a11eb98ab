/*
 * Exposes typed view properties for the activity_appraise_success layout, with ids taken from
 * com.melrirex.cps_css.R. Each getter hands an AndroidExtensionsBase, one resource id and the
 * expected widget class to findViewByIdCached, and returns the view typed as that class. The same
 * id and class appear three times: once as a private AndroidExtensionsBase extension and once each
 * as public Fragment and Activity extensions. An edit to one of the three must be copied to the
 * other two, or the receivers will disagree about which view they return.
 */
package kotlinx.android.synthetic.main.activity_appraise_success

import android.app.Activity
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.google.android.material.chip.ChipGroup
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; Activity and Fragment receivers below are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.aasChipGroup: ChipGroup
    get() = findViewByIdCached(this, R.id.ʾ, ChipGroup::class.java)

/**
 * Typed as AppCompatTextView rather than TextView, as are the Fragment, Activity and View forms,
 * so callers that rely on the AppCompat subtype break if only one form is changed.
 */
private inline val AndroidExtensionsBase.aasTvRemarks: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʿ, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.aasTvSubmit: TextView
    get() = findViewByIdCached(this, R.id.ˆ, TextView::class.java)

private inline val AndroidExtensionsBase.dasEvalutionTitle: TextView
    get() = findViewByIdCached(this, R.id.ʼⁱ, TextView::class.java)

private inline val AndroidExtensionsBase.dasRatingBar2: RatingBar
    get() = findViewByIdCached(this, R.id.ʼﹳ, RatingBar::class.java)

public inline val Fragment.dasEvalutionTitle: TextView
    get() {
      // The cast is unchecked at compile time: a Fragment that does not implement
      // AndroidExtensionsBase throws ClassCastException on first access instead of yielding null.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʼⁱ, TextView::class.java)
  }

public inline val Fragment.dasRatingBar2: RatingBar
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʼﹳ, RatingBar::class.java)
  }

public inline val Fragment.aasChipGroup: ChipGroup
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʾ, ChipGroup::class.java)
  }

public inline val Fragment.aasTvRemarks: AppCompatTextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʿ, AppCompatTextView::class.java)
  }

public inline val Fragment.aasTvSubmit: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˆ, TextView::class.java)
  }

/**
 * Because the getter is inline, its body, id included, is copied into each caller, so a changed id
 * only takes effect once the calling code is recompiled.
 */
public inline val Activity.dasEvalutionTitle: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʼⁱ, TextView::class.java)
  }

public inline val Activity.dasRatingBar2: RatingBar
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʼﹳ, RatingBar::class.java)
  }

public inline val Activity.aasChipGroup: ChipGroup
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʾ, ChipGroup::class.java)
  }

public inline val Activity.aasTvRemarks: AppCompatTextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʿ, AppCompatTextView::class.java)
  }

public inline val Activity.aasTvSubmit: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˆ, TextView::class.java)
  }
