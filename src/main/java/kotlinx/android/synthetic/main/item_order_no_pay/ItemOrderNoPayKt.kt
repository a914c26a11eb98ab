/*
 * Gives Activity and Fragment code typed access to the views of one layout through extension
 * properties, each tied to a fixed view ID and view class. The same set of properties is declared
 * three times: privately on AndroidExtensionsBase, then publicly on Activity and on Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * same ID and class as its private twin. No state is kept in this file, so any reuse of a
 * looked-up view rests on findViewByIdCached itself. Callers must only read these properties from
 * an Activity or Fragment that also implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_order_no_pay

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each private getter calls findViewByIdCached on this receiver, passing the receiver again as the
 * first argument, then the view ID and the class the result is returned as. Being private, these
 * can only be read from inside this file. The public inline getters below cannot call them,
 * because Kotlin forbids a public inline body from referring to non-public declarations, so each
 * public getter repeats the lookup itself.
 */
private inline val AndroidExtensionsBase.icoFl: FrameLayout
    get() = findViewByIdCached(this, R.id.M5, FrameLayout::class.java)

private inline val AndroidExtensionsBase.ionpAreaRoot: LinearLayout
    get() = findViewByIdCached(this, R.id.N8, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ionpBtnAfterDetail: Button
    get() = findViewByIdCached(this, R.id.O8, Button::class.java)

private inline val AndroidExtensionsBase.ionpBtnDelete: Button
    get() = findViewByIdCached(this, R.id.P8, Button::class.java)

private inline val AndroidExtensionsBase.ionpBtnSign: Button
    get() = findViewByIdCached(this, R.id.Q8, Button::class.java)

private inline val AndroidExtensionsBase.ionpChangePrice: TextView
    get() = findViewByIdCached(this, R.id.R8, TextView::class.java)

private inline val AndroidExtensionsBase.ionpIvLogo: ImageView
    get() = findViewByIdCached(this, R.id.S8, ImageView::class.java)

private inline val AndroidExtensionsBase.ionpTvAmount: TextView
    get() = findViewByIdCached(this, R.id.T8, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvArea: TextView
    get() = findViewByIdCached(this, R.id.U8, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvCanBuyArea: TextView
    get() = findViewByIdCached(this, R.id.V8, TextView::class.java)

/**
 * The class passed here is AppCompatTextView rather than TextView, matching the declared property
 * type, so the two must be changed together.
 */
private inline val AndroidExtensionsBase.ionpTvInfo: AppCompatTextView
    get() = findViewByIdCached(this, R.id.W8, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.ionpTvInvalid: TextView
    get() = findViewByIdCached(this, R.id.X8, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvName: TextView
    get() = findViewByIdCached(this, R.id.Y8, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvPrice: TextView
    get() = findViewByIdCached(this, R.id.Z8, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvPriceDes: TextView
    get() = findViewByIdCached(this, R.id.a9, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvRefund: TextView
    get() = findViewByIdCached(this, R.id.b9, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvState: TextView
    get() = findViewByIdCached(this, R.id.c9, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvSupplier: TextView
    get() = findViewByIdCached(this, R.id.d9, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvTime: TextView
    get() = findViewByIdCached(this, R.id.e9, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvUnitPriceDes: TextView
    get() = findViewByIdCached(this, R.id.f9, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvUnitprice: TextView
    get() = findViewByIdCached(this, R.id.g9, TextView::class.java)

private inline val AndroidExtensionsBase.ionpTvUnitpriceSuffix: TextView
    get() = findViewByIdCached(this, R.id.h9, TextView::class.java)

/**
 * The class passed here is the ConstraintLayout Group type, so callers get a Group back rather
 * than a plain View.
 */
private inline val AndroidExtensionsBase.isGroupPrice: Group
    get() = findViewByIdCached(this, R.id.Ua, Group::class.java)

/**
 * Activity getters start here, and every one follows the same two steps: cast the Activity to
 * AndroidExtensionsBase, then look the view up with a fixed ID and class. Because the getters are
 * inline, the body is copied into each caller, so a change to an ID or class here only takes
 * effect in callers once they are recompiled.
 */
public inline val Activity.icoFl: FrameLayout
    get() {
        // This cast succeeds only when the concrete Activity also implements
        // AndroidExtensionsBase. Otherwise reading the property throws ClassCastException at run
        // time, because the compiler cannot check this cast.
        val base = this as AndroidExtensionsBase
        // base is passed both as the call target and as the first argument, the same shape the
        // private getters use with this, so both paths make an identical call.
        return base.findViewByIdCached(base, R.id.M5, FrameLayout::class.java)
    }

public inline val Activity.ionpAreaRoot: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.N8, LinearLayout::class.java)
    }

public inline val Activity.ionpBtnAfterDetail: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.O8, Button::class.java)
    }

public inline val Activity.ionpBtnDelete: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.P8, Button::class.java)
    }

public inline val Activity.ionpBtnSign: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Q8, Button::class.java)
    }

/**
 * The ID and class here are R.id.R8 and TextView, the same pair as the private ionpChangePrice, so
 * an edit to one must be copied to the other.
 */
public inline val Activity.ionpChangePrice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.R8, TextView::class.java)
    }

public inline val Activity.ionpIvLogo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.S8, ImageView::class.java)
    }

public inline val Activity.ionpTvAmount: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.T8, TextView::class.java)
    }

public inline val Activity.ionpTvArea: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.U8, TextView::class.java)
    }

public inline val Activity.ionpTvCanBuyArea: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.V8, TextView::class.java)
    }

/**
 * As with the private ionpTvInfo, the class argument is AppCompatTextView, so the Activity
 * property is typed as that class too.
 */
public inline val Activity.ionpTvInfo: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.W8, AppCompatTextView::class.java)
    }

public inline val Activity.ionpTvInvalid: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.X8, TextView::class.java)
    }

public inline val Activity.ionpTvName: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Y8, TextView::class.java)
    }

public inline val Activity.ionpTvPrice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Z8, TextView::class.java)
    }

public inline val Activity.ionpTvPriceDes: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.a9, TextView::class.java)
    }

public inline val Activity.ionpTvRefund: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.b9, TextView::class.java)
    }

/**
 * Like every getter in this block, this one performs a fresh cast and lookup call on each read.
 * Code that reads ionpTvState many times makes that many calls to findViewByIdCached.
 */
public inline val Activity.ionpTvState: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.c9, TextView::class.java)
    }

public inline val Activity.ionpTvSupplier: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.d9, TextView::class.java)
    }

public inline val Activity.ionpTvTime: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.e9, TextView::class.java)
    }

public inline val Activity.ionpTvUnitPriceDes: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.f9, TextView::class.java)
    }

public inline val Activity.ionpTvUnitprice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.g9, TextView::class.java)
    }

public inline val Activity.ionpTvUnitpriceSuffix: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.h9, TextView::class.java)
    }

/**
 * isGroupPrice is the only Activity property here that returns a ConstraintLayout Group, and it
 * uses ID R.id.Ua together with Group::class.java, as its private twin does.
 */
public inline val Activity.isGroupPrice: Group
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ua, Group::class.java)
    }

/**
 * Fragment getters start here and repeat the Activity ID and class pairs exactly. For example,
 * ionpTvName uses R.id.Y8 with TextView in all three blocks, so renaming or retyping one view
 * means editing three declarations.
 */
public inline val Fragment.icoFl: FrameLayout
    get() {
        // As in the Activity block, the Fragment subclass must implement AndroidExtensionsBase, or
        // this cast throws ClassCastException when the property is read.
        val base = this as AndroidExtensionsBase
        // The view is resolved through base rather than through the Fragment's own view tree, so
        // which views are found depends entirely on findViewByIdCached.
        return base.findViewByIdCached(base, R.id.M5, FrameLayout::class.java)
    }

public inline val Fragment.ionpAreaRoot: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.N8, LinearLayout::class.java)
    }

public inline val Fragment.ionpBtnAfterDetail: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.O8, Button::class.java)
    }

public inline val Fragment.ionpBtnDelete: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.P8, Button::class.java)
    }

public inline val Fragment.ionpBtnSign: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Q8, Button::class.java)
    }

public inline val Fragment.ionpChangePrice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.R8, TextView::class.java)
    }

public inline val Fragment.ionpIvLogo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.S8, ImageView::class.java)
    }

public inline val Fragment.ionpTvAmount: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.T8, TextView::class.java)
    }

public inline val Fragment.ionpTvArea: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.U8, TextView::class.java)
    }

public inline val Fragment.ionpTvCanBuyArea: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.V8, TextView::class.java)
    }

/**
 * This is the third copy of the AppCompatTextView lookup for R.id.W8, and it must stay in step
 * with the Activity and private versions.
 */
public inline val Fragment.ionpTvInfo: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.W8, AppCompatTextView::class.java)
    }

public inline val Fragment.ionpTvInvalid: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.X8, TextView::class.java)
    }

public inline val Fragment.ionpTvName: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Y8, TextView::class.java)
    }

public inline val Fragment.ionpTvPrice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Z8, TextView::class.java)
    }

public inline val Fragment.ionpTvPriceDes: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.a9, TextView::class.java)
    }

public inline val Fragment.ionpTvRefund: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.b9, TextView::class.java)
    }

/**
 * The ID R.id.c9 and TextView class match the Activity ionpTvState getter, so code written against
 * either receiver type gets the same kind of view.
 */
public inline val Fragment.ionpTvState: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.c9, TextView::class.java)
    }

public inline val Fragment.ionpTvSupplier: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.d9, TextView::class.java)
    }

public inline val Fragment.ionpTvTime: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.e9, TextView::class.java)
    }

public inline val Fragment.ionpTvUnitPriceDes: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.f9, TextView::class.java)
    }

public inline val Fragment.ionpTvUnitprice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.g9, TextView::class.java)
    }

public inline val Fragment.ionpTvUnitpriceSuffix: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.h9, TextView::class.java)
    }

/**
 * This is the last Fragment getter, and like the others it pairs one ID with one class. It returns
 * a Group for R.id.Ua, mirroring the private and Activity isGroupPrice.
 */
public inline val Fragment.isGroupPrice: Group
    get() {
        // The cast is repeated in each getter rather than shared, because every inline body is
        // copied into its caller on its own.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ua, Group::class.java)
    }
