/*
 * Shows one category of coupons in a list, chosen by the integer type passed through newInstance
 * and read back from the arguments. The fragment asks CouponPresenterImpl to load that type when
 * it is created and again on every resume. The presenter replies through showCoupon, which refills
 * the list the adapter was built on. Each row's text, colours and visible views depend on both the
 * type and the coupon's fields. Rows of type 1 also run a countdown made of whole days plus a
 * remainder, and tapping the use button opens a web page only for coupons marked available.
 */
package com.melrirex.carton.setting.coupon

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.base.BaseConstant
import com.base.mvp.BaseMvpFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract.CouponAcView
import com.melrirex.carton.bean.CouponBean
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.fragment_coupon_child.*

class CouponChildFragment : BaseMvpFragment<CouponAcView, CouponPresenterImpl>(), CouponAcView {

    // Holds 1, 2 or 3; the tab host passes these for its three pages, and 1 is the fallback.
    private var type: Int = 1
    // This is the same list object handed to the adapter below; showCoupon changes it in place
    // instead of replacing it.
    private var coupons: MutableList<CouponBean> = mutableListOf()

    companion object Factory2 {
        fun newInstance(type: Int): CouponChildFragment = CouponChildFragment().also {
            val arguments = Bundle()
            arguments.putInt("type", type)
            it.arguments = arguments
        }
    }

    override fun providePresenter(): CouponPresenterImpl {
        return CouponPresenterImpl()
    }

    override fun provideLayout(): Int = R.layout.fragment_coupon_child

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 when the key is missing, so the fallback of 1 applies only when
        // arguments itself is null.
        type = arguments?.getInt("type") ?: 1
        presenter.loadCoupons(type)

        rvContent.adapter = object : BaseQuickAdapter<CouponBean, BaseViewHolder>(
            R.layout.item_coupon,
            coupons
        ) {
            // Binds one coupon row. Every view is set on each call because rows are reused, and
            // all branches depend on the fragment's type and on string flags such as isAvailable
            // "1".
            override fun convert(helper: BaseViewHolder, item: CouponBean) {
                // couponType "1" gets a fixed label; any other coupon puts couponCondition into
                // the label. Type 1 rows use dark text and the other types use grey.
                helper.setText(R.id.tvCondition, if (item.couponType == "1") "无门槛" else "满${item.couponCondition}可用")
                    .setTextColor(
                        R.id.tvCondition,
                        if (type == 1) Color.parseColor("#FF333333") else Color.parseColor("#FF909399")
                    )
                    .setText(R.id.tvValue, item.couponValue)
                    .setText(
                        R.id.tvEdition,
                        if (item.availableEditionId == "all") "不限版本" else "仅限${item.availableEditionName}可用"
                    )
                    .setText(R.id.tvUse, if (item.isAvailable == "1") "立即使用" else "不可使用")
                    .setTextColor(
                        R.id.tvValue,
                        if (type == 1) {
                            // Only type 1 rows use red: a strong shade for available coupons and a
                            // pale one otherwise. Used and expired rows stay grey.
                            if (item.isAvailable == "1") Color.parseColor("#CA1C0D") else Color.parseColor(
                                "#FFFFC6C1"
                            )
                        } else {
                            Color.parseColor("#FF909399")
                        }
                    )
                    .setTextColor(
                        R.id.tvUnit,
                        if (type == 1) {
                            if (item.isAvailable == "1") Color.parseColor("#CA1C0D") else Color.parseColor(
                                "#FFFFC6C1"
                            )
                        } else {
                            Color.parseColor("#FF909399")
                        }
                    )
                    .setBackgroundRes(
                        R.id.tvUse,
                        if (item.isAvailable == "1") R.drawable.bg_coupon_use_enable else R.drawable.bg_coupon_use_disable
                    )
                    .setGone(R.id.tvReason, item.isAvailable == "2")
                    .setText(R.id.tvReason, item.unavailableReason)
                    .setGone(R.id.ivStatus, type != 1)
                    .setGone(R.id.tvCountDown, type == 1)
                    .setGone(R.id.tvDay, type == 1)
                    .setGone(R.id.tvUse, type == 1)
                    .setText(
                        R.id.tvExpire,
                        if (type == 1) "后过期" else item.validityTime + " 到期"
                    )
                    .setImageResource(
                        R.id.ivStatus,
                        if (type == 2) R.mipmap.ic_coupon_used else R.mipmap.ic_coupon_expired
                    )
                    .addOnClickListener(R.id.tvUse)

                // Only type 1 rows run a countdown; the other types show validityTime as fixed
                // expiry text.
                if (type == 1) {
                    // A null timestamp counts as 0, which gives zero days and zero remaining time.
                    var timestamp = item.timestamp ?: 0L

                    // Split the remaining time into whole days and the rest of the current day
                    var day = timestamp / (1000 * 60 * 60 * 24)
                    var time = timestamp % (1000 * 60 * 60 * 24)
                    // An exact number of days moves one day into a full 24 h countdown. For
                    // example, 172800000 ms gives day 2 and time 0, which becomes day 1 and time
                    // 86400000.
                    if(!(day == 0L && time > 0)){
                        if(day > 0 && time == 0L){
                            day -= 1
                            time = 24 * 60 * 60 * 1000
                        }
                    }

                    // The day prefix is blank once no whole days remain.
                    helper.setText(
                        R.id.tvDay,
                        if (day > 0) "${day}天 " else ""
                    )
                    val countDownView = helper.getView<CountDownTextView>(R.id.tvCountDown)
                    // When the countdown ends with whole days left, one day is taken off and a
                    // full 24 h countdown starts again.
                    countDownView.setOnCountDownFinishListener {
                        // Each bind captures its own day counter. The listener lowers that counter
                        // and stops restarting once it reaches 0.
                        if (day > 0) {
                            day -= 1
                            helper.setText(R.id.tvDay, if (day > 0) "${day}天 " else "")
                            countDownView.start(24 * 60 * 60 * 1000L)
                        }
                    }
                    // For 90000000 ms, day is 1 and time is 3600000, so the row shows one day and
                    // counts down one hour before the listener starts the final 24 h.
                    countDownView.start(time)
                }
            }
        }.apply {
            // Child clicks come from the use button registered with addOnClickListener, and
            // position indexes the shared coupons list.
            setOnItemChildClickListener { _, _, position ->
                if (coupons[position].isAvailable == "1") {
                    // The route is given a url made from the configured base plus a fixed path.
                    TheRouter.build("/common/CartonWebActivity")
                        .withString("url", BaseConstant.AppConfig.zxcerpUrl + "app#/vip/version")
                        .navigation()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list on return; on the first show this follows
        // the load already made in onFragmentCreated.
        presenter.loadCoupons(type)
    }

    override fun showCoupon(data: List<CouponBean>) {
        // The rows are replaced in place so the adapter sees them before the full refresh.
        coupons.clear()
        coupons.addAll(data)
        rvContent.adapter?.notifyDataSetChanged()

        // An empty result hides the list.
        rvContent.isVisible = data.isNotEmpty()
    }

}
