/*
 * Gives any View nine typed properties for child views, each resolved by a fixed resource id
 * through findViewByIdCached and returned as ImageView or TextView. The getters keep no state of
 * their own, and each read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.item_pay_method.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The class argument decides the returned type. Here the result is returned as a non-null
 * ImageView with no null check in this getter.
 */
public val View.iv_check: ImageView
    get() = findViewByIdCached(R.id.oc, ImageView::class.java)
public val View.iv_content_question: ImageView
    get() = findViewByIdCached(R.id.rc, ImageView::class.java)
public val View.iv_name_question: ImageView
    get() = findViewByIdCached(R.id.Sc, ImageView::class.java)
public val View.iv_pay_icon: ImageView
    get() = findViewByIdCached(R.id.Uc, ImageView::class.java)
public val View.tv_balance: TextView
    get() = findViewByIdCached(R.id.fl, TextView::class.java)
public val View.tv_click: TextView
    get() = findViewByIdCached(R.id.Kl, TextView::class.java)
public val View.tv_content: TextView
    get() = findViewByIdCached(R.id.Wl, TextView::class.java)
public val View.tv_pay_name: TextView
    get() = findViewByIdCached(R.id.Qo, TextView::class.java)
public val View.tv_tips: TextView
    get() = findViewByIdCached(R.id.dq, TextView::class.java)
