/*
 * Turns tagged server text into styled Android text: formatHtml maps custom color tags to font
 * tags and parses the result as HTML, and createRingUpSpan strips ringup tags and makes the
 * enclosed text clickable.
 */
package com.oblatro.lib_common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.HtmlCompat
import com.oblatro.lib_base.BaseApplication

object HtmlTextUtil {
    /**
     * 格式化html文本
     */
    fun formatHtml(html: String): Spanned {
        // Each custom tag pair becomes a font tag with a fixed color before parsing.
        var temp = html
        temp = temp.replace("<markingcolor>", "<font color=\"#D1A66B\">")
        temp = temp.replace("</markingcolor>", "</font>")
        temp = temp.replace("<color>", "<font color=\"#FF5100\">")
        temp = temp.replace("</color>", "</font>")
        return HtmlCompat.fromHtml(
            temp,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * 设置ringUp的点击事件
     */
    fun createRingUpSpan(text: String, colorRes: Int?, onClick: () -> Unit): SpannableString {
        val start = text.indexOf("<ringup>")
        val end = text.indexOf("</ringup>")
        val pureText = text
            .replace("<ringup>", "")
            .replace("</ringup>", "")

        return if (start != -1 && end != -1) {
            val span = SpannableString(pureText).apply {
                // The indexes come from the tagged text, and end - 8 shifts the closing position
                // back past the removed opening tag. For "Call <ringup>us</ringup>", start 5 and
                // end 15 give span 5..7, which covers "us". Only the first tag pair is used.
                setSpan(
                    RingUpClickSpan(onClick, colorRes),
                    start,
                    end - 8,  // 8 为 "<ringup>" 的长度
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            span
        } else {
            SpannableString(pureText)
        }
    }

    private class RingUpClickSpan(
        private val action: () -> Unit,
        private val colorRes: Int?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            action()
        }

        /**
         * With colorRes the link uses that resource color and no underline; otherwise default link
         * styling applies.
         */
        override fun updateDrawState(ds: TextPaint) {
            if (colorRes != null) {
                ds.color = BaseApplication.app.resources.getColor(colorRes)
                ds.isUnderlineText = false
            } else {
                super.updateDrawState(ds)
            }
        }
    }
}
