/*
 * Gives an Activity or Fragment the llContainer and rvOrder views of this layout. Public getters
 * cast the receiver to AndroidExtensionsBase and read private properties that pass the id and
 * widget class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_order_delivery

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.llContainer: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llContainer, android.widget.LinearLayout::class.java)
val Activity.llContainer: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llContainer
val Fragment.llContainer: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llContainer

/**
 * Typed and looked up as MaxHeightRecyclerView rather than a plain RecyclerView; the property type
 * and the class argument must stay the same.
 */
private val AndroidExtensionsBase.rvOrder: com.oblatro.lib_base.widget.MaxHeightRecyclerView
    get() = findViewByIdCached(this, R.id.rvOrder, com.oblatro.lib_base.widget.MaxHeightRecyclerView::class.java)
val Activity.rvOrder: com.oblatro.lib_base.widget.MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).rvOrder
val Fragment.rvOrder: com.oblatro.lib_base.widget.MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).rvOrder
