/*
 * Exposes the child views of an item layout as read-only extension properties on any View, so code
 * holding the inflated item can reach them by name. Each getter runs findViewById on its receiver
 * at every read and keeps nothing between reads, so hot paths such as list binding should store
 * the result once instead of reading the property repeatedly.
 */
package kotlinx.android.synthetic.main.item_full_enjoy.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ScrollIndicator

public val View.banner_enjoy: RecyclerView
    get() = findViewById(R.id.ﹳʻ)

public val View.barrier_activity: Barrier
    get() = findViewById(R.id.ﹳˆ)

public val View.fl_enjoy: FrameLayout
    get() = findViewById(R.id.Y2)

public val View.fl_title: FrameLayout
    get() = findViewById(R.id.m3)

public val View.indicator: ScrollIndicator
    get() = findViewById(R.id.O7)

public val View.iv_ad: ImageView
    get() = findViewById(R.id.Zb)

public val View.iv_empty_activity: ImageView
    get() = findViewById(R.id.Ac)

public val View.iv_empty_enjoy: ImageView
    get() = findViewById(R.id.Bc)

/**
 * Returns a TextView, so the view carrying this id must be a TextView; a view of any other class
 * fails with ClassCastException when the property is read.
 */
public val View.iv_enjoy_title: TextView
    get() = findViewById(R.id.Cc)

public val View.rv_product: RecyclerView
    get() = findViewById(R.id.hi)

public val View.tv_detail: TextView
    get() = findViewById(R.id.qm)

public val View.tv_empty_activity: TextView
    get() = findViewById(R.id.tm)

public val View.tv_empty_enjoy: TextView
    get() = findViewById(R.id.vm)

public val View.tv_more: TextView
    get() = findViewById(R.id.po)

public val View.tv_threshold: TextView
    get() = findViewById(R.id.Xp)
