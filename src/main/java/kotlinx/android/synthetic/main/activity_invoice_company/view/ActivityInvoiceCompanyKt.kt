/*
 * Exposes the views of one search-and-list screen as typed extension properties on View. Each read
 * calls findViewByIdCached again, starting from the receiving view, so callers name a view instead
 * of running a lookup themselves.
 */
package kotlinx.android.synthetic.main.activity_invoice_company.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each getter here hands the receiving view, a layout id and the expected class to findViewByIdCached. The id
 * and the class must match the view declared in the layout.
 */
public val View.etSearch: AppCompatEditText
    get() = findViewByIdCached(this, R.id.etSearch, AppCompatEditText::class.java)

public val View.flSearch: FrameLayout
    get() = findViewByIdCached(this, R.id.flSearch, FrameLayout::class.java)

public val View.ivSearchClear: AppCompatImageView
    get() = findViewByIdCached(this, R.id.ivSearchClear, AppCompatImageView::class.java)

/**
 * Resolved independently of rvContent; nothing here sets either view's visibility.
 */
public val View.llEmpty: LinearLayout
    get() = findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

public val View.rvContent: RecyclerView
    get() = findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

public val View.srl: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.srl, SmartRefreshLayout::class.java)

/**
 * Typed as AppCompatImageButton, so the layout's tvBack element must be that class or a subclass
 * of it.
 */
public val View.tvBack: AppCompatImageButton
    get() = findViewByIdCached(this, R.id.tvBack, AppCompatImageButton::class.java)

/**
 * Typed as AppCompatTextView here. The activity_invoice_details_list package reads the same
 * R.id.tvRightTitle as an AppCompatImageView, so the import in use decides which type a call site
 * gets.
 */
public val View.tvRightTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvRightTitle, AppCompatTextView::class.java)

public val View.tvTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)
