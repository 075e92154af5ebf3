/*
 * Supplies a list of fragments as pages to a ViewPager through FragmentPagerAdapter. Both the page
 * count and each page come straight from the held list, so the list given to the constructor must
 * not be null.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LogisticsPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public LogisticsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setFragments(List<Fragment> fragments)
    {
        // A null list is ignored, leaving the current pages and count unchanged.
        if(fragments != null){
            this.fragments.clear();
            this.fragments = fragments;
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
