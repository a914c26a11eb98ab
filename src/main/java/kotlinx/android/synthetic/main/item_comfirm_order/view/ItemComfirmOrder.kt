/*
 * Extension properties on View that let code holding an inflated order item layout reach its
 * children by id, resolved against this module's R class. Each getter calls findViewById, which
 * searches the receiver and its descendants on every read and returns the first match. Code that
 * reads one property several times in a bind step can keep it in a local to avoid repeated
 * searches. The declared type of each property sets the type that findViewById is asked for.
 */
package kotlinx.android.synthetic.main.item_comfirm_order.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.oblatro.grouppurchase.R

public val View.coaAreaRoot: LinearLayout
  get() = findViewById(R.id.coaAreaRoot)

public val View.coaAreaRoot2: LinearLayout
  get() = findViewById(R.id.coaAreaRoot2)

public val View.coaDeliveryRoot: LinearLayout
  get() = findViewById(R.id.coaDeliveryRoot)

public val View.coaPriceRoot: LinearLayout
  get() = findViewById(R.id.coaPriceRoot)

public val View.coaRemarkRoot: LinearLayout
  get() = findViewById(R.id.coaRemarkRoot)

public val View.coaTvInfo: TextView
  get() = findViewById(R.id.coaTvInfo)

public val View.coaTvInfoPrice: TextView
  get() = findViewById(R.id.coaTvInfoPrice)

public val View.coaTvPrice: TextView
  get() = findViewById(R.id.coaTvPrice)

public val View.coaTvRemark: TextView
  get() = findViewById(R.id.coaTvRemark)

public val View.coaTvUnitDes: TextView
  get() = findViewById(R.id.coaTvUnitDes)

/**
 * Group is a ConstraintLayout helper, not a container. Visibility or elevation set on it applies
 * to every view whose id it references, so hiding this hides those views together.
 */
public val View.coa_ll_hline_g: Group
  get() = findViewById(R.id.coa_ll_hline_g)

public val View.coa_ll_vline_g: Group
  get() = findViewById(R.id.coa_ll_vline_g)

public val View.coa_tv_amount: TextView
  get() = findViewById(R.id.coa_tv_amount)

public val View.coa_tv_area: TextView
  get() = findViewById(R.id.coa_tv_area)

/**
 * Typed as plain View, so only View members such as visibility and background are reachable
 * without a cast.
 */
public val View.coa_tv_cutline: View
  get() = findViewById(R.id.coa_tv_cutline)

public val View.coa_tv_delivery: TextView
  get() = findViewById(R.id.coa_tv_delivery)

public val View.coa_tv_deliveryDes: TextView
  get() = findViewById(R.id.coa_tv_deliveryDes)

public val View.coa_tv_hline: TextView
  get() = findViewById(R.id.coa_tv_hline)

public val View.coa_tv_hline_des: TextView
  get() = findViewById(R.id.coa_tv_hline_des)

public val View.coa_tv_name: TextView
  get() = findViewById(R.id.coa_tv_name)

public val View.coa_tv_unitprice: TextView
  get() = findViewById(R.id.coa_tv_unitprice)

public val View.coa_tv_vline: TextView
  get() = findViewById(R.id.coa_tv_vline)

public val View.coa_tv_vline_des: TextView
  get() = findViewById(R.id.coa_tv_vline_des)

public val View.icoFl: FrameLayout
  get() = findViewById(R.id.icoFl)

public val View.icoIv: ImageView
  get() = findViewById(R.id.icoIv)

public val View.icoTvOpenMenu: TextView
  get() = findViewById(R.id.icoTvOpenMenu)

public val View.icoTvOpenMenu2: TextView
  get() = findViewById(R.id.icoTvOpenMenu2)

public val View.icoTvSuffix: TextView
  get() = findViewById(R.id.icoTvSuffix)

public val View.icoTvSupplier: TextView
  get() = findViewById(R.id.icoTvSupplier)

public val View.icoTvTips: TextView
  get() = findViewById(R.id.icoTvTips)

public val View.ico_iv_show_nore: ImageView
  get() = findViewById(R.id.ico_iv_show_nore)

public val View.ico_iv_show_nore2: ImageView
  get() = findViewById(R.id.ico_iv_show_nore2)

/**
 * Declared as ConstraintLayout, so the lookup asks for a ConstraintLayout whatever the name
 * suggests.
 */
public val View.ico_ll_more: ConstraintLayout
  get() = findViewById(R.id.ico_ll_more)

public val View.ico_ll_show_more: ConstraintLayout
  get() = findViewById(R.id.ico_ll_show_more)

public val View.iopLlArea: LinearLayout
  get() = findViewById(R.id.iopLlArea)

public val View.iopTvArea: TextView
  get() = findViewById(R.id.iopTvArea)

public val View.iv_price_question: ImageView
  get() = findViewById(R.id.iv_price_question)

/**
 * Like every property here, the lookup covers only the receiver and its descendants. It must be
 * read on the item root or an ancestor of this id, not on a sibling.
 */
public val View.tv_Price_deduction: TextView
  get() = findViewById(R.id.tv_Price_deduction)
