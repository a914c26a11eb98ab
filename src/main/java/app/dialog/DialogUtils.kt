/*
 * Builds a DefaultPopupDialog and shows it in one call. Each core builder creates a fresh dialog,
 * sets the parts it takes (icon, title, button labels, message, cancel and confirm callbacks) and
 * calls show(). Nothing is returned, so callers react only through the listeners.
 * showTitledConfirm, showDialog and showTitledDialog hide the cancel button when the cancel label
 * is empty, and the last two also hide the confirm button when the confirm label is empty. The
 * remaining functions are aliases that delegate to the core builders.
 */
package app.dialog

import android.content.Context
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.weight.DefaultPopupDialog

abstract class DialogUtils {
    companion object {
        /**
         * Sets only the icon, message and confirm callback, so the button labels and cancel-button
         * visibility stay at DefaultPopupDialog's defaults.
         */
        fun showConfirm(
            context: Context,
            icon: Int,
            msg: CharSequence,
            onConfirmListener: OnConfirmListener
        ) {
            val confirmDialog = DefaultPopupDialog(context)
            confirmDialog.setPopupIcon(icon)
            confirmDialog.setPopupMessage(msg)
            confirmDialog.setOnConfirmCallback(onConfirmListener)
            confirmDialog.show()
        }

        /**
         * Labels are applied unconditionally: unlike showDialog, an empty cancelStr or confirmStr
         * is passed to the setters rather than hiding the button.
         */
        fun showConfirmWithCancel(
            context: Context,
            icon: Int,
            msg: CharSequence,
            cancelStr: String,
            confirmStr: String,
            onCancelListener: OnCancelListener?,
            onConfirmListener: OnConfirmListener?
        ) {
            val confirmDialog = DefaultPopupDialog(context)
            confirmDialog.setPopupIcon(icon)
            confirmDialog.setCancelText(cancelStr)
            confirmDialog.setConfirmText(confirmStr)
            confirmDialog.setPopupMessage(msg)
            confirmDialog.setOnCancelCallback(onCancelListener)
            confirmDialog.setOnConfirmCallback(onConfirmListener)

            confirmDialog.show()
        }

        /**
         * Shows icon, title and message together. Only the cancel button can be hidden, by passing
         * "" as cancelStr, while confirmStr is always applied as text.
         */
        fun showTitledConfirm(
            context: Context,
            icon: Int,
            title: String,
            msg: CharSequence,
            cancelStr: String,
            confirmStr: String,
            onCancelListener: OnCancelListener?,
            onConfirmListener: OnConfirmListener?
        ) {
            val confirmDialog = DefaultPopupDialog(context)
            confirmDialog.setPopupIcon(icon)
            confirmDialog.setPopupTitle(title)
            if (cancelStr == "") {
                confirmDialog.setCancelVisible(false)
            } else {
                confirmDialog.setCancelText(cancelStr)
            }
            confirmDialog.setConfirmText(confirmStr)
            confirmDialog.setPopupMessage(msg)
            // Both listeners are registered even when a button is hidden, and either may be null.
            confirmDialog.setOnCancelCallback(onCancelListener)
            confirmDialog.setOnConfirmCallback(onConfirmListener)
            confirmDialog.show()
        }

        /**
         * Builds a message-only dialog with no icon, title or button labels.
         */
        fun showMessage(
            context: Context,
            msg: CharSequence,
            onConfirmListener: OnConfirmListener?
        ) {
            val confirmDialog = DefaultPopupDialog(context)
            confirmDialog.setPopupMessage(msg)
            confirmDialog.setOnConfirmCallback(onConfirmListener)
            confirmDialog.show()
        }

        /**
         * Each label equal to "" hides its button instead of setting text, so cancelStr "" with
         * confirmStr "OK" shows a single OK button. These checks run before the message and
         * callbacks are set.
         */
        fun showDialog(
            context: Context,
            msg: CharSequence,
            cancelStr: String,
            confirmStr: String,
            onCancelListener: OnCancelListener?,
            onConfirmListener: OnConfirmListener?
        ) {
            val confirmDialog = DefaultPopupDialog(context)
            if("" == cancelStr) confirmDialog.setCancelVisible(false)
            else confirmDialog.setCancelText(cancelStr)
            if("" == confirmStr) confirmDialog.setConfirmVisible(false)
            else confirmDialog.setConfirmText(confirmStr)
            confirmDialog.setPopupMessage(msg)
            confirmDialog.setOnCancelCallback(onCancelListener)
            confirmDialog.setOnConfirmCallback(onConfirmListener)
            confirmDialog.show()
        }

        /**
         * Uses the same button rules as showDialog, adds a title and sets no icon.
         */
        fun showTitledDialog(
            context: Context,
            title: String,
            msg: CharSequence,
            cancelStr: String,
            confirmStr: String,
            onCancelListener: OnCancelListener?,
            onConfirmListener: OnConfirmListener?
        ) {
            val confirmDialog = DefaultPopupDialog(context)
            if (cancelStr == "") {
                confirmDialog.setCancelVisible(false)
            } else {
                confirmDialog.setCancelText(cancelStr)
            }

            if("" == confirmStr) confirmDialog.setConfirmVisible(false)
            else confirmDialog.setConfirmText(confirmStr)
            confirmDialog.setPopupTitle(title)
            confirmDialog.setPopupMessage(msg)
            confirmDialog.setOnCancelCallback(onCancelListener)
            confirmDialog.setOnConfirmCallback(onConfirmListener)
            confirmDialog.show()
        }

        /**
         * The functions below add no behaviour of their own; each forwards its arguments unchanged
         * to one of the builders above.
         */
        fun showConfirmDialog(context: Context, msg: CharSequence, onConfirmListener: OnConfirmListener?) =
            showMessage(context, msg, onConfirmListener)

        fun showConfirmDialog(context: Context, msg: CharSequence, cancelStr: String, confirmStr: String, onCancelListener: OnCancelListener?, onConfirmListener: OnConfirmListener?) =
            showDialog(context, msg, cancelStr, confirmStr, onCancelListener, onConfirmListener)

        /**
         * Identical to the second showConfirmDialog overload, since both forward to showDialog.
         */
        fun showCancelConfirmDialog(context: Context, msg: CharSequence, cancelStr: String, confirmStr: String, onCancelListener: OnCancelListener?, onConfirmListener: OnConfirmListener?) =
            showDialog(context, msg, cancelStr, confirmStr, onCancelListener, onConfirmListener)

        /**
         * Keeps the non-null listener requirement of showConfirm.
         */
        fun showTypedDialog(context: Context, icon: Int, msg: CharSequence, onConfirmListener: OnConfirmListener) =
            showConfirm(context, icon, msg, onConfirmListener)

        fun showTypedCancelConfirmDialog(context: Context, icon: Int, msg: CharSequence, cancelStr: String, confirmStr: String, onCancelListener: OnCancelListener?, onConfirmListener: OnConfirmListener?) =
            showConfirmWithCancel(context, icon, msg, cancelStr, confirmStr, onCancelListener, onConfirmListener)

        fun showTypedTitledDialog(context: Context, icon: Int, title: String, msg: CharSequence, cancelStr: String, confirmStr: String, onCancelListener: OnCancelListener?, onConfirmListener: OnConfirmListener?) =
            showTitledConfirm(context, icon, title, msg, cancelStr, confirmStr, onCancelListener, onConfirmListener)
    }

}
