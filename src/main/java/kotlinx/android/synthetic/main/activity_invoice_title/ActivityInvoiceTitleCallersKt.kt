/*
 * One accessor set for the invoice-title layout's refresh container, from the invoice module's R.
 * The Activity and Fragment getters cast to AndroidExtensionsBase and forward to the private
 * lookup.
 */
package kotlinx.android.synthetic.main.activity_invoice_title

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same name and type as in the apply-for-search package, but a separate package, so callers pick
 * one by import.
 */
private val AndroidExtensionsBase.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)
val Activity.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
val Fragment.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
