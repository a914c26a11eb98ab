/*
 * Shows a two-button dialog with the phone number as its text, and on the confirm button hands
 * that number to the system dialer.
 */
package com.oblatro.lib_base.components.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.oblatro.lib_base.components.CommonDialog

/**
 * 联系电话弹窗：确认后打开拨号页并填入号码（不直接拨出）
 */
@Composable
fun showPhoneDialog(showDialog: MutableState<Boolean>, activity: Activity, phone: String?) {
    CommonDialog(
        showDialog = showDialog,
        title = "联系电话",
        content = phone ?: "",
        firstText = "取消",
        firstClick = {
            showDialog.value = false
        },
        secondText = "呼叫",
        secondClick = {
            showDialog.value = false
            if (!phone.isNullOrEmpty()) {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed; an empty
                // or null number just closes the dialog.
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
    )
}
