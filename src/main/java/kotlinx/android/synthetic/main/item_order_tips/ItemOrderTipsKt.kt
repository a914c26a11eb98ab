/*
 * Gives activities and fragments typed access to the four views of the order-tips banner: a
 * ConstraintLayout container, a close ImageView and two TextViews. The private inline getters on
 * AndroidExtensionsBase do the lookup with findViewByIdCached(this, id). The public Activity and
 * Fragment getters only cast the receiver and forward to them, so each id is written in one place.
 */
@file:JvmName("ItemOrderTipsKt")

package kotlinx.android.synthetic.main.item_order_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cl_tips_shop: ConstraintLayout
  get() = findViewByIdCached(this, R.id.R)

private inline val AndroidExtensionsBase.iv_tips_shop_close: ImageView
  get() = findViewByIdCached(this, R.id.gd)

private inline val AndroidExtensionsBase.tv_tips_shop: TextView
  get() = findViewByIdCached(this, R.id.iq)

private inline val AndroidExtensionsBase.tv_tips_shop_hint: TextView
  get() = findViewByIdCached(this, R.id.jq)

/**
 * The cast throws ClassCastException when the receiver does not implement AndroidExtensionsBase,
 * and the Fragment getters below behave the same way.
 */
public val Activity.cl_tips_shop: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_tips_shop

public val Activity.iv_tips_shop_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_tips_shop_close

public val Activity.tv_tips_shop: TextView
  get() = (this as AndroidExtensionsBase).tv_tips_shop

public val Activity.tv_tips_shop_hint: TextView
  get() = (this as AndroidExtensionsBase).tv_tips_shop_hint

public val Fragment.cl_tips_shop: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_tips_shop

public val Fragment.iv_tips_shop_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_tips_shop_close

public val Fragment.tv_tips_shop: TextView
  get() = (this as AndroidExtensionsBase).tv_tips_shop

public val Fragment.tv_tips_shop_hint: TextView
  get() = (this as AndroidExtensionsBase).tv_tips_shop_hint
