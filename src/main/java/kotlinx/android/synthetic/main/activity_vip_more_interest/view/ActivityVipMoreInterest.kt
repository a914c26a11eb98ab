package kotlinx.android.synthetic.main.activity_vip_more_interest.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Looks the id up under this View on each call; the lookup throws if the found view is not
 * a FrameLayout.
 */
public val View.llTitle: FrameLayout
	get() = findViewByIdCached(this, R.id.ze, FrameLayout::class.java)

public val View.rvContent: RecyclerView
	get() = findViewByIdCached(this, R.id.Jh, RecyclerView::class.java)
