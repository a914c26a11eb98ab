/*
 * Shows the cancel reasons as a full-width sheet at the bottom of the screen and reports the
 * choice through onReasonSelected. CancelReasonAdapter keeps the selection. Each tap on a row is
 * routed into onClick with the list view, which turns the confirm button on. Confirm reads the
 * adapter's lastClickPosition, and the close icon dismisses without calling back.
 */
package com.oblatro.grouppurchase.order.fragment.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.CancelReasonBean
import com.oblatro.grouppurchase.databinding.DialogCancelReasonBinding
import com.base.util.throttleClick

/**
 * @des: 取消订单原因
 */
internal class BottomCancelReasonDialog(
    private val reasons: List<CancelReasonBean>,
    private val showShopCar: Boolean,
    context: Context
) : Dialog(context, R.style.alert_dialog), View.OnClickListener {
    private val binding = DialogCancelReasonBinding.inflate(LayoutInflater.from(context))
    /**
     * Receives the chosen reason's cancelReasonId and the shop-car switch state. The switch value
     * is passed even when its row is hidden.
     */
    internal var onReasonSelected: ((cancelReasonId: String?, shopCarSwitch: Boolean) -> Unit)? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.attributes = window?.attributes?.apply {
            width = context.resources.displayMetrics.widthPixels
            gravity = Gravity.BOTTOM
        }
        val adapter = CancelReasonAdapter(reasons)
        adapter.selectionListener = {
            onClick(binding.dcrRv)
        }
        binding.dcrRv.adapter = adapter
        binding.dcrIvClose.setOnClickListener(this)
        binding.dcrTvConfirm.throttleClick {
            val pos = adapter.lastClickPosition
            // Before any row is tapped the position is -1, so confirm does nothing and the dialog
            // stays open.
            if (pos > -1 && reasons.size > pos) {
                onReasonSelected?.invoke(reasons[pos].cancelReasonId, binding.switchShopCar.isChecked)
                dismiss()
            }
        }
        binding.flShopCar.visibility = if (showShopCar) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.dcrIvClose -> {
                dismiss()
            }

            R.id.dcrRv -> {
                binding.dcrTvConfirm.alpha = 1F
                binding.dcrTvConfirm.isEnabled = true
            }
        }
    }
}
