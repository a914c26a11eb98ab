/*
 * Top-level builders for ConfirmDeliveryDialog that fill in the constructor values each mode
 * leaves unused, and are exposed to Java as ConfirmDeliveryDialogKt. confirmDeliveryDialog passes
 * an empty name and total with isAllGet set to true. confirmOrderDialog passes an empty ckId and
 * ckName and leaves both colors null. Both return the dialog without showing it.
 */
@file:JvmName("ConfirmDeliveryDialogKt")

package com.oblatro.grouppurchase.widget.dialog

import android.content.Context
import androidx.annotation.ColorInt

fun confirmDeliveryDialog(
    context: Context,
    ckId: String?,
    ckName: String,
    size: String,
    number: String,
    @ColorInt msgColor: Int? = null,
    @ColorInt okColor: Int? = null,
    onConfirm: () -> Unit = {},
) = ConfirmDeliveryDialog(
    context,
    mode = ConfirmDeliveryDialog.MODE_DELIVERY,
    ckId = ckId,
    "",
    ckName = ckName,
    size = size,
    number = number,
    "",
    true,
    onConfirm,
    msgColor,
    okColor,
)

fun confirmOrderDialog(
    context: Context,
    name: String,
    size: String,
    number: String?,
    total: String?,
    isAllGet: Boolean,
    onConfirm: () -> Unit = {},
) = ConfirmDeliveryDialog(
    context,
    mode = ConfirmDeliveryDialog.MODE_ORDER,
    "",
    name = name,
    size = size,
    number = number,
    total = total,
    ckName = "",
    isAllGet = isAllGet,
    onConfirm = onConfirm,
)
