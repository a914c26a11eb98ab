/*
 * Serves ViewPager2 pages by calling fragmentFactory with each position. Assign it before the
 * first page is requested, and set pageCount, because zero shows nothing.
 */
package com.oblatro.lib_base.extension.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentFactoryAdapterTwo(fragment: Fragment): FragmentStateAdapter(fragment) {

    lateinit var fragmentFactory: (position: Int) -> Fragment
    var pageCount: Int = 0

    override fun createFragment(position: Int): Fragment {
        return fragmentFactory(position)
    }

    override fun getItemCount(): Int {
        return pageCount
    }
}
