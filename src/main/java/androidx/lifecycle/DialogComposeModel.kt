/*
 * Mutable holder for a dialog's title, message, button labels and optional callbacks.
 */
package androidx.lifecycle

data class DialogComposeModel(
    var title: String = "",
    var message: CharSequence = "",
    var cancelText: String = "",
    var onCancel: (() -> Unit)? = null,
    var confirmText: String = "",
    var onConfirm: (() -> Unit)? = null,
)
