/*
 * Exposes the item_full_gift child views as View extension properties that call findViewById on
 * the receiver at each read and cache nothing, so repeated reads repeat the search.
 */
package kotlinx.android.synthetic.main.item_full_gift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R

public val View.fl_title: FrameLayout
    get() = findViewById(R.id.m3)

/**
 * Returns a TextView, which matches the Activity and Fragment iv_ad for this layout.
 */
public val View.iv_ad: TextView
    get() = findViewById(R.id.Zb)

public val View.iv_empty_activity: ImageView
    get() = findViewById(R.id.Ac)

public val View.rv_product: RecyclerView
    get() = findViewById(R.id.hi)

public val View.tv_detail: TextView
    get() = findViewById(R.id.qm)

public val View.tv_empty_activity: TextView
    get() = findViewById(R.id.tm)

public val View.tv_more: TextView
    get() = findViewById(R.id.po)

public val View.tv_threshold: TextView
    get() = findViewById(R.id.Xp)
