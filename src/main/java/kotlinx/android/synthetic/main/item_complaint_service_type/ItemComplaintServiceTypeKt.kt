/*
 * Provides typed access from an Activity or Fragment to the service type item layout's container
 * and its two TextViews. Public getters cast the receiver to AndroidExtensionsBase and call
 * private inline getters. Those getters resolve the view through findViewByIdCached, using the
 * R.id constant and the widget class.
 */
package kotlinx.android.synthetic.main.item_complaint_service_type

import android.app.Activity
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.icstClContainer: ConstraintLayout
get() = findViewByIdCached(this, R.id.icstClContainer, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.icstTvServiceType: TextView
get() = findViewByIdCached(this, R.id.icstTvServiceType, TextView::class.java)

private inline val AndroidExtensionsBase.icstTvServiceTypeHint: TextView
get() = findViewByIdCached(this, R.id.icstTvServiceTypeHint, TextView::class.java)

public val Activity.icstClContainer: ConstraintLayout
get() = (this as AndroidExtensionsBase).icstClContainer

public val Activity.icstTvServiceType: TextView
get() = (this as AndroidExtensionsBase).icstTvServiceType

public val Activity.icstTvServiceTypeHint: TextView
get() = (this as AndroidExtensionsBase).icstTvServiceTypeHint

/**
 * Reading this on a fragment that is not an AndroidExtensionsBase throws ClassCastException at the
 * cast.
 */
public val Fragment.icstClContainer: ConstraintLayout
get() = (this as AndroidExtensionsBase).icstClContainer

public val Fragment.icstTvServiceType: TextView
get() = (this as AndroidExtensionsBase).icstTvServiceType

public val Fragment.icstTvServiceTypeHint: TextView
get() = (this as AndroidExtensionsBase).icstTvServiceTypeHint
