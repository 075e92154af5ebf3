package com.lorvinix.library.view;

public class NoScrollViewPager extends androidx.viewpager.widget.ViewPager {
}
