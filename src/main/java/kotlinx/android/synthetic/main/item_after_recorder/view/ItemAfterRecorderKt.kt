package kotlinx.android.synthetic.main.item_after_recorder.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melrirex.cps_css.R
import com.kanyun.kace.c_2

/**
 * The View form has no receiver cache interface, so it goes through c_2.ʻ with the view itself as
 * the root to search.
 */
public val View.iodhClAfterSale: ConstraintLayout
    get() {
        // The result is cast to ConstraintLayout; a view of another type under this id throws
        // ClassCastException here.
        return c_2.ʻ(this, R.id.iodhClAfterSale,
            ConstraintLayout::class.java) as ConstraintLayout
    }

public val View.irhTVAfterProcess: TextView
    get() {
        return c_2.ʻ(this, R.id.irhTVAfterProcess,
            TextView::class.java) as TextView
    }

public val View.irhTvAfters: TextView
    get() {
        return c_2.ʻ(this, R.id.irhTvAfters, TextView::class.java) as TextView
    }

public val View.irhTvTime: TextView
    get() {
        return c_2.ʻ(this, R.id.irhTvTime, TextView::class.java) as TextView
    }

public val View.ll_item: LinearLayout
    get() {
        return c_2.ʻ(this, R.id.ll_item, LinearLayout::class.java) as LinearLayout
    }

/**
 * Every property in this file repeats the same pattern, so adding a view id means adding one
 * getter with a matching class.
 */
public val View.tv_single_tips: TextView
    get() {
        return c_2.ʻ(this, R.id.tv_single_tips, TextView::class.java) as TextView
    }
