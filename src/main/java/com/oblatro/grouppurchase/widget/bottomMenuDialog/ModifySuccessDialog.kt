/*
 * Shows a one-button alert with a fixed title and message. The button only dismisses the dialog,
 * and nothing is reported back to the caller.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * 修改交期成功（已支付订单）：申请已提交，商家处理结果在订单详情中查看
 */
class ModifySuccessDialog : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("操作成功提醒")
            .setMessage("已提交交期修改申请，后续可在订单详情中查看商家处理结果")
            .setPositiveButton("我知道了") { _, _ -> dismiss() }
            .create()
    }
}
