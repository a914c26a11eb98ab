/*
 * Exposes the same eight ids as the Activity and Fragment getters of item_quota_deduction_details,
 * but on any View. Each getter passes the receiver View straight to findViewByIdCached with no
 * cast, so there is no host-type precondition here.
 */
package kotlinx.android.synthetic.main.item_quota_deduction_details.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

public val View.tv1: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

public val View.tvAmount: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

public val View.tvCode: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tvCode, AppCompatTextView::class.java)

public val View.tvExpress: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tvExpress, AppCompatTextView::class.java)

public val View.tvOpt: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tvOpt, AppCompatTextView::class.java)

public val View.tvTime: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)

public val View.tvType: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tvType, AppCompatTextView::class.java)

/**
 * Typed as TextView, not AppCompatTextView, just as in the Activity and Fragment package.
 */
public val View.tv_tag_offline: TextView
    inline get() = findViewByIdCached(this, R.id.tv_tag_offline, TextView::class.java)
