/*
 * Gives activities and fragments typed access to four widgets of the complaint picture item
 * layout: three ImageViews and one progress TextView. Each public getter casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline getter. That getter passes the base, the
 * R.id value and the expected widget class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_complaint_add_picture

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is copied into each public getter below and cannot be reached
 * from outside this file.
 */
private inline val AndroidExtensionsBase.icapIvDelete: ImageView
get() = findViewByIdCached(this, R.id.icapIvDelete, ImageView::class.java)

private inline val AndroidExtensionsBase.icapIvPicture: ImageView
get() = findViewByIdCached(this, R.id.icapIvPicture, ImageView::class.java)

private inline val AndroidExtensionsBase.icapIvPlay: ImageView
get() = findViewByIdCached(this, R.id.icapIvPlay, ImageView::class.java)

private inline val AndroidExtensionsBase.icapTvProgress: TextView
get() = findViewByIdCached(this, R.id.icapTvProgress, TextView::class.java)

/**
 * The unchecked cast throws ClassCastException when the activity is not an AndroidExtensionsBase,
 * and the getter has no fallback.
 */
public val Activity.icapIvDelete: ImageView
get() = (this as AndroidExtensionsBase).icapIvDelete

public val Activity.icapIvPicture: ImageView
get() = (this as AndroidExtensionsBase).icapIvPicture

public val Activity.icapIvPlay: ImageView
get() = (this as AndroidExtensionsBase).icapIvPlay

public val Activity.icapTvProgress: TextView
get() = (this as AndroidExtensionsBase).icapTvProgress

public val Fragment.icapIvDelete: ImageView
get() = (this as AndroidExtensionsBase).icapIvDelete

public val Fragment.icapIvPicture: ImageView
get() = (this as AndroidExtensionsBase).icapIvPicture

public val Fragment.icapIvPlay: ImageView
get() = (this as AndroidExtensionsBase).icapIvPlay

public val Fragment.icapTvProgress: TextView
get() = (this as AndroidExtensionsBase).icapTvProgress
