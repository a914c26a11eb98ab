/*
 * Inflates a title bar holding a back icon, a title, a right icon and right text, and configures
 * it from XML attributes. The child views are bound once after inflation, and the attributes then
 * set texts, icons, tints and click listeners. The listeners read the callback fields at click
 * time, so setOnBackClickListener and setOnRightClickListener can be called any time after
 * construction. Each click is also reported to SensorsDataAutoTrackHelper.
 */
package com.oblatro.lib_base.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.lib_base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0

) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var ivBack: ImageView

    private lateinit var tvTitle: TextView

    private lateinit var ivRight: ImageView

    private lateinit var tvRight: TextView

    private var onBackClick: (() -> Unit)? = null

    private var onRightClick: (() -> Unit)? = null

    init {
        // Adds the layout under this view. bindViews must run right after it so the lateinit
        // fields are set before the attribute code uses them.
        LayoutInflater.from(context).inflate(R.layout.toolbarView, this, true)
        bindViews()
        // Listeners are installed only inside this block, so a ToolbarView created without
        // attributes never runs the back or right callbacks.
        attrs?.apply {
            val ta = context.obtainStyledAttributes(this, R.styleable.ToolbarView)
            val showBack = ta.getBoolean(R.styleable.ToolbarView_showBack, true)
            val title = ta.getString(R.styleable.ToolbarView_title)
            val backIcon = ta.getDrawable(R.styleable.ToolbarView_backIcon)
            val rightIcon = ta.getDrawable(R.styleable.ToolbarView_rightIcon)
            val rightText = ta.getString(R.styleable.ToolbarView_rightText)
            // A tint of 0 means the attribute was absent, so a fully transparent tint cannot be
            // requested this way.
            val backTint = ta.getColor(R.styleable.ToolbarView_backTint, 0)
            val rightTint = ta.getColor(R.styleable.ToolbarView_rightTint, 0)
            ta.recycle()

            tvTitle.text = title
            tvRight.text = rightText

            if (showBack && context is Activity) {
                ivBack.setOnClickListener {
                    // A set callback returns Unit, which is non-null, so the Activity's
                    // onBackPressed runs only when no callback has been set.
                    onBackClick?.invoke() ?: (context as Activity).onBackPressed()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            } else {
                // Clearing the image hides the back icon, but a backIcon attribute applied further
                // down still restores it.
                ivBack.setImageDrawable(null)
                ivBack.setOnClickListener {
                    onBackClick?.invoke()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            if (backTint != 0) {
                ivBack.imageTintList = ColorStateList.valueOf(backTint)
            }
            if (rightTint != 0) {
                ivRight.imageTintList = ColorStateList.valueOf(rightTint)
            }

            // The right icon and the right text share the same callback.
            ivRight.setOnClickListener {
                onRightClick?.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            tvRight.setOnClickListener {
                onRightClick?.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            backIcon?.apply { ivBack.setImageDrawable(this) }
            rightIcon?.let {
                // The right icon becomes visible only when an icon is supplied. The right text is
                // set regardless of this.
                ivRight.setImageDrawable(it)
                ivRight.visibility = View.VISIBLE
            }
        }

        // This runs after the superclass constructor, so it overrides any background given in XML.
        setBackgroundColor(Color.WHITE)

    }

    private fun bindViews() {
        ivBack = findViewById(R.id.ivBack)
        tvTitle = findViewById(R.id.tvTitle)
        ivRight = findViewById(R.id.ivRight)
        tvRight = findViewById(R.id.tvRight)
    }

    fun setTitle(value: String) {
        tvTitle.text = value
    }

    fun getTitle(): String {
        return tvTitle.text.toString()
    }

    fun setRightText(value: String) {
        tvRight.text = value
    }

    fun getRightText(): String {
        return tvRight.text.toString()
    }

    fun setOnBackClickListener(onClick: () -> Unit) {
        this.onBackClick = onClick
    }

    fun setOnRightClickListener(onClick: () -> Unit) {
        this.onRightClick = onClick
    }

}
