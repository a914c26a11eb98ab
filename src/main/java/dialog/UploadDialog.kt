/*
 * Modal progress box drawn in code: a spinner above a white message on a rounded dark panel.
 * setMessage and updateTxt both change the message.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 上传中提示框：转圈和一行文字，不可取消，上传结束由调用方关掉
 */
class UploadDialog(context: Context) : Dialog(context) {

    private val messageView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 14f
        gravity = Gravity.CENTER
    }

    init {
        // 16dp in pixels, e.g. 48 at density 3; the corners round at half that, 24.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                // Black at about 80% opacity (alpha CC).
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = padding / 2f
            }
            addView(ProgressBar(context))
            addView(messageView)
        }
        setContentView(content)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Neither back nor a touch outside closes it, so the caller must dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setMessage(message: String) {
        messageView.text = message
    }

    fun updateTxt(message: String) {
        setMessage(message)
    }
}
