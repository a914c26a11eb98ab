/*
 * Exposes the settled-rebate layout's views as typed extension properties on any View, for code
 * holding the inflated root instead of its Activity. Every getter calls findViewByIdCached with an
 * id and the expected class, so no view is stored in a field. The receiver must be a view that
 * contains these ids.
 */
package kotlinx.android.synthetic.main.activity_settled_rebate.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.findViewByIdCached

/**
 * The class argument fixes the returned type, so if the widget in the layout changes, this
 * declared type must change with it.
 */
public val View.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.Ki, TextView::class.java)

public val View.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.Gi, Button::class.java)

public val View.asrAplayout: AppBarLayout
    get() = findViewByIdCached(this, R.id.ᵢʾ, AppBarLayout::class.java)

public val View.asrCl: CoordinatorLayout
    get() = findViewByIdCached(this, R.id.ᵢʿ, CoordinatorLayout::class.java)

public val View.asrTvTitleTotal: TextView
    get() = findViewByIdCached(this, R.id.ᵢי, TextView::class.java)

public val View.asrTvRight: TextView
    get() = findViewByIdCached(this, R.id.ᵢˎ, TextView::class.java)

public val View.asrTvTotal: TextView
    get() = findViewByIdCached(this, R.id.ᵢـ, TextView::class.java)

public val View.asrTvTotalDes: TextView
    get() = findViewByIdCached(this, R.id.ᵢٴ, TextView::class.java)

public val View.asrTvUnsettled: TextView
    get() = findViewByIdCached(this, R.id.ᵢᐧ, TextView::class.java)

public val View.asrTvSettlement: TextView
    get() = findViewByIdCached(this, R.id.ᵢˏ, TextView::class.java)

public val View.asrTvTime: TextView
    get() = findViewByIdCached(this, R.id.ᵢˑ, TextView::class.java)

/**
 * This is androidx SwipeRefreshLayout, not the SmartRefreshLayout used on the sign-for list
 * screen, so its refresh listener API differs.
 */
public val View.asrRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.ᵢˉ, SwipeRefreshLayout::class.java)

public val View.asrRv: RecyclerView
    get() = findViewByIdCached(this, R.id.ᵢˊ, RecyclerView::class.java)
