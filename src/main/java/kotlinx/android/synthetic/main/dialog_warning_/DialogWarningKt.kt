/*
 * Gives activities, fragments and AndroidExtensionsBase owners typed properties for eight widgets
 * of one layout, each resolved from a fixed R.id through findViewByIdCached. The private
 * AndroidExtensionsBase getters and the public Activity and Fragment getters pass the same id and
 * class for each name. The three groups must therefore stay in step whenever an id or widget type
 * changes. The public getters cast their receiver to AndroidExtensionsBase first, so they work
 * only on hosts that implement it. Any other host fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_warning_

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant is called directly on the owner. The Activity and Fragment properties of
 * the same name below repeat its id and class rather than sharing them.
 */
private val AndroidExtensionsBase.duTvConfirm: TextView
    get() = findViewByIdCached(this, R.id.ʽˆ, TextView::class.java)

private val AndroidExtensionsBase.dwCbCheck: CheckBox
    get() = findViewByIdCached(this, R.id.ʽˈ, CheckBox::class.java)

private val AndroidExtensionsBase.dwCbCheckHint: TextView
    get() = findViewByIdCached(this, R.id.ʽˉ, TextView::class.java)

private val AndroidExtensionsBase.dwIvClose: ImageView
    get() = findViewByIdCached(this, R.id.ʽˊ, ImageView::class.java)

/**
 * The class argument here is SubsamplingScaleImageView, not ImageView, matching the declared type,
 * so a change to this widget in the layout must update both.
 */
private val AndroidExtensionsBase.dwIvHint: SubsamplingScaleImageView
    get() = findViewByIdCached(this, R.id.ʽˋ, SubsamplingScaleImageView::class.java)

private val AndroidExtensionsBase.dwSv: ScrollView
    get() = findViewByIdCached(this, R.id.ʽˎ, ScrollView::class.java)

private val AndroidExtensionsBase.dwTitle: TextView
    get() = findViewByIdCached(this, R.id.ʽˏ, TextView::class.java)

private val AndroidExtensionsBase.dwTvHint: TextView
    get() = findViewByIdCached(this, R.id.ʽˑ, TextView::class.java)

// Activities and fragments using these properties are expected to implement AndroidExtensionsBase.

public val Activity.duTvConfirm: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˆ, TextView::class.java) }

/**
 * The explicit cast runs on every read, before the lookup. Inside let, it is both the caller and
 * the owner argument of findViewByIdCached.
 */
public val Activity.dwCbCheck: CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˈ, CheckBox::class.java) }

public val Activity.dwCbCheckHint: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˉ, TextView::class.java) }

public val Activity.dwIvClose: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˊ, ImageView::class.java) }

public val Activity.dwIvHint: SubsamplingScaleImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˋ, SubsamplingScaleImageView::class.java) }

public val Activity.dwSv: ScrollView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˎ, ScrollView::class.java) }

public val Activity.dwTitle: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˏ, TextView::class.java) }

public val Activity.dwTvHint: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˑ, TextView::class.java) }

/**
 * The Fragment variants repeat the Activity ids exactly, so the same property name reaches the
 * same widget whichever host type is the receiver.
 */
public val Fragment.duTvConfirm: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˆ, TextView::class.java) }

public val Fragment.dwCbCheck: CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˈ, CheckBox::class.java) }

public val Fragment.dwCbCheckHint: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˉ, TextView::class.java) }

public val Fragment.dwIvClose: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˊ, ImageView::class.java) }

public val Fragment.dwIvHint: SubsamplingScaleImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˋ, SubsamplingScaleImageView::class.java) }

public val Fragment.dwSv: ScrollView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˎ, ScrollView::class.java) }

public val Fragment.dwTitle: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˏ, TextView::class.java) }

public val Fragment.dwTvHint: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ʽˑ, TextView::class.java) }
