package kotlinx.android.synthetic.main.item_coupon_filter.view

import android.view.View

import com.base.weight.FlowLayout
import com.oblatro.coupon.R
import com.kanyun.kace.findViewByIdCached

// Views are looked up through kace's cached lookup for a plain View receiver.
val View.flowlayout: FlowLayout
    get() = findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)
