/*
 * Shows a centered, modal warning dialog whose views come from a binding inflated once at
 * construction. The init block sizes the window to four fifths of the screen width, wires both
 * buttons to onClick and makes the checkbox row toggle the checkbox. Callers set the message,
 * cancel text and listeners, and can read isNoWarnChecked to learn whether the box is ticked. Each
 * button calls its listener before dismissing, and clicks handled here are reported to the Sensors
 * Data tracker.
 */
package com.oblatro.grouppurchase.index.overbooking

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton

import com.base.OnCheckedListener
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogOrderSmallWarnBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Centered warning dialog with cancel / confirm buttons and a "don't warn again" checkbox.
 */
class SmallOrderWarnDialog(private val mContext: Context) : Dialog(mContext, CommonR.style.styleId12),
    View.OnClickListener {
    private val binding : DialogOrderSmallWarnBinding =
        DialogOrderSmallWarnBinding.inflate(LayoutInflater.from(context))

    private var cancelListener: com.base.OnCancelListener? = null
    private var confirmListener: OnConfirmListener? = null
    private var checkedListener: OnCheckedListener? = null


    init {
        setContentView(binding.root)

        window?.setWindowAnimations(R.style.style3)
        // The width is divided before it is multiplied, so it truncates first: a width of 1082
        // pixels gives 1082 / 5 = 216, times 4 = 864.
        val attributes = window?.attributes
        // 4/5 of the screen width
        attributes?.width = (getScreenSize()[0] / 5 * 4)
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false)
        binding.btnCancel.setOnClickListener(this)
        binding.btnOk.setOnClickListener(this)

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.llNoWarnCheck.setOnClickListener {
            // Clicking the row toggles the checkbox, which fires the checked-change listener set
            // below.
            binding.cbNoWarnNext.performClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.cbNoWarnNext.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                binding.cbNoWarnCheck.setTextColor(ResourceUtils.getColor2(context, CommonR.color.colorId19))
            } else {
                binding.cbNoWarnCheck.setTextColor(ResourceUtils.getColor2(context, CommonR.color.colorId19))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(button)

        }
    }


    @SensorsDataInstrumented
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_cancel -> {
                // The listener runs before dismiss, while the dialog is still showing.
                cancelListener?.cancel()
                dismiss()
            }

            R.id.btn_ok -> {
                confirmListener?.confirm()
                dismiss()
            }

            R.id.cbt_no_reminder -> {
                checkedListener?.check()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Returns the checkbox state at the moment of the call, so a confirm listener can read the
     * user's choice.
     */
    fun isNoWarnChecked(): Boolean {
        return binding.cbNoWarnNext.isChecked
    }

    /**
     * Holds the default display's width at index 0 and its height at index 1.
     */
    fun getScreenSize(): IntArray {
        return intArrayOf(
            (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width,
            (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
        )
    }

    fun setCancelText(msg: String) {
        binding.btnCancel.text = msg
    }

    fun setPopupMessage(msg: String) {
        binding.popupMsg.text = msg
    }

    /**
     * Passing null clears the listener, and the cancel button then only dismisses.
     */
    fun setOnCancelListener(listener: com.base.OnCancelListener?) {
        this.cancelListener = listener
    }

    fun setOnConfirmListener(listener: OnConfirmListener?) {
        this.confirmListener = listener
    }


}
