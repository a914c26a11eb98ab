/*
 * Offers the same four lookups on a plain View receiver, passing the view itself to
 * findViewByIdCached, so no cast to AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.activity_carton_message_list.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.lib_base.widget.ToolbarView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each call repeats the lookup through findViewByIdCached on the receiver view.
 */
internal val View.main: LinearLayout
    get() = findViewByIdCached(this, R.id.main, LinearLayout::class.java)

/**
 * This has the same name as the Activity and Fragment rvMessage in the sibling package, and the
 * import at the call site decides which receiver form applies.
 */
internal val View.rvMessage: RecyclerView
    get() = findViewByIdCached(this, R.id.rvMessage, RecyclerView::class.java)

internal val View.smart: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

internal val View.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
