/*
 * Gives activities and fragments typed access to the widgets of the invoice apply-for-search
 * screen: a search field, a clear icon, a cancel button, a refresh layout, a list and an
 * empty-state container. Each property is an inline getter, so a read expands at the call site
 * into a findViewByIdCached call with the widget's R.id and class, and no value is kept in the
 * property itself. The public Activity and Fragment versions first cast the receiver to
 * AndroidExtensionsBase and then run the same lookup as the private versions.
 */
package kotlinx.android.synthetic.main.activity_invoice_apply_for_search

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The private versions work on an AndroidExtensionsBase receiver directly, so no cast is needed;
 * this is passed both as the call receiver and as the first argument.
 */
private inline val AndroidExtensionsBase.etSearch: AppCompatEditText
    get() = findViewByIdCached(this, R.id.et_search, AppCompatEditText::class.java)

private inline val AndroidExtensionsBase.ivClear: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_clear, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.btnCancel: AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_cancel, AppCompatButton::class.java)

/**
 * The class literal passed is the same as the declared property type, so the lookup asks for
 * exactly the type the caller gets.
 */
private inline val AndroidExtensionsBase.srl: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.srl, SmartRefreshLayout::class.java)

private inline val AndroidExtensionsBase.rvContent: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_content, RecyclerView::class.java)

private inline val AndroidExtensionsBase.llEmpty: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase; let keeps the cast result in it so it serves as both receiver and first
 * argument.
 */
public inline val Activity.etSearch: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.et_search, AppCompatEditText::class.java) }

public inline val Activity.ivClear: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_clear, AppCompatImageView::class.java) }

public inline val Activity.btnCancel: AppCompatButton
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.btn_cancel, AppCompatButton::class.java) }

public inline val Activity.srl: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.srl, SmartRefreshLayout::class.java) }

public inline val Activity.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv_content, RecyclerView::class.java) }

public inline val Activity.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_empty, LinearLayout::class.java) }

/**
 * The Fragment versions follow the same cast rule: a fragment that is not an AndroidExtensionsBase
 * fails at the cast, before any lookup.
 */
public inline val Fragment.etSearch: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.et_search, AppCompatEditText::class.java) }

public inline val Fragment.ivClear: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_clear, AppCompatImageView::class.java) }

public inline val Fragment.btnCancel: AppCompatButton
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.btn_cancel, AppCompatButton::class.java) }

public inline val Fragment.srl: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.srl, SmartRefreshLayout::class.java) }

public inline val Fragment.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv_content, RecyclerView::class.java) }

/**
 * The lookup runs again on every read, because the inline getter stores nothing between calls.
 */
public inline val Fragment.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_empty, LinearLayout::class.java) }
