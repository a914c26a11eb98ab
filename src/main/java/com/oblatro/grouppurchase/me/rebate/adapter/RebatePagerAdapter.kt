/*
 * Serves a caller-supplied fragment list to a ViewPager, with fixed tab titles.
 */
package com.oblatro.grouppurchase.me.rebate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * fm must be non-null, since it is forced with !!.
 */
class RebatePagerAdapter(fm: FragmentManager?, mFragments: MutableList<Fragment>) : FragmentPagerAdapter(fm!!){
    private val fragments = mFragments
    /**
     * Only three titles exist, so getPageTitle covers positions 0 to 2 while getCount follows the
     * fragment list.
     */
    private val titles = listOf("全部","获得","扣减")

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
