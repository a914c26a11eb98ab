/*
 * Binds the invoice details layout's buttons, containers, lists and text fields to typed
 * properties on View. Each property is a separate call to findViewByIdCached with the receiving
 * view, its R.id and its expected class. The class declared for each property fixes which widget
 * type the layout must use for that id. Callers read these through a view of this layout, and no
 * property depends on another.
 */
package kotlinx.android.synthetic.main.activity_invoice_details.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.btn_black: AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_black, AppCompatButton::class.java)

/**
 * btn_white_1 to btn_white_3 are three distinct ids sharing one type, so the compiler cannot catch
 * a getter that names the wrong one; swapping ids would silently bind the wrong button.
 */
public val View.btn_white_1: AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_white_1, AppCompatButton::class.java)

public val View.btn_white_2: AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_white_2, AppCompatButton::class.java)

public val View.btn_white_3: AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_white_3, AppCompatButton::class.java)

/**
 * Typed as LinearLayout, so the layout's flUndo element has to be a LinearLayout or a subclass of
 * it.
 */
public val View.flUndo: LinearLayout
    get() = findViewByIdCached(this, R.id.flUndo, LinearLayout::class.java)

public val View.llAnnex: LinearLayout
    get() = findViewByIdCached(this, R.id.llAnnex, LinearLayout::class.java)

public val View.llContent: LinearLayout
    get() = findViewByIdCached(this, R.id.llContent, LinearLayout::class.java)

public val View.llDetails: LinearLayout
    get() = findViewByIdCached(this, R.id.llDetails, LinearLayout::class.java)

public val View.llRemark: LinearLayout
    get() = findViewByIdCached(this, R.id.llRemark, LinearLayout::class.java)

public val View.llTransfer: LinearLayout
    get() = findViewByIdCached(this, R.id.llTransfer, LinearLayout::class.java)

public val View.rvAnnex: RecyclerView
    get() = findViewByIdCached(this, R.id.rvAnnex, RecyclerView::class.java)

public val View.rvRecord: RecyclerView
    get() = findViewByIdCached(this, R.id.rvRecord, RecyclerView::class.java)

/**
 * Same name, id and type as the srl in the activity_invoice_company view package. Only the package
 * differs, so the imports at a call site decide which declaration is used.
 */
public val View.srl: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.srl, SmartRefreshLayout::class.java)

public val View.tvAddress: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAddress, AppCompatTextView::class.java)

/**
 * Returns only the view; any formatting of the amount it shows happens outside these getters.
 */
public val View.tvAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

public val View.tvBank: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvBank, AppCompatTextView::class.java)

public val View.tvBankCard: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvBankCard, AppCompatTextView::class.java)

public val View.tvContent: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvContent, AppCompatTextView::class.java)

public val View.tvPhone: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvPhone, AppCompatTextView::class.java)

public val View.tvRecord: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvRecord, AppCompatTextView::class.java)

public val View.tvRemark: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvRemark, AppCompatTextView::class.java)

public val View.tvSalesUnitName: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvSalesUnitName, AppCompatTextView::class.java)

public val View.tvTaxId: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTaxId, AppCompatTextView::class.java)

public val View.tvTitleName: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitleName, AppCompatTextView::class.java)

public val View.tvType: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvType, AppCompatTextView::class.java)

/**
 * Unlike its neighbours, this is a plain TextView, so code reading it gets no AppCompat-specific
 * members.
 */
public val View.tv_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

public val View.tv_transfer: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_transfer, AppCompatTextView::class.java)
