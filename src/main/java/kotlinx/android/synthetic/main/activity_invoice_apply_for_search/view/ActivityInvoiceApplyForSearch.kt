/*
 * Lets any View reach the same six widgets of the apply-for-search layout, which is handy when the
 * layout is inflated into a view rather than hosted by an activity or fragment. Each getter calls
 * the findViewByIdCached extension imported from kace on the view itself, with the widget id and
 * class and without any cast.
 */
package kotlinx.android.synthetic.main.activity_invoice_apply_for_search.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Needs no AndroidExtensionsBase, so it works on any View whose subtree holds the id.
 */
public inline val View.etSearch: AppCompatEditText
    get() = findViewByIdCached(R.id.et_search, AppCompatEditText::class.java)

public inline val View.ivClear: AppCompatImageView
    get() = findViewByIdCached(R.id.iv_clear, AppCompatImageView::class.java)

public inline val View.btnCancel: AppCompatButton
    get() = findViewByIdCached(R.id.btn_cancel, AppCompatButton::class.java)

public inline val View.srl: SmartRefreshLayout
    get() = findViewByIdCached(R.id.srl, SmartRefreshLayout::class.java)

public inline val View.rvContent: RecyclerView
    get() = findViewByIdCached(R.id.rv_content, RecyclerView::class.java)

/**
 * The result type is whatever class is passed, here LinearLayout.
 */
public inline val View.llEmpty: LinearLayout
    get() = findViewByIdCached(R.id.ll_empty, LinearLayout::class.java)
