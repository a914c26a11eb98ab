package kotlinx.android.synthetic.main.item_quota_deduction_detail_new.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * These getters resolve ids from com.oblatro.invoice.R on the receiver view. The same property names
 * exist in other synthetic packages, so the import chosen decides which layout's views are meant.
 */
public val View.tvAmount: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

public val View.tvInvoice: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tvInvoice, AppCompatTextView::class.java)

public val View.tvTime: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)

public val View.tvType: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tvType, AppCompatTextView::class.java)
