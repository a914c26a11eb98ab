/*
 * Exposes two views of one layout to Activity and Fragment hosts. Each host is cast to
 * AndroidExtensionsBase and delegates to private inline getters that call findViewByIdCached with
 * the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_pay_success_order

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

// The activity or fragment is expected to implement AndroidExtensionsBase (view cache).
public val Activity.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

/**
 * A Fragment that is not an AndroidExtensionsBase throws ClassCastException here, before any
 * lookup runs.
 */
public val Fragment.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name
