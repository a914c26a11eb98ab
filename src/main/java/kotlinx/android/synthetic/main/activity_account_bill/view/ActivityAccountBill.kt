/*
 * View-receiver versions of the same four account-bill ids, for code that holds a View rather than
 * an Activity or Fragment. The imports at the use site decide which of the two same-named
 * properties applies.
 */
package kotlinx.android.synthetic.main.activity_account_bill.view

import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.dsl_tab: DslTabLayout
    inline get() = findViewByIdCached(R.id.S1, DslTabLayout::class.java)
val View.iv_back: ImageView
    inline get() = findViewByIdCached(R.id.fc, ImageView::class.java)
val View.vp_main: ViewPager2
    inline get() = findViewByIdCached(R.id.ur, ViewPager2::class.java)
val View.iv_share: ImageView
    inline get() = findViewByIdCached(R.id.bd, ImageView::class.java)
