/*
 * Pager adapter that shows fragments from one list and titles from a parallel list; the page count
 * comes from the titles list, and getItem indexes the fragments list by the same position.
 */
package com.oblatro.grouppurchase.order.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabMenuAdapter extends FragmentPagerAdapter {

    private List fragments;

    @Override
    public int getCount() {
        return titles == null ? 0:titles.size();
    }

    private List titles;

    public TabMenuAdapter(FragmentManager fm, List fragments, List titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps the index inside the titles list; with 3 titles, position 4 reads title
        // 1.
        return (CharSequence) titles.get(position%titles.size());
    }
}
