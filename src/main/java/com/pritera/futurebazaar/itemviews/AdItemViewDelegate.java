/*
 * Binds list entries of view type "ad" to an image banner and keeps them in step with ads
 * delivered through AdPresenter.IView. The constructors register this delegate with the optional
 * presenter. showAds rewrites the ad list of the first "ad" entry in the shared data, then asks
 * the adapter to redraw that row, which runs bindAds again. bindAds collapses the row when there
 * are no ads.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.util.GlideScaleCornerImageLoader;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorAdBinding;
import com.pritera.futurebazaar.models.IAdList;
import com.pritera.futurebazaar.models.vip.IAd;
import com.pritera.futurebazaar.viewmodel.AdPresenter;
import com.pritera.futurebazaar.viewmodel.AdViewModel;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

public class AdItemViewDelegate extends BaseItemViewDelegate implements AdPresenter.IView {

    /**
     * Width-to-height constraint ratio: with "5:1", a banner 1000px wide is laid out 200px tall.
     * The six-argument constructor replaces it.
     */
    private String dimensionRatio = "5:1";

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindAds(holder, (VipItemViewMajorAdBinding) binding, (IAdList) entity, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Casts without checking, so any item that is not an IBaseEntity throws ClassCastException
        // here.
        return isForViewType((com.common.arch.ICommon.IBaseEntity)item, position);
    }

    public AdItemViewDelegate(Context context, List<ICommon.IBaseEntity> mData, MultiItemTypeAdapter adapter, @Nullable ICommon.IParentView parentView, @Nullable BasePresenter<AdPresenter.IView, AdViewModel> presenter) {
        super(context, mData, adapter, parentView, presenter);
        if (presenter != null) {
            // The context must implement LifecycleOwner, or this cast throws ClassCastException.
            presenter.onCreate(((LifecycleOwner) context), this);
        }
    }

    public AdItemViewDelegate(Context context, List<ICommon.IBaseEntity> mData, MultiItemTypeAdapter adapter, @Nullable ICommon.IParentView parentView, @Nullable BasePresenter<AdPresenter.IView, AdViewModel> presenter, String dimensionRatio) {
        super(context, mData, adapter, parentView, presenter);
        this.dimensionRatio = dimensionRatio;
        if (presenter != null) {
            presenter.onCreate(((LifecycleOwner) context), this);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_ad;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "ad");
    }

    @Override
    public void refresh(boolean isRefresh) {
        mPresenter.refresh(isRefresh);
    }

    protected void bindAds(ViewHolder holder, @NonNull VipItemViewMajorAdBinding binding, @NonNull IAdList data, int position) {
        if (binding.getRoot().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
            // Makes the ad row span every column when the list uses a staggered grid.
            layoutParams.setFullSpan(true);
        }
        List<IAd> adList = data.getAdList();
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        if (adList != null && !adList.isEmpty()) {
            // Restores wrap-content height, because a reused row may have been collapsed to zero
            // earlier.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // URLs are added in list order, so the banner index passed to the click listener
            // matches the adList index that linkAd reads.
            List<String> imageUrls = new ArrayList<>();
            for(int i = 0; i < adList.size(); i++) {
                imageUrls.add(adList.get(i).getImgUrl());
            }
            binding.adBanner.setImageLoader(new GlideScaleCornerImageLoader());
            binding.adBanner.setImages(imageUrls);
            binding.adBanner.setOnBannerListener(position1 -> linkAd(adList, position1));
            binding.adBanner.start();
        } else {
            // Zero height hides the row while it stays in the adapter.
            layoutParams.height = 0;
        }

        ConstraintLayout.LayoutParams bannerLayoutParams = (ConstraintLayout.LayoutParams) binding.adBanner.getLayoutParams();
        // Applied in both branches, so the ratio is already in place when ads arrive.
        bannerLayoutParams.dimensionRatio = dimensionRatio;
    }

    private static void linkAd(List<IAd> adList, int position) {
        FBRouter.linkUrl(adList.get(position).getAppUrl());
    }


    @Override
    public void showAds(@NonNull List<IAd> ads) {
        // Does nothing until both the adapter and the data list are set.
        if (mAdapter != null && mData != null) {
            for(int i = 0; i < mData.size(); i++) {
                if (TextUtils.equals(((ICommon.IBaseEntity) mData.get(i)).getItemViewType(), "ad")) {
                    IAdList data = (IAdList) mData.get(i);
                    // The entity's own list is cleared and refilled in place, so getAdList must
                    // return a mutable list.
                    data.getAdList().clear();
                    data.getAdList().addAll(ads);
                    mAdapter.notifyItemChanged(i);
                    // Only the first "ad" entry is updated; any later ones keep their old ads.
                    break;
                }
            }
        }
    }
}
