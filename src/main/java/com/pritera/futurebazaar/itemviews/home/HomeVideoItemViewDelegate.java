/*
 * Binds short-video entries. bindVideoView shows the first linked product's master image as a
 * cover with 4 dp rounded corners, or hides the cover when there is no such image. It then puts
 * the video on the binding and attaches a click handler. A click gathers every entry of the
 * delegate's data as a BaseVideoBean and opens the short-video screen at the clicked video's id
 * with that whole list, then reports the click to the tracker.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewVideoBinding;
import com.pritera.futurebazaar.models.home.IHomeVideo;

import java.util.ArrayList;
import java.util.List;

public class HomeVideoItemViewDelegate extends BaseItemViewDelegate {

    HomeVideoItemViewDelegate(Context context, List datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_video;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Accepts every entry at every position, so in a mixed adapter this delegate would claim
        // all items.
        return true;
    }

    @Override
    protected void convert(ViewHolder viewHolder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindVideoView(viewHolder, (HomeItemViewVideoBinding) binding, entity, position);
    }

    @SensorsDataInstrumented
    private void onVideoClick(IHomeVideo video, View view) {
        List<BaseVideoBean> list = new ArrayList<>();
        // Every element of mData must be a BaseVideoBean, or the cast throws when the click is
        // handled.
        for (Object homeEntity : mData) {
            BaseVideoBean videoBean = (BaseVideoBean) homeEntity;
            list.add(videoBean);
        }
        ARouterUtils.openShortVideo(video.getId(), 0, null, list, null, -1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    protected void bindVideoView(ViewHolder p, @NonNull final HomeItemViewVideoBinding binding, @NonNull ICommon.IBaseEntity homeEntity, int position) {
        // With no data list, nothing is bound and the row keeps whatever it showed before.
        if (mData == null) {
            return;
        }
        IHomeVideo video = (IHomeVideo) homeEntity;
        List<BaseVideoBean.VideoProductDTOListBean> videoProductDTOList = video.getVideoProductDTOList();
        // A missing list, an empty list or a blank first image all hide the cover.
        if (videoProductDTOList == null || videoProductDTOList.isEmpty()
                || TextUtils.isEmpty(videoProductDTOList.get(0).getMasterImg())) {
            // INVISIBLE instead of GONE keeps the cover's space, so rows without an image keep the
            // same height as rows with one.
            binding.coverImage.setVisibility(View.INVISIBLE);
        } else {
            GlideUtil.loadRoundedImage(binding.coverImage, videoProductDTOList.get(0).getMasterImg(), ScreenUtils.dip2px(binding.getRoot().getContext(), 4f));
            binding.coverImage.setVisibility(View.VISIBLE);
        }
        binding.setVideo(video);
        binding.executePendingBindings();
        // Set on each bind, so a recycled row always opens the video it currently shows.
        binding.getRoot().setOnClickListener(v -> onVideoClick(video, v));
    }
}
