/*
 * Offers the coupon record widgets on any View receiver, passing the id and class to
 * findViewByIdCached, so an inflated root is enough without an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_coupon_record.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.oblatro.coupon.R
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.findViewByIdCached

public val View.acTlCouponContent: ViewPager
    get() = findViewByIdCached(R.id.acTlCouponContent, ViewPager::class.java)

public val View.acTlCouponType: TabLayout
    get() = findViewByIdCached(R.id.acTlCouponType, TabLayout::class.java)
