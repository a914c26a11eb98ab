/*
 * A variant of the tab item that shows only static drawables. It inflates its own layout, reads
 * the same TabView attribute set, and swaps the icon and the label colour on selection. The
 * initial state comes from the selected attribute during construction, and setSelected reruns the
 * same update afterwards. Its default colours differ from those of TabView.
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
import com.oblatro.lib_base.databinding.ViewTabNoAniBinding
import com.oblatro.lib_base.extension.spToPx

class TabViewNoAni @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTabNoAniBinding

    // 属性变量
    private var unselectedIcon: Drawable? = null
    private var selectedIcon: Drawable? = null
    private var iconAnimation: String? = null

    /**
     * Assigned before init runs, so attribute values read there replace them. The same colours
     * serve as fallbacks when an attribute is absent.
     */
    private var unselectedColor: Int = Color.parseColor("#403C44")
    private var selectedColor: Int = Color.parseColor("#E8C799")

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewTabNoAniBinding.inflate(inflater, this, true)

        // 初始化属性
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        attrs?.let {

            // Reads the TabView styleable, so this view accepts the same XML attributes as
            // TabView.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TabView)

            // 获取属性值
            unselectedIcon = typedArray.getDrawable(R.styleable.TabView_unselectedIcon)
            selectedIcon = typedArray.getDrawable(R.styleable.TabView_selectedIcon)
            iconAnimation = typedArray.getString(R.styleable.TabView_unselectedAnimation)

            unselectedColor = typedArray.getColor(R.styleable.TabView_unselectedColor, Color.parseColor("#403C44"))
            selectedColor = typedArray.getColor(R.styleable.TabView_selectedColor, Color.parseColor("#E8C799"))
            binding.tvName.text = typedArray.getString(R.styleable.TabView_text) ?: ""
            // getDimension yields pixels, hence COMPLEX_UNIT_PX; the default is 11sp converted to
            // pixels.
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.TabView_textSize, spToPx(11f)))

            // 设置初始状态
            val isSelected = typedArray.getBoolean(R.styleable.TabView_selected, false)
            updateSelectedState(isSelected)

            typedArray.recycle()
        }
    }

    private fun updateSelectedState(selected: Boolean) {
        if (selected) {
            // 选中状态
            if (selectedIcon != null) {
                binding.ivIcon.setImageDrawable(selectedIcon)
            }
            binding.tvName.setTextColor(selectedColor)
        } else {
            // 未选中状态
            if (unselectedIcon != null) {
                binding.ivIcon.setImageDrawable(unselectedIcon)
            }
            binding.tvName.setTextColor(unselectedColor)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        updateSelectedState(selected)
    }

    fun setTextTag(text: String) {
        // Empty text hides the tag with GONE so it leaves no gap; any other text makes it visible.
        if (text.isEmpty()) {
            binding.tvTag.visibility = GONE
        } else {
            binding.tvTag.visibility = VISIBLE
            binding.tvTag.text = text
        }
    }

}
