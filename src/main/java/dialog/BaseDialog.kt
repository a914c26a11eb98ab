/*
 * Base dialog whose window background is made transparent once it is created.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

/**
 * 对话框基类：子类在 super.onCreate 之前设置内容，这里只让窗口背景透明
 */
open class BaseDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the window's default background with a transparent one, so only the layout's
        // own background shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
