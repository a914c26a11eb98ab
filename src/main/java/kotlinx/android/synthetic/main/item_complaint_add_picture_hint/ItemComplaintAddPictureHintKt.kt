/*
 * Exposes three widgets of the complaint picture hint layout as typed properties on activities and
 * fragments: a ConstraintLayout container and two TextViews. Each public getter casts its receiver
 * to AndroidExtensionsBase and reaches a private inline getter. That getter calls
 * findViewByIdCached with the id and the widget class.
 */
package kotlinx.android.synthetic.main.item_complaint_add_picture_hint

import android.app.Activity
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.icapClContainer: ConstraintLayout
get() = findViewByIdCached(this, R.id.icapClContainer, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.icaphTvCredent: TextView
get() = findViewByIdCached(this, R.id.icaphTvCredent, TextView::class.java)

private inline val AndroidExtensionsBase.icaphTvCredentNumber: TextView
get() = findViewByIdCached(this, R.id.icaphTvCredentNumber, TextView::class.java)

public val Activity.icapClContainer: ConstraintLayout
get() = (this as AndroidExtensionsBase).icapClContainer

public val Activity.icaphTvCredent: TextView
get() = (this as AndroidExtensionsBase).icaphTvCredent

public val Activity.icaphTvCredentNumber: TextView
get() = (this as AndroidExtensionsBase).icaphTvCredentNumber

/**
 * Reading this on a fragment that is not an AndroidExtensionsBase makes the cast throw
 * ClassCastException.
 */
public val Fragment.icapClContainer: ConstraintLayout
get() = (this as AndroidExtensionsBase).icapClContainer

public val Fragment.icaphTvCredent: TextView
get() = (this as AndroidExtensionsBase).icaphTvCredent

public val Fragment.icaphTvCredentNumber: TextView
get() = (this as AndroidExtensionsBase).icaphTvCredentNumber
