/*
 * Serves fragments from a list to a FragmentPagerAdapter, titled from a parallel list. The page
 * count follows the titles, so null titles give no pages and extra fragments are never shown.
 */
package com.oblatro.coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CouponTabMenuAdapter(
    fm: FragmentManager,
    private val list_fragment: List<Fragment>,
    private val list_Title: List<String>?
) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return list_Title?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        return list_fragment[position]
    }


    override fun getPageTitle(position: Int): CharSequence? {
        return list_Title!![position % list_Title.size]
    }
}
