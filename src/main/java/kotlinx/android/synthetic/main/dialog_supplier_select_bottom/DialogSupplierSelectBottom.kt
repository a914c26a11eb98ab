/*
 * Adds iv_close, tv_sure and the supplier list rv_supplier as properties on activities and
 * fragments, using ids from the group purchase module's R class. Public getters cast the receiver
 * to AndroidExtensionsBase, which it must implement. They then call findViewByIdCached with the
 * receiver, the id and the expected class. The private variants on AndroidExtensionsBase make the
 * same call without the cast.
 */
package kotlinx.android.synthetic.main.dialog_supplier_select_bottom

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

public val Activity.rv_supplier: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_supplier, RecyclerView::class.java)

private val AndroidExtensionsBase.rv_supplier: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_supplier, RecyclerView::class.java)

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

/**
 * As with the activity getters, these throw ClassCastException when the fragment does not
 * implement AndroidExtensionsBase, since the fragment itself is the receiver that gets cast.
 */
public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Fragment.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

public val Fragment.rv_supplier: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_supplier, RecyclerView::class.java)
