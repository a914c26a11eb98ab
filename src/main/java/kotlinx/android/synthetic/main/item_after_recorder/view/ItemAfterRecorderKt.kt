/*
 * Gives any View typed access to the children of the item_after_recorder layout. Each getter calls
 * the top-level findViewByIdCached with a fixed R.id and the expected widget class, and this file
 * keeps no state of its own.
 */
package kotlinx.android.synthetic.main.item_after_recorder.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

/**
 * The View form has no receiver cache interface, so it goes through findViewByIdCached with the view itself as
 * the root to search.
 */
public val View.iodhClAfterSale: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.iodhClAfterSale, ConstraintLayout::class.java)
    }

public val View.irhTVAfterProcess: TextView
    get() {
        return findViewByIdCached(this, R.id.irhTVAfterProcess, TextView::class.java)
    }

public val View.irhTvAfters: TextView
    get() {
        return findViewByIdCached(this, R.id.irhTvAfters, TextView::class.java)
    }

public val View.irhTvTime: TextView
    get() {
        return findViewByIdCached(this, R.id.irhTvTime, TextView::class.java)
    }

public val View.ll_item: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_item, LinearLayout::class.java)
    }

/**
 * These names also exist as Activity and Fragment properties in the parent package, so the import
 * a caller chooses decides which lookup runs.
 */
public val View.tv_single_tips: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_single_tips, TextView::class.java)
    }
