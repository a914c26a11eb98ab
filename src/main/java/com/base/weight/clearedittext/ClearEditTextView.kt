/*
 * Adds a clear icon to an EditText. The view listens to its own focus and text changes and shows
 * the icon in the end drawable slot only while it is focused and holds text, and a tap on that
 * icon area empties the field. The view installs itself as its own OnFocusChangeListener, so
 * outside code gets focus events through setOnClearEditTextFocusChangeListener; calling
 * setOnFocusChangeListener would replace the view's own handling.
 */
package com.base.weight.clearedittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示清除图标，点击清空内容
 */
class ClearEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), View.OnFocusChangeListener, TextWatcher {

    /**
     * An end drawable set in the layout is reused as the icon; otherwise a system cancel icon is
     * used.
     */
    private val clearDrawable: Drawable? =
        compoundDrawablesRelative[2] ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)

    private var focusChangeListener: ClearEditTextFocusChangeListener? = null

    /**
     * Focus is tracked from the focus callback so that onTextChanged, which also fires for setText
     * while the view is unfocused, shows the icon only with focus.
     */
    private var hasFocus = false

    init {
        // setCompoundDrawablesRelative uses the drawable's own bounds, so they are set here to its
        // intrinsic size.
        clearDrawable?.setBounds(0, 0, clearDrawable.intrinsicWidth, clearDrawable.intrinsicHeight)
        setClearIconVisible(false)
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    fun setOnClearEditTextFocusChangeListener(listener: ClearEditTextFocusChangeListener?) {
        focusChangeListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null) {
            // The hit area is the strip between totalPaddingRight and paddingRight, which holds
            // the icon and its drawable padding.
            val touchable = event.x > width - totalPaddingRight && event.x < width - paddingRight
            if (touchable) {
                // Clearing fires onTextChanged, which hides the icon; the event still reaches
                // super afterwards.
                setText("")
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        this.hasFocus = hasFocus
        setClearIconVisible(hasFocus && (text?.length ?: 0) > 0)
        focusChangeListener?.onFocusChange(v, hasFocus)
    }

    private fun setClearIconVisible(visible: Boolean) {
        val drawables = compoundDrawablesRelative
        // Keeps the other three compound drawables and swaps only the end slot.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (visible) clearDrawable else null, drawables[3])
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (hasFocus) {
            setClearIconVisible((s?.length ?: 0) > 0)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
