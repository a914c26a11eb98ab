/*
 * Turns an EditText into six digit cells. The real text stays in the EditText but is drawn
 * transparent with no cursor or background, and onDraw paints the cells plus one digit, or one
 * dot, per entered character. A length filter caps input at six, the caret is pinned to the end so
 * that digits are only appended or deleted from the end, and the text selection menu is disabled.
 */
package com.base.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText

/**
 * 密码输入框：6 个格子，每格显示一位（明文或圆点）
 */
class PwdInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val maxCount = 6

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#DDDDDD")
        strokeWidth = resources.displayMetrics.density
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textAlign = Paint.Align.CENTER
    }

    private val rect = RectF()

    /** 是否以圆点遮挡输入 */
    private var shadowPasswords = false

    init {
        // The filter stops input at maxCount characters, which keeps onDraw within its six cells.
        filters = arrayOf(InputFilter.LengthFilter(maxCount))
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        setTextColor(Color.TRANSPARENT)
        background = null
        isLongClickable = false
        // Returning false from onCreateActionMode stops the copy and paste menu from opening.
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
    }

    fun setShadowPasswords(shadow: Boolean) {
        shadowPasswords = shadow
        invalidate()
    }

    /**
     * Focus and enabled state change together, so a disabled view also cannot take focus.
     */
    fun setInputEnabled(enabled: Boolean) {
        isFocusable = enabled
        isFocusableInTouchMode = enabled
        isEnabled = enabled
    }

    /**
     * Any caret or selection away from the end is moved back to the end; setSelection then calls
     * here again with the end position, which reaches super.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val length = text?.length ?: 0
        if (selStart != length || selEnd != length) {
            setSelection(length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * super.onDraw is not called, so only these cells and characters appear.
     */
    override fun onDraw(canvas: Canvas) {
        val stroke = borderPaint.strokeWidth
        // Cells split the width minus one stroke. With a width of 600 and a stroke of 3, each cell
        // is 99.5 px and cell i starts at 1.5 + 99.5 × i, half a stroke in, so the border is not
        // clipped.
        val cellWidth = (width - stroke) / maxCount
        val cellHeight = height - stroke
        for (i in 0 until maxCount) {
            rect.set(stroke / 2 + i * cellWidth, stroke / 2, stroke / 2 + (i + 1) * cellWidth, stroke / 2 + cellHeight)
            canvas.drawRect(rect, borderPaint)
        }
        val content = text?.toString() ?: ""
        textPaint.textSize = textSize
        // ascent is negative, so subtracting the average of descent and ascent centres the glyphs
        // vertically in the view.
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        for (i in content.indices) {
            val cx = stroke / 2 + i * cellWidth + cellWidth / 2
            if (shadowPasswords) {
                // Each dot's radius is one eighth of the smaller cell side.
                canvas.drawCircle(cx, height / 2f, minOf(cellWidth, cellHeight) / 8f, textPaint)
            } else {
                canvas.drawText(content[i].toString(), cx, baseline, textPaint)
            }
        }
    }
}
