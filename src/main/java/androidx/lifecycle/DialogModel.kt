/*
 * Mutable dialog description whose optional button callbacks suspend and receive an Activity.
 */
package androidx.lifecycle

import android.app.Activity

/**
 * Every field defaults to empty text or null.
 */
data class DialogModel(
    var title: String = "",
    var message: CharSequence = "",
    var cancelText: String = "",
    var onCancel: (suspend (Activity) -> Unit)? = null,
    var confirmText: String = "",
    var onConfirm: (suspend (Activity) -> Unit)? = null,
    var icon: Int? = null,
)
