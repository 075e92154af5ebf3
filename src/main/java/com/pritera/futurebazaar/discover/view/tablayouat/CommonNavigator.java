/*
 * Owns the tab views and the selection; the host forwards the pager callbacks to onPageScrolled,
 * onPageSelected and onPageScrollStateChanged. setAdapter rebuilds everything: titles go into a
 * LinearLayout and the indicator into a FrameLayout stacked beneath it, both inside a horizontal
 * scroll view so a long row can scroll. The titles are kept in mTitleViews in tab order, and that
 * list is what the indicator measures against.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab strip of a MagicIndicator: the adapter's titles in a row, its indicator drawn over them.
 * With skimOver the titles only change colour when the page settles.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private final LinearLayout mTitleContainer;
    private final FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    /**
     * Only titles that are Views are kept, so an index here can differ from the adapter index when
     * some are not Views.
     */
    private final List<View> mTitleViews = new ArrayList<>();
    private boolean mSkimOver;
    /**
     * -1 until the first selection; it is kept across setAdapter calls, so a rebuilt strip
     * reselects the same page.
     */
    private int mSelected = -1;

    public CommonNavigator(Context context) {
        super(context);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mIndicatorContainer = new FrameLayout(context);
        // Added first, so the indicator is drawn behind the titles.
        content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        mTitleContainer.removeAllViews();
        mIndicatorContainer.removeAllViews();
        mTitleViews.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                View view = (View) title;
                mTitleContainer.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
                mTitleViews.add(view);
                // Every title starts deselected; the posted onPageSelected then picks one.
                title.onDeselected(i, adapter.getCount());
            }
        }
        mIndicator = adapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Posted so it runs after layout, when the titles have positions the indicator can read;
        // before any selection, page 0 is chosen.
        mTitleContainer.post(() -> onPageSelected(Math.max(mSelected, 0)));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, mTitleViews);
        }
        // Colours fade only when skimOver is off and the scroll lies between two existing titles;
        // offset 0 means the page has settled, which is left to onPageSelected.
        if (!mSkimOver && positionOffset > 0 && position + 1 < mTitleViews.size()) {
            // At offset 0.3 the current title is 70% of the way to the selected colour and the
            // next one 30%.
            fade(position, 1 - positionOffset);
            fade(position + 1, positionOffset);
        }
    }

    /**
     * Only a ColorTransitionPagerTitleView fades; other titles keep their colour until the
     * selection changes.
     */
    private void fade(int index, float fraction) {
        View view = mTitleViews.get(index);
        if (view instanceof ColorTransitionPagerTitleView) {
            ((ColorTransitionPagerTitleView) view).onEnter(fraction);
        }
    }

    public void onPageSelected(int position) {
        mSelected = position;
        for (int i = 0; i < mTitleViews.size(); i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleViews.get(i);
            if (i == position) {
                title.onSelected(i, mTitleViews.size());
            } else {
                title.onDeselected(i, mTitleViews.size());
            }
        }
        if (mIndicator != null) {
            // Snaps the indicator to the selected title with zero offset.
            mIndicator.onPageScrolled(position, 0, mTitleViews);
        }
    }

    public void onPageScrollStateChanged(int state) {
    }
}
