package com.pritera.futurebazaar.goods.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    /** Each fragment keeps the id, and so the tag, that it first got; the first ones their position. */
    private final Map<Fragment, Long> ids = new HashMap<>();

    public LogisticsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        for (Fragment fragment : fragments) {
            getId(fragment);
        }
    }

    /**
     * A null list is ignored. A new list object replaces the earlier one, which is emptied for
     * anyone still holding it; the same list handed in again is kept.
     */
    public void setFragments(List<Fragment> fragments)
    {
        if(fragments != null){
            if (this.fragments != fragments) {
                this.fragments.clear();
            }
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

    @Override
    public long getItemId(int position) {
        return getId(fragments.get(position));
    }

    private long getId(Fragment fragment) {
        if (!ids.containsKey(fragment)) {
            ids.put(fragment, (long) ids.size());
        }
        return ids.get(fragment);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
