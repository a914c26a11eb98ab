/*
 * A tab item view that inflates a layout holding an icon, a label and a tag, and reads its look
 * from TabView XML attributes. It switches the icon and the label colour between selected and
 * unselected states. The constructor inflates the binding first, then applies the attributes,
 * which also sets the initial state; setSelected later reruns the same state update. Each state
 * shows a static drawable when one is set, and otherwise loads and plays the named animation.
 */
package com.oblatro.lib_base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.oblatro.lib_base.R
import com.oblatro.lib_base.databinding.ViewTabBinding
import com.oblatro.lib_base.extension.spToPx

class TabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view in init before applyAttributes runs, because
     * applyAttributes writes into it.
     */
    private val binding: ViewTabBinding

    // 属性变量
    private var unselectedIcon: Drawable? = null
    private var selectedIcon: Drawable? = null
    private var unselectedAnimation: String? = null
    private var selectedAnimation: String? = null

    /**
     * These defaults are assigned before the init block runs, so values read from attributes
     * overwrite them rather than the reverse. The same colours are the fallbacks in
     * applyAttributes.
     */
    private var unselectedColor: Int = Color.parseColor("#A09B95")
    private var selectedColor: Int = Color.parseColor("#403c44")

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewTabBinding.inflate(inflater, this, true)

        // 初始化属性
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // With null attrs nothing is read, so the label keeps what the layout defines and no
        // initial state is applied until setSelected is called.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TabView)

            // 获取属性值
            unselectedIcon = typedArray.getDrawable(R.styleable.TabView_unselectedIcon)
            selectedIcon = typedArray.getDrawable(R.styleable.TabView_selectedIcon)
            unselectedAnimation = typedArray.getString(R.styleable.TabView_unselectedAnimation)
            selectedAnimation = typedArray.getString(R.styleable.TabView_selectedAnimation)
            unselectedColor = typedArray.getColor(R.styleable.TabView_unselectedColor, Color.parseColor("#A09B95"))
            selectedColor = typedArray.getColor(R.styleable.TabView_selectedColor, Color.parseColor("#403c44"))
            binding.tvName.text = typedArray.getString(R.styleable.TabView_text) ?: ""
            // getDimension returns pixels, so the size is set in px; the fallback converts 11sp to
            // pixels.
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.TabView_textSize, spToPx(11f)))

            // 设置初始状态
            val isSelected = typedArray.getBoolean(R.styleable.TabView_selected, false)
            updateSelectedState(isSelected)

            // Recycled only after every value, including the selected flag, has been read.
            typedArray.recycle()
        }
    }

    private fun updateSelectedState(selected: Boolean) {
        if (selected) {
            // 选中状态
            if (selectedIcon != null) {
                binding.ivIcon.setImageDrawable(selectedIcon)
            } else {
                binding.ivIcon.setAnimation(selectedAnimation)
                binding.ivIcon.playAnimation()
            }
            binding.tvName.setTextColor(selectedColor)
        } else {
            // 未选中状态
            if (unselectedIcon != null) {
                binding.ivIcon.setImageDrawable(unselectedIcon)
            } else {
                binding.ivIcon.setAnimation(unselectedAnimation)
                binding.ivIcon.playAnimation()
            }
            binding.tvName.setTextColor(unselectedColor)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        updateSelectedState(selected)
    }

    fun setTextTag(text: String) {
        // An empty string hides the tag with GONE, so it takes no layout space; any other text
        // shows it.
        if (text.isEmpty()) {
            binding.tvTag.visibility = GONE
        } else {
            binding.tvTag.visibility = VISIBLE
            binding.tvTag.text = text
        }
    }

}
