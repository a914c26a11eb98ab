/*
 * Extension properties that find each coupon-item widget under a given View by its resource id,
 * typed as TextView, ImageView or LinearLayout. Every read calls findViewById on the receiver
 * again, searching the receiver and its descendants each time, because nothing is stored between
 * calls.
 */
package kotlinx.android.synthetic.main.fragment_coupon_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.coupon.R

/**
 * The receiver must contain a view with this id, because the lookup only searches the receiver and
 * its descendants.
 */
public val View.groupItemTvType: TextView
  get() = findViewById(R.id.groupItemTvType)

public val View.itemIvLine: ImageView
  get() = findViewById(R.id.itemIvLine)

public val View.fciTvType: TextView
  get() = findViewById(R.id.fciTvType)

public val View.fciLlBackground: LinearLayout
  get() = findViewById(R.id.fciLlBackground)

public val View.fciLlContent: LinearLayout
  get() = findViewById(R.id.fciLlContent)

public val View.fciTvProduct: TextView
  get() = findViewById(R.id.fciTvProduct)

public val View.fciTvName: TextView
  get() = findViewById(R.id.fciTvName)

public val View.fciLlPriceContent: LinearLayout
  get() = findViewById(R.id.fciLlPriceContent)

public val View.fciTvDiscountMoney: TextView
  get() = findViewById(R.id.fciTvDiscountMoney)

public val View.fciTvDiscount: TextView
  get() = findViewById(R.id.fciTvDiscount)

public val View.fciTvDiscountCondition: TextView
  get() = findViewById(R.id.fciTvDiscountCondition)

public val View.fciTvTime: TextView
  get() = findViewById(R.id.fciTvTime)

public val View.fciTvCity: TextView
  get() = findViewById(R.id.fciTvCity)

public val View.fciTvStatus: TextView
  get() = findViewById(R.id.fciTvStatus)

public val View.fciTvUse: TextView
  get() = findViewById(R.id.fciTvUse)

public val View.fciTvDiscounts: TextView
  get() = findViewById(R.id.fciTvDiscounts)

/**
 * The declared type must match the widget in the layout. If it does not, reading the property
 * fails with a ClassCastException.
 */
public val View.fciLlAll: LinearLayout
  get() = findViewById(R.id.fciLlAll)
