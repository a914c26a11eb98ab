/*
 * Adds typed getters to View for the order-pay child item's ids, each a direct findViewById that
 * walks the receiver's hierarchy on every access. The receiver must therefore be the child item's
 * root or one of its ancestors. Two names, iol_order_deduction and iopcLine, repeat getters in the
 * parent item's package with the same ids, so the import decides which one a file calls.
 */
package kotlinx.android.synthetic.main.item_order_pay_child.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline

import com.oblatro.grouppurchase.R

/**
 * The return type fixes the cast: a view under this id that is not a TextView throws
 * ClassCastException, and a missing id fails the non-null return instead of yielding null.
 */
public val View.ifocl_order_Reminder: TextView
    get() = findViewById(R.id.ifocl_order_Reminder)

public val View.tv_order_time: TextView
    get() = findViewById(R.id.tv_order_time)

public val View.tv_tag_offline: TextView
    get() = findViewById(R.id.tv_tag_offline)

public val View.aodTvOrderUnitTemp: TextView
    get() = findViewById(R.id.aodTvOrderUnitTemp)

public val View.aodTvOriginalPrice: TextView
    get() = findViewById(R.id.aodTvOriginalPrice)

public val View.arrow_down: ImageView
    get() = findViewById(R.id.arrow_down)

public val View.childOpt: LinearLayout
    get() = findViewById(R.id.childOpt)

public val View.icoTvTips: TextView
    get() = findViewById(R.id.icoTvTips)

public val View.iol_create_time: TextView
    get() = findViewById(R.id.iol_create_time)

/**
 * Uses the same id as the parent item's getter of this name. When read on a parent root that also
 * holds child rows, it returns whichever match the depth-first search reaches first.
 */
public val View.iol_order_deduction: TextView
    get() = findViewById(R.id.iol_order_deduction)

public val View.iopAreaSpace: LinearLayout
    get() = findViewById(R.id.iopAreaSpace)

public val View.iopLLTips: LinearLayout
    get() = findViewById(R.id.iopLLTips)

public val View.iopLlArea: LinearLayout
    get() = findViewById(R.id.iopLlArea)

public val View.iopLlReplenish: LinearLayout
    get() = findViewById(R.id.iopLlReplenish)

public val View.iopTvArea: TextView
    get() = findViewById(R.id.iopTvArea)

public val View.iopTvOp: TextView
    get() = findViewById(R.id.iopTvOp)

public val View.iopTvOpLogo: ImageView
    get() = findViewById(R.id.iopTvOpLogo)

public val View.iopTvReplenishId: TextView
    get() = findViewById(R.id.iopTvReplenishId)

public val View.iopcFl: FrameLayout
    get() = findViewById(R.id.iopcFl)

public val View.iopcInfo: ConstraintLayout
    get() = findViewById(R.id.iopcInfo)

public val View.iopcIvDeliveryIcon: ImageView
    get() = findViewById(R.id.iopcIvDeliveryIcon)

public val View.iopcIvLogo: ImageView
    get() = findViewById(R.id.iopcIvLogo)

/**
 * Typed as plain View, so no subclass cast can fail here; only a missing id can.
 */
public val View.iopcLine: View
    get() = findViewById(R.id.iopcLine)

public val View.iopcTvDelivery: TextView
    get() = findViewById(R.id.iopcTvDelivery)

public val View.iopcTvDeliveryTotal: TextView
    get() = findViewById(R.id.iopcTvDeliveryTotal)

public val View.iopcTvSupplier: TextView
    get() = findViewById(R.id.iopcTvSupplier)

public val View.iopc_content: ConstraintLayout
    get() = findViewById(R.id.iopc_content)

public val View.iopc_order_after: TextView
    get() = findViewById(R.id.iopc_order_after)

public val View.iopc_order_again: TextView
    get() = findViewById(R.id.iopc_order_again)

public val View.iopc_order_sign: TextView
    get() = findViewById(R.id.iopc_order_sign)

public val View.iopc_tv_amount: TextView
    get() = findViewById(R.id.iopc_tv_amount)

public val View.iopc_tv_material_price: TextView
    get() = findViewById(R.id.iopc_tv_material_price)

public val View.iopc_tv_pname: TextView
    get() = findViewById(R.id.iopc_tv_pname)

public val View.iopc_tv_refund: TextView
    get() = findViewById(R.id.iopc_tv_refund)

public val View.iopc_tv_status: TextView
    get() = findViewById(R.id.iopc_tv_status)

public val View.iv_amazing: ImageView
    get() = findViewById(R.id.iv_amazing)

public val View.iv_price_question: ImageView
    get() = findViewById(R.id.iv_price_question)

/**
 * A Guideline is a layout-only ConstraintLayout helper, so this returns the guide object used by
 * constraints rather than anything drawn.
 */
public val View.line_end: Guideline
    get() = findViewById(R.id.line_end)

public val View.isAreaRoot: LinearLayout
    get() = findViewById(R.id.isAreaRoot)

/**
 * Setting visibility on a ConstraintLayout Group applies it to every view the group references, so
 * this one getter can show or hide a whole set of views together.
 */
public val View.isGroupPrice: Group
    get() = findViewById(R.id.isGroupPrice)

public val View.isTvChange: TextView
    get() = findViewById(R.id.isTvChange)

/**
 * Typed as AppCompatTextView rather than TextView, so the view under this id must be that class or
 * a subclass of it.
 */
public val View.isTvInfo: AppCompatTextView
    get() = findViewById(R.id.isTvInfo)

public val View.isTvUnitPriceDes: TextView
    get() = findViewById(R.id.isTvUnitPriceDes)

public val View.isTvUnitprice: TextView
    get() = findViewById(R.id.isTvUnitprice)

/**
 * Like every getter here, this searches again on each read, so reading it several times in one
 * bind step repeats the tree walk each time.
 */
public val View.isTvUnitpriceSuffix: TextView
    get() = findViewById(R.id.isTvUnitpriceSuffix)
