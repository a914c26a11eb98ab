/*
 * Gives an Activity or Fragment the smartRefreshLayout of this layout by casting the receiver to
 * AndroidExtensionsBase and looking the id up through findViewByIdCached; the same package also
 * holds llContainer and rvOrder.
 */
package kotlinx.android.synthetic.main.fragment_order_delivery

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)
val Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefreshLayout
val Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefreshLayout
