package kotlinx.android.synthetic.main.pay_activity_pay_success_integral.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.cps_pay.R
import com.kanyun.kace.findViewByIdCached

// View lookups go through the kace view cache of the receiver.
val View.addressIv: ImageView?
    inline get() = findViewByIdCached(this, R.id.addressIv, ImageView::class.java) as ImageView?

val View.apsTvAddress: TextView?
    inline get() = findViewByIdCached(this, R.id.apsTvAddress, TextView::class.java) as TextView?

val View.apsTvIntegralPay: TextView?
    inline get() = findViewByIdCached(this, R.id.apsTvIntegralPay, TextView::class.java) as TextView?

val View.apsTvIntegralPayTv: TextView?
    inline get() = findViewByIdCached(this, R.id.apsTvIntegralPayTv, TextView::class.java) as TextView?

val View.apsTvOrderDetail: TextView?
    inline get() = findViewByIdCached(this, R.id.apsTvOrderDetail, TextView::class.java) as TextView?

val View.apsTvPersion: TextView?
    inline get() = findViewByIdCached(this, R.id.apsTvPersion, TextView::class.java) as TextView?

val View.apsTvPhone: TextView?
    inline get() = findViewByIdCached(this, R.id.apsTvPhone, TextView::class.java) as TextView?

val View.apsTvThirdPayMoney: TextView?
    inline get() = findViewByIdCached(this, R.id.apsTvThirdPayMoney, TextView::class.java) as TextView?

val View.apsTvThirdPayWay: TextView?
    inline get() = findViewByIdCached(this, R.id.apsTvThirdPayWay, TextView::class.java) as TextView?

val View.apsTvToOrigin: TextView?
    inline get() = findViewByIdCached(this, R.id.apsTvToOrigin, TextView::class.java) as TextView?

val View.apsiLlAddress: ConstraintLayout?
    inline get() = findViewByIdCached(this, R.id.apsiLlAddress, ConstraintLayout::class.java) as ConstraintLayout?

val View.rlTitleBar: RelativeLayout?
    inline get() = findViewByIdCached(this, R.id.rlTitleBar, RelativeLayout::class.java) as RelativeLayout?
