/*
 * Offers the same five appraise-success lookups on any View, such as an inflated layout. No cast
 * is needed here, because the receiver View itself is passed to the top-level findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_appraise_success.view

import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.melrirex.cps_css.R
import com.google.android.material.chip.ChipGroup
import com.kanyun.kace.findViewByIdCached

/**
 * Uses the same id symbol and class as dasEvalutionTitle in the Activity and Fragment file, so the
 * two must change together.
 */
public inline val View.dasEvalutionTitle: TextView
    get() {
    return findViewByIdCached(this, R.id.ʼⁱ, TextView::class.java)
  }

public inline val View.dasRatingBar2: RatingBar
    get() {
    return findViewByIdCached(this, R.id.ʼﹳ, RatingBar::class.java)
  }

public inline val View.aasChipGroup: ChipGroup
    get() {
    return findViewByIdCached(this, R.id.ʾ, ChipGroup::class.java)
  }

public inline val View.aasTvRemarks: AppCompatTextView
    get() {
    return findViewByIdCached(this, R.id.ʿ, AppCompatTextView::class.java)
  }

/**
 * The R here is com.melrirex.cps_css.R, so this id belongs to that module's resources.
 */
public inline val View.aasTvSubmit: TextView
    get() {
    return findViewByIdCached(this, R.id.ˆ, TextView::class.java)
  }
