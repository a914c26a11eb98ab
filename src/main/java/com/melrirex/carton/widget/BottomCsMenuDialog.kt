/*
 * Shows a full-width menu pinned to the bottom of the screen, holding a phone number with call,
 * copy and cancel buttons. setPhone fills the number. Call and copy pass the text currently shown
 * to the hosting context, which must implement OnItemChooseListener. Cancel only dismisses the
 * dialog.
 */
package com.melrirex.carton.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.melrirex.carton.R
import com.melrirex.carton.databinding.DialogCsButtomMenuBinding

class BottomCsMenuDialog(mContext: Context) : Dialog(mContext, com.base.common.R.style.BottomDialogTheme), View.OnClickListener {
    private val binding = DialogCsButtomMenuBinding.inflate(LayoutInflater.from(context))

    private var onItemChooseListener : OnItemChooseListener? = null
    init {
        setContentView(binding.root)
        // The context is cast without a check, so building this dialog from a context that does
        // not implement OnItemChooseListener throws ClassCastException.
        onItemChooseListener = mContext as OnItemChooseListener
        window?.setWindowAnimations(com.base.common.R.style.DialogAnimation)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)
        binding.dbmBtnCancel.setOnClickListener(this) //点击取消按钮隐藏弹框:

        binding.dbmBtnCall.setOnClickListener(this)
        binding.dbmBtnCopy.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.dbm_btn_cancel->// 关闭Dialog
                dismiss()
            R.id.dbm_btn_call->{
                // Call and copy leave the dialog showing; it closes through the cancel button or a
                // touch outside it.
                onItemChooseListener?.call(binding.dbmTvPhone.text.toString())

            }
            R.id.dbm_btn_copy->{
                onItemChooseListener?.copy(binding.dbmTvPhone.text.toString())
            }
        }
    }

    fun setPhone(phone:String){
        binding.dbmTvPhone.text = phone
    }

    interface OnItemChooseListener {
        fun call(phone: String)
        fun copy(phone: String)
    }
}
