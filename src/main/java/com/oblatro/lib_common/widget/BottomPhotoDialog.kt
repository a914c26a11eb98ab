/*
 * Bottom sheet dialog offering take photo, pick from album, or cancel. The constructor inflates
 * the layout, pins the window full-width to the bottom edge and sends all three buttons to
 * onClick. onClick forwards the choice to the listener set through setOnItemChooseListener and
 * then dismisses.
 */
package com.oblatro.lib_common.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.base.common.R.style
import com.oblatro.lib_common.R
import com.oblatro.lib_common.databinding.DialogButtomPhotoBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BottomPhotoDialog(mContext: Context) : Dialog(mContext, style.PhotoDialogTheme), View.OnClickListener {

    private val binding: DialogButtomPhotoBinding

    init {
        binding = DialogButtomPhotoBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setWindowAnimations(style.BottomDialogAnimation)
        val attributes = window?.attributes
        // MATCH_PARENT width plus BOTTOM gravity make the dialog a full-width sheet on the
        // screen's bottom edge.
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)

        binding.mBtnTakePhoto.setOnClickListener(this)
        binding.mBtnChoosePhoto.setOnClickListener(this)
        binding.mBtnCancel.setOnClickListener(this)


    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // With no listener set, the photo buttons only dismiss; the click tracking below runs for
        // every click, cancel included.
        when (view.id) {
            R.id.mBtnTakePhoto -> {
                // 拍照
                itemChooseListener?.takePhoto()
                dismiss()
            }

            R.id.mBtnChoosePhoto -> {
                // 相册选择
                itemChooseListener?.choosePhoto()
                dismiss()
            }

            R.id.mBtnCancel -> { // 关闭
                dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Null until setOnItemChooseListener is called, so the safe calls in onClick skip the
     * callback.
     */
    private var itemChooseListener: OnItemChooseListener? = null


    interface OnItemChooseListener {
        fun takePhoto()

        fun choosePhoto()
    }

    fun setOnItemChooseListener(onItemChooseListener: OnItemChooseListener) {
        this.itemChooseListener = onItemChooseListener
    }

}
