/*
 * A guide screen that pages through full-screen images from mImageResList, with a row of small
 * indicators and a start button that opens the main screen. Opening it stores first_in as false in
 * Hawk. Pages are plain ImageViews loaded with Glide; selecting a page moves the highlight from
 * mSelectedIndex to the new indicator, and on the last page the start button replaces the
 * indicators. mImageResList has length 0, so the pager has no pages, no indicators are added and
 * the start button shows at once.
 */
package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.util.glide.GlideApp;
import com.orhanobut.hawk.Hawk;
import com.qiyukf.unicorn.widget.ViewPagerFixed;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.util.NewMainButtonHelper;

/**
 * 引导页
 */
@Keep
public class GuideActivity extends AppCompatActivity {

     /**
      * Image resources for the pages; their count sets both the page count and the indicator
      * count.
      */
     final int[] mImageResList = new int[0];
    /**
     * Index of the highlighted indicator; onPageSelected uses it to clear the old highlight before
     * setting the new one.
     */
    private int mSelectedIndex = 0;

    private ViewPagerFixed mViewPagerFixed;
    private TextView mStartTextView;
    private LinearLayout mIndicatorLayout;


    private void assignViews() {
        mViewPagerFixed = findViewById(R.id.viewPager);
        mIndicatorLayout = findViewById(R.id.indicatorLayout);
        mStartTextView = findViewById(R.id.startTextView);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Written in onCreate before any page is seen, so the value is cleared as soon as the
        // screen opens.
        Hawk.put("first_in",false);
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true).init();
        assignViews();

        // The start button is hidden at first unless there is no later page to reach; it replaces
        // the indicator row only on the last page.
        boolean startOnLastPage = mImageResList.length <= 1;
        mStartTextView.setVisibility(startOnLastPage ? View.VISIBLE : View.GONE);
        mIndicatorLayout.setVisibility(startOnLastPage ? View.GONE : View.VISIBLE);

        for (int i = 0; i < mImageResList.length; i++) {
            View indicator = new View(this);
            // Each indicator is 10dp by 4dp with 8dp between them; for example, three images give
            // 3*10 + 2*8 = 46dp of row width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dip2px(this, 10), ScreenUtils.dip2px(this, 4));
            if (i > 0) {
                layoutParams.leftMargin = ScreenUtils.dip2px(this, 8);
            }
            // Only the indicator at mSelectedIndex, which is 0 at start, gets the selected
            // background.
            updateIndicator(i == mSelectedIndex, indicator);
            indicator.setLayoutParams(layoutParams);
            mIndicatorLayout.addView(indicator);
        }

        mViewPagerFixed.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageResList.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {

                ImageView imageView = new ImageView(GuideActivity.this);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                // 加载图片
                GlideApp.with(imageView.getContext())
                        .load(mImageResList[position])
                        .into(imageView);

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // The pager keys pages by the returned view, which isViewFromObject compares by
                // identity.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages are removed as the pager drops them, so only pages near the current one
                // stay attached.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });

        mViewPagerFixed.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On the last page, for example position 2 of 3 images, the button replaces the
                // indicators; any other page reverses that.
                if (position == mImageResList.length - 1) {
                    mStartTextView.setVisibility(View.VISIBLE);
                    mIndicatorLayout.setVisibility(View.GONE);
                } else {
                    mStartTextView.setVisibility(View.GONE);
                    mIndicatorLayout.setVisibility(View.VISIBLE);
                }

                // The old highlight is cleared before the new one is set, so the new indicator
                // stays highlighted even if the two indices coincide.
                updateIndicator(false, mIndicatorLayout.getChildAt(mSelectedIndex));
                updateIndicator(true, mIndicatorLayout.getChildAt(position));
                mSelectedIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        mStartTextView.setOnClickListener((view) -> {
            // Opens the main screen through NewMainButtonHelper, then records the click for
            // analytics.
            NewMainButtonHelper.openMainActivity((Activity) GuideActivity.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void updateIndicator(boolean isSelected, View view) {
        if (isSelected) {
            // bg_yellow_tab marks the selected indicator and bg_gray_tab marks the rest.
            view.setBackgroundResource(R.drawable.bg_yellow_tab);
        } else {
            view.setBackgroundResource(R.drawable.bg_gray_tab);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar set up in onCreate.
        ImmersionBar.with(this).destroy();
    }
}
