/*
 * Adds nullable extension properties to any View for the views of the item_withdrawal_sure_header
 * layout. Each getter calls findViewByIdCached with the receiver view, an R.id constant and the
 * expected class. The getters hold no state and need no call order, and the nullable types leave a
 * missing view for the caller to handle.
 */
package kotlinx.android.synthetic.main.item_withdrawal_sure_header.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The view is a ConstraintLayout Group, which sets visibility for every view it references, so
 * changing its visibility affects several views at once.
 */
public val View.group_remark: Group?
    get() = findViewByIdCached(this, R.id.group_remark, Group::class.java)

/**
 * The receiver View is the lookup base, so these getters are called on the inflated header view
 * and are typed to the class passed in.
 */
public val View.iv_bank: ImageView?
    get() = findViewByIdCached(this, R.id.iv_bank, ImageView::class.java)

public val View.tv_actual: TextView?
    get() = findViewByIdCached(this, R.id.tv_actual, TextView::class.java)

public val View.tv_actual_hint: TextView?
    get() = findViewByIdCached(this, R.id.tv_actual_hint, TextView::class.java)

public val View.tv_bank: TextView?
    get() = findViewByIdCached(this, R.id.tv_bank, TextView::class.java)

public val View.tv_bank_hint: TextView?
    get() = findViewByIdCached(this, R.id.tv_bank_hint, TextView::class.java)

public val View.tv_list_title: TextView?
    get() = findViewByIdCached(this, R.id.tv_list_title, TextView::class.java)

public val View.tv_remark: TextView?
    get() = findViewByIdCached(this, R.id.tv_remark, TextView::class.java)

public val View.tv_remark_hint: TextView?
    get() = findViewByIdCached(this, R.id.tv_remark_hint, TextView::class.java)

public val View.tv_service_charge: TextView?
    get() = findViewByIdCached(this, R.id.tv_service_charge, TextView::class.java)

public val View.tv_service_charge_hint: TextView?
    get() = findViewByIdCached(this, R.id.tv_service_charge_hint, TextView::class.java)

public val View.tv_title: TextView?
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val View.tv_total_price: TextView?
    get() = findViewByIdCached(this, R.id.tv_total_price, TextView::class.java)
