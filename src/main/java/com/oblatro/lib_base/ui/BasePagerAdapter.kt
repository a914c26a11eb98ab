/*
 * FragmentStateAdapter for ViewPager2 backed by a list of fragments: the item count is the list
 * size, and each position returns the fragment at that index.
 */
package com.oblatro.lib_base.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BasePagerAdapter protected constructor(): FragmentStateAdapter((null as Fragment?)!!) {

    private lateinit var fragments: List<Fragment>
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
