/*
 * These are the View-receiver counterparts of the message list accessors: each looks up its id
 * under whatever View it is called on, so they work on any inflated root, not only on an
 * AndroidExtensionsBase host. Their types are non-null, unlike the Activity and Fragment variants.
 */
package kotlinx.android.synthetic.main.activity_message_list.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public inline val View.main: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.main)

public inline val View.rvMessage: RecyclerView
  inline get() = findViewByIdCached<RecyclerView>(this, R.id.rvMessage)

public inline val View.smart: SmartRefreshLayout
  inline get() = findViewByIdCached<SmartRefreshLayout>(this, R.id.smart)

public inline val View.toolbar: ToolbarView
  inline get() = findViewByIdCached<ToolbarView>(this, R.id.toolbar)
