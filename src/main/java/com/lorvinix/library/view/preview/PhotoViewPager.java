package com.lorvinix.library.view.preview;

public class PhotoViewPager extends androidx.viewpager.widget.ViewPager {
}
