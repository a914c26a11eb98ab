/*
 * Shows a full-width dialog pinned to the bottom of the screen, with two choice buttons and a
 * cancel button. The two choice buttons call the listener set through setOnItemChooseListener and
 * then close the dialog. Cancel only closes it. After any click is handled, the click is also
 * passed to SensorsDataAutoTrackHelper.
 */
package com.oblatro.grouppurchase.me.userdata

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.base.common.R as CommonR
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogJustLikeIosBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ButtomIOSDialog(mContext: Context) : Dialog(mContext, CommonR.style.BottomDialog), View.OnClickListener {
    private val binding: DialogJustLikeIosBinding = DialogJustLikeIosBinding.inflate(
        LayoutInflater.from(
            context
        )
    )

    /**
     * 选项点击的监听
     */
    fun setOnItemChooseListener(onItemChooseListener: OnItemChooseListener) {
        // Only one listener is held, so a later call replaces the earlier one. Until a listener is
        // set, the choice buttons just close the dialog.
        mOnNegativeListener = onItemChooseListener
    }

    private var mOnNegativeListener: OnItemChooseListener? = null

    init {
        setContentView(binding.root)
        //设置窗口弹出动画
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        //设置布局属性
        val attributes: WindowManager.LayoutParams? = window?.attributes
        // The dialog spans the full screen width, takes the height of its content and sits at the
        // bottom of the screen.
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM

        //设置点击空白处是否消失
        setCanceledOnTouchOutside(true)

        // All three buttons share this dialog's onClick, which tells them apart by view id.
        binding.djliBtnTakePhoto.setOnClickListener(this)
        binding.djliBtnChoosePhoto.setOnClickListener(this)
        binding.djliBtnCancel.setOnClickListener(this)
    }


    interface OnItemChooseListener {
        fun takePhoto()
        fun choosePhoto()
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // The listener runs before dismiss(), so it is called while the dialog is still showing.
        if (view.id == R.id.djli_btn_take_photo) {
            mOnNegativeListener?.takePhoto()
            dismiss()
        } else if (view.id == R.id.djli_btn_choose_photo) {
            mOnNegativeListener?.choosePhoto()
            dismiss()
        } else if (view.id == R.id.djli_btn_cancel) {
            dismiss()
        }
        // This runs for every click after the id checks, including cancel and ids that match no
        // branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Only the text changes; the ids stay the same. Whatever label is shown, the first button
     * still calls takePhoto and the second still calls choosePhoto.
     */
    fun setButtonLabels(first: String, second: String) {
        binding.djliBtnTakePhoto.text = first
        binding.djliBtnChoosePhoto.text = second
    }
}
