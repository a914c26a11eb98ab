/*
 * Gives Activity and Fragment receivers typed access to the two widgets of the coupon record
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing that base, the R.id and the expected class. The private base
 * properties make the same call with this.
 */
package kotlinx.android.synthetic.main.activity_coupon_record

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.oblatro.coupon.R
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.acTlCouponContent: ViewPager
    get() = findViewByIdCached(this, R.id.acTlCouponContent, ViewPager::class.java)

private val AndroidExtensionsBase.acTlCouponType: TabLayout
    get() = findViewByIdCached(this, R.id.acTlCouponType, TabLayout::class.java)

public val Activity.acTlCouponContent: ViewPager
    get() {
        // The cast is not checked at compile time, so an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acTlCouponContent, ViewPager::class.java)
    }

public val Activity.acTlCouponType: TabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acTlCouponType, TabLayout::class.java)
    }

public val Fragment.acTlCouponContent: ViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acTlCouponContent, ViewPager::class.java)
    }

public val Fragment.acTlCouponType: TabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acTlCouponType, TabLayout::class.java)
    }
