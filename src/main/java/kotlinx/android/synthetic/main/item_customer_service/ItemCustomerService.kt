/*
 * Exposes eight views of the customer service layout to Activity and Fragment code: two
 * LinearLayouts, five TextViews and one plain View. Every public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a matching private inline getter, which passes the id and
 * expected class to findViewByIdCached. No property has a backing field, so each access runs that
 * lookup call again.
 */
package kotlinx.android.synthetic.main.item_customer_service

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.csLlGen: LinearLayout
    get() = findViewByIdCached(this, R.id.csLlGen, LinearLayout::class.java)

/**
 * The `as` cast throws ClassCastException at runtime when the Activity does not implement
 * AndroidExtensionsBase, before any lookup is made.
 */
val Activity.csLlGen: LinearLayout
    get() = (this as AndroidExtensionsBase).csLlGen

/**
 * Resolves through the same private getter as the Activity version, so both receivers ask for the
 * same id and type.
 */
val Fragment.csLlGen: LinearLayout
    get() = (this as AndroidExtensionsBase).csLlGen

/**
 * Being inline, this getter's lookup call is copied into both public getters below it.
 */
private inline val AndroidExtensionsBase.csTvGenName: TextView
    get() = findViewByIdCached(this, R.id.csTvGenName, TextView::class.java)

val Activity.csTvGenName: TextView
    get() = (this as AndroidExtensionsBase).csTvGenName

val Fragment.csTvGenName: TextView
    get() = (this as AndroidExtensionsBase).csTvGenName

private inline val AndroidExtensionsBase.csTvGenPhone: TextView
    get() = findViewByIdCached(this, R.id.csTvGenPhone, TextView::class.java)

val Activity.csTvGenPhone: TextView
    get() = (this as AndroidExtensionsBase).csTvGenPhone

val Fragment.csTvGenPhone: TextView
    get() = (this as AndroidExtensionsBase).csTvGenPhone

private inline val AndroidExtensionsBase.csLlSalesman: LinearLayout
    get() = findViewByIdCached(this, R.id.csLlSalesman, LinearLayout::class.java)

val Activity.csLlSalesman: LinearLayout
    get() = (this as AndroidExtensionsBase).csLlSalesman

val Fragment.csLlSalesman: LinearLayout
    get() = (this as AndroidExtensionsBase).csLlSalesman

/**
 * Typed as plain View, so callers reach only View members; any narrower cast is left to them.
 */
private inline val AndroidExtensionsBase.csViewCut: View
    get() = findViewByIdCached(this, R.id.csViewCut, View::class.java)

val Activity.csViewCut: View
    get() = (this as AndroidExtensionsBase).csViewCut

val Fragment.csViewCut: View
    get() = (this as AndroidExtensionsBase).csViewCut

/**
 * The property name and R.id.supplierName are separate symbols, so renaming one does not rename
 * the other.
 */
private inline val AndroidExtensionsBase.supplierName: TextView
    get() = findViewByIdCached(this, R.id.supplierName, TextView::class.java)

val Activity.supplierName: TextView
    get() = (this as AndroidExtensionsBase).supplierName

val Fragment.supplierName: TextView
    get() = (this as AndroidExtensionsBase).supplierName

private inline val AndroidExtensionsBase.csTvSalesmanName: TextView
    get() = findViewByIdCached(this, R.id.csTvSalesmanName, TextView::class.java)

val Activity.csTvSalesmanName: TextView
    get() = (this as AndroidExtensionsBase).csTvSalesmanName

val Fragment.csTvSalesmanName: TextView
    get() = (this as AndroidExtensionsBase).csTvSalesmanName

/**
 * Ids resolve through com.melrirex.carton.R, so the layout that holds csTvSalesmanPhone must be in
 * that module's resources.
 */
private inline val AndroidExtensionsBase.csTvSalesmanPhone: TextView
    get() = findViewByIdCached(this, R.id.csTvSalesmanPhone, TextView::class.java)

val Activity.csTvSalesmanPhone: TextView
    get() = (this as AndroidExtensionsBase).csTvSalesmanPhone

/**
 * Last public getter; like every Fragment getter here, it fails with ClassCastException for a
 * Fragment lacking AndroidExtensionsBase.
 */
val Fragment.csTvSalesmanPhone: TextView
    get() = (this as AndroidExtensionsBase).csTvSalesmanPhone
