/*
 * Shows a confirmation dialog in one of two layouts chosen by mode. MODE_DELIVERY shows the order
 * id, ckName and a count, while MODE_ORDER shows name, number and a total colored by isAllGet. All
 * view setup happens in onCreate, which fills the binding from the constructor values. Confirm
 * runs onConfirm and then dismisses; cancel and close only dismiss.
 */
package com.oblatro.grouppurchase.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.util.DensityUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.AppDialogComfirmDeliveryBinding

class ConfirmDeliveryDialog(
    context: Context,
    var mode: Int = MODE_DELIVERY,
    val ckId: String?,
    val name: String,
    val ckName: String,
    val size: String,
    val number: String?,
    val total: String?,
    val isAllGet: Boolean,
    val onConfirm: () -> Unit = {},
    @ColorInt val msgColor: Int? = null,
    @ColorInt val okColor: Int? = null,
) : Dialog(context, R.style.DialogTheme) {
    // Inflated eagerly in the constructor; onCreate only attaches it and fills it.
    private val binding = AppDialogComfirmDeliveryBinding.inflate(LayoutInflater.from(context))

    // Any mode value other than MODE_DELIVERY takes the order branch in onCreate, so MODE_ORDER is
    // simply the fallback.
    companion object {
        const val MODE_ORDER = 0
        const val MODE_DELIVERY = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.cddCancel.setOnClickListener {
            dismiss()
        }

        binding.cddClose.setOnClickListener {
            dismiss()
        }

        // onConfirm runs before dismiss, so the callback still runs while the dialog is showing.
        binding.cddConfirm.setOnClickListener {
            onConfirm()
            dismiss()
        }
        // A null color leaves the layout's own text color in place.
        msgColor?.let {
            binding.cddOrderId.setTextColor(it)
        }
        okColor?.let {
            binding.cddConfirm.setTextColor(it)
        }

        // Delivery mode hides cddCkNumber, its label and cddName, and shows cddCKName instead; the
        // order id row is hidden when ckId is null or empty.
        if (mode == MODE_DELIVERY) {
            binding.cddDesc.text = "您确认该出库单已送达吗"
            binding.cddOrderId.text = ckId
            binding.cddOrderIdContent.visibility = if (ckId.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.cddCkNumberDesc.visibility = View.GONE
            binding.cddCkNumber.visibility = View.GONE
            binding.cddName.visibility = View.GONE
            binding.cddCKName.visibility = View.VISIBLE
            binding.cddCKName.text = "商品名称：$ckName"
            // The unit suffix is appended directly after number.
            binding.cddNumber.text = "数　　量：$number" + "片"
        } else {
            binding.cddName.text = name
            binding.cddNumber.text = "数　　量：${number ?: ""}"
            // A null total falls back to an empty string, so only the unit suffix is shown.
            binding.cddCkNumber.text = (total ?: "") + "片"
            // Reuses the existing ConstraintLayout params and sets a 24dp top margin on cddName,
            // converted to pixels for the current density.
            binding.cddName.setLayoutParams((binding.cddName.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = DensityUtil.dpToPx(context, 24f)
            })
            // isAllGet picks between two fixed color strings for the total.
            binding.cddCkNumber.setTextColor(Color.parseColor(if (isAllGet) "#909399" else "#E02020"))
        }
        // Size is set the same way in both modes.
        binding.cddSize.text = "规　　格：$size"

    }
}
