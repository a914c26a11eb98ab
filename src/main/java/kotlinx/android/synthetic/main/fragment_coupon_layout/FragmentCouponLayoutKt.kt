/*
 * Resolves the two coupon-list widgets, a SmartRefreshLayout and a RecyclerView, for an Activity
 * or a Fragment. Each id is held in one private getter on AndroidExtensionsBase, and the public
 * getters only cast their receiver and forward to it.
 */
package kotlinx.android.synthetic.main.fragment_coupon_layout

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.coupon.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val AndroidExtensionsBase.aclSrlRefresh: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.aclSrlRefresh, SmartRefreshLayout::class.java)

/**
 * The receiver must implement AndroidExtensionsBase. Otherwise the cast throws a
 * ClassCastException before any lookup.
 */
public val Activity.aclSrlRefresh: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).aclSrlRefresh

public val Fragment.aclSrlRefresh: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).aclSrlRefresh

private val AndroidExtensionsBase.aclRecycler: RecyclerView
  get() = findViewByIdCached(this, R.id.aclRecycler, RecyclerView::class.java)

public val Activity.aclRecycler: RecyclerView
  get() = (this as AndroidExtensionsBase).aclRecycler

public val Fragment.aclRecycler: RecyclerView
  get() = (this as AndroidExtensionsBase).aclRecycler
