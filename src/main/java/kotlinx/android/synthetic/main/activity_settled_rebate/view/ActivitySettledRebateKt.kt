package kotlinx.android.synthetic.main.activity_settled_rebate.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.c_2

/**
 * Each getter looks up the child with this id under the receiver view and casts it; a missing id
 * or a view of another type fails at the cast, so the layout must keep these ids and widget types.
 */
public val View.shlTvTitle: TextView
    get() = c_2.ʻ(this, R.id.Ki, TextView::class.java) as TextView

public val View.shlBtnBack: Button
    get() = c_2.ʻ(this, R.id.Gi, Button::class.java) as Button

/**
 * The AppBarLayout, CoordinatorLayout and SwipeRefreshLayout getters need those library classes on
 * the classpath, as the class objects are passed to the lookup.
 */
public val View.asrAplayout: AppBarLayout
    get() = c_2.ʻ(this, R.id.ᵢʾ, AppBarLayout::class.java) as AppBarLayout

public val View.asrCl: CoordinatorLayout
    get() = c_2.ʻ(this, R.id.ᵢʿ, CoordinatorLayout::class.java) as CoordinatorLayout

public val View.asrTvTitleTotal: TextView
    get() = c_2.ʻ(this, R.id.ᵢי, TextView::class.java) as TextView

public val View.asrTvRight: TextView
    get() = c_2.ʻ(this, R.id.ᵢˎ, TextView::class.java) as TextView

public val View.asrTvTotal: TextView
    get() = c_2.ʻ(this, R.id.ᵢـ, TextView::class.java) as TextView

public val View.asrTvTotalDes: TextView
    get() = c_2.ʻ(this, R.id.ᵢٴ, TextView::class.java) as TextView

public val View.asrTvUnsettled: TextView
    get() = c_2.ʻ(this, R.id.ᵢᐧ, TextView::class.java) as TextView

public val View.asrTvSettlement: TextView
    get() = c_2.ʻ(this, R.id.ᵢˏ, TextView::class.java) as TextView

public val View.asrTvTime: TextView
    get() = c_2.ʻ(this, R.id.ᵢˑ, TextView::class.java) as TextView

/**
 * The refresh layout and the list are looked up separately, so changing how they nest in the
 * layout does not affect these getters.
 */
public val View.asrRefresh: SwipeRefreshLayout
    get() = c_2.ʻ(this, R.id.ᵢˉ, SwipeRefreshLayout::class.java) as SwipeRefreshLayout

public val View.asrRv: RecyclerView
    get() = c_2.ʻ(this, R.id.ᵢˊ, RecyclerView::class.java) as RecyclerView
