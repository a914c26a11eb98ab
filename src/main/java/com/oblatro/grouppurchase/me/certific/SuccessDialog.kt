/*
 * Shows the dialog_success layout as a BaseDialog. The layout is inflated without a parent and set
 * as content before BaseDialog's own onCreate runs.
 */
package com.oblatro.grouppurchase.me.certific

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.oblatro.grouppurchase.R
import dialog.BaseDialog

/**
 * 成功提示dialog
 *
 */
 class SuccessDialog(context: Context) : BaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        LayoutInflater.from(context).inflate(R.layout.dialog_success, null).run { setContentView(this) }
        super.onCreate(savedInstanceState)
    }
}
