/*
 * Exposes the views of one list-item layout as typed extension properties, so callers can write
 * owbTvStatus instead of looking the view up by id themselves. Each view has three matching
 * properties, one each on AndroidExtensionsBase, Activity and Fragment, and all three resolve the
 * same R.id through findViewByIdCached with the same expected class. The Activity and Fragment
 * versions cast their receiver to AndroidExtensionsBase first, so they work only on hosts of that
 * type. No state is kept in this file; any caching is whatever findViewByIdCached keeps on the
 * receiver.
 */
package kotlinx.android.synthetic.main.item_order_way_bill

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.weight.MarqueeTextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private forms need no cast because their receiver already is AndroidExtensionsBase, and
 * being private they are visible only inside this file. The receiver is passed both as the call
 * target and as the first argument.
 */
private val AndroidExtensionsBase.iowbLlRoot:LinearLayout get() = findViewByIdCached(this,R.id.H9,LinearLayout::class.java)

private val AndroidExtensionsBase.owbIvDeliveryStatus:ImageView get() = findViewByIdCached(this,R.id.Lf,ImageView::class.java)

private val AndroidExtensionsBase.owbIvDriver:ImageView get() = findViewByIdCached(this,R.id.Mf,ImageView::class.java)

private val AndroidExtensionsBase.owbTvConfirm:TextView get() = findViewByIdCached(this,R.id.Nf,TextView::class.java)

private val AndroidExtensionsBase.owbTvDeliveryId:TextView get() = findViewByIdCached(this,R.id.Of,TextView::class.java)

/**
 * Despite the Tv in its name this resolves to an ImageView, as does owbTvNumberCopy; the class
 * argument, not the name, sets the returned type and must match the view declared under this id.
 */
private val AndroidExtensionsBase.owbTvDeliveryIdCopy:ImageView get() = findViewByIdCached(this,R.id.Pf,ImageView::class.java)

private val AndroidExtensionsBase.owbTvDeliveryRoot:LinearLayout get() = findViewByIdCached(this,R.id.Qf,LinearLayout::class.java)

private val AndroidExtensionsBase.owbTvDriverName:TextView get() = findViewByIdCached(this,R.id.Rf,TextView::class.java)

private val AndroidExtensionsBase.owbTvDriverNumber:TextView get() = findViewByIdCached(this,R.id.Sf,TextView::class.java)

private val AndroidExtensionsBase.owbTvDriverPhone:TextView get() = findViewByIdCached(this,R.id.Tf,TextView::class.java)

private val AndroidExtensionsBase.owbTvNumber:TextView get() = findViewByIdCached(this,R.id.Uf,TextView::class.java)

private val AndroidExtensionsBase.owbTvNumberCopy:ImageView get() = findViewByIdCached(this,R.id.Vf,ImageView::class.java)

private val AndroidExtensionsBase.owbTvPack:TextView get() = findViewByIdCached(this,R.id.Wf,TextView::class.java)

private val AndroidExtensionsBase.owbTvPlateNumber:TextView get() = findViewByIdCached(this,R.id.Xf,TextView::class.java)

private val AndroidExtensionsBase.owbTvStatus:TextView get() = findViewByIdCached(this,R.id.Yf,TextView::class.java)

/**
 * MarqueeTextView comes from com.base.weight rather than the platform, and callers receive it
 * typed as that class without casting.
 */
private val AndroidExtensionsBase.owbTvStatusDesc:MarqueeTextView get() = findViewByIdCached(this,R.id.Zf,MarqueeTextView::class.java)

/**
 * The as cast throws ClassCastException on first access if the Activity is not an
 * AndroidExtensionsBase, so every Activity reading these properties must be one.
 */
val Activity.iowbLlRoot:LinearLayout
    get(){
        // The cast exists because findViewByIdCached is reached through an AndroidExtensionsBase
        // receiver; a plain Activity reference cannot make the call.
        val base = this as AndroidExtensionsBase
        // The same id and class as the private owbTvDeliveryStatus-style forms above, so an
        // Activity and the base receiver both get the view registered under R.id.H9.
        return base.findViewByIdCached(base,R.id.H9,LinearLayout::class.java) }

val Activity.owbIvDeliveryStatus:ImageView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Lf,ImageView::class.java) }

val Activity.owbIvDriver:ImageView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Mf,ImageView::class.java) }

val Activity.owbTvConfirm:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Nf,TextView::class.java) }

val Activity.owbTvDeliveryId:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Of,TextView::class.java) }

val Activity.owbTvDeliveryIdCopy:ImageView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Pf,ImageView::class.java) }

/**
 * Typed LinearLayout to match the class argument; if the layout changes this view's type, the
 * private, Activity and Fragment properties for this id all need the same change.
 */
val Activity.owbTvDeliveryRoot:LinearLayout
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Qf,LinearLayout::class.java) }

val Activity.owbTvDriverName:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Rf,TextView::class.java) }

val Activity.owbTvDriverNumber:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Sf,TextView::class.java) }

val Activity.owbTvDriverPhone:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Tf,TextView::class.java) }

val Activity.owbTvNumber:TextView
    get(){
        val base = this as AndroidExtensionsBase
        // Each Activity getter repeats the cast on every read; it is cheap, but the lookup itself
        // still goes through findViewByIdCached each time.
        return base.findViewByIdCached(base,R.id.Uf,TextView::class.java) }

val Activity.owbTvNumberCopy:ImageView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Vf,ImageView::class.java) }

val Activity.owbTvPack:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Wf,TextView::class.java) }

val Activity.owbTvPlateNumber:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Xf,TextView::class.java) }

val Activity.owbTvStatus:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Yf,TextView::class.java) }

val Activity.owbTvStatusDesc:MarqueeTextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Zf,MarqueeTextView::class.java) }

/**
 * Fragment forms mirror the Activity ones line for line, and the Fragment object itself, not its
 * root view, is what gets cast, so it too must be an AndroidExtensionsBase.
 */
val Fragment.iowbLlRoot:LinearLayout
    get(){
        // A Fragment that is not an AndroidExtensionsBase fails here with ClassCastException
        // before any view lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.H9,LinearLayout::class.java) }

val Fragment.owbIvDeliveryStatus:ImageView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Lf,ImageView::class.java) }

val Fragment.owbIvDriver:ImageView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Mf,ImageView::class.java) }

val Fragment.owbTvConfirm:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Nf,TextView::class.java) }

val Fragment.owbTvDeliveryId:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Of,TextView::class.java) }

val Fragment.owbTvDeliveryIdCopy:ImageView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Pf,ImageView::class.java) }

val Fragment.owbTvDeliveryRoot:LinearLayout
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Qf,LinearLayout::class.java) }

val Fragment.owbTvDriverName:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Rf,TextView::class.java) }

val Fragment.owbTvDriverNumber:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Sf,TextView::class.java) }

val Fragment.owbTvDriverPhone:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Tf,TextView::class.java) }

val Fragment.owbTvNumber:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Uf,TextView::class.java) }

val Fragment.owbTvNumberCopy:ImageView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Vf,ImageView::class.java) }

val Fragment.owbTvPack:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Wf,TextView::class.java) }

val Fragment.owbTvPlateNumber:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Xf,TextView::class.java) }

val Fragment.owbTvStatus:TextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Yf,TextView::class.java) }

/**
 * Adding a view to this set means adding a private, an Activity and a Fragment property that all
 * use the same R.id and the same class, keeping the three receivers in step.
 */
val Fragment.owbTvStatusDesc:MarqueeTextView
    get(){
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.Zf,MarqueeTextView::class.java) }
