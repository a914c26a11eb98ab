/*
 * Gives any View typed properties for the child views of one row layout. Each getter calls
 * findViewByIdCached on the receiver view with a fixed resource id and the expected widget class,
 * so the call site needs no cast.
 */
@file:JvmName("ItemWalletVirtualKt")

package kotlinx.android.synthetic.main.item_wallet_virtual.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_question
    get() = findViewByIdCached(R.id.Xc, ImageView::class.java)

public val View.awTvCashDetail
    get() = findViewByIdCached(R.id.ⁱˑ, ImageView::class.java)

public val View.tv_virtual_amount
    get() = findViewByIdCached(R.id.Bq, TextView::class.java)

public val View.tv_virtual_supplier
    get() = findViewByIdCached(R.id.Dq, TextView::class.java)

public val View.tv_virtual_total
    get() = findViewByIdCached(R.id.Eq, TextView::class.java)

/**
 * Typed as plain View, so callers get only base View members unless they cast.
 */
public val View.line_bottom
    get() = findViewByIdCached(R.id.Ad, View::class.java)
