/*
 * Each property here finds a descendant of the receiving View by its layout id, with a fresh
 * findViewById search on every read and no caching. The generic call is cast to the declared type
 * at the read. A view with that id but another class throws ClassCastException, and a missing id
 * gives null, which the non-null type turns into an exception. The receiver must therefore be an
 * inflated view whose subtree holds these ids, such as a row's itemView.
 */
package kotlinx.android.synthetic.main.item_shopcart_goods.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView

public val View.aodTvOriginalPrice: TextView
  get() = findViewById(R.id.aodTvOriginalPrice)

/**
 * This is an app-specific view class, so the layout must declare this id with exactly this class
 * or a subclass for the cast to pass.
 */
public val View.cdtv_count_time: CountDownTextView
  get() = findViewById(R.id.cdtv_count_time)

public val View.cl_material: ConstraintLayout
  get() = findViewById(R.id.cl_material)

/**
 * FlowLayout comes from the com.base.weight package and is cast the same way as the platform
 * widgets.
 */
public val View.fl_tag: FlowLayout
  get() = findViewById(R.id.fl_tag)

public val View.icoFl: FrameLayout
  get() = findViewById(R.id.icoFl)

public val View.icoTvTips: TextView
  get() = findViewById(R.id.icoTvTips)

public val View.iv_price_question: ImageView
  get() = findViewById(R.id.iv_price_question)

/**
 * This repeats the name and id of topCutLine in the item_shopcart.view package, so importing both
 * packages with wildcards makes the name ambiguous.
 */
public val View.topCutLine: View
  get() = findViewById(R.id.topCutLine)

public val View.tv_change_price: TextView
  get() = findViewById(R.id.tv_change_price)

public val View.tv_limit_content: TextView
  get() = findViewById(R.id.tv_limit_content)

public val View.tv_material: TextView
  get() = findViewById(R.id.tv_material)

public val View.tv_material_add: TextView
  get() = findViewById(R.id.tv_material_add)

public val View.tv_material_text: TextView
  get() = findViewById(R.id.tv_material_text)

/**
 * This id is typed as LinearLayout, while isAreaRoot2 below is a ConstraintLayout. Read the layout
 * parameters of each as its own type.
 */
public val View.isAreaRoot: LinearLayout
  get() = findViewById(R.id.isAreaRoot)

public val View.isAreaRoot2: ConstraintLayout
  get() = findViewById(R.id.isAreaRoot2)

public val View.isAreaSpace: LinearLayout
  get() = findViewById(R.id.isAreaSpace)

public val View.isCbSelect: ImageView
  get() = findViewById(R.id.isCbSelect)

public val View.isIvLogo: ImageView
  get() = findViewById(R.id.isIvLogo)

public val View.isLLIconDelete: LinearLayout
  get() = findViewById(R.id.isLLIconDelete)

public val View.isLlArea: LinearLayout
  get() = findViewById(R.id.isLlArea)

public val View.isLlDelete: LinearLayout
  get() = findViewById(R.id.isLlDelete)

public val View.isLlSelect: LinearLayout
  get() = findViewById(R.id.isLlSelect)

public val View.isTvAmount: TextView
  get() = findViewById(R.id.isTvAmount)

public val View.isTvArea: TextView
  get() = findViewById(R.id.isTvArea)

public val View.isTvArea2: TextView
  get() = findViewById(R.id.isTvArea2)

public val View.isTvCanBuyArea: TextView
  get() = findViewById(R.id.isTvCanBuyArea)

public val View.isTvEdit: TextView
  get() = findViewById(R.id.isTvEdit)

/**
 * This is typed as AppCompatTextView, not TextView, so its declaration in the layout must resolve
 * to that class or a subclass.
 */
public val View.isTvInfo: AppCompatTextView
  get() = findViewById(R.id.isTvInfo)

public val View.isTvInvalid: TextView
  get() = findViewById(R.id.isTvInvalid)

public val View.isTvName: TextView
  get() = findViewById(R.id.isTvName)

public val View.isTvOp: TextView
  get() = findViewById(R.id.isTvOp)

public val View.isTvOpLogo: ImageView
  get() = findViewById(R.id.isTvOpLogo)

public val View.isTvPrice: TextView
  get() = findViewById(R.id.isTvPrice)

public val View.isTvPrice2: TextView
  get() = findViewById(R.id.isTvPrice2)

public val View.isTvPriceDes: TextView
  get() = findViewById(R.id.isTvPriceDes)

public val View.isTvPriceDes2: TextView
  get() = findViewById(R.id.isTvPriceDes2)

public val View.isTvUnitPriceDes: TextView
  get() = findViewById(R.id.isTvUnitPriceDes)

public val View.isTvUnitprice: TextView
  get() = findViewById(R.id.isTvUnitprice)

public val View.isTvUnitpriceSuffix: TextView
  get() = findViewById(R.id.isTvUnitpriceSuffix)

/**
 * Despite its ll-style name, this id is read as a ConstraintLayout, and the cast fails if the
 * layout declares it as a LinearLayout.
 */
public val View.is_ll_show_more: ConstraintLayout
  get() = findViewById(R.id.is_ll_show_more)
