/*
 * Builds a warning dialog with a zoomable warning image and a checkbox that can be hidden.
 * newInstance stores a mode flag, which onCreateDialog turns into the checkbox's visibility and
 * starting state. The authorize button and the close icon both report the checkbox state through
 * the result listener, 1 if ticked and 2 if not, and then dismiss. Outside touches and back
 * presses are blocked, which leaves these two buttons as the dialog's own ways to close.
 */
package com.melrirex.cps_css.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.base.common.R.style
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.melrirex.cps_css.R

class WarningDialog : DialogFragment() {
    /**
     * Set through setResultListener and called with 1 when the checkbox is ticked at close,
     * otherwise with 2.
     */
    private var resultListener: ((Int) -> Unit)? = null

    companion object {
        fun newInstance(showCheckbox: Int): WarningDialog {
            val dialog = WarningDialog()
            val bundle = Bundle()
            bundle.putInt("showCheckbox", showCheckbox)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing key reads as 0. With no arguments at all the value is null, which fails both
        // tests below and leaves the box unticked.
        val showCheckbox = arguments?.getInt("showCheckbox", 0)
        val mDialog = Dialog(context!!)
        val view = LayoutInflater.from(mDialog.context)
            .inflate(R.layout.layout_fr_no_jd_warn_dialog, null)

        val imgWarn = view.findViewById<SubsamplingScaleImageView>(R.id.iv_warn)
        //加载图片
        imgWarn.setImage(ImageSource.resource(R.mipmap.ic_warning))
        val checkBox = view.findViewById<CheckBox>(R.id.cb_warn)
        val checkBoxTip = view.findViewById<TextView>(R.id.tv_checkbox_tip)
        // Mode 1 hides the checkbox and its tip and unticks it, so the result is always 2. Mode 0
        // shows it ticked, and any other value shows it unticked.
        if (showCheckbox == 1) {
            checkBox.visibility = View.GONE
            checkBoxTip.visibility = View.GONE
            checkBox.isChecked = false
        } else {
            checkBox.isChecked = showCheckbox == 0
        }
        //去授权
        view.findViewById<TextView>(R.id.tv_authorize).setOnClickListener {
            if (checkBox.isChecked){
                resultListener?.invoke(1)
            }else{
                resultListener?.invoke(2)
            }


            mDialog.dismiss()
        }

        // Same result mapping as the authorize button, so closing with the box ticked still
        // reports 1.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            if (checkBox.isChecked){
                resultListener?.invoke(1)
            }else{
                resultListener?.invoke(2)
            }
            mDialog.dismiss()
        }

        mDialog.setContentView(view)
        setCancelable(false)//点击外部不可dismiss
        //获取Dialog的窗体
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            //设置Dialog动画
            dialogWindow.setWindowAnimations(style.DialogAnimation)

        }

        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //拦截返回键
        mDialog.setOnKeyListener { di, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 }
        mDialog.setCanceledOnTouchOutside(false) // 在外面点击 不让点击
        return mDialog
    }

    fun setResultListener(listener: ((Int) -> Unit)?) {
        resultListener = listener
    }

    interface OnUpdateListener {
        fun update()
    }
}
