/*
 * Adds a listener to a ViewPager that relays every page scroll, selection and scroll-state change
 * to a MagicIndicator, which passes each one on to its navigator. Each bind call adds a new
 * listener and nothing here removes it, so binding the same pair twice delivers every event twice.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import androidx.viewpager.widget.ViewPager;

/**
 * Links a MagicIndicator to a ViewPager: the strip follows the pager.
 */
public class ViewPagerHelper {
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
