/*
 * Shows a dialog with a centered message above a row of two equal-width buttons, and both buttons
 * only dismiss it. The views are built in field initializers, so messageView and buttonBar already
 * exist when init puts them into a rounded white root and sets that root as the content.
 * setMessage can change the text at any time. hideButtons takes the bar out of the layout.
 */
package promptdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 提示框：一行提示文字，下方取消、确定两个按钮（点按钮关闭弹窗）
 */
class UploadDialog(context: Context) : Dialog(context) {

    /**
     * This is declared first because the view initializers below read it. At density 2.0 the 24 dp
     * padding becomes 48 px.
     */
    private val density = context.resources.displayMetrics.density

    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 16f
        setTextColor(Color.parseColor("#FF333333"))
        val padding = (24 * density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private val buttonBar = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        // Width 0 with weight 1 on each button splits the bar's width evenly between the two.
        addView(Button(context).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply {
            text = "确定"
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    }

    init {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
            minimumWidth = (260 * density).toInt()
            addView(messageView)
            addView(buttonBar)
        }
        setContentView(root)
        // The window background is made transparent so the root's 8 dp rounded white shape is what
        // shows at the corners.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun setMessage(message: String) {
        messageView.text = message
    }

    /**
     * Leaves only the message; the dialog then closes only through dismiss().
     */
    fun hideButtons() {
        buttonBar.visibility = View.GONE
    }
}
