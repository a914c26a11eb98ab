/*
 * Adds the same seven typed properties to any View. Each one calls findViewByIdCached on the
 * receiving view with the R.id and expected class, so it needs only a View and works on an
 * inflated layout without an activity or fragment host.
 */
package kotlinx.android.synthetic.main.activity_consume_search.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.et_search: EditText
  @JvmName("getEt_search")
  get() = findViewByIdCached(R.id.et_search, EditText::class.java)

public val View.fl_list: FrameLayout
  @JvmName("getFl_list")
  get() = findViewByIdCached(R.id.fl_list, FrameLayout::class.java)

public val View.iv_delete: ImageView
  @JvmName("getIv_delete")
  get() = findViewByIdCached(R.id.iv_delete, ImageView::class.java)

public val View.rv_search: RecyclerView
  @JvmName("getRv_search")
  get() = findViewByIdCached(R.id.rv_search, RecyclerView::class.java)

public val View.smart: SmartRefreshLayout
  @JvmName("getSmart")
  get() = findViewByIdCached(R.id.smart, SmartRefreshLayout::class.java)

/**
 * Requested as plain View, so a caller needing a subclass API must cast the result.
 */
public val View.top_bg: View
  @JvmName("getTop_bg")
  get() = findViewByIdCached(R.id.top_bg, View::class.java)

public val View.tv_cancel: TextView
  @JvmName("getTv_cancel")
  get() = findViewByIdCached(R.id.tv_cancel, TextView::class.java)
