/*
 * Gives Activity and Fragment receivers typed access to nine views from the
 * item_vip_center_svip_type layout. Each public property casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline property of the same name. That private
 * property passes the receiver, the id from com.melrirex.carton.R and the expected class to
 * findViewByIdCached. As a result, each view's id-and-class pairing is written once and shared by
 * both receiver kinds.
 */
package kotlinx.android.synthetic.main.item_vip_center_svip_type

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private getters are inline, so their bodies are expanded into every public accessor that
 * reads them. The class literal must match the element type in the layout for the declared return
 * type to hold.
 */
private inline val AndroidExtensionsBase.ivcItemContent:ConstraintLayout
    get() = findViewByIdCached(this, R.id.ivcItemContent, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.ivcItemPrice:TextView
    get() = findViewByIdCached(this, R.id.ivcItemPrice, TextView::class.java)

private inline val AndroidExtensionsBase.ivcItemPriceLess:TextView
    get() = findViewByIdCached(this, R.id.ivcItemPriceLess, TextView::class.java)

private inline val AndroidExtensionsBase.ivcItemPriceLessContent:LinearLayout
    get() = findViewByIdCached(this, R.id.ivcItemPriceLessContent, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ivcItemPriceLessTitle:TextView
    get() = findViewByIdCached(this, R.id.ivcItemPriceLessTitle, TextView::class.java)

private inline val AndroidExtensionsBase.ivcItemPriceNot:TextView
    get() = findViewByIdCached(this, R.id.ivcItemPriceNot, TextView::class.java)

private inline val AndroidExtensionsBase.ivcItemPriceUnit:TextView
    get() = findViewByIdCached(this, R.id.ivcItemPriceUnit, TextView::class.java)

private inline val AndroidExtensionsBase.ivcItemSend:TextView
    get() = findViewByIdCached(this, R.id.ivcItemSend, TextView::class.java)

private inline val AndroidExtensionsBase.ivcItemTitle1:TextView
    get() = findViewByIdCached(this, R.id.ivcItemTitle1, TextView::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, because the unchecked as cast
 * throws ClassCastException before any lookup is attempted.
 */
public val Activity.ivcItemContent:ConstraintLayout get() = (this as AndroidExtensionsBase).ivcItemContent

public val Activity.ivcItemPrice:TextView get() = (this as AndroidExtensionsBase).ivcItemPrice

public val Activity.ivcItemPriceLess:TextView get() = (this as AndroidExtensionsBase).ivcItemPriceLess

public val Activity.ivcItemPriceLessContent:LinearLayout get() = (this as AndroidExtensionsBase).ivcItemPriceLessContent

public val Activity.ivcItemPriceLessTitle:TextView get() = (this as AndroidExtensionsBase).ivcItemPriceLessTitle

public val Activity.ivcItemPriceNot:TextView get() = (this as AndroidExtensionsBase).ivcItemPriceNot

public val Activity.ivcItemPriceUnit:TextView get() = (this as AndroidExtensionsBase).ivcItemPriceUnit

public val Activity.ivcItemSend:TextView get() = (this as AndroidExtensionsBase).ivcItemSend

public val Activity.ivcItemTitle1:TextView get() = (this as AndroidExtensionsBase).ivcItemTitle1

/**
 * The Fragment accessors mirror the Activity ones and reuse the same private getters. The Fragment
 * itself, not its host Activity, is cast, so it must implement AndroidExtensionsBase.
 */
public val Fragment.ivcItemContent:ConstraintLayout get() = (this as AndroidExtensionsBase).ivcItemContent

public val Fragment.ivcItemPrice:TextView get() = (this as AndroidExtensionsBase).ivcItemPrice

public val Fragment.ivcItemPriceLess:TextView get() = (this as AndroidExtensionsBase).ivcItemPriceLess

public val Fragment.ivcItemPriceLessContent:LinearLayout get() = (this as AndroidExtensionsBase).ivcItemPriceLessContent

public val Fragment.ivcItemPriceLessTitle:TextView get() = (this as AndroidExtensionsBase).ivcItemPriceLessTitle

public val Fragment.ivcItemPriceNot:TextView get() = (this as AndroidExtensionsBase).ivcItemPriceNot

public val Fragment.ivcItemPriceUnit:TextView get() = (this as AndroidExtensionsBase).ivcItemPriceUnit

public val Fragment.ivcItemSend:TextView get() = (this as AndroidExtensionsBase).ivcItemSend

/**
 * Adding a view to this file takes three matching names: one private getter plus one Activity and
 * one Fragment property that delegate to it.
 */
public val Fragment.ivcItemTitle1:TextView get() = (this as AndroidExtensionsBase).ivcItemTitle1
