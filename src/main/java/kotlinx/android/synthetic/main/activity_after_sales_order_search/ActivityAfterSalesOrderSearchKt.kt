/*
 * Exposes eleven views from a layout as typed properties on any Activity or Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads the private property of the same
 * name. That private property calls findViewByIdCached with an R.id constant and the expected view
 * class. Every Activity or Fragment that uses these properties must therefore implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_after_sales_order_search

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.clearedittext.ClearEditTextView
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is not checked beforehand, so an Activity that is not an AndroidExtensionsBase fails
 * here with ClassCastException. After the cast, the name resolves to the private
 * AndroidExtensionsBase extension below, not back to this property.
 */
public val Activity.ascBoxLength: EditText
    get() = (this as AndroidExtensionsBase).ascBoxLength

public val Activity.ascBoxWidth: EditText
    get() = (this as AndroidExtensionsBase).ascBoxWidth

public val Activity.ascBoxHolder: EditText
    get() = (this as AndroidExtensionsBase).ascBoxHolder

public val Activity.ascCeLength: EditText
    get() = (this as AndroidExtensionsBase).ascCeLength

public val Activity.ascCeWidth: EditText
    get() = (this as AndroidExtensionsBase).ascCeWidth

public val Activity.ascCeHeight: EditText
    get() = (this as AndroidExtensionsBase).ascCeHeight

public val Activity.ascCeKey: ClearEditTextView
    get() = (this as AndroidExtensionsBase).ascCeKey

public val Activity.ascDateStart: TextView
    get() = (this as AndroidExtensionsBase).ascDateStart

public val Activity.ascDateEnd: TextView
    get() = (this as AndroidExtensionsBase).ascDateEnd

public val Activity.ascBtnSearch: TextView
    get() = (this as AndroidExtensionsBase).ascBtnSearch

public val Activity.ascTvReset: TextView
    get() = (this as AndroidExtensionsBase).ascTvReset

/**
 * The Fragment variants mirror the Activity ones and share the same private getters, so a Fragment
 * reaches its views only after the cast to AndroidExtensionsBase succeeds.
 */
public val Fragment.ascBoxLength: EditText
    get() = (this as AndroidExtensionsBase).ascBoxLength

public val Fragment.ascBoxWidth: EditText
    get() = (this as AndroidExtensionsBase).ascBoxWidth

public val Fragment.ascBoxHolder: EditText
    get() = (this as AndroidExtensionsBase).ascBoxHolder

public val Fragment.ascCeLength: EditText
    get() = (this as AndroidExtensionsBase).ascCeLength

public val Fragment.ascCeWidth: EditText
    get() = (this as AndroidExtensionsBase).ascCeWidth

public val Fragment.ascCeHeight: EditText
    get() = (this as AndroidExtensionsBase).ascCeHeight

/**
 * ascCeKey alone is typed ClearEditTextView, and the class token passed in its private getter
 * below matches that type.
 */
public val Fragment.ascCeKey: ClearEditTextView
    get() = (this as AndroidExtensionsBase).ascCeKey

public val Fragment.ascDateStart: TextView
    get() = (this as AndroidExtensionsBase).ascDateStart

public val Fragment.ascDateEnd: TextView
    get() = (this as AndroidExtensionsBase).ascDateEnd

public val Fragment.ascBtnSearch: TextView
    get() = (this as AndroidExtensionsBase).ascBtnSearch

public val Fragment.ascTvReset: TextView
    get() = (this as AndroidExtensionsBase).ascTvReset

/**
 * The private getters do the lookup. The receiver is passed both as the call target and as the
 * owner argument, together with the id and the class the result is returned as.
 */
private val AndroidExtensionsBase.ascBoxLength: EditText
    get() = this.findViewByIdCached(this, R.id.ascBoxLength, EditText::class.java)

private val AndroidExtensionsBase.ascBoxWidth: EditText
    get() = this.findViewByIdCached(this, R.id.ascBoxWidth, EditText::class.java)

private val AndroidExtensionsBase.ascBoxHolder: EditText
    get() = this.findViewByIdCached(this, R.id.ascBoxHolder, EditText::class.java)

private val AndroidExtensionsBase.ascCeLength: EditText
    get() = this.findViewByIdCached(this, R.id.ascCeLength, EditText::class.java)

private val AndroidExtensionsBase.ascCeWidth: EditText
    get() = this.findViewByIdCached(this, R.id.ascCeWidth, EditText::class.java)

private val AndroidExtensionsBase.ascCeHeight: EditText
    get() = this.findViewByIdCached(this, R.id.ascCeHeight, EditText::class.java)

private val AndroidExtensionsBase.ascCeKey: ClearEditTextView
    get() = this.findViewByIdCached(this, R.id.ascCeKey, ClearEditTextView::class.java)

private val AndroidExtensionsBase.ascDateStart: TextView
    get() = this.findViewByIdCached(this, R.id.ascDateStart, TextView::class.java)

private val AndroidExtensionsBase.ascDateEnd: TextView
    get() = this.findViewByIdCached(this, R.id.ascDateEnd, TextView::class.java)

private val AndroidExtensionsBase.ascBtnSearch: TextView
    get() = this.findViewByIdCached(this, R.id.ascBtnSearch, TextView::class.java)

/**
 * Each id here also appears in the View-based getters of the .view package, so renaming an id
 * means changing both places.
 */
private val AndroidExtensionsBase.ascTvReset: TextView
    get() = this.findViewByIdCached(this, R.id.ascTvReset, TextView::class.java)
