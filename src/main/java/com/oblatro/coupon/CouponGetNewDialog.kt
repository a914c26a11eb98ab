/*
 * Shows a centred dialog listing at most three coupons from a CouponListResult, with a line giving
 * the total count. Callers fill it through setCouponData, which returns the dialog for chaining,
 * and may register a listener through setOnCancelListener. Tapping a coupon opens the screen that
 * CouponTypeUtil picks for it, then dismisses. The cancel button, the close button and the first
 * Back event each notify the listener, if set, and dismiss. The confirm button does the same but
 * also opens CouponActivity.
 */
package com.oblatro.coupon

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.oblatro.coupon.adapter.CouponAdapter
import com.oblatro.coupon.bean.CouponEntity
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.coupon.databinding.DialogCouponGetNewBinding
import com.oblatro.coupon.util.CouponTypeUtil

class CouponGetNewDialog(private val mContext: Activity) : Dialog(mContext, R.style.dialogTheme),
    View.OnClickListener {
    private val binding = DialogCouponGetNewBinding.inflate(LayoutInflater.from(context))

    private var mAdapter: CouponAdapter? = null
    private var onCancelListener: com.base.OnCancelListener? = null
    /**
     * The adapter receives this list; each setCouponData call with a nonzero total clears and
     * refills it.
     */
    var couponDatas: MutableList<CouponEntity> = ArrayList()


    init {
        setContentView(binding.root)
        //设置dialog在android中的宽度
        val attr = window?.attributes
        // Integer division runs first, so a screen 1080 pixels wide gives 1080 / 10 * 9 = 972
        // pixels.
        attr?.width = getPhoneWidthAndHeight()[0] / 10 * 9
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr?.gravity = Gravity.CENTER //设置dialog显示的位置
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false)
        binding.dcgnTvCancel.setOnClickListener(this)
        binding.dcgnTvConform.setOnClickListener(this)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.dcgnRvCouponList.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
        mAdapter = CouponAdapter(mContext, 2)
        binding.dcgnRvCouponList.setAdapter(mAdapter)
        mAdapter?.setOnItemClickListener { _, item ->
            CouponTypeUtil.gotoActivityByState(mContext, item)
            dismiss()
        }

        // Acts only on the first event of a Back press (repeatCount 0) and returns true for it,
        // consuming the key. Repeats and other keys return false and keep their default handling.
        setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.repeatCount == 0)) {
                if (onCancelListener != null) {
                    onCancelListener!!.cancel()
                }
                dismiss()
            }
            (keyCode == KeyEvent.KEYCODE_BACK) && (event.repeatCount == 0)
        })

        binding.dcgnIbClose.setOnClickListener(this)
    }


    /**
     * 获取手机宽高的方法
     *
     * @return int[] index=0为宽，index=1为高
     */
    fun getPhoneWidthAndHeight(): IntArray {
        // Index 0 holds the default display's width and index 1 its height, in pixels; init uses
        // only the width.
        val size = IntArray(2)
        val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        size[0] = wm.defaultDisplay.width
        size[1] = wm.defaultDisplay.height
        return size
    }

    override fun onClick(v: View) {
        // Ids are matched against this module's R, not the com.base.common R imported for the
        // dialog style.
        if (v.id == com.oblatro.coupon.R.id.dcgnTvCancel) {
            if (onCancelListener != null) {
                onCancelListener!!.cancel()
            }
            this.dismiss()
        } else if (v.id == com.oblatro.coupon.R.id.dcgnTvConform) {
            if (onCancelListener != null) {
                onCancelListener!!.cancel()
            }
            // The listener is notified before CouponActivity starts and before the dialog
            // dismisses.
            this.mContext.startActivity(Intent(this.mContext, CouponActivity::class.java))
            this.dismiss()
        } else if (v.id == com.oblatro.coupon.R.id.dcgnIbClose) {
            if (onCancelListener != null) {
                onCancelListener!!.cancel()
            }
            this.dismiss()
        }
    }

    fun setCouponData(couponList: CouponListResult): CouponGetNewDialog {
        //优惠券数量
        if (couponList.total != 0){
            couponDatas.clear()
            // When total exceeds 3, only entries 0 to 2 are shown, so couponList must then hold at
            // least three items. For example, a total of 5 shows three coupons while the text
            // still says 5. Totals of 1 to 3 copy the whole couponList.
            if (couponList.total > 3){
                couponDatas.add(couponList.couponList[0])
                couponDatas.add(couponList.couponList[1])
                couponDatas.add(couponList.couponList[2])
            }else{
                couponDatas.addAll(couponList.couponList)
            }
            mAdapter?.setData(couponDatas)
            // The link movement method lets any clickable spans in the text respond, and the
            // transparent highlight hides the press colour.
            binding.dcgNTvCouponCount.movementMethod = LinkMovementMethod.getInstance()
            binding.dcgNTvCouponCount.text = "您获得" + couponList.total + "张优惠券"
            binding.dcgNTvCouponCount.highlightColor = Color.TRANSPARENT
        }
        return this
    }

    fun setOnCancelListener(listener: com.base.OnCancelListener) {
        this.onCancelListener = listener
    }
}
