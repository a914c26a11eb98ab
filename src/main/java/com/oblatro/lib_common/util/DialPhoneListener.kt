/*
 * Handles the call action of a dialog by dialing the stored number and then dismissing the dialog.
 */
package com.oblatro.lib_common.util

import android.app.Activity
import com.base.weight.contactServerDialog.OnCallListener
import com.oblatro.lib_base.util.SystemActionUtil
import dialog.CallDialog

/**
 * 功能：弹窗中拨打电话的回调，拨打后关闭弹窗
 */
class DialPhoneListener(private val activity: Activity?, private val phone: String, private val callDialog: CallDialog) : OnCallListener {
    override fun call() {
        try {
            //拨打电话，缺少权限时会抛出SecurityException
            SystemActionUtil.dialPhone(activity, phone)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        // Runs after the catch, so the dialog also closes when dialing throws SecurityException.
        callDialog.dismiss()
    }

}
