/*
 * Connects a ViewPager2 to tab indicators and looks up the fragments its pages hold.
 * ViewPager2Delegate works both ways: page-change events flow from the pager to a DslTabLayout,
 * and tab selections flow back as setCurrentItem calls. A MagicIndicator gets only the direction
 * from pager to indicator.
 */
package com.oblatro.lib_base.extension.view

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPager2Ext {
    class ViewPager2Delegate(
        private val viewPager: ViewPager2,
        private val dslTabLayout: DslTabLayout?,
        private val smooth: Boolean
    ) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

        /**
         * Quadruples the touch slop of the internal RecyclerView, so a drag must travel four times
         * as far before the pager starts paging. Any reflection failure is swallowed and leaves
         * the slop unchanged.
         */
        init {
            // 通过反射将 ViewPager2 内部 RecyclerView 的 mTouchSlop 放大4倍
            try {
                val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
                mRecyclerViewField.isAccessible = true
                val mRecyclerView = mRecyclerViewField.get(viewPager) as RecyclerView
                val mTouchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                mTouchSlop.isAccessible = true
                val mTouchSlopValue = mTouchSlop.get(mRecyclerView) as Int
                mTouchSlop.set(mRecyclerView, mTouchSlopValue * 4)
            } catch (e: Exception) {

            }
        }


        override fun onGetCurrentItem(): Int = viewPager.currentItem

        override fun onPageScrollStateChanged(state: Int) {
            dslTabLayout?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            dslTabLayout?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            dslTabLayout?.onPageSelected(position)
        }

        /**
         * Only newIndex is used, and the smooth flag given at construction decides the animation
         * whether or not the change came from a user or a touch.
         */
        override fun onSetCurrentItem(oldIndex: Int, newIndex: Int, fromUser: Boolean, fromTouch: Boolean) {
            viewPager.setCurrentItem(newIndex, smooth)
        }
    }

    /**
     * 绑定DslTabLayout
     */
    fun ViewPager2.bindTabLayout(dslTabLayout: DslTabLayout, smooth: Boolean = true) {
        // Registers the delegate with the pager first, then hands it to the tab layout so the tab
        // layout can read and set the current item.
        val viewPagerDelegate = ViewPager2Delegate(this, dslTabLayout, smooth)
        this.registerOnPageChangeCallback(viewPagerDelegate)
        dslTabLayout.setupViewPager(viewPagerDelegate)
    }

    fun ViewPager2.bindMagicIndicator(magicIndicator: MagicIndicator) {
        this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }
        })
    }

    /**
     * FragmentStateAdapter tags each fragment with "f" plus its item id, which equals the position
     * unless getItemId is overridden. The manager must be the one the adapter uses, and null comes
     * back for pages not yet created.
     */
    fun ViewPager2.getCurrentFragment(fragmentManager: FragmentManager) =
        fragmentManager.findFragmentByTag("f$currentItem")


    fun ViewPager2.getFragmentAt(fragmentManager: FragmentManager, position: Int) =
        fragmentManager.findFragmentByTag("f$position")
}
