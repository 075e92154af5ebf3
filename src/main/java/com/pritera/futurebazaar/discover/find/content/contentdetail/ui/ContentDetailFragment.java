/*
 * Shows the detail screen for one content article. The screen has a banner that pages through its
 * videos and then its pictures, followed by the title, body text, topic label, like avatars, a
 * horizontal product list and a list of related article cards. initView reads the arguments,
 * builds the card list and wires listeners, then loadData hands the article id to the view model.
 * Loaded data reaches renderDetail through onSuccess, and setupBanner there fills and measures the
 * shared page lists. From then on, scroll and page-change callbacks share currentPosition, the
 * measured heights and static FindConstants flags to fade the title bar, swap the share button for
 * the product bar, resize the banner and start or pause the page videos. EventBus like events and
 * a LiveData message bus keep like counts in step and trigger reloads.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.ViewAlphaAnimation;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Event;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentContentDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentdetail.adapter.ContentGoodsListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerManager;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.discover.view.AdmireAvatarLayout;
import com.pritera.futurebazaar.discover.view.DialogBottomAdmireList;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.sdk.view.DownloadMaterialsDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on initView running first: bindListeners dereferences cardListView, and the scroll
 * listener, the bus observer and the like listener all read bindingView fields set up there.
 */
public class ContentDetailFragment extends BaseViewModelFragment<ContentDetailVo, FragmentContentDetailLayoutBinding, ContentDetailViewModule>
        implements Injectable {

    /**
     * Banner page sources in ViewPager order: each non-empty video URL comes first, then every
     * picture URL. It is cleared on every render before being refilled.
     */
    List<String> pageUrls = new ArrayList<>();
    /**
     * Set from the article look in setupBanner and measured in place, so each item carries its
     * clamped height for the banner resizing in onPageScrolled.
     */
    List<PictureLook> pictureLooks;
    List<VodLookVo> vodLooks;
    /**
     * Clamped ratio of every measured video and then every picture, appended by measureVods and
     * measurePictures and cleared on each render.
     */
    List<Double> measureRatios = new ArrayList<>();
    private DialogBottomAdmireList admireDialog;
    // 需要传给内容详情的参数
    private long articleId;
    private long enterId;
    private String enterContent;
    private ContentDetailVo detailVo;
    private ContentPictureBannerPageAdapter bannerAdapter;

    /**
     * Index of the selected banner page, set in onPageSelected; it is also the key passed to
     * ContentVideoPlayerManager.getPlayer to find that page's video player.
     */
    private int currentPosition;
    /**
     * Html.fromHtml parses the entity into a currency sign, which is prefixed to the commission on
     * both share buttons.
     */
    String yenSymbol = Html.fromHtml("&yen").toString();

    @Inject
    UpdateShareViewModule shareViewModule;
    DownloadMaterialsDialog downloadDialog;

    @Inject
    FindPageUrlProvider pageUrlProvider;

    private ContentCardListView cardListView;

    /**
     * Opens the detail screen of a tapped related article, skipping an empty list or a null entry
     * at the tapped position.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (adapter.getData() != null && !adapter.getData().isEmpty() && adapter.getData().get(position) != null) {
                DiscoverRoute.navigateToDetail(((ContentVo) adapter.getData().get(position)).getArticleId(), 0, "");
            }

        }
    };


    /**
     * Title bar height in pixels, from 64dp; for example, at a density of 3 it is 192.
     */
    int barHeight = 0;
    /**
     * Scroll distance past which the bottom product bar replaces the share button. It starts as
     * the banner offset plus the goods list height, but onPageScrolled also overwrites it with the
     * current banner height.
     */
    int fullCollapseHeight = 0;
    /**
     * Banner height minus barHeight, so how far the content can scroll before the banner is fully
     * hidden behind the title bar.
     */
    int bannerHeightOffset = 0;

    /**
     * Runs on every scroll of the nested scroll view. It drives the title bar's opacity, the
     * recommend title, the swap between the share button and the bottom bar, and pausing a video
     * scrolled out of view.
     */
    NestedScrollView.OnScrollChangeListener scrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            int[] location = new int[2];
            // Heights are computed lazily because views have no size until laid out; the <= 0
            // checks keep retrying until the banner has a height larger than the bar.
            if (bannerHeightOffset <= 0) {
                barHeight = CommonUtils.dpToPx(getContext(), 64.0F);
                bannerHeightOffset = bindingView.get().vpContentBanner.getHeight() - barHeight;
            }
            if (fullCollapseHeight <= 0) {
                fullCollapseHeight = bannerHeightOffset + bindingView.get().recyclerviewContentGoodsList.getHeight();
            }
            // The on-screen y of the recommend header decides whether its copy in the title bar is
            // shown.
            bindingView.get().tvRecommend.getLocationOnScreen(location);
            updateBottomBarVisibility(location, barHeight);


            int[] linearLayoutlocation = new int[2];
            bindingView.get().linearLayout.getLocationOnScreen(linearLayoutlocation);
            Logger.debug("kevinScrollY", "scroll" + linearLayoutlocation[1] + "barHeight---" + barHeight);
            // The absolute screen y of linearLayout serves as the scrolled distance.
            int reallyScrollY = Math.abs(linearLayoutlocation[1]);
            // Past the bar height, the title bar is fully opaque and the icons switch to their
            // selected state. The bottom bar then appears only once the distance reaches
            // fullCollapseHeight.
            if (reallyScrollY > barHeight) {
                setActionsSelected(true);
                bindingView.get().topTitleLayout.getBackground().mutate().setAlpha(255);
                if (reallyScrollY >= fullCollapseHeight) {
                    showBottomBar();
                } else {
                    hideBottomBar();
                }
            } else {
                setActionsSelected(false);
                // Fades the title bar in proportion to the scroll. For example, with barHeight 192
                // and a distance of 96, percent is 0.5 and alpha is 127.
                float percent = (float) reallyScrollY  / barHeight;
                int alpha = (int) (255 * percent);
                Logger.debug("kevinScrollY", "setAlpha" + alpha);
                bindingView.get().topTitleLayout.getBackground().mutate().setAlpha(alpha);
                hideBottomBar();

            }

            // Once the view has scrolled past the current page's video player while it is playing,
            // the play icon is shown, togglePlay is called on it and FindConstants.isSelected is
            // set.
            ContentDetailVideoPlayer detailVideoPlayer = ContentVideoPlayerManager.getPlayer(getContext(), currentPosition);
            if (detailVideoPlayer != null && scrollY >= detailVideoPlayer.getHeight() && detailVideoPlayer.getGSYVideoManager().isPlaying()) {
                FindConstants.isSelected = true;
                updatePlayButton(detailVideoPlayer, true);
                detailVideoPlayer.togglePlay();
            }
        }
    };
    /**
     * Set by onActivityResult just before a programmatic page change, so the next onPageSelected
     * skips auto-play once and clears the flag.
     */
    private boolean ignorePageSelect;
    private boolean firstVisible = true;

    @Override
    protected void onSuccess(ContentDetailVo data) {
        renderDetail(data);
    }

    @Override
    protected Class<ContentDetailViewModule> getViewModelClass() {
        return ContentDetailViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content_detail_layout;
    }

    /**
     * The isRegistered check prevents a second EventBus registration, which EventBus rejects with
     * an exception. cardListView must exist before bindListeners, which sets its like listener.
     */
    @Override
    public void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setNeedLoadData(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            articleId = bundle.getLong("articleId");
            enterId = bundle.getLong("enterId");
            enterContent = bundle.getString("enterContent");
        }

        cardListView = new ContentCardListView(getContext());
        cardListView.setItemClickListener(itemClickListener);
        bindingView.get().container.addView(cardListView.getView());
        // The title bar background starts fully transparent, and the scroll listener raises its
        // alpha. mutate() keeps the alpha change from spreading to other drawables that share the
        // same state.
        bindingView.get().topTitleLayout.getBackground().mutate().setAlpha(0);
        downloadDialog = new DownloadMaterialsDialog(getContext());
        updateVipViews();
        bindListeners();
        registerBusObserver();
    }

    /**
     * Observes the app-wide LiveData bus with this fragment as lifecycle owner. Messages with code
     * 10001 or 10002 reload the detail and refresh the VIP-dependent views; every other message is
     * ignored.
     */
    private void registerBusObserver() {
        App.getLvBus().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleMessage((LiveDataBaseMessage) o);
            }


            public void handleMessage(@Nullable LiveDataBaseMessage liveDataBaseMessage) {
                if (liveDataBaseMessage != null &&
                        (liveDataBaseMessage.getCode() == 10001
                                || liveDataBaseMessage.getCode() == 10002)) {
                    loadData();
                    updateVipViews();
                }
            }
        });
    }

    /**
     * When the VIP status is valid, the article share icon is hidden and the share and bottom
     * layouts are left to the scroll handlers. Otherwise the icon is shown and both layouts are
     * hidden; showBottomBar and hideBottomBar also return early in that case.
     */
    private void updateVipViews() {
        boolean vipValid = VipUtil.isVipValid();

        bindingView.get().ivArticleShare.setVisibility(vipValid ? View.GONE : View.VISIBLE);
        if (!vipValid) {
            bindingView.get().btnShareLayout.setVisibility(View.GONE);
            bindingView.get().bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread for any LikeEvent, including the one this fragment posts from
     * onAdmireClick, and updates the matching card in the related list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDetailLikeStatusChange(Event.LikeEvent event) {
        cardListView.updateLikeState(event.getArticleId(), event.isLikeState(), event.getLikeCount());
    }

    /**
     * Reuses the view model's params map, overwriting articleId, and passes the whole map to
     * setStatus.
     */
    @Override
    protected void loadData() {
        viewModel.params.put("articleId", articleId);
        viewModel.setStatus(viewModel.params);
    }

    /**
     * The first guard runs before finishRefreshing, which dereferences bindingView. A null detail
     * still ends the refresh and shows the content view before returning.
     */
    protected void renderDetail(final ContentDetailVo detail) {

        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        finishRefreshing();
        showContent();
        if (detail == null) {
            return;
        }
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // measureLooks appends to these lists, so they must be cleared first, or a reload would
        // duplicate every banner page.
        pageUrls.clear();
        measureRatios.clear();
        this.detailVo = detail;
        setupBanner(detail);

        if (detail.getSubjectList() != null && !detail.getSubjectList().isEmpty()) {
            bindingView.get().tvLabelName.setText("#" + detail.getSubjectList().get(0).getSubjectName() + "#");
        }
        // The click listener is attached even when there is no subject. In that case a tap only
        // records analytics, and otherwise it opens the first subject's topic page.
        bindingView.get().tvLabelName.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (detail.getSubjectList() != null && !detail.getSubjectList().isEmpty()) {
                    ARouter.getInstance().build("/find/topic_detail_activity")
                            .withLong("subjectId", detail.getSubjectList().get(0).getSubjectId()).navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // Avatars and like handling are wired only when a like response is present.
        if (detail.getClientLikeResponse() != null) {

            bindingView.get().admireLayout.setData(detail.getClientLikeResponse());
            bindingView.get().admireLayout.setAdmireLayoutListener(new AdmireAvatarLayout.OnClickAdmireLayoutListener() {
                @Override
                public void onAdmireClick(boolean praise, long count) {
                    // The praise animation plays only when liking. The posted LikeEvent also
                    // reaches this fragment's own subscriber, which updates the card list. The
                    // like is then sent to the view model with type 1 and an empty callback.
                    super.onAdmireClick(praise, count);
                    if (praise) {
                        bindingView.get().admireAnimation.playAnimation();
                    }
                    // 同步内容列表点赞状态
                    EventBus.getDefault().post(new Event.LikeEvent(articleId, praise, count));

                    viewModel.setLikeStatus(articleId, 1, praise, (resource) -> {

                    });
                }

                @Override
                public void onAdmireListClick() {
                    super.onAdmireListClick();
                    // The dialog is created once and reused, with its article id refreshed before
                    // each show.
                    if (admireDialog == null) {
                        admireDialog = new DialogBottomAdmireList(getContext());
                    }
                    admireDialog.setArticleId(articleId);
                    admireDialog.show();

                }
            });
        }
        // Formats the view count string into the watch-count string resource.
        bindingView.get().tvReadCount.setText(String.format(getString(R.string.discover_watch), detail.getViewCountString()));

        if (!StringUtil.isEmpty(detail.getArticleTitle())) {
            bindingView.get().tvContentTitle.setVisibility(View.VISIBLE);
            bindingView.get().tvContentTitle.setText(detail.getArticleTitle());
        } else {
            bindingView.get().tvContentTitle.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(detail.getArticleContent())) {
            bindingView.get().tvContentDescription.setText(detail.getArticleContent());
        }

        // Builds a new adapter on each render. The horizontal list is hidden when the product list
        // is null or empty.
        ContentGoodsListAdapter goodsListAdapter = new ContentGoodsListAdapter();
        goodsListAdapter.setNewData(detail.getProductList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (detail.getProductList() == null || detail.getProductList().size() == 0) {
            bindingView.get().recyclerviewContentGoodsList.setVisibility(View.GONE);
        }
        bindingView.get().recyclerviewContentGoodsList.setLayoutManager(layoutManager);
        bindingView.get().recyclerviewContentGoodsList.setAdapter(goodsListAdapter);
        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (detail == null || detail.getProductList().isEmpty()) {
                    return;
                }
                // Any exception thrown while opening the product detail is printed and swallowed,
                // so a bad entry does not crash the screen.
                try {
                    ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(detail.getProductList().get(position).getProductId()), "", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        if (cardListView != null) {
            // Passes the related articles as page 1 together with the refresh layout, so the card
            // list can manage the refresh state.
            cardListView.handleList(detail.getArticleList(), 1, bindingView.get().smartRefresh);
        }
        loadProductImages(detail);


        // VIP users see the yen-prefixed total commission on both share buttons; other users see a
        // plain share label.
        if (VipUtil.isVipValid()) {
            bindingView.get().btnShare.setText(String.format(getString(R.string.discover_share_profit),
                    yenSymbol + detail.getTotalCommission()));

            bindingView.get().btnShareScroll.setText(String.format(getString(R.string.discover_share_profit),
                    yenSymbol + detail.getTotalCommission()));
        } else {
            bindingView.get().btnShare.setText("分享");
            bindingView.get().btnShareScroll.setText("分享");
        }
    }

    /**
     * Fills up to three bottom-bar thumbnails from the first three products and ignores any
     * further products. Each thumbnail uses the first URL of that product's URL list, so those
     * products are expected to have at least one URL.
     */
    private void loadProductImages(ContentDetailVo detail) {
        if (detail == null) {
            return;
        }
        if (detail.getProductList() != null) {
            for (int i = 0; i < detail.getProductList().size(); i++) {
                if (i == 0) {
                    bindingView.get().imageGoodsFirst.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(bindingView.get().imageGoodsFirst, detail.getProductList().get(i).getProductUrlList().get(0));
                }
                if (i == 1) {
                    bindingView.get().imageGoodsSecond.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(bindingView.get().imageGoodsSecond, detail.getProductList().get(i).getProductUrlList().get(0));

                }
                if (i == 2) {
                    bindingView.get().imageGoodsThird.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(bindingView.get().imageGoodsThird, detail.getProductList().get(i).getProductUrlList().get(0));
                }
            }
        }

    }

    /**
     * Builds pageUrls and measured heights, creates the page adapter, sets the "1/N" indicator,
     * and keeps all N pages alive offscreen. The cast requires the host to be an
     * AppCompatActivity.
     */
    private void setupBanner(ContentDetailVo detail) {
        if (detail == null) {
            return;
        }
        if (detail.getArticleLook() != null) {
            pictureLooks = detail.getArticleLook().getPictureLookList();
            vodLooks = detail.getArticleLook().getVodLookList();
            int screenWidth = ScreenUtils.getScreenWith(getContext());
            measureLooks(screenWidth);
            bannerAdapter = new ContentPictureBannerPageAdapter((AppCompatActivity) getContext(), pageUrls,
                    pictureLooks, vodLooks, ImageView.ScaleType.CENTER_CROP);
            bindingView.get().tvBannerIndicator.setText("1/" + pageUrls.size());
            bindingView.get().tvBannerIndicator.setVisibility(View.VISIBLE);
            bindingView.get().vpContentBanner.setAdapter(bannerAdapter);
            bindingView.get().vpContentBanner.setOffscreenPageLimit(pageUrls.size());

            // The picture height is applied first and then overwritten by the video height when
            // videos exist, because video pages come first and page 0 is then a video.
            if (pictureLooks != null && !pictureLooks.isEmpty()) {
                ViewGroup.LayoutParams layoutParams = bindingView.get().vpContentBanner.getLayoutParams();
                layoutParams.height = pictureLooks.get(0).getMeasureHeight();
                bindingView.get().vpContentBanner.setLayoutParams(layoutParams);
            }
            if (vodLooks != null && !vodLooks.isEmpty()) {
                ViewGroup.LayoutParams layoutParams = bindingView.get().vpContentBanner.getLayoutParams();
                layoutParams.height = vodLooks.get(0).getMeasureHeight();
                bindingView.get().vpContentBanner.setLayoutParams(layoutParams);
            }
            //处理banner滑动
            bindingView.get().vpContentBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    // With more than one page, scrolling on the last page has no next page to
                    // blend toward, so it is skipped.
                    if (pageUrls.size() != 1 && position == pageUrls.size() - 1) {
                        return;
                    }
                    boolean isVideo = CommonUtils.isVideoFile(pageUrls.get(position));
                    int currentHeight = 0;
                    int nextHeight = 0;
                    // index of the current page within pictureLooks; videos use 0
                    int pictureIndex = 0;

                    // Videos take their height by position. For pictures, the number of videos is
                    // subtracted from the position; for example, with 2 videos, position 3 is
                    // picture 1.
                    if (isVideo) {
                        if (vodLooks != null) {
                            currentHeight = vodLooks.get(position).getMeasureHeight();
                        }
                    } else {
                        if (vodLooks != null && position >= vodLooks.size()) {
                            pictureIndex = position - vodLooks.size();
                        } else {
                            pictureIndex = position;
                        }
                        currentHeight = pictureLooks.get(pictureIndex).getMeasureHeight();
                    }
                    // The next height normally comes from the following picture. On page 0 with
                    // videos present, nextIndex stays 0, so the video blends into the first
                    // picture. With one video, position 1 (picture 0) blends into picture 1.
                    int nextIndex = pictureIndex;
                    if (!(vodLooks != null && vodLooks.size() != 0 && position == 0)
                            && pictureLooks != null && pictureIndex + 1 < pictureLooks.size()) {
                        nextIndex = pictureIndex + 1;
                    }

                    if (pictureLooks != null && !pictureLooks.isEmpty()) {
                        nextHeight = pictureLooks.get(nextIndex).getMeasureHeight();
                    }

                    // Interpolates the banner height during a swipe and stores it in
                    // fullCollapseHeight, the field the scroll listener compares against. For
                    // example, heights of 1440 and 810 at offset 0.5 give 1125.
                    fullCollapseHeight = (int) (currentHeight * (1 - positionOffset) + nextHeight * positionOffset);
                    //图片最大高宽为4/3
                    if (screenWidth * 4 / 3 < fullCollapseHeight) {
                        fullCollapseHeight = screenWidth * 4 / 3;
                    } else if (fullCollapseHeight < screenWidth * 3 / 4) {
                        fullCollapseHeight = screenWidth * 3 / 4;
                    }
                    ViewGroup.LayoutParams layoutParams = bindingView.get().vpContentBanner.getLayoutParams();
                    layoutParams.height = fullCollapseHeight;
                    layoutParams.width = screenWidth;
                    bindingView.get().vpContentBanner.setLayoutParams(layoutParams);
                }

                @Override
                public void onPageSelected(int position) {
                    // Records the page for player lookups and auto-plays unless the change came
                    // from onActivityResult. The indicator is one-based, so page 0 of 4 shows
                    // "1/4".
                    currentPosition = position;
                    if (!ignorePageSelect) {
                        autoPlayAdjacentVideos();
                    } else {
                        ignorePageSelect = false;
                    }
                    bindingView.get().tvBannerIndicator.setText((position + 1) + "/" + pageUrls.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * Fills pageUrls with videos before pictures, matching the banner's page order. Empty video
     * URLs are left out of pageUrls, but every video is still measured.
     */
    private void measureLooks(int screenWidth) {

        if (vodLooks != null) {
            for (VodLookVo lookVo : vodLooks) {
                if (!StringUtil.isEmpty(lookVo.getVodUrl())) {
                    pageUrls.add(lookVo.getVodUrl());
                }
            }
            measureVods(vodLooks, screenWidth);
        }
        if (pictureLooks != null) {
            for (PictureLook look : pictureLooks) {
                pageUrls.add(look.getPictureUrl());
            }
            measurePictures(pictureLooks, screenWidth);
        }
    }

    /**
     * Does nothing when there is no network, unless FindConstants.isLoading is set. Otherwise it
     * hides the start button of the current page's player and starts it if it is idle. Any
     * neighbouring player that is playing gets the play icon and is toggled, and only the previous
     * neighbour also sets FindConstants.isSelected. Exceptions from the players are swallowed.
     */
    private void autoPlayAdjacentVideos() {
        if (!CheckNetwork.isNetworkConnected(getContext()) && !FindConstants.isLoading) {
            return;
        }
        //滑动时播放控制
        ContentDetailVideoPlayer player1 = ContentVideoPlayerManager.getPlayer(getContext(), currentPosition - 1);
        ContentDetailVideoPlayer player2 = ContentVideoPlayerManager.getPlayer(getContext(), currentPosition + 1);

        ContentDetailVideoPlayer currentPlayer = ContentVideoPlayerManager.getPlayer(getContext(), currentPosition);

        try {
            if (currentPlayer != null) {
                updatePlayButton(currentPlayer, false);
                if (!currentPlayer.getGSYVideoManager().isPlaying()) {
                    currentPlayer.togglePlay();
                }
            }

            if (player1 != null && player1.getGSYVideoManager().getPlayer().isPlaying()) {
                updatePlayButton(player1, true);
                player1.togglePlay();
                FindConstants.isSelected = true;
            }

            if (player2 != null && player2.getGSYVideoManager().getPlayer().isPlaying()) {
                updatePlayButton(player2, true);
                player2.togglePlay();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * When select is true, the start button is shown with the play icon; when false, it is hidden
     * and holds the pause icon. A null player is ignored.
     */
    private void updatePlayButton(ContentDetailVideoPlayer player, boolean select) {
        if (player == null) {
            return;
        }
        if (select) {
            player.getStartButton().setVisibility(View.VISIBLE);
            player.getStartButton().setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_play));
        } else {
            player.getStartButton().setVisibility(View.GONE);
            player.getStartButton().setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_pause));
        }
    }

    /**
     * Ends whichever gesture is active. Load-more is finished directly, while a refresh is
     * finished as successful and also marks the card list's load-more as complete. In any other
     * state nothing happens.
     */
    private void finishRefreshing() {
        if (bindingView.get().smartRefresh.getState() == RefreshState.Loading) {
            bindingView.get().smartRefresh.finishLoadMore();
        } else if (bindingView.get().smartRefresh.getState() == RefreshState.Refreshing) {
            bindingView.get().smartRefresh.finishRefresh(true);
            if (cardListView != null) {
                cardListView.getAdapter().loadMoreComplete();
            }
        }
    }

    /**
     * Clamps each width-to-height ratio to 0.75 to 1.33 and sets the height to the screen width
     * divided by that ratio. For example, on a 1080-pixel screen a ratio of 2.0 becomes 1.33,
     * giving a height of 812, and a ratio of 0.5 becomes 0.75, giving 1440.
     */
    private void measurePictures(List<PictureLook> pictureLooks, int screenWidth) {
        double ratio;
        for (PictureLook look : pictureLooks) {
            ratio = look.getWhRatio();
            if (ratio > 1.33) {
                ratio = 1.33;
            } else if (ratio < 0.75) {
                ratio = 0.75;
            }
            int layoutHeight = (int) (screenWidth / ratio);
            look.setMeasureRatio(ratio);
            look.setMeasureHeight(layoutHeight);
            look.setMeasureWidth(screenWidth);
            measureRatios.add(look.getMeasureRatio());
        }
    }

    /**
     * Uses the same clamp and height rule as for pictures, applied to video items.
     */
    private void measureVods(List<VodLookVo> vodLookList, int screenWidth) {
        double ratio;
        for (VodLookVo look : vodLookList) {
            ratio = look.getWhRatio();
            if (ratio > 1.33) {
                ratio = 1.33;
            } else if (ratio < 0.75) {
                ratio = 0.75;
            }
            int layoutHeight = (int) (screenWidth / ratio);
            look.setMeasureRatio(ratio);
            look.setMeasureHeight(layoutHeight);
            look.setMeasureWidth(screenWidth);
            measureRatios.add(look.getMeasureRatio());
        }
    }

    /**
     * Does nothing when the binding is gone. Load-more is left empty. A refresh while online ends
     * the animation as successful and reloads the data; while offline it shows a toast and ends
     * the refresh as failed. Likes from the card list are forwarded to the view model with the
     * card's own article type.
     */
    private void bindListeners() {

        if (bindingView.get() == null) {
            return;
        }

        bindingView.get().nestedScroll.setOnScrollChangeListener(scrollListener);

        bindingView.get().iconBack.setOnClickListener(clickView -> onBackClicked(clickView));

        bindingView.get().btnShareLayout.setOnClickListener(clickView -> onShareClicked(clickView));

        bindingView.get().bottomLayout.setOnClickListener(clickView -> onCollectClicked(clickView));

        bindingView.get().ivArticleShare.setOnClickListener(clickView -> onPurchaseClicked(clickView));

        bindingView.get().smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (checkNetwork()) {
                    bindingView.get().smartRefresh.finishRefresh(true);
                    loadData();
                } else {
                    ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
                    bindingView.get().smartRefresh.finishRefresh(false);
                }
            }
        });

        cardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onLikeClicked(long articleId, int articleType, boolean likeStatus) {
                viewModel.setLikeStatus(articleId, articleType, likeStatus, (resource) -> {
                });

            }
        });
    }

    private void doNothing() {

    }

    /**
     * Closes the host activity, then records the click for analytics.
     */
    @SensorsDataInstrumented
    private void onBackClicked(View clickView) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
    }

    /**
     * This handler and the two below only record the click for analytics.
     */
    @SensorsDataInstrumented
    private void onShareClicked(View clickView) {
        doNothing();
        SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
    }

    @SensorsDataInstrumented
    private void onCollectClicked(View clickView) {
        doNothing();
        SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
    }

    @SensorsDataInstrumented
    private void onPurchaseClicked(View clickView) {
        doNothing();
        SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
    }

    /**
     * Changes selection only when it differs, because this runs on every scroll event.
     */
    private void setActionsSelected(boolean selected) {
        if (bindingView.get().ivArticleShare.isSelected() != selected) {
            bindingView.get().ivArticleShare.setSelected(selected);
        }
        if (bindingView.get().iconBack.isSelected() != selected) {
            bindingView.get().iconBack.setSelected(selected);
        }
    }

    /**
     * Shows the title-bar copy of the recommend header once the real header's top rises to
     * barHeight minus its height, and hides it again below that point. For example, with barHeight
     * 192 and a header height of 60, the threshold is a y of 132.
     */
    private void updateBottomBarVisibility(int[] location, int barHeight) {
        int rHeight = bindingView.get().tvRecommend.getHeight();
        int tvShow = bindingView.get().tvTitleRecommend.getVisibility();
        if (location[1] <= barHeight - rHeight && tvShow == View.GONE) {
            bindingView.get().tvTitleRecommend.setVisibility(View.VISIBLE);
        } else if (location[1] > barHeight - rHeight && tvShow == View.VISIBLE) {
            bindingView.get().tvTitleRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * Ignored for users without a valid VIP status. Swaps the floating share layout for the bottom
     * bar and its goods images. The visibility checks make repeated calls from scroll events do
     * nothing.
     */
    private void showBottomBar() {
        if (VipUtil.isVipInvalid()) {
            return;
        }

        if (bindingView.get().btnShareLayout.getVisibility() == View.VISIBLE) {
            bindingView.get().btnShareLayout.setVisibility(View.GONE);
            ViewAlphaAnimation.fadeOut(bindingView.get().btnShareLayout);
        }

        if (bindingView.get().bottomLayout.getVisibility() == View.GONE) {
            bindingView.get().bottomLayout.setVisibility(View.VISIBLE);
            bindingView.get().llGoodsImageList.setVisibility(View.VISIBLE);
            ViewAlphaAnimation.fadeIn(bindingView.get().llGoodsImageList);
        }
    }

    /**
     * The reverse of showBottomBar, with the same VIP early return and the same visibility checks
     * that make repeated calls do nothing.
     */
    private void hideBottomBar() {
        if (VipUtil.isVipInvalid()) {
            return;
        }

        if (bindingView.get().btnShareLayout.getVisibility() == View.GONE) {
            bindingView.get().btnShareLayout.setVisibility(View.VISIBLE);
            ViewAlphaAnimation.fadeIn(bindingView.get().btnShareLayout);
        }

        if (bindingView.get().bottomLayout.getVisibility() == View.VISIBLE) {
            bindingView.get().bottomLayout.setVisibility(View.GONE);
            bindingView.get().llGoodsImageList.setVisibility(View.GONE);
            ViewAlphaAnimation.fadeOut(bindingView.get().llGoodsImageList);
        }
    }

    /**
     * Requires the fragment to still be attached to an activity.
     */
    private void finishActivity() {
        getActivity().finish();
    }

    /**
     * When FindConstants.pageNumber differs from the current page, the banner jumps there with
     * ignorePageSelect set so the jump does not auto-play. currentPosition is then written back
     * into FindConstants.pageNumber.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (bindingView.get() != null && bindingView.get().vpContentBanner != null) {
            if (currentPosition != FindConstants.pageNumber) {
                ignorePageSelect = true;
                bindingView.get().vpContentBanner.setCurrentItem(FindConstants.pageNumber, true);
            }
            FindConstants.pageNumber = currentPosition;
        }
        switch (resultCode) {
            case 100:
                // For result code 100, the page-0 player is detached from its parent, reset with
                // show type 4, and re-added at index 0 of the banner after a 100 ms sleep. Unless
                // playback has completed, its start button is then set to match whether it is
                // playing.
                ContentDetailVideoPlayer detailVideoPlayer = ContentVideoPlayerManager.getPlayer(getContext(), 0);
                if (detailVideoPlayer == null) {
                    break;
                }
                if (detailVideoPlayer.getParent() != null) {
                    ((ViewGroup) detailVideoPlayer.getParent()).removeViewInLayout(detailVideoPlayer);
                }
                detailVideoPlayer.resetDisplay();
                GSYVideoType.setShowType(4);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
                if (bindingView.get() != null && bindingView.get().vpContentBanner != null) {
                    bindingView.get().vpContentBanner.addView(detailVideoPlayer, 0);
                }
                if (detailVideoPlayer.isCompleted()) {
                    break;
                }
                if (!detailVideoPlayer.getGSYVideoManager().isPlaying()) {
                    detailVideoPlayer.getStartButton().setVisibility(View.VISIBLE);
                    detailVideoPlayer.getStartButton().setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_play));
                } else {
                    detailVideoPlayer.getStartButton().setVisibility(View.GONE);
                }
                detailVideoPlayer.togglePlay();
                detailVideoPlayer.togglePlay();
                break;
            default:
                break;
        }


    }

    /**
     * Balances the EventBus registration made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
