/*
 * Exposes the views of one layout as read-only properties on any View: each getter passes a layout
 * id and the expected widget class to findViewByIdCached, called on the receiver View, and returns
 * the view typed as that class. The receiver should be a View whose hierarchy holds these ids,
 * such as the root inflated from that layout. The JvmName makes Java callers see the getters as
 * static methods of ActivityRemainderKt.
 */
@file:JvmName("ActivityRemainderKt")

package kotlinx.android.synthetic.main.activity_remainder.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Extension properties have no backing field, so each getter repeats the findViewByIdCached call
 * on every read instead of keeping the view itself.
 */
public val View.appBarLayout: AppBarLayout
  get() = findViewByIdCached(R.id.appBarLayout, AppBarLayout::class.java)

public val View.arRecycler: RecyclerView
  get() = findViewByIdCached(R.id.arRecycler, RecyclerView::class.java)

public val View.fold_nav_layout: ImageView
  get() = findViewByIdCached(R.id.fold_nav_layout, ImageView::class.java)

public val View.notDataLinearL: LinearLayout
  get() = findViewByIdCached(R.id.notDataLinearL, LinearLayout::class.java)

public val View.remaindRl: RelativeLayout
  get() = findViewByIdCached(R.id.remaindRl, RelativeLayout::class.java)

public val View.remaindShlTvTitle: TextView
  get() = findViewByIdCached(R.id.remaindShlTvTitle, TextView::class.java)

public val View.remaindToolbar: Toolbar
  get() = findViewByIdCached(R.id.remaindToolbar, Toolbar::class.java)

public val View.remainderSumTv: TextView
  get() = findViewByIdCached(R.id.remainderSumTv, TextView::class.java)

public val View.shlBtnAdd: LinearLayout
  get() = findViewByIdCached(R.id.shlBtnAdd, LinearLayout::class.java)

public val View.shlBtnAddImage: ImageView
  get() = findViewByIdCached(R.id.shlBtnAddImage, ImageView::class.java)

public val View.shlBtnAddText: TextView
  get() = findViewByIdCached(R.id.shlBtnAddText, TextView::class.java)

public val View.smart: SmartRefreshLayout
  get() = findViewByIdCached(R.id.smart, SmartRefreshLayout::class.java)
