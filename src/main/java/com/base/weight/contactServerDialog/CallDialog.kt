/*
 * A centered dialog shows a phone number with cancel and confirm buttons: cancel dismisses the
 * dialog, and confirm calls the OnCallListener that was set.
 */
package com.base.weight.contactServerDialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.base.common.R
import com.base.common.databinding.DialogContactServerBinding

/**
 * 联系客服弹窗：显示电话号码，确定时回调 OnCallListener，取消时关闭
 */
class CallDialog(context: Context) : Dialog(context, R.style.PopupDialog) {

    private val mBinding = DialogContactServerBinding.inflate(LayoutInflater.from(context))

    private var callListener: OnCallListener? = null

    init {
        setContentView(mBinding.root)
        // Integer division runs before the multiply, so the width rounds down to a multiple of 4:
        // both 1080 px and 1083 px give 216 × 4 = 864.
        window?.attributes?.run {
            //窗口的宽度 = 屏幕宽度的 80%
            width = context.resources.displayMetrics.widthPixels / 5 * 4
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        // Removes the default window background so that only the inflated layout is visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        mBinding.btnCancel3.setOnClickListener { dismiss() }
        // The listener decides whether to dismiss after dialling.
        mBinding.btnOk3.setOnClickListener { callListener?.call() }
    }

    fun setPhoneNumber(phone: String) {
        mBinding.tvNumber.text = phone
    }

    /**
     * setPhoneNo and setPhone are aliases for setPhoneNumber, as setCallListener is for
     * setOnCallListener.
     */
    fun setPhoneNo(phone: String) = setPhoneNumber(phone)

    fun setPhone(phone: String) = setPhoneNumber(phone)

    fun setOnCallListener(listener: OnCallListener?) {
        callListener = listener
    }

    fun setCallListener(listener: OnCallListener?) = setOnCallListener(listener)

    /**
     * Wraps the lambda in an OnCallListener that reads the number from the text view at click
     * time, so the lambda receives the number set most recently by setPhoneNumber.
     */
    fun setListener(listener: (String) -> Unit) =
        setOnCallListener { listener(mBinding.tvNumber.text.toString()) }
}
