package kotlinx.android.synthetic.main.item_account_consume

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment properties below.
private inline val AndroidExtensionsBase.iv_arrow: ImageView
    get() = findViewByIdCached(this, R.id.dc, ImageView::class.java)

/**
 * This result is typed as LinearLayout, so changing ll_child in item_account_consume.xml to
 * another ViewGroup breaks this property at runtime.
 */
private inline val AndroidExtensionsBase.ll_child: LinearLayout
    get() = findViewByIdCached(this, R.id.De, LinearLayout::class.java)

/**
 * The names here use underscores, unlike the camel-case gravity layouts, and the property name
 * must match the name that call sites import from this package.
 */
private inline val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.Wl, TextView::class.java)

/**
 * Each call goes through findViewByIdCached, so reading tv_hint many times should not repeat the
 * full view-tree search.
 */
private inline val AndroidExtensionsBase.tv_hint: TextView
    get() = findViewByIdCached(this, R.id.pn, TextView::class.java)

/** Synthetic extension property for layout `item_account_consume.xml`. */
val Activity.tv_content: TextView get() = (this as AndroidExtensionsBase).tv_content

/** Synthetic extension property for layout `item_account_consume.xml`. */
val Fragment.tv_content: TextView get() = (this as AndroidExtensionsBase).tv_content

/** Synthetic extension property for layout `item_account_consume.xml`. */
val Activity.tv_hint: TextView get() = (this as AndroidExtensionsBase).tv_hint

/** Synthetic extension property for layout `item_account_consume.xml`. */
val Fragment.tv_hint: TextView get() = (this as AndroidExtensionsBase).tv_hint

/** Synthetic extension property for layout `item_account_consume.xml`. */
val Activity.iv_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_arrow

/** Synthetic extension property for layout `item_account_consume.xml`. */
val Fragment.iv_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_arrow

/** Synthetic extension property for layout `item_account_consume.xml`. */
val Activity.ll_child: LinearLayout get() = (this as AndroidExtensionsBase).ll_child

/** Synthetic extension property for layout `item_account_consume.xml`. */
val Fragment.ll_child: LinearLayout get() = (this as AndroidExtensionsBase).ll_child
