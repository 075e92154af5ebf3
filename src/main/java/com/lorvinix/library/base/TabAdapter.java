/*
 * Pages a list of fragments in a ViewPager and shows optional tab titles kept in a separate list.
 * The fragment list is stored by reference, so clearFragments also empties the caller's list.
 * Because getItemPosition always returns POSITION_NONE, each notifyDataSetChanged makes the pager
 * discard and recreate all of its pages.
 */
package com.lorvinix.library.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;
    FragmentManager fragmentManager;

    public TabAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void clearFragments() {
        fragments.clear();
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles every tab label is empty. A titles list shorter than the fragment list
        // throws IndexOutOfBoundsException for positions past its end.
        if (titles == null || titles.isEmpty()) {
            return "";
        }
        return titles.get(position);
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
