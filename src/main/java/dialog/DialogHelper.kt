/*
 * Forwards each showDialog overload to one DialogUtils call. Kotlin picks the overload by the
 * number of arguments and by whether an icon Int or a title String comes second.
 */
package dialog

import android.content.Context
import app.dialog.DialogUtils
import com.base.OnCancelListener
import com.base.OnConfirmListener

/**
 * showDialog overloads for pages; each one shows a new DefaultPopupDialog through DialogUtils.
 * An empty button text hides that button where DialogUtils does so.
 */
object DialogHelper {

    /**
     * Message with one button; the listener may be null.
     */
    fun showDialog(context: Context, msg: CharSequence, listener: OnConfirmListener?) {
        DialogUtils.showMessage(context, msg, listener)
    }

    /**
     * Icon, message and a confirm listener, which must not be null here.
     */
    fun showDialog(context: Context, icon: Int, msg: CharSequence, listener: OnConfirmListener) {
        DialogUtils.showConfirm(context, icon, msg, listener)
    }

    /**
     * Message with cancel and confirm buttons; either listener may be null.
     */
    fun showDialog(
        context: Context,
        msg: CharSequence,
        cancelText: String,
        confirmText: String,
        cancelListener: OnCancelListener?,
        confirmListener: OnConfirmListener?
    ) {
        DialogUtils.showDialog(context, msg, cancelText, confirmText, cancelListener, confirmListener)
    }

    /**
     * Like the overload above, with a title over the message.
     */
    fun showDialog(
        context: Context,
        title: String,
        msg: CharSequence,
        cancelText: String,
        confirmText: String,
        cancelListener: OnCancelListener?,
        confirmListener: OnConfirmListener?
    ) {
        DialogUtils.showTitledDialog(context, title, msg, cancelText, confirmText, cancelListener, confirmListener)
    }

    /**
     * Icon over the message, with cancel and confirm buttons.
     */
    fun showDialog(
        context: Context,
        icon: Int,
        msg: CharSequence,
        cancelText: String,
        confirmText: String,
        cancelListener: OnCancelListener?,
        confirmListener: OnConfirmListener?
    ) {
        DialogUtils.showConfirmWithCancel(context, icon, msg, cancelText, confirmText, cancelListener, confirmListener)
    }

    /**
     * Icon, title and message, with both buttons.
     */
    fun showDialog(
        context: Context,
        icon: Int,
        title: String,
        msg: CharSequence,
        cancelText: String,
        confirmText: String,
        cancelListener: OnCancelListener?,
        confirmListener: OnConfirmListener?
    ) {
        DialogUtils.showTitledConfirm(context, icon, title, msg, cancelText, confirmText, cancelListener, confirmListener)
    }
}
