/*
 * Feeds a ViewPager with one page per Footmark, each built in code as a vertical stack of image,
 * name and price. The pager calls instantiateItem to create and attach a page and destroyItem to
 * detach it. The page view itself is the key object, which isViewFromObject compares by identity.
 * One click listener is shared by all pages and read when a page is built, so it must be set
 * before the pager creates pages for them to get it.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.vo.Footmark;

import java.util.List;

/**
 * Pages of the recently viewed goods: image, name and price of one footmark per page.
 */
public class FootmarkAdapter extends PagerAdapter {

    private final Context context;
    private final List<Footmark> footmarks;
    private View.OnClickListener onItemClickListener;

    public FootmarkAdapter(Context context, List<Footmark> footmarks) {
        this.context = context;
        this.footmarks = footmarks;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of a failure.
        return footmarks == null ? 0 : footmarks.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Footmark footmark = footmarks.get(position);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Height 0 with weight 1 lets the image take whatever height is left after the name and
        // price lines.
        page.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        FbGlideAdapters.loadImageUrl(image, footmark.getImage());
        TextView name = new TextView(context);
        name.setMaxLines(2);
        name.setText(footmark.getName());
        page.addView(name);
        TextView price = new TextView(context);
        // Prefixes a currency sign and concatenates the price as it comes, with no formatting.
        price.setText("\u00a5" + footmark.getPrice());
        page.addView(price);
        page.setOnClickListener(onItemClickListener);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
