/*
 * Data binding adapter that fills a ViewPager with banner pages for a product and attaches a page
 * change listener, both set through the tbBanner and pageChange attributes.
 */
package com.pritera.futurebazaar.goods.itemviews;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.adapter.BannerPageAdapter;
import com.lorvinix.library.vo.CpsProductDetail;

import java.util.ArrayList;
import java.util.List;

public class CpsProductBindingAdapter {
    @BindingAdapter(value = {"tbBanner", "pageChange"})
    public static void bindBannerPages(ViewPager v, CpsProductDetail productDetail, ViewPager.OnPageChangeListener listener) {
        // A null product leaves the pager untouched, with no adapter or listener set.
        if (productDetail == null) {
            return;
        }
        List<String> images = new ArrayList<>();
        // A non-null image list is used even when empty; only a null list falls back to imgUrl,
        // e.g. images null and imgUrl set gives exactly one page.
        if (productDetail.getImages() != null) {
            images.addAll(productDetail.getImages());
        } else {
            if (!TextUtils.isEmpty(productDetail.getImgUrl())) {
                images.add(productDetail.getImgUrl());
            }
        }
        v.setAdapter(new BannerPageAdapter(v.getContext(), images, productDetail.getImgUrl()));
        v.addOnPageChangeListener(listener);
    }
}
