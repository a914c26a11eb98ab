package kotlinx.android.synthetic.main.view_negative_quota_list.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * Lookup on a plain View goes through findViewByIdCached with the same id and class arguments as the Activity
 * and Fragment versions, so any View can serve as the receiver without a cast.
 */
public val View.clNegativeQuota: CoordinatorLayout
  inline get() = findViewByIdCached(this, R.id.cl_negative_quota, CoordinatorLayout::class.java)

public val View.rvNegativeQuota: RecyclerView
  inline get() = findViewByIdCached(this, R.id.rv_negative_quota, RecyclerView::class.java)

public val View.tvNegativeQuota: AppCompatTextView
  inline get() = findViewByIdCached(this, R.id.tv_negative_quota, AppCompatTextView::class.java)

public val View.llNegativeQuota: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_negative_quota, LinearLayout::class.java)

/**
 * Shadows nothing on View itself, but the receiver and result are both View, so the chained call
 * someView.view_bg reads easily as the receiver.
 */
public val View.view_bg: View
  inline get() = findViewByIdCached(this, R.id.view_bg, View::class.java)
