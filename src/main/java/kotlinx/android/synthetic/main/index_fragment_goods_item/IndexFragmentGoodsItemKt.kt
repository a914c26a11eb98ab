/*
 * Lets Activity and Fragment receivers reach the widgets of a goods item by id. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the receiver
 * itself, the id and the expected class. The private AndroidExtensionsBase getters make the same
 * call without a cast. Each id is repeated for every receiver type and again in the View variant,
 * so changing one id means changing every copy.
 */
package kotlinx.android.synthetic.main.index_fragment_goods_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so no cast is needed. It is passed both as the
 * receiver and as the first argument.
 */
private val AndroidExtensionsBase.hotImage: ImageView
  get() = findViewByIdCached(this, R.id.l5, ImageView::class.java)

private val AndroidExtensionsBase.hotPrice: TextView
  get() = findViewByIdCached(this, R.id.w5, TextView::class.java)

private val AndroidExtensionsBase.hotGoodsName: TextView
  get() = findViewByIdCached(this, R.id.k5, TextView::class.java)

private val AndroidExtensionsBase.buyCount: TextView
  get() = findViewByIdCached(this, R.id.ﹶᴵ, TextView::class.java)

private val AndroidExtensionsBase.useIntegral: TextView
  get() = findViewByIdCached(this, R.id.Jq, TextView::class.java)

/**
 * This holds for every Activity getter here: an Activity that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException before any lookup happens.
 */
val Activity.hotImage: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l5, ImageView::class.java)

val Activity.hotPrice: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.w5, TextView::class.java)

val Activity.hotGoodsName: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k5, TextView::class.java)

val Activity.buyCount: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹶᴵ, TextView::class.java)

val Activity.useIntegral: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Jq, TextView::class.java)

/**
 * The Fragment getters follow the same rule, so the cast fails for any Fragment that does not
 * implement AndroidExtensionsBase.
 */
val Fragment.hotImage: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l5, ImageView::class.java)

val Fragment.hotPrice: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.w5, TextView::class.java)

val Fragment.hotGoodsName: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k5, TextView::class.java)

val Fragment.buyCount: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹶᴵ, TextView::class.java)

val Fragment.useIntegral: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Jq, TextView::class.java)
