/*
 * Gives Activity and Fragment typed access to the date, the in and out integral and the in and out
 * price text views of an item row. Each public getter casts the receiver to AndroidExtensionsBase
 * and reads a private property that calls findViewByIdCached. Nothing checks the cast beforehand,
 * so an Activity or Fragment that does not implement AndroidExtensionsBase fails with
 * ClassCastException on first access. Adding a view means adding one private property plus one
 * public getter per receiver type.
 */
package kotlinx.android.synthetic.main.item_consume_date

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R here is com.oblatro.grouppurchase.R, so tv_date and the related ids must be declared in that
 * module's layout resources.
 */
private inline val AndroidExtensionsBase.tv_date: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_date, TextView::class.java)
    }

/**
 * The in and out pairs differ only in their id, and all of them are TextView. Swapping R.id values
 * here would compile and then show one amount in the other's field.
 */
private inline val AndroidExtensionsBase.tv_in_integral: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_in_integral, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_in_price: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_in_price, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_out_integral: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_out_integral, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_out_price: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_out_price, TextView::class.java)
    }

public val Activity.tv_date: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_date
    }

public val Activity.tv_in_integral: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_in_integral
    }

public val Activity.tv_in_price: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_in_price
    }

public val Activity.tv_out_integral: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_out_integral
    }

public val Activity.tv_out_price: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_out_price
    }

/**
 * The Fragment getters use the same private properties as the Activity ones, so both receivers
 * resolve ids against the same R class.
 */
public val Fragment.tv_date: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_date
    }

public val Fragment.tv_in_integral: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_in_integral
    }

public val Fragment.tv_in_price: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_in_price
    }

public val Fragment.tv_out_integral: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_out_integral
    }

public val Fragment.tv_out_price: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_out_price
    }
