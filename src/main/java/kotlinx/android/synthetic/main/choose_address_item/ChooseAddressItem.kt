/*
 * Exposes the address item layout's text fields and containers to Activity and Fragment code. Nine
 * private inline getters on AndroidExtensionsBase hold the id lookups. Each has one Activity
 * wrapper and one Fragment wrapper, which cast the receiver and read the matching private getter.
 * So both receiver kinds resolve an id to the same typed view.
 */
package kotlinx.android.synthetic.main.choose_address_item

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.caiLlNewAddress: LinearLayout
  get() = findViewByIdCached(this, R.id.caiLlNewAddress, LinearLayout::class.java)

private inline val AndroidExtensionsBase.caiTvAddress: TextView
  get() = findViewByIdCached(this, R.id.caiTvAddress, TextView::class.java)

private inline val AndroidExtensionsBase.caiTvName: TextView
  get() = findViewByIdCached(this, R.id.caiTvName, TextView::class.java)

private inline val AndroidExtensionsBase.caiTvPhone: TextView
  get() = findViewByIdCached(this, R.id.caiTvPhone, TextView::class.java)

private inline val AndroidExtensionsBase.caiTvRemark: TextView
  get() = findViewByIdCached(this, R.id.caiTvRemark, TextView::class.java)

/**
 * This one is typed as plain View, so callers get only View members, such as visibility, unless
 * they cast further.
 */
private inline val AndroidExtensionsBase.line: View
  get() = findViewByIdCached(this, R.id.line, View::class.java)

private inline val AndroidExtensionsBase.llHold: LinearLayout
  get() = findViewByIdCached(this, R.id.llHold, LinearLayout::class.java)

private inline val AndroidExtensionsBase.llInformation: LinearLayout
  get() = findViewByIdCached(this, R.id.llInformation, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tvTai: TextView
  get() = findViewByIdCached(this, R.id.tvTai, TextView::class.java)

/**
 * Each Activity wrapper casts with as. An Activity that does not implement AndroidExtensionsBase
 * fails with ClassCastException on first read, not at compile time.
 */
public val Activity.caiLlNewAddress: LinearLayout
  get() = (this as AndroidExtensionsBase).caiLlNewAddress

public val Activity.caiTvAddress: TextView
  get() = (this as AndroidExtensionsBase).caiTvAddress

public val Activity.caiTvName: TextView
  get() = (this as AndroidExtensionsBase).caiTvName

public val Activity.caiTvPhone: TextView
  get() = (this as AndroidExtensionsBase).caiTvPhone

public val Activity.caiTvRemark: TextView
  get() = (this as AndroidExtensionsBase).caiTvRemark

public val Activity.line: View
  get() = (this as AndroidExtensionsBase).line

public val Activity.llHold: LinearLayout
  get() = (this as AndroidExtensionsBase).llHold

public val Activity.llInformation: LinearLayout
  get() = (this as AndroidExtensionsBase).llInformation

public val Activity.tvTai: TextView
  get() = (this as AndroidExtensionsBase).tvTai

/**
 * The Fragment wrappers mirror the Activity ones. Because the cast targets the Fragment object
 * itself, the Fragment class, not its host Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.caiLlNewAddress: LinearLayout
  get() = (this as AndroidExtensionsBase).caiLlNewAddress

public val Fragment.caiTvAddress: TextView
  get() = (this as AndroidExtensionsBase).caiTvAddress

public val Fragment.caiTvName: TextView
  get() = (this as AndroidExtensionsBase).caiTvName

public val Fragment.caiTvPhone: TextView
  get() = (this as AndroidExtensionsBase).caiTvPhone

public val Fragment.caiTvRemark: TextView
  get() = (this as AndroidExtensionsBase).caiTvRemark

/**
 * This returns the same plain View as Activity.line, through the same private getter.
 */
public val Fragment.line: View
  get() = (this as AndroidExtensionsBase).line

public val Fragment.llHold: LinearLayout
  get() = (this as AndroidExtensionsBase).llHold

public val Fragment.llInformation: LinearLayout
  get() = (this as AndroidExtensionsBase).llInformation

/**
 * Adding a view to this layout means adding a private getter plus one Activity wrapper and one
 * Fragment wrapper, as every entry here has.
 */
public val Fragment.tvTai: TextView
  get() = (this as AndroidExtensionsBase).tvTai
