/*
 * Fragment pager adapter over two parallel lists held by reference, where index i gives both the
 * page fragment and its tab title. titles needs at least as many entries as fragments. Its
 * elements must be CharSequence, and those in fragments must be Fragment, or the casts below
 * throw.
 */
package com.oblatro.grouppurchase.index.fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class IndexViewPageAdapter extends FragmentPagerAdapter {
  ArrayList fragments,titles;

  public IndexViewPageAdapter(FragmentManager fm, ArrayList fragments, ArrayList titles) {
    super(fm);
    this.fragments = fragments;
    this.titles = titles;
  }

  @Override
  public int getCount() {
    // The page count comes from fragments alone, so a shorter titles list fails only in
    // getPageTitle.
    return fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return (Fragment) fragments.get(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return (CharSequence) titles.get(position);
  }
}
