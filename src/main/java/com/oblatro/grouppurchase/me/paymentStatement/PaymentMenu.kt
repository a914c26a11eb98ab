/*
 * Drop-down popup with two rows, one for payment details and one for consume details. The layout
 * is inflated and wired once at construction. A tap on either row closes the popup and then
 * forwards to whatever listener the host has set.
 */
package com.oblatro.grouppurchase.me.paymentStatement

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.oblatro.grouppurchase.R

/**
 * 消费菜单
 * @property context PaymentStmtActitity
 * @property clickListener OnMenuItemClickListener?
 */
class PaymentMenu(private val context: PaymentStmtActitity) : PopupWindow(context) {

    init {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_payment_menu, null)
        // One shared listener serves both rows and picks the callback by view id. The popup is
        // dismissed first, so with no listener set a tap only closes it.
        val paymentClick = View.OnClickListener { v ->
            dismiss()
            when (v.id) {
                R.id.llPaymentDetail -> { //支付明细
                    clickListener?.paymentClick()
                }
                R.id.llConsumeDetail -> { //消费明细
                    clickListener?.consumeClick()
                }
            }
        }
        view.findViewById<LinearLayout>(R.id.llPaymentDetail).setOnClickListener(paymentClick)
        view.findViewById<LinearLayout>(R.id.llConsumeDetail).setOnClickListener(paymentClick)
        // A transparent ColorDrawable background, together with outside-touchable, lets taps
        // outside the popup dismiss it.
        setBackgroundDrawable(ColorDrawable(0))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        contentView = view
        isFocusable = true
    }

    /**
     * 监听
     */
    private var clickListener: OnMenuItemClickListener? = null

    /**
     * 监听事件
     * @param onItemClickListener OnMenuItemClickListener
     */
    fun setOnMenuItemClickListener(onItemClickListener: OnMenuItemClickListener) {
        clickListener = onItemClickListener
    }

    fun showBelow(view: View) {
        // Anchors the popup under the given view, shifted 10 pixels down.
        showAsDropDown(view, 0, 10)
    }

    interface OnMenuItemClickListener {
        fun paymentClick() //支付明细
        fun consumeClick() //消费明细
    }
}
