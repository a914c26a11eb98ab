/*
 * Serves a fixed list of fragments as pager pages. Each page's tab title is the label at the same
 * index among three fixed titles.
 */
package com.melrirex.cps_css.complaint.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * fm is force-unwrapped, so passing null throws at construction.
 */
class AfterSalesListsPagerAdapter(fm: FragmentManager?, private val mFragments: List<Fragment>) : FragmentPagerAdapter(fm!!) {

    private val titles = listOf("进行中", "待评价", "全部")

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(i: Int): Fragment {
        return mFragments[i]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
