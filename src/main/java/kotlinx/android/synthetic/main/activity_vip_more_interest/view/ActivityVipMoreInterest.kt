package kotlinx.android.synthetic.main.activity_vip_more_interest.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Looks the id up under this View on each call; the explicit cast throws if the found view is not
 * a FrameLayout.
 */
public val View.llTitle: FrameLayout
	get() = c_2.ʻ(this, R.id.ze, FrameLayout::class.java) as FrameLayout

public val View.rvContent: RecyclerView
	get() = c_2.ʻ(this, R.id.Jh, RecyclerView::class.java) as RecyclerView
