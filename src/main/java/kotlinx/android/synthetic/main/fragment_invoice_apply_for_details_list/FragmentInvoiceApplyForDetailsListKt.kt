/*
 * Gives Fragment and Activity receivers typed access to the invoice list's refresh layout, list
 * and empty view. Each getter delegates to findViewByIdCached from AndroidExtensionsBase, passing
 * the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_invoice_apply_for_details_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The unchecked cast throws ClassCastException when the Fragment does not implement
 * AndroidExtensionsBase; the Activity variants cast the same way.
 */
public val Fragment.srl
        	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.srl, SmartRefreshLayout::class.java)

public val Activity.srl
        	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.srl, SmartRefreshLayout::class.java)

/**
 * These private variants skip the cast because the receiver is already typed as
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.srl
        	get() = this.findViewByIdCached(this, R.id.srl, SmartRefreshLayout::class.java)

public val Fragment.rvContent
        	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

public val Activity.rvContent
        	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

private val AndroidExtensionsBase.rvContent
        	get() = this.findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

public val Fragment.llEmpty
        	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

public val Activity.llEmpty
        	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

private val AndroidExtensionsBase.llEmpty
        	get() = this.findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)
