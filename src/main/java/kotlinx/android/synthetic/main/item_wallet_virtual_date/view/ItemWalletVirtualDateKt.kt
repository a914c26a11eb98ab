/*
 * Exposes the five date-row text views on any View by calling findViewByIdCached on that view with
 * a fixed id and TextView class, so no AndroidExtensionsBase cast applies. Its JvmName matches the
 * sibling file's without a clash because the packages differ.
 */
@file:JvmName("ItemWalletVirtualDateKt")

package kotlinx.android.synthetic.main.item_wallet_virtual_date.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.tv_date
    get() = findViewByIdCached(R.id.em, TextView::class.java)

public val View.tv_in_price_hint
    get() = findViewByIdCached(R.id.Bn, TextView::class.java)

public val View.tv_in_price
    get() = findViewByIdCached(R.id.An, TextView::class.java)

public val View.tv_out_price_hint
    get() = findViewByIdCached(R.id.Mo, TextView::class.java)

public val View.tv_out_price
    get() = findViewByIdCached(R.id.Lo, TextView::class.java)
