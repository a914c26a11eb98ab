/*
 * Shows a full-width bottom sheet with two resend choices and a cancel button. The arrive-date and
 * change-message buttons forward the tap to the registered OnItemChooseListener and then dismiss,
 * while cancel only dismisses. The listener has to be set with setOnItemChooseListener before a
 * tap, or the choice is silently dropped and the dialog still closes.
 */
package com.oblatro.grouppurchase.me.certific

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogButtomCertificBinding

class BotoomCertificDialog(context: Context) : Dialog(context, R.style.style6), View.OnClickListener {
    /**
     * Stays null until setOnItemChooseListener is called, and the safe calls in onClick turn a
     * missing listener into a no-op.
     */
    private var itemChooseListener: OnItemChooseListener? = null
    private val binding = DialogButtomCertificBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.style2)
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)
        binding.btnArriveDate.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnChangeMsg.setOnClickListener(this)
    }

    /**
     * Every branch ends in dismiss, so any of the three buttons closes the dialog, and the
     * listener callback always runs before the dismiss.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnArriveDate -> {
                //到达日期重发信息
                itemChooseListener?.arriveDate()
                dismiss()
            }
            R.id.btnChangeMsg-> {
                //改媒重发信息
                itemChooseListener?.changeMsg()
                dismiss()
            }
            R.id.btn_cancel-> {
                dismiss()
            }
        }
    }

    fun setOnItemChooseListener(onItemChooseListener: OnItemChooseListener) {
        this.itemChooseListener = onItemChooseListener
    }
    interface OnItemChooseListener {
        //到达日期重发信息
        fun arriveDate()

        //改媒重发信息
        fun changeMsg()
    }
}
