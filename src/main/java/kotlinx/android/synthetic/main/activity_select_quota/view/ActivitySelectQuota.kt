/*
 * Gives any View the select-quota layout's seven children as typed properties, each resolving its
 * id through kace's View-level findViewByIdCached. Unlike the Activity and Fragment accessors, no
 * cast of the receiver is involved.
 */
package kotlinx.android.synthetic.main.activity_select_quota.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

public val View.vp_content
    get() = findViewByIdCached(R.id.vp_content, ViewPager2::class.java)

public val View.view_title
    get() = findViewByIdCached(R.id.view_title, View::class.java)

public val View.clMoreCompany
    get() = findViewByIdCached(R.id.clMoreCompany, ConstraintLayout::class.java)

public val View.tvCompany
    get() = findViewByIdCached(R.id.tvCompany, TextView::class.java)

public val View.tvQuota
    get() = findViewByIdCached(R.id.tvQuota, TextView::class.java)

public val View.dsl_type_order
    get() = findViewByIdCached(R.id.dsl_type_order, DslTabLayout::class.java)

/**
 * Like view_title, this is returned as plain View, so subtype methods need a cast.
 */
public val View.view_black
    get() = findViewByIdCached(R.id.view_black, View::class.java)
