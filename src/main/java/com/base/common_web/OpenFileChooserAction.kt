package com.base.common_web

import android.content.Intent

internal class OpenFileChooserAction(
    private val client: DJWebChromeClient,
    private val mimeType: String,
) : () -> Unit {
    override fun invoke() {
        if (client.viewClient.qiyukfUrl) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            if (mimeType.isNotEmpty()) {
                intent.type = mimeType
            } else {
                intent.type = "*/*"
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // Uses the same request code, 0x290, as the intent branch of onShowFileChooser.
            client.context.startActivityForResult(intent, 0x290)
        } else {
            client.showNativeDialog()
        }
    }
}
