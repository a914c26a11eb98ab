/*
 * Gives activities and fragments typed access to the widgets of the invoice company screen: a
 * title bar with back and right-title parts, a search box with its clear icon, a refresh layout, a
 * list and an empty-state container. Each property is an inline getter that expands at the call
 * site into findViewByIdCached with the widget's R.id and class. The public Activity and Fragment
 * versions cast the receiver to AndroidExtensionsBase, so the host must implement that type.
 * Several names and ids (etSearch, srl, rvContent, llEmpty) match those of the apply-for-search
 * layout package, so a file that imports both will have same-named extension properties in scope.
 */
package kotlinx.android.synthetic.main.activity_invoice_company

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The private receiver versions pass this twice, as the call receiver and as the owner argument,
 * which matches how the public versions pass it after the cast.
 */
private inline val AndroidExtensionsBase.tvTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

/**
 * Declared and looked up as AppCompatImageButton; the class literal and the property type must
 * stay in step if the widget type changes.
 */
private inline val AndroidExtensionsBase.tvBack: AppCompatImageButton
    get() = findViewByIdCached(this, R.id.tv_back, AppCompatImageButton::class.java)

private inline val AndroidExtensionsBase.tvRightTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_right_title, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.flSearch: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_search, FrameLayout::class.java)

/**
 * Uses the same R.id.et_search as the apply-for-search layout, so both packages resolve this
 * property to the same id.
 */
private inline val AndroidExtensionsBase.etSearch: AppCompatEditText
    get() = findViewByIdCached(this, R.id.et_search, AppCompatEditText::class.java)

/**
 * Unlike the apply-for-search layout, which uses iv_clear, the clear icon here is looked up by
 * iv_search_clear.
 */
private inline val AndroidExtensionsBase.ivSearchClear: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_search_clear, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.srl: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.srl, SmartRefreshLayout::class.java)

private inline val AndroidExtensionsBase.rvContent: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_content, RecyclerView::class.java)

private inline val AndroidExtensionsBase.llEmpty: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException if the activity does not implement AndroidExtensionsBase;
 * let binds the cast result once and uses it as both receiver and argument.
 */
public inline val Activity.tvTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_title, AppCompatTextView::class.java) }

public inline val Activity.tvBack: AppCompatImageButton
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_back, AppCompatImageButton::class.java) }

public inline val Activity.tvRightTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_right_title, AppCompatTextView::class.java) }

/**
 * The container around the search field, looked up as a plain FrameLayout.
 */
public inline val Activity.flSearch: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_search, FrameLayout::class.java) }

public inline val Activity.etSearch: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.et_search, AppCompatEditText::class.java) }

public inline val Activity.ivSearchClear: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_search_clear, AppCompatImageView::class.java) }

public inline val Activity.srl: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.srl, SmartRefreshLayout::class.java) }

public inline val Activity.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv_content, RecyclerView::class.java) }

/**
 * The Activity group ends here; each of its nine getters repeats the same cast before the lookup.
 */
public inline val Activity.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_empty, LinearLayout::class.java) }

/**
 * The Fragment versions apply the same cast rule to the fragment: the cast fails before any lookup
 * if the fragment is not an AndroidExtensionsBase.
 */
public inline val Fragment.tvTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_title, AppCompatTextView::class.java) }

public inline val Fragment.tvBack: AppCompatImageButton
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_back, AppCompatImageButton::class.java) }

public inline val Fragment.tvRightTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_right_title, AppCompatTextView::class.java) }

public inline val Fragment.flSearch: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_search, FrameLayout::class.java) }

public inline val Fragment.etSearch: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.et_search, AppCompatEditText::class.java) }

public inline val Fragment.ivSearchClear: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_search_clear, AppCompatImageView::class.java) }

/**
 * Typed as the scwang SmartRefreshLayout, matching the class literal passed to the lookup.
 */
public inline val Fragment.srl: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.srl, SmartRefreshLayout::class.java) }

public inline val Fragment.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv_content, RecyclerView::class.java) }

/**
 * As with every getter here, nothing is stored between reads, so each access repeats the cast and
 * the lookup call.
 */
public inline val Fragment.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_empty, LinearLayout::class.java) }
