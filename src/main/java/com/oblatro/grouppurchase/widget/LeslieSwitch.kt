/*
 * A SwitchCompat that clears its own on/off texts and prepares a centred, anti-aliased 12dp paint
 * in switchTextColor, plus rects for left and right labels.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.extension.dpToPxFloat

class LeslieSwitch @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : SwitchCompat(context, attributeSet, defStyleAttr) {
    private var  switchTextColor = Color.parseColor("#403c44")
    /**
     * The colour is copied from switchTextColor at construction, so later changes to that field do
     * not reach the paint.
     */
    private val paint = Paint().apply {
        color = switchTextColor
        isAntiAlias = true
        textSize = dpToPxFloat(12f)
        textAlign = Paint.Align.CENTER
    }
    private var leftText = ""
    private var rightText = ""
    private var leftRect: Rect
    private var rightRect: Rect

    init {
        initAttr(attributeSet)
        // Blanked after initAttr runs, so the switch shows none of SwitchCompat's own state
        // labels.
        textOn = ""
        textOff = ""
        leftRect = Rect()
        rightRect = Rect()
    }

    private fun initAttr(set: AttributeSet?) {
        set?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.LeslieSwitch)
            array.recycle()
        }
    }

}
