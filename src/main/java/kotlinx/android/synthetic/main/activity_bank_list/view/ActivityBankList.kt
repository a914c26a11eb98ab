/*
 * The same three bank list views under the same ids as the Activity and Fragment properties, but
 * looked up from any View receiver, so code holding only a view can reach them.
 */
package kotlinx.android.synthetic.main.activity_bank_list.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

internal inline val View.toolbar: com.oblatro.lib_base.widget.ToolbarView
    get() = findViewByIdCached(this, R.id.xj, com.oblatro.lib_base.widget.ToolbarView::class.java)
internal inline val View.rv_bank: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.Mh, androidx.recyclerview.widget.RecyclerView::class.java)
internal inline val View.smart: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.Ui, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)
