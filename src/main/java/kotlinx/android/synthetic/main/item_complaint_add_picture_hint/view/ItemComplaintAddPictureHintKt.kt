/*
 * Looks up the three hint layout widgets beneath any View receiver by passing that view, the id
 * and the expected class to findViewByIdCached, so no Activity or Fragment receiver is needed.
 */
package kotlinx.android.synthetic.main.item_complaint_add_picture_hint.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

public val View.icapClContainer: ConstraintLayout
get() = findViewByIdCached(this, R.id.icapClContainer, ConstraintLayout::class.java)

public val View.icaphTvCredent: TextView
get() = findViewByIdCached(this, R.id.icaphTvCredent, TextView::class.java)

public val View.icaphTvCredentNumber: TextView
get() = findViewByIdCached(this, R.id.icaphTvCredentNumber, TextView::class.java)
