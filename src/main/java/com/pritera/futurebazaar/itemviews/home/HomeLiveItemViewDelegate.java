/*
 * Draws one live-stream card inside a live list. The card size comes from `updateSize`, which the
 * constructor and the owning list delegate call with the item count. `bindLive` applies that size
 * and the count-based margin, loads the cover, optional product images and host avatar, and sets
 * the texts. `onLiveClick` collects every item of the shared `mData` list and opens the tapped
 * live room with that list.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewLiveBinding;
import com.pritera.futurebazaar.models.home.IHomeLive;

import java.util.ArrayList;
import java.util.List;

public class HomeLiveItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Card size in pixels, filled by `updateSize` and read by `bindLive` on every bind.
     */
    private int itemHeight;
    private int itemWidth;

    public HomeLiveItemViewDelegate(final Context context, final List list) {
        super(context, list);
        updateSize(list.size());
    }

    /**
     * Both branches compute the same width: screen width less 30dp. The height is always 150dp, so
     * the item count doesn't change the result. On a 1080px-wide screen at density 3, the width is
     * 1080 − 90 = 990px and the height is 450px.
     */
    public void updateSize(int itemCount) {
        if (itemCount == 1) {
            itemWidth = ScreenManager.getScreenWidth() - ScreenManager.dp2px(30);
        } else {
            itemWidth = ScreenManager.getScreenWidth() - ScreenManager.dp2px(30);
        }
        itemHeight = ScreenManager.dp2px(150);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_live;
    }

    /**
     * Returns true for every item, so each entry in the live adapter is drawn as a live card.
     */
    @Override
    public boolean isForViewType(final ICommon.IBaseEntity item, final int position) {
        return true;
    }

    @Override
    public boolean isForViewType(final Object item, final int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    protected void convert(final ViewHolder holder, @NonNull final ViewDataBinding binding,
                           @NonNull final ICommon.IBaseEntity item, final int position) {
        bindLive(holder, (HomeItemViewLiveBinding) binding, (IHomeLive) item, position);
    }

    protected void bindLive(final ViewHolder holder,
                            @NonNull final HomeItemViewLiveBinding viewBinding,
                            @NonNull final IHomeLive item,
                            final int position) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                viewBinding.getRoot()
                        .getLayoutParams();
        // A single card gets no left margin; with two or more, each card gets 5dp on the left.
        layoutParams.leftMargin = getItemCount() == 1 ? 0
                : ScreenManager.dp2px(5);
        // Sizes are applied only when the cover has layout params. The bottom background gets the
        // same width as the cover but keeps its own height.
        if (viewBinding.coverView.getLayoutParams() != null) {
            viewBinding.coverView.getLayoutParams().height = itemHeight;
            viewBinding.coverView.getLayoutParams().width = itemWidth;
            viewBinding.bottomBg.getLayoutParams().width = itemWidth;
        }
        GlideUtil.loadImage(viewBinding.coverView, item.getImageUrl());
        // Each product image is hidden when its URL is empty. Because views are recycled, the
        // explicit hide keeps a previous card's image from showing.
        if (!TextUtils.isEmpty(item.getRightProductImageUrl())) {
            viewBinding.rightProductImage.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(viewBinding.rightProductImage, item.getRightProductImageUrl());
        } else {
            viewBinding.rightProductImage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getLeftProductImageUrl())) {
            viewBinding.leftProductImage.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(viewBinding.leftProductImage, item.getLeftProductImageUrl());
        } else {
            viewBinding.leftProductImage.setVisibility(View.GONE);
        }
        // With an empty avatar URL no load happens, so the avatar view keeps whatever it showed
        // before.
        if (!StringUtils.isEmpty(item.getHeaderImg())) {
            GlideUtil.loadCircleImage(viewBinding.liverHead, item.getHeaderImg());
        }
        viewBinding.nickNameText.setText(item.getNickName());
        viewBinding.memoText.setText(item.getTitle());
        viewBinding.executePendingBindings();
        viewBinding.getRoot().setOnClickListener(v -> onLiveClick(item, v));
    }

    @SensorsDataInstrumented
    private void onLiveClick(IHomeLive item, View v) {
        // Without data the click is only tracked and no room is opened.
        if (mData == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        List<LiveEntity> entities = new ArrayList<>();
        // Every entry of `mData` is cast to `LiveEntity`, so a non-`LiveEntity` element throws
        // here. The room opens with the tapped item's live id plus the whole list.
        for (int i = 0; i < mData.size(); i++) {
            entities.add((LiveEntity) mData.get(i));
        }
        ARouterUtils.openLiveRoom(item.getLiveId(), entities, null);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
