package com.oblatro.grouppurchase.widget.numberprogressdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import com.oblatro.grouppurchase.databinding.DialogProgressBinding

/**
 * Download progress dialog: a title over a number bar. It cannot be cancelled by touch outside;
 * a back press cancels it and reaches onCancel when one is given.
 */
class ProgressDialog(context: Context, private val title: String?, onCancel: DialogInterface.OnCancelListener?) :
    Dialog(context) {

    private val binding = DialogProgressBinding.inflate(LayoutInflater.from(context))

    var max: Int
        get() = binding.numberbar1.max
        set(value) {
            binding.numberbar1.max = value
        }

    init {
        setCanceledOnTouchOutside(false)
        setOnCancelListener(onCancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleText.text = title
    }

    fun setProgress(progress: Int) {
        binding.numberbar1.progress = progress
    }
}
