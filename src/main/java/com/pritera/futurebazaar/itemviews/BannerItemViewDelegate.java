/*
 * Shows entries of view type "bannerList" as an image pager with a position text and a total count
 * text. bindBanners copies the entity's banners into the delegate's own list, and the click
 * handlers index into that list. Auto-play starts paused. setFragmentVisible, pauseBanner and
 * resumeBanner reach the pager through mBinding and do nothing while it is null. The visibility
 * flag is still kept and applied on the next bind.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.GlideScaleCornerImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.BannerItemViewBannerListBinding;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

public class BannerItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Shared by every row this delegate binds, so it always holds the most recently bound entity's
     * banners.
     */
    protected List<IBanner> banners = new ArrayList<>();
    protected int position;
    /**
     * Cached so that a value set before any row is bound still reaches the pager in bindBanners.
     */
    private boolean fragmentVisible;

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindBanners(holder, (BannerItemViewBannerListBinding) binding, (IBannerList) entity, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((com.common.arch.ICommon.IBaseEntity)item, position);
    }

    public BannerItemViewDelegate(){}

    public BannerItemViewDelegate(Context context, List datas, @Nullable RecyclerView.Adapter adapter) {
        super(context, datas, adapter, null);
    }

    public BannerItemViewDelegate(Context context, List datas, @Nullable RecyclerView.Adapter adapter, ICommon.IParentView parentView) {
        super(context, datas, adapter, parentView);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.banner_item_view_banner_list;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "bannerList");
    }

    protected void bindBanners(ViewHolder holder, @NonNull BannerItemViewBannerListBinding binding, @NonNull IBannerList data, int position) {
        this.position = position;
        // Clearing before addAll keeps indexes aligned with the image URLs built below.
        // getBannerList must not return null, or addAll throws.
        banners.clear();
        banners.addAll(data.getBannerList());
        binding.bannerPager.setImageLoader(new GlideScaleCornerImageLoader());

        binding.bannerPager.setOnBannerListener(this::openBanner);
        List<String> imageUrls = new ArrayList<>();
        for(int i = 0; i < banners.size(); i++) {
            imageUrls.add(banners.get(i).getImage());
        }
        binding.bannerPager.setImages(imageUrls);
        // The position text always starts at 1 on bind, and the total is the banner count; with
        // three banners the texts read 1 and 3.
        binding.currentPositionText.setText(String.valueOf(1));
        binding.totalCountText.setText(String.valueOf(banners.size()));
        binding.bannerPager.setFragmentVisible(fragmentVisible);
        // start followed by pauseAutoPlay leaves the pager built but still until resumeBanner is
        // called.
        binding.bannerPager.start();
        binding.bannerPager.pauseAutoPlay();
        // Subclass hook, run before executePendingBindings so that any binding variables it sets
        // are applied at once.
        onBind(binding, data);
        binding.executePendingBindings();
    }

    private void openBanner(int position) {
        // The index comes from the pager and refers to the banners list as filled on the latest
        // bind.
        IBanner banner = banners.get(position);
        FBRouter.linkUrl(banner.getRoute());
    }

    public void setFragmentVisible(boolean fragmentVisible) {
        this.fragmentVisible = fragmentVisible;
        // The flag is stored before this check, so it is not lost when no row is bound yet.
        if (mBinding == null) {
            return;
        }
        ((BannerItemViewBannerListBinding) mBinding).bannerPager.setFragmentVisible(fragmentVisible);
    }

    public void pauseBanner() {
        if (mBinding == null) {
            return;
        }
        ((BannerItemViewBannerListBinding) mBinding).bannerPager.pauseAutoPlay();
    }

    public void resumeBanner() {
        if (mBinding == null) {
            return;
        }
        ((BannerItemViewBannerListBinding) mBinding).bannerPager.resumeAutoPlay();
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    protected void bindClick(View v) {
        // Before a click, the view's tag must hold an Integer index into banners.
        v.setOnClickListener(this::onBannerClick);
    }

    @SensorsDataInstrumented
    private void onBannerClick(View v) {
        // Unboxing cast: a missing tag throws NullPointerException, and a non-Integer tag throws
        // ClassCastException.
        int index = (int) v.getTag();
        IBanner banner = banners.get(index);
        FBRouter.linkUrl(banner.getRoute());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void onBind(@NonNull BannerItemViewBannerListBinding binding, IBannerList data) {

    }
}
