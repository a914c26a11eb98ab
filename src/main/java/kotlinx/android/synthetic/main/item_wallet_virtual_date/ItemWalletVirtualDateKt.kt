/*
 * Adds typed getters for the five text views of a date row in three receiver flavours: Fragment
 * and Activity properties for callers, and private ones on AndroidExtensionsBase. Every getter
 * hands the base object and a fixed resource id to findViewByIdCached, along with
 * TextView::class.java as the expected type. The same five ids appear in every flavour here and
 * again in the View-receiver file of the nested view package, so an id change in the layout must
 * be carried into each copy.
 */
@file:JvmName("ItemWalletVirtualDateKt")

package kotlinx.android.synthetic.main.item_wallet_virtual_date

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver must implement AndroidExtensionsBase, because the unchecked cast throws
 * ClassCastException before any lookup runs.
 */
public val Fragment.tv_date
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.em, TextView::class.java) }

public val Fragment.tv_in_price_hint
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Bn, TextView::class.java) }

public val Fragment.tv_in_price
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.An, TextView::class.java) }

public val Fragment.tv_out_price_hint
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Mo, TextView::class.java) }

public val Fragment.tv_out_price
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Lo, TextView::class.java) }

/**
 * Private getters are keyed on the base itself and pass this as the owner argument, so they need
 * no cast.
 */
private val AndroidExtensionsBase.tv_date
    get() = findViewByIdCached(this, R.id.em, TextView::class.java)

private val AndroidExtensionsBase.tv_in_price_hint
    get() = findViewByIdCached(this, R.id.Bn, TextView::class.java)

private val AndroidExtensionsBase.tv_in_price
    get() = findViewByIdCached(this, R.id.An, TextView::class.java)

private val AndroidExtensionsBase.tv_out_price_hint
    get() = findViewByIdCached(this, R.id.Mo, TextView::class.java)

private val AndroidExtensionsBase.tv_out_price
    get() = findViewByIdCached(this, R.id.Lo, TextView::class.java)

/**
 * Activity counterparts carry the same names, ids and cast requirement as the Fragment getters.
 * Kotlin picks between them by receiver type.
 */
public val Activity.tv_date
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.em, TextView::class.java) }

public val Activity.tv_in_price_hint
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Bn, TextView::class.java) }

public val Activity.tv_in_price
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.An, TextView::class.java) }

public val Activity.tv_out_price_hint
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Mo, TextView::class.java) }

public val Activity.tv_out_price
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Lo, TextView::class.java) }
