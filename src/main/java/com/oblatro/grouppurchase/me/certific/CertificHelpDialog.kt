/*
 * A centred dialog inflated through view binding with one button. Its window background is made
 * transparent so only the layout is drawn, and a touch outside cancels it. A tap on tvBtn
 * dismisses the dialog and then reports the click to the Sensors Data auto-track helper.
 */
package com.oblatro.grouppurchase.me.certific

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.oblatro.grouppurchase.databinding.DialogCertificHelpBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 认证帮助dialog
 *
 */
class CertificHelpDialog(context: Context) : Dialog(context) {

    private val binding = DialogCertificHelpBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.gravity = Gravity.CENTER
        setCanceledOnTouchOutside(true)
        binding.tvBtn.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(view:View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
