/*
 * A full-width dialog anchored to the bottom of the screen, with two buttons. Cancel dismisses it.
 * The dbmBtnLogout button calls the OnItemChooseListener given at construction and leaves the
 * dialog open, so closing it is up to the listener.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import android.app.ActionBar
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogButtomMenuBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BottomMenuDialog(mContext: Context, itemClick: OnItemChooseListener) : Dialog(mContext, R.style.BottomMenuDialogStyle), View.OnClickListener {
    private var onItemChooseListener: OnItemChooseListener? = null
    private val binding: DialogButtomMenuBinding by lazy { DialogButtomMenuBinding.inflate(LayoutInflater.from(context)) }
    init {
        setContentView(binding.root)
        onItemChooseListener = itemClick
        val window = window
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        // The window's attributes are edited in place to give full width, content height and
        // bottom gravity.
        val wl = window?.attributes
        wl?.width = ActionBar.LayoutParams.MATCH_PARENT
        wl?.height = ActionBar.LayoutParams.WRAP_CONTENT
        wl?.gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)
        binding.dbmBtnCancel.setOnClickListener(this)
        binding.dbmBtnLogout.setOnClickListener(this)
    }

    interface OnItemChooseListener {
        fun onClick()
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        when (view.id) {
            R.id.dbm_btn_cancel -> dismiss()
            // The dialog is not dismissed here; the callback decides what follows.
            R.id.dbm_btn_logout -> onItemChooseListener?.onClick()
        }
        // Runs after either branch, including clicks on views with other ids.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
