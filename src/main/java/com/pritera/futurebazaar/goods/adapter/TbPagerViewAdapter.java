/*
 * Pages lists of products in a ViewPager, and each page is a three-column product grid that does
 * not scroll vertically. Callers append or insert one product list per page with addPage.
 * instantiateItem builds a new RecyclerView for the list at that position, adds it to the
 * container and returns the view itself as the page key. isViewFromObject matches views against
 * that key, and destroyItem removes the view. Tapping a cell opens that product's detail together
 * with its coupon.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.TbProductMoreEntity;

import java.util.ArrayList;
import java.util.List;

public class TbPagerViewAdapter extends PagerAdapter {

    private Context context;

    /**
     * Holds one product list per page, and the page index equals the list index.
     */
    private List<List<TbProductMoreEntity>> pages = new ArrayList<>(2);

    public TbPagerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Inserts at position and shifts later pages along. A position outside 0..size throws
     * IndexOutOfBoundsException.
     */
    public void addPage(int position, List<TbProductMoreEntity> pages) {
        this.pages.add(position, pages);
    }

    public void addPage(List<TbProductMoreEntity> pages) {
        this.pages.add(pages);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(params);
        // Vertical scrolling is turned off so the grid never scrolls inside its page.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        TbProductMoreAdapter tbProductMoreAdapter = new TbProductMoreAdapter(R.layout.item_tb_similar);
        // Must match the three columns of the layout manager above, or the spacing is computed for
        // the wrong column count.
        final int spanCount = 3;
        // Puts a 12dp gap between cells. Passing false for the edge flag adds no spacing along the
        // grid's outer edges.
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(spanCount, CommonUtils.dpToPx(context, 12.0F), false) {
        };
        recyclerView.addItemDecoration(spacingItemDecoration);
        container.addView(recyclerView);
        // position indexes pages directly, so it must be below getCount.
        tbProductMoreAdapter.setNewData(this.pages.get(position));
        tbProductMoreAdapter.setOnItemClickListener((adapter, view, position1) -> {
            openProductDetail(adapter, view, position1);
        });
        recyclerView.setAdapter(tbProductMoreAdapter);
        return recyclerView;
    }

    private static void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is this page's list, so position selects the tapped product.
        TbProductMoreEntity tbProductMoreEntity = (TbProductMoreEntity) adapter.getData().get(position);
        if (tbProductMoreEntity != null) {
            ProductDetailRoute.openProductDetailWithCoupon(
                    tbProductMoreEntity.getChannelId(),
                    tbProductMoreEntity.getSpuId(),
                    tbProductMoreEntity.getCouponId(),
                    "");
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the RecyclerView that instantiateItem returned, so this removal undoes that
        // method's addView.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
