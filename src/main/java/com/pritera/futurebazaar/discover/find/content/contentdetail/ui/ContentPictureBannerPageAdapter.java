/*
 * Pages a list of media URLs in a ViewPager. Image URLs get an inflated image page sized from
 * pictureLooks, and video URLs get a player built from vodLooks. A parallel PIcData list, one
 * entry per URL in the same order, feeds both the preview screen and the video player. The first
 * image page bound is remembered so callers can read its view and URL.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.preview.ContentPreviewBuilder;
import com.pritera.futurebazaar.discover.find.preview.MediaPreviewFragment;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerOption;
import com.pritera.futurebazaar.discover.find.videoplayer.VideoPlayerBuilder;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ContentPictureBannerPageAdapter extends PagerAdapter {

    private List<String> imageUrls;
    private AppCompatActivity activity;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    private String title;
    private String tag;
    ContentDetailVideoPlayer videoPlayer;
    List<VodLookVo> vodLooks;
    List<PictureLook> pictureLooks;
    /**
     * Only the second constructor sets this; the first leaves it at zero.
     */
    int screenWidth;
    private ImageView firstImageView;

    public ContentPictureBannerPageAdapter(AppCompatActivity appCompatActivity, List<String> picturelist, String title) {
        this.imageUrls = picturelist;
        this.title = title;
        this.activity = appCompatActivity;
        buildPicData();
    }

    public ContentPictureBannerPageAdapter(AppCompatActivity appCompatActivity, List<String> picturelist,
                                           List<PictureLook> pictureLooks, List<VodLookVo> vodLookList, ImageView.ScaleType scaleType) {
        this.pictureLooks = pictureLooks;
        this.vodLooks = vodLookList;
        this.imageUrls = picturelist;
        this.activity = appCompatActivity;
        this.scaleType = scaleType;
        screenWidth = ScreenUtils.getScreenWith(activity);
        buildPicData();
    }

    /**
     * Field initializers run before any constructor body, so this list already exists when
     * buildPicData fills it.
     */
    private List<PIcData> picData = new ArrayList<>();

    private boolean firstBinding = true;
    private String firstImageUrl;

    private void buildPicData() {
        if (imageUrls == null) {
            return;
        }
        for (int i = 0; i < imageUrls.size(); i++) {
            // Each URL adds exactly one entry, so picData indexes match pager positions. Videos
            // get an empty picture URL plus the video URL.
            if (!CommonUtils.isVideoFile(imageUrls.get(i))) {
                String url = imageUrls.get(i);
                PIcData picIcData = new PIcData(url);
                picData.add(picIcData);
            } else {
                PIcData picIcData = new PIcData("");
                picIcData.setVideoUrl(imageUrls.get(i));
                picData.add(picIcData);
            }
        }
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (!CommonUtils.isVideoFile(imageUrls.get(position))) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_vp_img_goods, container, false);
            ImageView ivShootItemGoods = view.findViewById(R.id.ivShootItemGoods);
            int pos = position;
            // Picture metrics are indexed after the videos. With 2 vodLooks, pager position 3
            // reads pictureLooks[1].
            if (vodLooks != null) {
                if (position >= vodLooks.size()) {
                    pos = position - vodLooks.size();
                }
            }
            ImageView ivGoodsDetailBannerItem = view.findViewById(R.id.ivItemGoods);
            ImageView ivShootWater = view.findViewById(R.id.ivShootWater);
            // This records the first image page instantiated, which is not necessarily position 0.
            if (firstBinding) {
                firstImageView = ivGoodsDetailBannerItem;
                firstBinding = false;
                firstImageUrl = imageUrls.get(position);
            }

            if (pictureLooks != null && !pictureLooks.isEmpty()) {
                int pictureHeight = pictureLooks.get(pos).getMeasureHeight();
                // Height is clamped between 3/4 and 4/3 of the screen width. At 1080 px a 2000 px
                // picture becomes 1440 and a 600 px picture becomes 810.
                if(screenWidth * 4 / 3 < pictureHeight) {
                    pictureHeight = screenWidth * 4 / 3;
                } else if(screenWidth * 3 / 4 > pictureHeight) {
                    pictureHeight = screenWidth * 3 / 4;
                }
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(screenWidth, pictureHeight);
                view.setLayoutParams(layoutParams);
            }
            ViewGroup.LayoutParams layoutParams = ivShootWater.getLayoutParams();
            // The watermark is 20% of screen width with a 3:1 ratio, e.g. 216 x 72 px at 1080 px.
            layoutParams.width = (int) (screenWidth * 0.2);
            layoutParams.height = (int) (layoutParams.width / 3.0f);
            ivShootWater.setLayoutParams(layoutParams);

            ivGoodsDetailBannerItem.setScaleType(scaleType);
            ivShootItemGoods.setScaleType(scaleType);
            GlideUtil.loadImageWithDrawable(ivGoodsDetailBannerItem, imageUrls.get(position),
                    activity.getResources().getDrawable(R.drawable.icon_product_detail_placeholder));
            GlideUtil.loadImageWithDrawable(ivShootItemGoods, imageUrls.get(position),
                    activity.getResources().getDrawable(R.drawable.icon_product_detail_placeholder));
            container.addView(view);
            // Only the main image view opens the preview on click.
            ivGoodsDetailBannerItem.setOnClickListener(v -> previewImage(position, v));
            return view;
        } else {
            ContentVideoPlayerOption option = new ContentVideoPlayerOption();
            // vodLooks is read at the raw pager position, so videos must occupy the front of
            // imageUrls. When vodLooks is null, height and cover are left unset.
            if (vodLooks != null) {
                option.setVideoHeight(vodLooks.get(position).getMeasureHeight());
                option.setCoverUrl(vodLooks.get(position).getCoverUrl());
            }
            option.setScreenWidth(screenWidth);
            option.setUrlList(imageUrls);
            option.setPicDataList(picData);
            // The player is built for this pager position; the field keeps only the most recently
            // built player.
            videoPlayer = new VideoPlayerBuilder(option, activity).build(position);
            container.addView(videoPlayer);
            return videoPlayer;
        }
    }

    @SensorsDataInstrumented
    private void previewImage(int position, View v) {
        // An empty URL shows a short toast instead of opening the preview.
        if (StringUtils.isEmpty(imageUrls.get(position))) {
            ToastUtil.showShort("图片地址为空不能下载");
        } else {
            // The preview opens over the whole picData list at the tapped position, relying on the
            // matching indexes.
            ContentPreviewBuilder.from(activity)
                    .setMediaList(picData)
                    .setCurrentIndex(position)
                    .setPreviewFragment(MediaPreviewFragment.class)
                    .setType(1)
                    .setIndicatorType(ContentPreviewBuilder.IndicatorType.Number)
                    .start();
        }
        // The click is reported to Sensors Analytics whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public ImageView getFirstImageView() {
        return firstImageView;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFirstImageUrl() {
        return firstImageUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
