/*
 * Maps the views of the integral list item layout to typed properties on three receivers:
 * AndroidExtensionsBase, Activity and Fragment. Every getter looks up its id through kace's
 * findViewByIdCached, passing the owner and the widget class to return. The Activity and Fragment
 * versions first cast the receiver to AndroidExtensionsBase. They therefore work only on hosts
 * that implement that interface; on any other host the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_integral_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These AndroidExtensionsBase versions are private, so they are visible only inside this file.
 * Each calls the helper on itself with this as the owner.
 */
private val AndroidExtensionsBase.aiiContent: RelativeLayout
    get() = findViewByIdCached(this, R.id.aiiContent, RelativeLayout::class.java)

private val AndroidExtensionsBase.aiiImg: ImageView
    get() = findViewByIdCached(this, R.id.aiiImg, ImageView::class.java)

private val AndroidExtensionsBase.aiiRemark: TextView
    get() = findViewByIdCached(this, R.id.aiiRemark, TextView::class.java)

private val AndroidExtensionsBase.integralName: TextView
    get() = findViewByIdCached(this, R.id.integralName, TextView::class.java)

private val AndroidExtensionsBase.integralPrice: TextView
    get() = findViewByIdCached(this, R.id.integralPrice, TextView::class.java)

private val AndroidExtensionsBase.integralTime: TextView
    get() = findViewByIdCached(this, R.id.integralTime, TextView::class.java)

private val AndroidExtensionsBase.integralType: TextView
    get() = findViewByIdCached(this, R.id.integralType, TextView::class.java)

private val AndroidExtensionsBase.itemIvIcon: ImageView
    get() = findViewByIdCached(this, R.id.itemIvIcon, ImageView::class.java)

private val AndroidExtensionsBase.item_ll_info: LinearLayout
    get() = findViewByIdCached(this, R.id.item_ll_info, LinearLayout::class.java)
/**
 * This is the public Activity entry point. The explicit cast is needed because findViewByIdCached
 * is called on an AndroidExtensionsBase receiver. The second this passes the same Activity as the
 * lookup owner.
 */
val Activity.aiiContent: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aiiContent, RelativeLayout::class.java)

/**
 * Every Activity getter follows the same form and differs only in the id and class it passes, so
 * adding a view to the layout means adding one such getter per receiver.
 */
val Activity.aiiImg: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aiiImg, ImageView::class.java)

val Activity.aiiRemark: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aiiRemark, TextView::class.java)

val Activity.integralName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.integralName, TextView::class.java)

val Activity.integralPrice: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.integralPrice, TextView::class.java)

val Activity.integralTime: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.integralTime, TextView::class.java)

val Activity.integralType: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.integralType, TextView::class.java)

val Activity.itemIvIcon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.itemIvIcon, ImageView::class.java)

val Activity.item_ll_info: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_ll_info, LinearLayout::class.java)
/**
 * The Fragment versions mirror the Activity ones id for id and type for type. The Fragment itself
 * is cast to AndroidExtensionsBase and passed as the owner.
 */
val Fragment.aiiContent: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aiiContent, RelativeLayout::class.java)

val Fragment.aiiImg: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aiiImg, ImageView::class.java)

val Fragment.aiiRemark: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aiiRemark, TextView::class.java)

val Fragment.integralName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.integralName, TextView::class.java)

val Fragment.integralPrice: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.integralPrice, TextView::class.java)

val Fragment.integralTime: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.integralTime, TextView::class.java)

val Fragment.integralType: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.integralType, TextView::class.java)

val Fragment.itemIvIcon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.itemIvIcon, ImageView::class.java)

/**
 * As with the other receivers, this underscore name follows the layout id, so a renamed id needs
 * matching renames in all three groups.
 */
val Fragment.item_ll_info: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_ll_info, LinearLayout::class.java)
