/*
 * Works as a two-segment switch made of two TextViews in a horizontal LinearLayout. A click
 * selects one side, clears the other and reports 0 for left or 1 for right. During construction,
 * attributes are read first so the text and child sizes are known before the children are added.
 * The left side is then selected, which happens before any listener can be set.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.extension.dpToPxFloat

class DoubleSwitch @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defTheme: Int = 0
) :
    LinearLayout(context, attributeSet, defStyle, defTheme) {
    private val switchTextColor = Color.parseColor("#403c44")
    /**
     * TextView.textSize treats this value as sp.
     */
    private val switchTextSize = 12f

    private val leftChild = TextView(context).apply {
        background = context.resources.getDrawable(R.drawable.bg_double_switch_left)
        setPadding(9.dpToPx(), 5.dpToPx(), 9.dpToPx(), 5.dpToPx())
        setTextColor(switchTextColor)
        textSize = switchTextSize
    }
    private val rightChild = TextView(context).apply {
        background = context.resources.getDrawable(R.drawable.bg_double_switch_right)
        setPadding(9.dpToPx(), 5.dpToPx(), 9.dpToPx(), 5.dpToPx())
        setTextColor(switchTextColor)
        textSize = switchTextSize
    }
    /**
     * Default size for both children; initAttr may replace it before addChild uses it.
     */
    private var childWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var childHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    var onChildStateChangeListener: ((Int)->Unit) ?= null

    private val paint = Paint().apply {
        color = switchTextColor
        isAntiAlias = true
        textSize = 12f.dpToPxFloat()
        textAlign = Paint.Align.CENTER
    }

    init {
        // initAttr has to run before addChild, because addChild reads childWidth and childHeight.
        initAttr(attributeSet)
        background = context.resources.getDrawable(R.drawable.bg_double_switch)
        addChild()
        initView()
    }
    private fun addChild() {
        addView(leftChild, childWidth, childHeight)
        addView(rightChild, childWidth, childHeight)
    }

    private fun initAttr(attrs: AttributeSet?) {
        attrs?.let { attr ->
            val typedArray = context.obtainStyledAttributes(attr, R.styleable.DoubleSwitch)
            leftChild.text = typedArray.getString(R.styleable.DoubleSwitch_leftText) ?: ""
            rightChild.text = typedArray.getString(R.styleable.DoubleSwitch_rightText) ?: ""
            // Read as a plain int, so -2 gives WRAP_CONTENT, -1 gives MATCH_PARENT, and any other
            // value is taken as pixels.
            childWidth = typedArray.getInt(R.styleable.DoubleSwitch_childWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            childHeight = typedArray.getInt(R.styleable.DoubleSwitch_childHeight, ViewGroup.LayoutParams.WRAP_CONTENT)
            typedArray.recycle()
        }
    }
    private fun initView() {
        leftChild.setOnClickListener {
            leftChild.isSelected = true
            rightChild.isSelected = false
            onChildStateChangeListener?.invoke(0)
        }
        rightChild.setOnClickListener {
            leftChild.isSelected = false
            rightChild.isSelected = true
            onChildStateChangeListener?.invoke(1)
        }
        // Starts with the left side selected; the listener is still null here, so nothing is
        // reported.
        leftChild.callOnClick()
    }

    /**
     * Goes through the same click handlers, so both the selection and the listener callback
     * happen.
     */
    fun callClick(isLeft: Boolean) {
        if (isLeft) {
            leftChild.callOnClick()
        } else {
            rightChild.callOnClick()
        }
    }
}
