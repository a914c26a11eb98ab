/*
 * Gives an Activity or a Fragment typed, nullable access to seven views of the item_message_center
 * layout, in the same pattern as the cash item. Each public property casts its receiver to
 * AndroidExtensionsBase, so a receiver that does not implement it throws ClassCastException. The
 * private inline property of the same name then looks up the id through findViewByIdCached with
 * the expected class.
 */
package kotlinx.android.synthetic.main.item_message_center

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Unlike imaTvPoint in the cash layout, which is a plain View, this point is typed as TextView.
 */
public val Activity.irmTvPoint: TextView?
    get() = (this as AndroidExtensionsBase).irmTvPoint

public val Fragment.irmTvPoint: TextView?
    get() = (this as AndroidExtensionsBase).irmTvPoint

/**
 * The private inline property sits on AndroidExtensionsBase, so the Activity and Fragment versions
 * above share this one lookup for id ta.
 */
private inline val AndroidExtensionsBase.irmTvPoint: TextView?
    get() = findViewByIdCached(this, R.id.ta, TextView::class.java)

public val Activity.irmViewCutLine: View?
    get() = (this as AndroidExtensionsBase).irmViewCutLine

public val Fragment.irmViewCutLine: View?
    get() = (this as AndroidExtensionsBase).irmViewCutLine

private inline val AndroidExtensionsBase.irmViewCutLine: View?
    get() = findViewByIdCached(this, R.id.ua, View::class.java)

public val Activity.irmlIVRead: ImageView?
    get() = (this as AndroidExtensionsBase).irmlIVRead

public val Fragment.irmlIVRead: ImageView?
    get() = (this as AndroidExtensionsBase).irmlIVRead

private inline val AndroidExtensionsBase.irmlIVRead: ImageView?
    get() = findViewByIdCached(this, R.id.va, ImageView::class.java)

public val Activity.irmlLlItem: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).irmlLlItem

public val Fragment.irmlLlItem: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).irmlLlItem

private inline val AndroidExtensionsBase.irmlLlItem: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.wa, ConstraintLayout::class.java)

public val Activity.irmlTvContent: TextView?
    get() = (this as AndroidExtensionsBase).irmlTvContent

public val Fragment.irmlTvContent: TextView?
    get() = (this as AndroidExtensionsBase).irmlTvContent

private inline val AndroidExtensionsBase.irmlTvContent: TextView?
    get() = findViewByIdCached(this, R.id.xa, TextView::class.java)

public val Activity.irmlTvTime: TextView?
    get() = (this as AndroidExtensionsBase).irmlTvTime

public val Fragment.irmlTvTime: TextView?
    get() = (this as AndroidExtensionsBase).irmlTvTime

private inline val AndroidExtensionsBase.irmlTvTime: TextView?
    get() = findViewByIdCached(this, R.id.ya, TextView::class.java)

public val Activity.irmlTvTitle: TextView?
    get() = (this as AndroidExtensionsBase).irmlTvTitle

public val Fragment.irmlTvTitle: TextView?
    get() = (this as AndroidExtensionsBase).irmlTvTitle

/**
 * Like every property here it is nullable, so callers reach the title through a safe call or a
 * null check.
 */
private inline val AndroidExtensionsBase.irmlTvTitle: TextView?
    get() = findViewByIdCached(this, R.id.za, TextView::class.java)
