/*
 * Gives Fragment and Activity receivers typed access to the eight views of the
 * item_discount_detail_coupon layout by resource ID. Each public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a private inline accessor. That accessor passes the
 * owner, the ID and the expected view class to findViewByIdCached. So a Fragment and an Activity
 * read the same ID for each name. The cast throws ClassCastException for any receiver that does
 * not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_discount_detail_coupon

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.DashedLineView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These accessors are private and inline, so they are expanded into the public getters below. Each
 * ID must match the ID for the same name in the view package, because only the import decides
 * which of the two is called.
 */
private inline val AndroidExtensionsBase.line: DashedLineView
  get() = findViewByIdCached(this, R.id.zd, DashedLineView::class.java)

private inline val AndroidExtensionsBase.tv_price: TextView
  get() = findViewByIdCached(this, R.id.Uo, TextView::class.java)

private inline val AndroidExtensionsBase.tv_name: TextView
  get() = findViewByIdCached(this, R.id.qo, TextView::class.java)

private inline val AndroidExtensionsBase.tv_content: TextView
  get() = findViewByIdCached(this, R.id.Wl, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tag: TextView
  get() = findViewByIdCached(this, R.id.Vp, TextView::class.java)

private inline val AndroidExtensionsBase.tv_time: TextView
  get() = findViewByIdCached(this, R.id.Zp, TextView::class.java)

private inline val AndroidExtensionsBase.tv_condition: TextView
  get() = findViewByIdCached(this, R.id.Nl, TextView::class.java)

private inline val AndroidExtensionsBase.tv_expand: TextView
  get() = findViewByIdCached(this, R.id.Bm, TextView::class.java)

/**
 * No null check is added here, so the view that findViewByIdCached finds for R.id.zd comes back
 * typed as DashedLineView.
 */
public val Fragment.line: DashedLineView
  get() = (this as AndroidExtensionsBase).line

public val Fragment.tv_price: TextView
  get() = (this as AndroidExtensionsBase).tv_price

public val Fragment.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_content: TextView
  get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_tag

public val Fragment.tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_condition: TextView
  get() = (this as AndroidExtensionsBase).tv_condition

public val Fragment.tv_expand: TextView
  get() = (this as AndroidExtensionsBase).tv_expand

/**
 * The Activity getters follow the same cast rule as the Fragment ones: they fail with
 * ClassCastException and do not return a view.
 */
public val Activity.line: DashedLineView
  get() = (this as AndroidExtensionsBase).line

public val Activity.tv_price: TextView
  get() = (this as AndroidExtensionsBase).tv_price

public val Activity.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Activity.tv_content: TextView
  get() = (this as AndroidExtensionsBase).tv_content

public val Activity.tv_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_tag

public val Activity.tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_time

public val Activity.tv_condition: TextView
  get() = (this as AndroidExtensionsBase).tv_condition

public val Activity.tv_expand: TextView
  get() = (this as AndroidExtensionsBase).tv_expand
