/*
 * Adds igTvHint, igClGuide and igIvGuide accessors for Activity and Fragment receivers, each with
 * its own typed getter, plus private versions on AndroidExtensionsBase. Public getters cast the
 * receiver to AndroidExtensionsBase and ask its findViewByIdCached for the view by R.id and class.
 * The private ones skip the cast because their receiver already has that type. No state is kept
 * here, so the getters can be read in any order.
 */
package kotlinx.android.synthetic.main.item_guide

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Fragment.igTvHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igTvHint, TextView::class.java)
    }

/**
 * Typed as ConstraintLayout, so callers can change the guide container's children or constraints
 * without a further cast.
 */
public val Fragment.igClGuide: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igClGuide, ConstraintLayout::class.java)
    }

public val Fragment.igIvGuide: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igIvGuide, ImageView::class.java)
    }

/**
 * The Activity and Fragment getters use the same ids, so one layout serves either host as long as
 * that host is an AndroidExtensionsBase.
 */
public val Activity.igIvGuide: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igIvGuide, ImageView::class.java)
    }

public val Activity.igTvHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igTvHint, TextView::class.java)
    }

public val Activity.igClGuide: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igClGuide, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.igTvHint: TextView
    get() {
        return findViewByIdCached(this, R.id.igTvHint, TextView::class.java)
    }

private val AndroidExtensionsBase.igClGuide: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.igClGuide, ConstraintLayout::class.java)
    }

/**
 * Same lookup as the public igIvGuide getters, but with no cast, because the receiver is already
 * an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.igIvGuide: ImageView
    get() {
        return findViewByIdCached(this, R.id.igIvGuide, ImageView::class.java)
    }
