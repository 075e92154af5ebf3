// Stand-in for ViewPagerIndicator (shizhefei) IndicatorViewPager: keeps an indicator and a ViewPager on the same page, with one adapter feeding both.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Offers only part of the library's IndicatorViewPager methods; for instance, it has no getters
 * for the indicator or the ViewPager.
 */
public class IndicatorViewPager {
    protected final Indicator indicatorView;
    protected final ViewPager viewPager;
    protected OnIndicatorPageChangeListener onIndicatorPageChangeListener;

    public interface OnIndicatorPageChangeListener {
        void onIndicatorPageChange(int preItem, int currentItem);
    }

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this.indicatorView = indicator;
        this.viewPager = viewPager;
        indicator.setOnItemSelectListener((selectItemView, select, preSelect) -> {
            if (viewPager.getCurrentItem() != select) {
                viewPager.setCurrentItem(select, false);
            }
            if (onIndicatorPageChangeListener != null) {
                onIndicatorPageChangeListener.onIndicatorPageChange(preSelect, select);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrentItem(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicatorView.onPageScrollStateChanged(state);
            }
        });
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        viewPager.setAdapter(adapter.pagerAdapter);
        indicatorView.setAdapter(adapter.indicatorAdapter);
    }

    public void setOnIndicatorPageChangeListener(OnIndicatorPageChangeListener listener) {
        this.onIndicatorPageChangeListener = listener;
    }

    public void setPageOffscreenLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    public void setCurrentItem(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
        indicatorView.setCurrentItem(item, anim);
    }

    /** Pages are fragments; tabs are views made by getViewForTab. */
    public abstract static class IndicatorFragmentPagerAdapter {
        final PagerAdapter pagerAdapter;
        final Indicator.IndicatorAdapter indicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorFragmentPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        public void notifyDataSetChanged() {
            pagerAdapter.notifyDataSetChanged();
            indicatorAdapter.notifyDataSetChanged();
        }
    }
}
