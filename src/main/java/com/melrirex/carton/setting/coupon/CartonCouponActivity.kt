/*
 * Hosts a three-tab coupon screen. A MagicIndicator tab strip built from tabTitles drives a
 * ViewPager2 whose pages are CouponChildFragment instances for types 1, 2 and 3, in tab order.
 * onCreate fills the titles before wiring the navigator, because the navigator adapter reads
 * tabTitles for its count and labels. The pager is bound to the strip through
 * ViewPager2Ext.bindMagicIndicator. Swiping is turned off, so pages change only when a title is
 * tapped.
 */
package com.melrirex.carton.setting.coupon

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.DensityUtil
import com.base.util.clickWithDelay
import com.oblatro.lib_base.extension.view.ViewPager2Ext
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract.CouponAcView
import com.melrirex.carton.bean.CouponBean
import kotlinx.android.synthetic.main.activity_carton_coupon.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CartonCouponActivity : BaseMvpActivity<CouponAcView, CouponPresenterImpl>(), CouponAcView {
    private val tabTitles = mutableListOf<String>()
    /**
     * Hex strings that Color.parseColor reads each time a title view or the indicator is built; a
     * malformed value would throw at that point.
     */
    private var normalColor: String = "#7F7F7F"
    private var selectedColor: String = "#000000"
    private var indicatorColor: String = "#3F3C43"

    override fun providePresenter(): CouponPresenterImpl {
        return CouponPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBar(this, Color.parseColor("#EDF0F2"), 0)

        tabTitles.clear()
        // This order sets tab indexes 0, 1 and 2, which must match the fragment types chosen in
        // createFragment.
        tabTitles.add("未使用")
        tabTitles.add("已使用")
        tabTitles.add("已过期")

        val commonNavigator = CommonNavigator(this)
        // navigatorAdapter is declared further down, but as a property initializer it is already
        // assigned by the time onCreate runs.
        commonNavigator.adapter = navigatorAdapter
        commonNavigator.isAdjustMode = true
        acTabMenu.navigator = commonNavigator
        ViewPager2Ext.run { acVpContent.bindMagicIndicator(acTabMenu) }

        acVpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 maps to type 1, position 1 to type 2, and any other position to type
                // 3; keep this in step with tabTitles and getItemCount.
                return when(position){
                    0 -> CouponChildFragment.newInstance(1)
                    1 -> CouponChildFragment.newInstance(2)
                    else -> CouponChildFragment.newInstance(3)
                }
            }
        }
        // With swiping disabled, the title views' click handlers are the only way to change page.
        acVpContent.isUserInputEnabled = false
        // A limit of 3 with only 3 pages keeps every page alive, so switching tabs does not
        // rebuild the fragments.
        acVpContent.offscreenPageLimit = 3
    }

    private val navigatorAdapter = object : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                textSize = 15f
                typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                text = tabTitles[index]
                // Inside apply, normalColor and selectedColor name the title view's Int
                // properties, so the activity's hex strings need the qualified this.
                normalColor = Color.parseColor(this@CartonCouponActivity.normalColor)
                selectedColor = Color.parseColor(this@CartonCouponActivity.selectedColor)
                clickWithDelay {
                    // A tap moves the pager to this tab's index, and the bound indicator follows.
                    acVpContent.currentItem = index
                }
            }
        }



        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // The indicator line is 2 dp, converted to pixels for the current screen density.
                lineHeight = DensityUtil.dp2px(this@CartonCouponActivity, 2f).toFloat()
                setColors(Color.parseColor(indicatorColor))
            }
        }
    }

    override fun provideLayout(): Int = R.layout.activity_carton_coupon

    override fun showCoupon(data: List<CouponBean>) {

    }

}
