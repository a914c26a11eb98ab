/*
 * Exposes the item_bill_shop_order cover image on Activity and Fragment hosts; both public getters
 * cast the host and delegate to one private lookup, so the id and type live in one place.
 */
package kotlinx.android.synthetic.main.item_bill_shop_order

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.sc, ImageView::class.java)

// The host is expected to implement AndroidExtensionsBase, which caches the lookups.
public val Activity.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

/**
 * The Fragment object itself is cast, not its view, so that Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_cover
