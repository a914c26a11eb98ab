/*
 * Shows a horizontal row of menu buttons and moves those that do not fit into a popup opened from
 * a more icon. addMenu stores the list, clears the row and posts setView, so that it runs after
 * layout when the row and icon widths are known. setView adds buttons while space remains and
 * hands the rest to the inner PopWindow. PopWindow's setData fills a vertical list and returns its
 * height, which positions the popup.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.base.common.R.drawable
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.ViewPopMenuBinding
import com.oblatro.lib_base.extension.click

class PopMenuView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	private val binding = ViewPopMenuBinding.inflate(LayoutInflater.from(context), this, true)
	private val popMenu = PopWindow(context)
	private val list = ArrayList<PopMenuModel>()

	/**
	 * In pixels, and read by getLP for each button's start margin.
	 */
	var gap = getDp(10)
	private fun getLP(): LayoutParams {
		return LayoutParams(getDp(76), getDp(28)).apply {
			marginStart = gap
		}
	}

	private fun getView(menu: PopMenuModel): TextView {
		return TextView(context).apply {
			if (menu.style == 1) {
				this.setBackgroundResource(drawable.bg_menu_highlight)
			} else {
				this.setBackgroundResource(drawable.bg_menu_normal)
			}
			gravity = Gravity.CENTER
			setTextColor(Color.BLACK)
			textSize = 14f
			text = menu.text
			setOnClickListener {
				menu.onClick()
			}
		}
	}


	private fun setView() {
		// The space left for buttons is the row width minus the icon width.
		var maxWidth = width - binding.ivMore.width

		var maxIndex = 0
		list.forEach {
			val lp = getLP()
			// All buttons share one width, so those that fit form a prefix of the list. At density
			// 2 with a 300 px row and a 40 px icon, 260 > 152 fits and leaves 88, so the next
			// button does not fit.
			if (maxWidth > lp.width) {
				maxWidth = maxWidth - lp.width - gap
				// Inserting at index 0 reverses the order, so the first list entry ends up at the
				// far end of the row.
				binding.llMenu.addView(getView(it), 0, lp)
				maxIndex++
			}
		}
		if (maxIndex < list.size) {
			val h = popMenu.setData(list.subList(maxIndex, list.size))
			binding.ivMore.visibility = View.VISIBLE
			binding.ivMore.setOnClickListener {
				if (popMenu.isShowing) {
					popMenu.dismiss()
				} else {
					// Offsetting upward by the popup height plus the icon height makes the popup
					// open above the icon instead of below it.
					popMenu.showAsDropDown(binding.ivMore, 0, -(h + binding.ivMore.height))
				}
			}
		} else {
			binding.ivMore.visibility = View.GONE
		}
	}

	fun addMenu(menuList: List<PopMenuModel>) {
		list.clear()
		list.addAll(menuList)
		// The icon is shown again before the posted setView runs, and setView hides it if every
		// entry fits.
		binding.ivMore.visibility = View.VISIBLE
		binding.llMenu.removeAllViews()
		post {
			setView()
		}
	}


	fun getDp(dp: Int): Int {
		val scale = context.resources.displayMetrics.density
		// Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to
		// 28.
		return (dp * scale + 0.5f).toInt()
	}

	inner class PopWindow(private val context: Context) : PopupWindow(context) {
		private val llContain = LinearLayout(context).apply {
			orientation = LinearLayout.VERTICAL
			setPadding(getDp(4), 0, getDp(4), getDp(5))
		}

		init {
			contentView = llContain
			this.isTouchable = true
			this.isOutsideTouchable = true
			this.isFocusable = true
			this.setBackgroundDrawable(context.resources.getDrawable(R.drawable.bg_pop_window))
		}

		private fun getChildLP(): LayoutParams {
			return LayoutParams(getDp(76), getDp(28)).apply {
				topMargin = getDp(5)
			}
		}

		private fun getChildMenu(menu: PopMenuModel): TextView {
			return TextView(context).apply {
				background = context.resources.getDrawable(R.drawable.bg_pop_menu_item)
				gravity = Gravity.CENTER
				setTextColor(Color.parseColor("#403c44"))
				textSize = 14f
				text = menu.text
				// A popup entry runs its action and then closes the popup.
				click {
					menu.onClick()
					dismiss()
				}
			}
		}

		fun setData(menuList: List<PopMenuModel>): Int {
			llContain.removeAllViews()
			var h = 0
			menuList.forEach { menu ->
				getChildLP().apply {
					llContain.addView(getChildMenu(menu), this)
					// Each entry adds 28 dp height, 5 dp top margin, 0 bottom margin and another 5
					// dp, so three entries give 114 dp.
					h += this.height + this.topMargin + this.bottomMargin + getDp(5)
				}
			}

			return h
		}

	}

}
