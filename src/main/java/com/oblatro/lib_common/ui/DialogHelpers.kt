/*
 * Extension functions that show cancel/confirm dialogs and toasts from an Activity or a Fragment
 * by forwarding to DialogUtils and ToastUtil. The Activity variants skip the dialog while the
 * activity is finishing. The Fragment variants show it only while the fragment is resumed, and
 * then take requireContext(). The resource-id toast helpers resolve the string and hand it to the
 * text overload.
 */
package com.oblatro.lib_common.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import android.app.Activity
import androidx.fragment.app.Fragment
import app.dialog.DialogUtils
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.util.ToastUtil

fun Activity.showDialogWithIcon(
    @DrawableRes iconRes: Int,
    msg: CharSequence,
    cancelText: String,
    confirmText: String,
    cancel: OnCancelListener?,
    confirm: OnConfirmListener?
) {
    // Keeps a dialog window from being attached to an activity that is already finishing; in that
    // case the call does nothing.
    if (!isFinishing) {
        DialogUtils.showConfirmWithCancel(this, iconRes, msg, cancelText, confirmText, cancel, confirm)
    }
}

fun Activity.showDialog(
    msg: CharSequence,
    cancelText: String,
    confirmText: String,
    cancel: OnCancelListener?,
    confirm: OnConfirmListener?
) {
    if (!isFinishing) {
        DialogUtils.showDialog(this, msg, cancelText, confirmText, cancel, confirm)
    }
}

fun Activity.showDialogWithTitle(
    title: String,
    msg: CharSequence,
    cancelText: String,
    confirmText: String,
    cancel: OnCancelListener?,
    confirm: OnConfirmListener?
) {
    if (!isFinishing) {
        DialogUtils.showTitledDialog(this, title, msg, cancelText, confirmText, cancel, confirm)
    }
}

fun Fragment.showFragmentDialogWithIcon(
    @DrawableRes iconRes: Int,
    title: String,
    msg: CharSequence,
    cancelText: String,
    confirmText: String,
    cancel: OnCancelListener?,
    confirm: OnConfirmListener?
) {
    // Because the fragment must be resumed, it is attached, so requireContext() below has a
    // context to return; otherwise nothing is shown.
    if (isResumed) {
        DialogUtils.showTitledConfirm(requireContext(), iconRes, title, msg, cancelText, confirmText, cancel, confirm)
    }
}

fun Fragment.showFragmentDialog(
    msg: CharSequence,
    cancelText: String,
    confirmText: String,
    cancel: OnCancelListener?,
    confirm: OnConfirmListener?
) {
    if (isResumed) {
        DialogUtils.showDialog(requireContext(), msg, cancelText, confirmText, cancel, confirm)
    }
}

fun Fragment.showFragmentDialogWithTitle(
    title: String,
    msg: CharSequence,
    cancelText: String,
    confirmText: String,
    cancel: OnCancelListener?,
    confirm: OnConfirmListener?
) {
    if (isResumed) {
        DialogUtils.showTitledDialog(requireContext(), title, msg, cancelText, confirmText, cancel, confirm)
    }
}

/**
 * resources.getString throws Resources.NotFoundException if resId names no string.
 */
fun Activity.showToastRes(@StringRes resId: Int) {
    showToast(resources.getString(resId))
}

fun Activity.showToast(text: String) {
    ToastUtil.show(this, text)
}

fun Fragment.showFragmentToastRes(@StringRes resId: Int) {
    showFragmentToast(resources.getString(resId))
}

fun Fragment.showFragmentToast(text: String) {
    // Unlike the dialog helpers, the toast helpers do no lifecycle check, and the fragment's
    // nullable context is passed as it is.
    ToastUtil.show(this.context, text)
}
