/*
 * Adapts PagerAdapter to a convert-view style API, backed by a RecycleBin. instantiateItem asks
 * the bin for a parked view of the page's type, passes it to getView and attaches the result.
 * destroyItem detaches the page and parks it back in the bin. The page view is itself the item
 * key.
 */
package com.common.widgets.autoscrollviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class RecyclingPagerAdapter extends PagerAdapter {

    static final int INVALID_VIEW_TYPE = -1;
    private final RecycleBin recycleBin;

    public RecyclingPagerAdapter() {
        this(new RecycleBin());
    }

    RecyclingPagerAdapter(RecycleBin recycleBin) {
        this.recycleBin = recycleBin;
        // getViewTypeCount runs during construction, so an override must not depend on subclass
        // instance fields.
        this.recycleBin.setViewTypeCount(getViewTypeCount());
    }

    @Override
    public void notifyDataSetChanged() {
        // Flushes the scrap arrays before the pager is told to refresh its pages.
        recycleBin.flushScrapViews();
        super.notifyDataSetChanged();
    }

    @Override
    @NonNull
    public final Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        final int viewType = getItemViewType(position);
        // INVALID_VIEW_TYPE opts a page out of recycling, so getView then receives null.
        final View view = getView(position, viewType != INVALID_VIEW_TYPE ? recycleBin.getScrapView(position, viewType) : null, container);
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object view) {
        View v = (View) view;
        container.removeView(v);
        // The type is recomputed from the current data at destroy time, not remembered from
        // instantiation.
        final int viewType = getItemViewType(position);
        if (viewType != INVALID_VIEW_TYPE) {
            recycleBin.addScrapView(v, position, viewType);
        }
    }

    public int getViewTypeCount() {
        return 1;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract View getView(final int position, View convertView, ViewGroup container);

    @Override
    public final boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
        // Identity check, matching instantiateItem returning the view as its own key.
        return view == object;
    }
}
