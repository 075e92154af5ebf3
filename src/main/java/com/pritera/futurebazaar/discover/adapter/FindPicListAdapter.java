/*
 * Shows image and video thumbnails from FindPicVo items. picList is a second list, kept apart from
 * the adapter data, that the count overlay and the tap handler read. The position-aware convert
 * loads each thumbnail with Glide and sets small margins. On the row at position 5 it shows a
 * count when picList has more than six entries. A tap either plays the video in PlayVideoActivity
 * or opens a numbered previewer over every non-video entry of picList, starting at the tapped
 * image.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFindListPicBinding;
import com.pritera.futurebazaar.discover.ui.video.PlayVideoActivity;
import com.pritera.futurebazaar.models.vo.FindPicVo;

import java.util.ArrayList;
import java.util.List;

public class FindPicListAdapter extends BaseDataBindingAdapter<FindPicVo, ViewDataBinding> {
        /**
         * onPicClick uses the adapter position as an index into this list, so its entries must
         * line up position by position with the adapter's rows.
         */
        List<FindPicVo> picList;
    /**
     * 最多显示图片个数
     */
    private final int maxPreviewCount = 5;

    public FindPicListAdapter(int layoutResId, @Nullable List<FindPicVo> data, @Nullable List<FindPicVo> picList) {
        super(layoutResId, data);
        this.picList = picList;

    }


    @Override
    protected void convert(ViewDataBinding binding, FindPicVo item) {
        bindPicItem((ItemFindListPicBinding) binding, item);
    }

    @Override
    protected void convert(ViewDataBinding binding, FindPicVo item, int position) {
        bindPicItemAt((ItemFindListPicBinding) binding,item,position);
    }

    /**
     * 某个位置的item
     */
    protected void bindPicItemAt(ItemFindListPicBinding binding, FindPicVo item, final int position) {
        super.convert(binding, item,position);
        if(item == null){
            return;
        }
        binding.setPicVo(item);
        //设置布局
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        // Layout params can be null before the row is attached, so the margins are set only when
        // they exist.
        if(params!=null){
            // A 2.5dp margin on each side adds up to a 5dp gap between neighbouring thumbnails.
            params.leftMargin = CommonUtils.dpToPx(mContext,2.5f);
            params.rightMargin = CommonUtils.dpToPx(mContext,2.5f);
            params.topMargin = CommonUtils.dpToPx(mContext,5);
        }
        if(mContext!=null){
            GlideApp.with(mContext).load(item.getPicUrl())
                    .skipMemoryCache(false)
                    .placeholder(R.drawable.default_icon_list_default)
                    .error(R.drawable.default_icon_list_default)
                    .into(binding.picture);
        }
        // numberText is hidden in every other branch because recycled rows could otherwise keep an
        // old count.
        if(position==maxPreviewCount){
            if(picList!=null){
                //显示多张图
                if(picList.size()>(maxPreviewCount+1)){
                    int number = picList.size();
                    //减去视频个数
                    for (int i=0;i<picList.size();i++){
                        FindPicVo itemData = picList.get(i);
                        if(itemData!=null){
                            if(itemData.isVideo()){
                                number--;
                            }
                        }
                    }
                    binding.numberText.setText(String.valueOf(number));
                    binding.numberText.setVisibility(View.VISIBLE);

                }else{
                    binding.numberText.setVisibility(View.GONE);
                }
            }else{
                binding.numberText.setVisibility(View.GONE);
            }

        }else{
            binding.numberText.setVisibility(View.GONE);

        }

        // The listener keeps the position and item from this bind.
        binding.getRoot().setOnClickListener(v -> onPicClick(position,item,v));
        binding.executePendingBindings();

    }

    /**
     * 点击图片
     */
    private void onPicClick(int position,FindPicVo item, View view){
        // A tap does nothing when the position is past the end of picList or there is no context.
        if(picList!=null && position<picList.size()&& mContext!=null){
            if(item.isVideo()){
                //视频
                mContext.startActivity(PlayVideoActivity.newIntent(mContext,item.getVideoUrl()));
            }else{
                //图片
                List<PIcData> data = new ArrayList<>();
                PIcData preViewData = null;
                for(int i = 0;i<picList.size();i++){
                    FindPicVo item1 = picList.get(i);
                    if(item1!=null){
                        //过滤掉视频
                        if(!item1.isVideo()){
                           // Each non-null, non-video entry becomes a PIcData; the one at the
                           // tapped index is remembered so its place in the filtered list can be
                           // found.
                           PIcData pic = new PIcData(picList.get(i).getPicUrl());
                           if(position== i){
                               preViewData = pic;
                           }
                           data.add(pic);
                        }
                    }

                }
                // Videos and nulls are removed from data, so indices shift. For [video, img, img],
                // tapping position 2 gives localIndex 1. If the tapped entry was not added, the
                // raw position is used.
                int localIndex = position;
                if(preViewData!=null){
                    localIndex = data.indexOf(preViewData);
                }
                // The cast requires mContext to be an Activity.
                GPreviewBuilder.from((Activity) mContext)
                        .setData(data)
                        .setCurrentIndex(localIndex)
                        .setUserFragment(CheckPhoneFragment.class)
                        .setDuration(1)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        }
    }

    /**
     * Receives rows bound through the position-free convert; all thumbnail, overlay and click work
     * is done in bindPicItemAt.
     */
    protected void bindPicItem(ItemFindListPicBinding binding,FindPicVo item){


    }
}
