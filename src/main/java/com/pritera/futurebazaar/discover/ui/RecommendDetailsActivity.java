/*
 * Builds a detail screen: a vertical list of 20 default RecommendDetailsVo rows under a header
 * whose ViewPager banner holds video pages first, then picture pages. buildBannerUrls fills
 * imageUrls. The measure methods then give each item a height at screen width from its
 * width/height ratio, clamped to 0.75–1.33. While paging, the listener blends the heights of the
 * current and next item and clamps the result to 3/4–4/3 of screen width, so the banner resizes as
 * it is dragged. On page selection, updateVideoPlayback starts the current page's player and stops
 * its neighbours. initView must call setupHeaderList before loadBannerData, which does nothing
 * while headerBinding is null.
 */
package com.pritera.futurebazaar.discover.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.RecommendDetailsAdapter;
import com.pritera.futurebazaar.discover.databinding.ActivityRecommendDetailsBinding;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendDetailsLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentPictureBannerPageAdapter;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerManager;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.discover.vo.RecommendDetailsVo;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendDetailsActivity extends BaseActivity<ActivityRecommendDetailsBinding> {
    /**
     * Header view binding created in setupHeaderList; it is null until then, and loadBannerData
     * returns early while it is null.
     */
    ItemRecommendDetailsLayoutBinding headerBinding;

    /**
     * Created in loadBannerData from imageUrls, pictureLooks and vodLooks, after buildBannerUrls
     * has filled and measured them.
     */
    private ContentPictureBannerPageAdapter bannerAdapter;
    /**
     * 图片视频Urls
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * 视频图片宽高比
     */
    List<Double> measureRatios = new ArrayList<>();
    /**
     * 图片
     */
    List<PictureLook> pictureLooks;
    /**
     * 视频
     */
    List<VodLookVo> vodLooks;
    int spareHeight = 0;
    /**
     * 真实banner高度
     */
    int bannerHeight = 0;
    int spareOffset = 0;

    /**
     * Pager position of the selected page, written in onPageSelected just before
     * updateVideoPlayback reads it to pick the current, previous and next players.
     */
    private int currentPage;
    /**
     * One-shot flag: when true, the next onPageSelected skips the playback switch and resets it to
     * false, so only one selection is skipped.
     */
    private boolean suppressPlayback;

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int setContent() {
        return R.layout.activity_recommend_details;
    }

    @Override
    protected void initView() {
        //不进行数据加载
        setNeedLoadData(false);
        // Hides the top bar supplied by the base binding.
        baseBinding.get().defaultTopBinding.getRoot().setVisibility(View.GONE);
        // Must run before loadBannerData, which needs headerBinding to exist.
        setupHeaderList();
        loadBannerData();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Fills the list with 20 default RecommendDetailsVo rows and adds the inflated banner layout
     * as the adapter's header view, so the banner scrolls with the rows.
     */
    private void setupHeaderList() {
        RecommendDetailsAdapter recommendDetailsAdapter = new RecommendDetailsAdapter(this);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(recommendDetailsAdapter);
        ArrayList<RecommendDetailsVo> objects = new ArrayList<>();
        for (int i=0;i<20;i++){
            objects.add(new RecommendDetailsVo());
        }
        recommendDetailsAdapter.setNewData(objects);
        /**头部数据绑定*/
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_recommend_details_layout, null, false);
        // The header was inflated with no parent and not attached; the adapter places this root as
        // its header.
        recommendDetailsAdapter.addHeaderView(headerBinding.getRoot());
    }

    /**
     * Builds four pictures (ratios 1.0, 1.0, 1.0 and 0.75) and one video, measures them at screen
     * width, attaches the banner adapter and installs the paging listener. Each call appends to
     * imageUrls and measureRatios, so a repeat call without clearBannerData would add the pages
     * twice.
     */
    private void loadBannerData() {
        if (headerBinding == null) {
            return;
        }
        pictureLooks = new ArrayList<>();
        PictureLook look = new PictureLook();
        look.setHeight(800);
        look.setSort(1);
        look.setWhRatio(1.0d);
        look.setWidth(800);
        look.setPictureUrl("https://images.example/content/42477870-10fa-11ea-bb4e-fb8b9f3e07d9.jpg_220x220");
        PictureLook look1 = new PictureLook();
        look1.setPictureUrl("https://images.example/content/42475160-10fa-11ea-bb4e-fb8b9f3e07d9.jpg");
        look1.setHeight(220);
        look1.setWhRatio(1.0d);
        look1.setSort(2);
        look1.setWidth(220);
        PictureLook look2 = new PictureLook();
        look2.setHeight(220);
        look2.setSort(3);
        look2.setWhRatio(1.0d);
        look2.setWidth(220);
        look2.setPictureUrl("https://images.example/content/42479f80-10fa-11ea-bb4e-fb8b9f3e07d9.jpg_220x220");
        PictureLook look3 = new PictureLook();
        look3.setHeight(1000);
        look3.setSort(5);
        look3.setWhRatio(0.75d);
        look3.setWidth(750);
        look3.setPictureUrl("https://images.example/content/42479f81-10fa-11ea-bb4e-fb8b9f3e07d9.jpg");
        pictureLooks.add(look);
        pictureLooks.add(look1);
        pictureLooks.add(look2);
        pictureLooks.add(look3);

        vodLooks = new ArrayList<>();
        VodLookVo vodLook = new VodLookVo();
        vodLook.setVodUrl("http://video.example/vod/ALWYw39fL5IA.mp4");
        vodLooks.add(vodLook);

        // Captured by the page listener below; every height clamp and the pager width use this
        // value.
        int screenWidth = ScreenUtils.getScreenWith(this);

        /**  构建banner 数据 并计算视频图片宽高比 ***/
        buildBannerUrls(screenWidth);
        //设置banner对应的view
        bannerAdapter = new ContentPictureBannerPageAdapter(this, imageUrls, pictureLooks, vodLooks, ImageView.ScaleType.CENTER_CROP);
        headerBinding.viewPager.setAdapter(bannerAdapter);
        // The limit equals the page count, so every banner page stays alive while off-screen.
        headerBinding.viewPager.setOffscreenPageLimit(imageUrls.size());
        /**  初次监听和视频监听可以进行提取代码块 ***/
        if (pictureLooks != null && !pictureLooks.isEmpty()) {
            // Starts the pager at the first picture's measured height, e.g. 1080 for ratio 1.0 on
            // a 1080-pixel screen.
            ViewGroup.LayoutParams layoutParams = headerBinding.viewPager.getLayoutParams();
            layoutParams.height = pictureLooks.get(0).getMeasureHeight();
            headerBinding.viewPager.setLayoutParams(layoutParams);
        }

        // Runs after the picture block and overrides it: videos occupy the first pages, so page 0
        // takes the first video's height.
        if (vodLooks != null && !vodLooks.isEmpty()) {
            ViewGroup.LayoutParams layoutParams = headerBinding.viewPager.getLayoutParams();
            layoutParams.height = vodLooks.get(0).getMeasureHeight();
            headerBinding.viewPager.setLayoutParams(layoutParams);
        }

        headerBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * 分页滑动监听
             * 进行宽高变化监听
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //多张时最后一页不计算
                if (imageUrls.size() != 1 && position == imageUrls.size() - 1) {
                    return;
                }
                int currentHeight = 0;
                int nextHeight = 0;
                int index = position;
                // Video pages come first, so position indexes vodLooks directly; index is reset to
                // 0 so the next height is read from the first picture.
                if (CommonUtils.isVideoFile(imageUrls.get(position))) {
                    if (vodLooks != null) {
                        currentHeight = vodLooks.get(position).getMeasureHeight();
                    }
                    index = 0;
                } else {
                    // For a picture page, subtracting the video count maps the pager position into
                    // pictureLooks; e.g. with one video, position 2 gives picture index 1.
                    if (vodLooks != null && position >= vodLooks.size()) {
                        index = position - vodLooks.size();
                    }
                    currentHeight = pictureLooks.get(index).getMeasureHeight();
                }
                // On the first page when videos exist, index stays 0, so the next height is the
                // first picture, the page after the video. Otherwise the following picture is used
                // when one exists, else the current one is reused.
                if (vodLooks != null && vodLooks.size() != 0 && position == 0) {
                } else if (pictureLooks != null && index + 1 < pictureLooks.size()) {
                    index = index + 1;
                }
                if (pictureLooks != null && !pictureLooks.isEmpty()) {
                    nextHeight = pictureLooks.get(index).getMeasureHeight();
                }
                // Linear blend by drag offset: with one video on a 1080-pixel screen, position 3
                // (picture 2, height 1080) moving toward picture 3 (ratio 0.75, height 1440) at
                // offset 0.5 gives 1260.
                bannerHeight = (int) (currentHeight * (1 - positionOffset) + nextHeight * positionOffset);
                // Bounds the height to 3/4–4/3 of screen width with integer division, i.e.
                // 810–1440 for a 1080-pixel screen.
                if ((screenWidth * 4 / 3) < bannerHeight) {
                    bannerHeight = screenWidth * 4 / 3;
                } else if (bannerHeight < (screenWidth * 3 / 4)) {
                    bannerHeight = screenWidth * 3 / 4;
                }
                /**  动态设置view的高度和宽度  ***/
                ViewGroup.LayoutParams layoutParams = headerBinding.viewPager.getLayoutParams();
                layoutParams.height = bannerHeight;
                // Width is fixed to screen width so the measured heights, all computed at that
                // width, keep their ratios.
                layoutParams.width = screenWidth;
                headerBinding.viewPager.setLayoutParams(layoutParams);
            }

            //当前页面被选中后的索引数
            @Override
            public void onPageSelected(int position) {
                // Recorded first because updateVideoPlayback reads currentPage.
                currentPage = position;
                if (!suppressPlayback) {
                    updateVideoPlayback();
                } else {
                    //跳过本次播放切换
                    suppressPlayback = false;
                }
                // One-based counter, e.g. position 1 of 5 pages shows "2/5".
                headerBinding.tvIndicator.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 构建banner 数据结构 并计算视频图片比例
     */
    private void buildBannerUrls(int windowWidth) {
        // Appends video URLs before picture URLs, which onPageScrolled and the initial sizing rely
        // on. A video with an empty URL gets no page but is still measured; pictures are added
        // without an empty check.
        if (vodLooks != null) {
            for (VodLookVo vodLook : vodLooks) {
                if (!StringUtil.isEmpty(vodLook.getVodUrl())) {
                    imageUrls.add(vodLook.getVodUrl());
                }
            }
            measureVodItems(vodLooks, windowWidth);
        }
        if (pictureLooks != null) {
            for (PictureLook pictureLook : pictureLooks) {
                imageUrls.add(pictureLook.getPictureUrl());
            }
            measurePictureItems(pictureLooks, windowWidth);
        }
    }

    /**
     * Returns without touching any player unless the device is on Wi-Fi or FindConstants.isLoading
     * is true. A player is looked up for the previous, next and current positions, and each may be
     * null.
     */
    private void updateVideoPlayback() {
        if (!CheckNetwork.isWifiConnected(this) && !FindConstants.isLoading) {
            return;
        }
        //上一个
        ContentDetailVideoPlayer lastPlayer = ContentVideoPlayerManager.getPlayer(this, currentPage - 1);
        //下一个
        ContentDetailVideoPlayer nextPlayer = ContentVideoPlayerManager.getPlayer(this, currentPage + 1);
        //当前
        ContentDetailVideoPlayer currentPlayer = ContentVideoPlayerManager.getPlayer(this, currentPage);

        // togglePlay flips the state, so the isPlaying checks turn it into start-current and
        // stop-neighbours. Player state errors are swallowed.
        try {
            if (currentPlayer != null) {
                updatePlayIcon(currentPlayer, false);
                // Starts the current video only when it is not already playing, after hiding its
                // start button.
                if (!currentPlayer.getGSYVideoManager().isPlaying()) {
                    currentPlayer.togglePlay();
                }
            }
            //停止播放
            if (lastPlayer != null && lastPlayer.getGSYVideoManager().getPlayer().isPlaying()) {
                updatePlayIcon(lastPlayer, true);
                lastPlayer.togglePlay();
                FindConstants.isSelected = true;
            }
            //停止播放
            if (nextPlayer != null && nextPlayer.getGSYVideoManager().getPlayer().isPlaying()) {
                updatePlayIcon(nextPlayer, true);
                nextPlayer.togglePlay();
            }
        } catch (Exception e) {
            //播放器状态异常时忽略
        }
    }

    /**
     * 收到视频  计算当前宽高显示
     *
     * @param vodLooks     视频
     * @param windowWidth  屏幕宽度
     */
    private void measureVodItems(List<VodLookVo> vodLooks, int windowWidth) {
        // Clamps each ratio to 0.75–1.33 and derives height as width / ratio, truncated; e.g.
        // ratio 2.0 becomes 1.33, and 1080 / 1.33 gives 812. A ratio of 0 or below clamps to 0.75,
        // so the division never sees zero. Ratios go into measureRatios in list order.
        int defaultHight = 0;
        for (VodLookVo vodLookVo : vodLooks) {
            double whRatio = vodLookVo.getWhRatio();
            // 4:3
            if (whRatio > 1.33) {
                whRatio = 1.33;
            } else if (whRatio < 0.75) { // 3:4
                whRatio = 0.75;
            }
            defaultHight = (int) (windowWidth / whRatio);
            vodLookVo.setMeasureRatio(whRatio);
            vodLookVo.setMeasureHeight(defaultHight);
            vodLookVo.setMeasureWidth(windowWidth);
            measureRatios.add(vodLookVo.getMeasureRatio());
        }
    }

    /**
     * 收到图片  计算当前宽高显示
     *
     * @param pictureLooks 图片
     * @param windowWidth  屏幕宽度
     */
    private void measurePictureItems(List<PictureLook> pictureLooks, int windowWidth) {
        // Same clamp and height rule as measureVodItems; e.g. on a 1080-pixel screen ratio 1.0
        // gives height 1080 and ratio 0.75 gives 1440. These ratios are appended after the video
        // ratios, matching the page order.
        int defaultHight = 0;
        for (PictureLook look : pictureLooks) {
            double whRatio = look.getWhRatio();
            // 4:3
            if (whRatio > 1.33) {
                whRatio = 1.33;
            } else if (whRatio < 0.75) { // 3:4
                whRatio = 0.75;
            }
            defaultHight = (int) (windowWidth / whRatio);
            look.setMeasureRatio(whRatio);
            look.setMeasureHeight(defaultHight);
            look.setMeasureWidth(windowWidth);
            measureRatios.add(look.getMeasureRatio());
        }
    }

    /**
     * true shows the start button with the play icon; false hides it and sets the pause icon.
     */
    private void updatePlayIcon(ContentDetailVideoPlayer player, boolean showIcon) {
        if (player == null) return;
        if (showIcon) {
            player.getStartButton().setVisibility(View.VISIBLE);
            player.getStartButton().setImageDrawable(getResources().getDrawable(R.mipmap.icon_play));
        } else {
            player.getStartButton().setVisibility(View.GONE);
            player.getStartButton().setImageDrawable(getResources().getDrawable(R.mipmap.icon_pause));
        }
    }

    /**
     * Empties the two lists that buildBannerUrls appends to, so a rebuild starts from no pages.
     */
    private void clearBannerData() {
        imageUrls.clear();
        measureRatios.clear();
    }
}
