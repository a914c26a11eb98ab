/*
 * Presents the user's coupons in a centered dialog that a touch outside does not close. At
 * construction the list size decides the layout: with no coupons the dialog cannot be shown, one
 * coupon fills a single-coupon panel, and more than one fills a RecyclerView. For each coupon the
 * remaining time in milliseconds is split into whole days, shown as text, and a leftover amount
 * that starts a CountDownTextView. The buy buttons open the version web page through TheRouter,
 * and the my-coupons link opens CartonCouponActivity. Each of these buttons also dismisses the
 * dialog.
 */
package com.melrirex.carton.widget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.base.BaseConstant
import com.base.OnCancelListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.melrirex.carton.R
import com.melrirex.carton.bean.CouponBean
import com.melrirex.carton.databinding.DialogCartonCouponBinding
import com.melrirex.carton.setting.coupon.CartonCouponActivity
import com.therouter.TheRouter

class CartonCouponDialog(private val mContext: Context, data: List<CouponBean>) : Dialog(mContext, com.base.common.R.style.CenterDialogTheme), View.OnClickListener {
    private val binding = DialogCartonCouponBinding.inflate(LayoutInflater.from(context))

    private var onCancelListener: OnCancelListener? = null

    /**
     * Worked out once at construction because the list itself is not kept as a property; show()
     * checks it.
     */
    private val isEmptyData = data.isEmpty()

    init {
        setContentView(binding.root)

        val lp = window?.attributes
        getPhoneWidthAndHeight()
        try {
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        } catch (e: Exception) {
        }
        lp?.gravity = Gravity.CENTER
        setCanceledOnTouchOutside(false)

        // 关闭Dialog
        binding.dccClose.setOnClickListener(this)
        //购买
        binding.fciTvSave1.setOnClickListener(this)
        binding.fciTvSave2.setOnClickListener(this)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With no coupons, show() is skipped so the dialog is never displayed.
        if (data.isEmpty()){
            this.dismiss()
        }else if (data.size > 1){
            binding.dccClSingle.visibility = View.GONE
            binding.dccClMulti.visibility = View.VISIBLE
            // The adapter works on its own mutable copy made by toMutableList, so later changes to
            // the caller's list do not appear in the rows.
            binding.dccRvCoupon.adapter = object : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_carton_coupon,data.toMutableList()){
                override fun convert(holder: BaseViewHolder, item: CouponBean) {
                    // 倒计时
                    var remainingMilliseconds = item.timestamp ?: 0

// 计算毫秒级别的余数
                    var remainingHours = remainingMilliseconds / (24 * 60 * 60 * 1000)
                    val remainingMinutes = remainingMilliseconds  % (24 * 60 * 60 * 1000)
                    // The timestamp is divided by 86,400,000 into whole days and a remainder. An
                    // exact multiple of a day borrows one day, so the countdown runs a full 24
                    // hours instead of zero. For example, 90,000,000 ms gives 1 day and a
                    // 3,600,000 ms countdown, while 172,800,000 ms gives 1 day and an 86,400,000
                    // ms countdown. A null timestamp gives no day text and a zero countdown.
                    if (remainingHours == 0L && remainingMinutes > 0){
                        remainingMilliseconds = remainingMinutes
                    }else if (remainingHours > 0 && remainingMinutes == 0L){
                        remainingHours -= 1
                        remainingMilliseconds = 24 * 60 * 60 * 1000
                    }else{
                        remainingMilliseconds = remainingMinutes
                    }
                    // Day text is added only when at least one whole day remains. couponType "1"
                    // selects the no-threshold label, and availableEditionId "all" selects the
                    // any-edition label.
                    holder
                        .setText(R.id.item_coupon_value,item.couponValue)
                        .setText(R.id.item_coupon_edition,if (item.availableEditionId == "all") "不限版本" else "${item.availableEditionName}可用")
                        .setText(R.id.item_coupon_condition,if (item.couponType == "1") "无门槛" else "满${item.couponCondition}可用")
                        .setText(R.id.item_coupon_valid_time,"有效时间 ${if (remainingHours > 0L) "${remainingHours}天" else ""}")
                    val countDownTextView = holder.getView(R.id.item_coupon_countdown) as CountDownTextView
                    countDownTextView.start(remainingMilliseconds)

                }

            }
        } else {
            binding.dccClSingle.visibility = View.VISIBLE
            binding.dccClMulti.visibility = View.GONE
            val couponBean = data[0]
            // 倒计时
            var remainingMilliseconds = couponBean.timestamp ?: 0

// 计算毫秒级别的余数
            var remainingHours = remainingMilliseconds / (24 * 60 * 60 * 1000)
            val remainingMinutes = remainingMilliseconds  % (24 * 60 * 60 * 1000)
            // The same day and remainder split as in the list rows, applied to the only coupon.
            if (remainingHours == 0L && remainingMinutes > 0){
                remainingMilliseconds = remainingMinutes
            }else if (remainingHours > 0 && remainingMinutes == 0L){
                remainingHours -= 1
                remainingMilliseconds = 24 * 60 * 60 * 1000
            }else{
                remainingMilliseconds = remainingMinutes
            }

            binding.fciTvDiscountsInfo.text = if (couponBean.couponType == "1") "无门槛" else "满减券  |  满${couponBean.couponCondition}可用"
            binding.fciTvDiscounts.text = couponBean.couponValue
            binding.dccTvType.text = if (couponBean.availableEditionId == "all") "不限版本" else "仅购买${couponBean.availableEditionName}可用"
            binding.fciTvDiscountsDay.text = "有效时间 ${if (remainingHours > 0L) "${remainingHours}天" else ""}"
            binding.fciTvDiscountsTime.start(remainingMilliseconds)
        }
        binding.dccTvMyCoupon.setOnClickListener(this)

    }

    override fun show() {
        // Without this guard a caller's show() would still display an empty dialog, because the
        // dismiss() in init runs before the dialog is ever shown.
        if (isEmptyData) return
        super.show()
    }

    /**
     * Returns the default display's size in pixels as a two-element array: width at index 0 and
     * height at index 1.
     */
    private fun getPhoneWidthAndHeight(): IntArray {
        val phoneSize = IntArray(2)
        val windowManager =
            mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        phoneSize[0] = windowManager.defaultDisplay.width
        phoneSize[1] = windowManager.defaultDisplay.height
        return phoneSize
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dcc_close -> { // close
                dismiss()
            }

            // dismiss() sits in apply on the navigation result, so it runs after navigation is
            // requested, whatever that call returns.
            R.id.fci_tv_save1, R.id.fci_tv_save2 -> TheRouter.build("/common/CartonWebActivity").withString("url", BaseConstant.AppConfig.zxcerpUrl + "app#/vip/version").navigation().apply {
                dismiss()
            }

            R.id.dcc_tv_my_coupon -> {
                // Opens the full coupon list, then closes this dialog.
                context.startActivity(Intent(mContext, CartonCouponActivity::class.java))
                dismiss()
            }
        }
    }

    fun setOnCancelListener(listener: OnCancelListener) {
        this.onCancelListener = listener
    }
}
