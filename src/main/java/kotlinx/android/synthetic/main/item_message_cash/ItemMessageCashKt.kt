/*
 * Gives an Activity or a Fragment typed, nullable access to nine views of the item_message_cash
 * layout by resource id. Each public property on Activity or Fragment casts its receiver to
 * AndroidExtensionsBase. It then reads a private inline property of the same name on that type,
 * which passes the receiver, the id and the expected class to findViewByIdCached. Because of the
 * cast, the receiver must implement AndroidExtensionsBase, or reading any of these properties
 * throws ClassCastException. Every result is nullable, so callers must handle a missing view.
 */
package kotlinx.android.synthetic.main.item_message_cash

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast makes this name resolve to the private AndroidExtensionsBase property below. Without
 * it, the call would resolve back to this Activity property and recurse without end.
 */
public val Activity.imaTvPoint: View?
    get() = (this as AndroidExtensionsBase).imaTvPoint

/**
 * This takes the same route as the Activity version, so a Fragment that reads it must also
 * implement AndroidExtensionsBase.
 */
public val Fragment.imaTvPoint: View?
    get() = (this as AndroidExtensionsBase).imaTvPoint

/**
 * This is typed as plain View, unlike the TextView properties, so callers get only View methods
 * unless they cast further.
 */
private inline val AndroidExtensionsBase.imaTvPoint: View?
    get() = findViewByIdCached(this, R.id.e7, View::class.java)

public val Activity.imaTvTime: TextView?
    get() = (this as AndroidExtensionsBase).imaTvTime

public val Fragment.imaTvTime: TextView?
    get() = (this as AndroidExtensionsBase).imaTvTime

private inline val AndroidExtensionsBase.imaTvTime: TextView?
    get() = findViewByIdCached(this, R.id.f7, TextView::class.java)

public val Activity.imcClWrap: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).imcClWrap

public val Fragment.imcClWrap: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).imcClWrap

/**
 * ConstraintLayout is passed as the expected class, so callers can use the result as a
 * ConstraintLayout without casting it themselves.
 */
private inline val AndroidExtensionsBase.imcClWrap: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.i7, ConstraintLayout::class.java)

public val Activity.imcIvLogo: ImageView?
    get() = (this as AndroidExtensionsBase).imcIvLogo

public val Fragment.imcIvLogo: ImageView?
    get() = (this as AndroidExtensionsBase).imcIvLogo

private inline val AndroidExtensionsBase.imcIvLogo: ImageView?
    get() = findViewByIdCached(this, R.id.j7, ImageView::class.java)

public val Activity.imcTvContent: TextView?
    get() = (this as AndroidExtensionsBase).imcTvContent

public val Fragment.imcTvContent: TextView?
    get() = (this as AndroidExtensionsBase).imcTvContent

private inline val AndroidExtensionsBase.imcTvContent: TextView?
    get() = findViewByIdCached(this, R.id.k7, TextView::class.java)

public val Activity.imcTvOrderText: TextView?
    get() = (this as AndroidExtensionsBase).imcTvOrderText

public val Fragment.imcTvOrderText: TextView?
    get() = (this as AndroidExtensionsBase).imcTvOrderText

private inline val AndroidExtensionsBase.imcTvOrderText: TextView?
    get() = findViewByIdCached(this, R.id.l7, TextView::class.java)

public val Activity.imcTvTitle: TextView?
    get() = (this as AndroidExtensionsBase).imcTvTitle

public val Fragment.imcTvTitle: TextView?
    get() = (this as AndroidExtensionsBase).imcTvTitle

private inline val AndroidExtensionsBase.imcTvTitle: TextView?
    get() = findViewByIdCached(this, R.id.n7, TextView::class.java)

public val Activity.imcTvTypeText: TextView?
    get() = (this as AndroidExtensionsBase).imcTvTypeText

public val Fragment.imcTvTypeText: TextView?
    get() = (this as AndroidExtensionsBase).imcTvTypeText

private inline val AndroidExtensionsBase.imcTvTypeText: TextView?
    get() = findViewByIdCached(this, R.id.o7, TextView::class.java)

public val Activity.imcVLine2: View?
    get() = (this as AndroidExtensionsBase).imcVLine2

public val Fragment.imcVLine2: View?
    get() = (this as AndroidExtensionsBase).imcVLine2

/**
 * This uses the same id, p7, as View.imcVLine2 in the view package, so both routes name the same
 * widget of this layout.
 */
private inline val AndroidExtensionsBase.imcVLine2: View?
    get() = findViewByIdCached(this, R.id.p7, View::class.java)
