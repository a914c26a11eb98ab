/*
 * Binds the pay-method dialog's list, toolbar, two amount texts, tv_sure and web view to Activity
 * and Fragment receivers. A public getter casts its receiver to AndroidExtensionsBase and reads a
 * private property of the same name. That property runs findViewByIdCached with the id and the
 * widget class. As in the delivery-time package, a receiver that does not implement
 * AndroidExtensionsBase makes every public getter throw ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_choose_pay_method

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.rv_pay_method: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_pay_method

public val Activity.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).toolbar

public val Activity.tv_amount: TextView
    get() = (this as AndroidExtensionsBase).tv_amount

public val Activity.tv_amount_warn: TextView
    get() = (this as AndroidExtensionsBase).tv_amount_warn

/**
 * tv_sure here and in the delivery-time package share R.id.tv_sure and the same receiver types, so
 * importing both packages in one file makes tv_sure ambiguous. Which view is returned depends on
 * the layout the receiver currently holds.
 */
public val Activity.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).tv_sure

public val Activity.wv_alipay: WebView
    get() = (this as AndroidExtensionsBase).wv_alipay

public val Fragment.rv_pay_method: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_pay_method

public val Fragment.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.tv_amount: TextView
    get() = (this as AndroidExtensionsBase).tv_amount

public val Fragment.tv_amount_warn: TextView
    get() = (this as AndroidExtensionsBase).tv_amount_warn

public val Fragment.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).tv_sure

public val Fragment.wv_alipay: WebView
    get() = (this as AndroidExtensionsBase).wv_alipay

private val AndroidExtensionsBase.rv_pay_method: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_pay_method, RecyclerView::class.java)

/**
 * toolbar is typed as ToolbarView from lib_base, not a platform Toolbar, so the view under
 * R.id.toolbar in this layout is expected to be that class.
 */
private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

private val AndroidExtensionsBase.tv_amount: TextView
    get() = findViewByIdCached(this, R.id.tv_amount, TextView::class.java)

private val AndroidExtensionsBase.tv_amount_warn: TextView
    get() = findViewByIdCached(this, R.id.tv_amount_warn, TextView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

/**
 * wv_alipay only hands back the WebView; whatever content it shows is set by the callers.
 */
private val AndroidExtensionsBase.wv_alipay: WebView
    get() = findViewByIdCached(this, R.id.wv_alipay, WebView::class.java)
