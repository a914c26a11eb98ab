/*
 * Shows a full-width share sheet anchored to the bottom of the window, with email, WeChat and QQ
 * rows and a cancel button. The init block inflates the layout and routes all four clicks to
 * onClick. onClick calls the matching method on the listener given to setOnItemClickListener, then
 * dismisses the dialog. Touching outside also cancels it.
 */
package com.base.weight

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import com.base.common.R
import com.base.common.databinding.DialogButtomSharePaymentBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BottomSharePaymentDialog(mContext: Context) : Dialog(mContext, R.style.BottomDialog),
    OnClickListener {

    private var onItemClickListener: OnItemClickListener? = null
    private val binding: DialogButtomSharePaymentBinding

    init {
        binding = DialogButtomSharePaymentBinding.inflate(LayoutInflater.from(context))
        val view: View = binding.root
        setContentView(view)
        val mWindow = window
        mWindow?.setWindowAnimations(R.style.BottomDialogAnimation)
        val lp = mWindow?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)
        binding.dbspBtnCancel.setOnClickListener(this)
        binding.dbspLlEmail.setOnClickListener(this)
        binding.dbspLlWeChat.setOnClickListener(this)
        binding.dbspLlQQ.setOnClickListener(this)
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.dbspLlEmail) {
            onItemClickListener?.emailShare()
        } else if (id == R.id.dbspLlWeChat) {
            onItemClickListener?.weChatShare()
        } else if (id == R.id.dbspLlQQ) {
            onItemClickListener?.qqShare()
        }
        // Reached for every click, cancel included, so the dialog closes even when no listener is
        // set or no share method matched.
        dismiss()
        // Reports the click to the SensorsData auto-track helper after dismissal.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

    interface OnItemClickListener {
        fun weChatShare()
        fun qqShare()
        fun emailShare()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
