/*
 * Asks the user to choose between setting a location by hand or automatically, in a dialog that
 * tapping outside does not cancel. Each of the three buttons only invokes its callback and none of
 * them dismisses the dialog, so dismissing is left to the callers' callbacks.
 */
package com.oblatro.grouppurchase.index.fragment.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.base.common.R
import com.oblatro.grouppurchase.databinding.DialogLocationPermissionBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LocationPermissionDialog constructor(activity: Activity) : Dialog(activity, R.style.CommonDialog) {
    /**
     * 手动回调事件
     */
    var handCallback: (() -> Unit)? = null

    /**
     * 自动回调事件
     */
    var autoCallback: (() -> Unit)? = null
    /**
     * Unlike the two public callbacks, this one can be set only through setCloseCallback.
     */
    private var closeCallback: (() -> Unit)? = null

    private val binding = DialogLocationPermissionBinding.inflate(LayoutInflater.from(activity))

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)

        initClick()
    }

    private fun initClick() {
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.tvHand.clickWithTrigger {
            handCallback?.invoke()

        }
        binding.tvAuto.clickWithTrigger {
            autoCallback?.invoke()
        }
    }

    /**
     * 设置关闭回调事件
     */
    fun setCloseCallback(closeCallback: (() -> Unit)?) {
        this.closeCallback = closeCallback
    }

    /**
     * Runs the close callback and records the click for analytics; the dialog stays open unless
     * the callback dismisses it.
     */
    private fun onCloseClick(view: View) {
        closeCallback?.invoke()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
