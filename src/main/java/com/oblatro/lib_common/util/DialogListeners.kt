package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DialogModel
import com.base.OnCancelListener
import com.base.OnConfirmListener

/**
 * The dialog's cancel button runs the model's onCancel in this fragment's scope.
 */
internal fun Fragment.cancelDialogListener(model: DialogModel): OnCancelListener = BindCancelListener(model, this)

/**
 * The dialog's confirm button runs the model's onConfirm in this fragment's scope.
 */
internal fun Fragment.confirmDialogListener(model: DialogModel): OnConfirmListener = BindConfirmListener(model, this)
