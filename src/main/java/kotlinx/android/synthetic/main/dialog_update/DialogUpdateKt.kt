/*
 * Resolves the eight views of the dialog_update layout for an Activity or Fragment: two
 * ImageViews, one LinearLayout and five TextViews. Each public property casts its receiver to
 * AndroidExtensionsBase and delegates to the private inline accessor of the same name. That
 * accessor calls findViewByIdCached with the receiver, the R.id constant and the class the caller
 * gets back. The public and private properties share names, and the private one is chosen because
 * the cast expression has the static type AndroidExtensionsBase. None of these properties has a
 * backing field, so each read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.dialog_update

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The ids come from com.oblatro.grouppurchase.R, so the layout must be in the resources of that
 * module.
 */
private inline val AndroidExtensionsBase.duIvClose: ImageView
    get() = findViewByIdCached(this, R.id.duIvClose, ImageView::class.java)

private inline val AndroidExtensionsBase.duIvHead: ImageView
    get() = findViewByIdCached(this, R.id.duIvHead, ImageView::class.java)

private inline val AndroidExtensionsBase.duLl: LinearLayout
    get() = findViewByIdCached(this, R.id.duLl, LinearLayout::class.java)

private inline val AndroidExtensionsBase.duTvBrowser: TextView
    get() = findViewByIdCached(this, R.id.duTvBrowser, TextView::class.java)

private inline val AndroidExtensionsBase.duTvFailure: TextView
    get() = findViewByIdCached(this, R.id.duTvFailure, TextView::class.java)

private inline val AndroidExtensionsBase.duTvLog: TextView
    get() = findViewByIdCached(this, R.id.duTvLog, TextView::class.java)

private inline val AndroidExtensionsBase.duTvProgress: TextView
    get() = findViewByIdCached(this, R.id.duTvProgress, TextView::class.java)

private inline val AndroidExtensionsBase.duTvUpdate: TextView
    get() = findViewByIdCached(this, R.id.duTvUpdate, TextView::class.java)

/**
 * As with every Activity property here, an Activity that does not implement AndroidExtensionsBase
 * makes this cast throw ClassCastException on the first read.
 */
public val Activity.duIvClose: ImageView
    get() = (this as AndroidExtensionsBase).duIvClose

public val Activity.duIvHead: ImageView
    get() = (this as AndroidExtensionsBase).duIvHead

public val Activity.duLl: LinearLayout
    get() = (this as AndroidExtensionsBase).duLl

public val Activity.duTvBrowser: TextView
    get() = (this as AndroidExtensionsBase).duTvBrowser

public val Activity.duTvFailure: TextView
    get() = (this as AndroidExtensionsBase).duTvFailure

public val Activity.duTvLog: TextView
    get() = (this as AndroidExtensionsBase).duTvLog

public val Activity.duTvProgress: TextView
    get() = (this as AndroidExtensionsBase).duTvProgress

public val Activity.duTvUpdate: TextView
    get() = (this as AndroidExtensionsBase).duTvUpdate

/**
 * The Fragment variants cast the Fragment itself, so the Fragment class, not its host Activity,
 * must implement AndroidExtensionsBase.
 */
public val Fragment.duIvClose: ImageView
    get() = (this as AndroidExtensionsBase).duIvClose

public val Fragment.duIvHead: ImageView
    get() = (this as AndroidExtensionsBase).duIvHead

public val Fragment.duLl: LinearLayout
    get() = (this as AndroidExtensionsBase).duLl

public val Fragment.duTvBrowser: TextView
    get() = (this as AndroidExtensionsBase).duTvBrowser

public val Fragment.duTvFailure: TextView
    get() = (this as AndroidExtensionsBase).duTvFailure

public val Fragment.duTvLog: TextView
    get() = (this as AndroidExtensionsBase).duTvLog

public val Fragment.duTvProgress: TextView
    get() = (this as AndroidExtensionsBase).duTvProgress

public val Fragment.duTvUpdate: TextView
    get() = (this as AndroidExtensionsBase).duTvUpdate
