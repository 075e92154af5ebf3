/*
 * Shows a paged article list with an optional banner and topic header above it, driven by
 * pull-to-refresh and load-more. currentPage is the shared state: refresh resets it, load-more
 * advances it, and loadData writes it into the view model's params and fires setStatus, with page
 * 1 also requesting the banner. Page results come back through onSuccess into showPageResult,
 * which sorts items into list rows or the topic header. Failures go to showErrorMessage, which
 * rolls back a failed load-more, and like changes arrive as EventBus events that update rows in
 * place.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ContentListTopicHeaderViewBinding;
import com.pritera.futurebazaar.discover.databinding.FragmentContentListLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemContentlistBannerLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindBlurRequestOption;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.ttai.BannerImageVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiBannerVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 内容列表页面
 */
public class ContentListFragment extends BaseViewModelFragment<PageResult<ContentVo>, FragmentContentListLayoutBinding, ContentListViewModule>
        implements Injectable {

    private static final String TAG = "xxContentListFragment";
    /**
     * One-based page to request next. Refresh and refreshData reset it to 1, load-more increments
     * it, and an error decrements it when above 1 so the failed page is requested again.
     */
    private int currentPage = 1;
    ContentCardListView cardListView;

    /**
     * Set by the members injector before initView; supplies the banner shown above the list.
     */
    @Inject
    TTaiViewModule tTaiViewModule;
    /**
     * Both header bindings are inflated once in initView, kept hidden, and made visible only when
     * their data arrives.
     */
    ItemContentlistBannerLayoutBinding bannerBinding;
    ContentListTopicHeaderViewBinding topicHeaderBinding;

    @Override
    protected void onSuccess(PageResult<ContentVo> value) {
        showPageResult(value);
    }

    @Override
    protected Class<ContentListViewModule> getViewModelClass() {
        return ContentListViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content_list_layout;
    }

    @Override
    public void initView() {
        setNeedLoadData(true);
        // The isRegistered check prevents a second register call, which EventBus rejects for an
        // already registered subscriber, if initView runs again.
        registerEventBus();

        // Inflated without a parent so its root can be added to the adapter as a header view.
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_contentlist_banner_layout, null, false);
        bannerBinding.getRoot().setVisibility(View.GONE);

        topicHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_list_topic_header_view, null, false);
        topicHeaderBinding.getRoot().setVisibility(View.GONE);

        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().smartRefreshLayout.setEnableScrollContentWhenLoaded(false);//是否在加载完成时滚动列表显示新的内容
            bindingView.get().smartRefreshLayout.setRefreshFooter(new RefreshFooterWrapper(LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
            // Load-more starts off, and nothing in this method turns it on.
            bindingView.get().smartRefreshLayout.setEnableLoadMore(false);
            bindingView.get().smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    if (cardListView != null) cardListView.showLoadingFooter();
                    // The page is advanced before the request; showErrorMessage steps it back if
                    // that page fails.
                    currentPage++;
                    loadData();
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Without a network, the refresh is marked failed and currentPage is left
                    // unchanged. With one, the indicator is closed at once and page 1 is reloaded.
                    if (checkNetwork()) {
                        bindingView.get().smartRefreshLayout.finishRefresh(true);
                        currentPage = 1;
                        loadData();
                    } else {
                        ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
                        bindingView.get().smartRefreshLayout.finishRefresh(false);
                    }
                }
            });
        }

        cardListView = new ContentCardListView(getContext());
        cardListView.setItemClickListener(itemClickListener);
        cardListView.setShowTopLabel(true);
        // The banner header is added first, so it sits above the topic header.
        cardListView.getAdapter().addHeaderView(bannerBinding.getRoot());
        cardListView.getAdapter().addHeaderView(topicHeaderBinding.getRoot());

        if (bindingView.get() != null) {
            bindingView.get().contentListView.addView(cardListView.getView());
        }

        cardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onLikeClicked(long commonId, int bizTypeId, boolean status) {
                // Passes the tapped row's id, business type and new state to the view model;
                // on-screen like state changes only in onEventContentLikeStatusChange.
                viewModel.likeContent(commonId, bizTypeId, status, this::handleLikeResource);
            }

            private void handleLikeResource(Resource resource) {
            }
        });
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * MAIN thread mode lets the handler update cardListView's views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventContentLikeStatusChange(Event.LikeEvent event) {
        cardListView.updateLikeState(event.getArticleId(), event.isLikeState(), event.getLikeCount());
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void loadData() {
        // currentPage goes into the params before setStatus so the triggered request asks for that
        // page.
        viewModel.getParams().put("currentPage", currentPage);
        viewModel.setStatus(viewModel.params);

        // Only the first page reloads the banner, so refresh and refreshData fetch it but
        // load-more does not.
        if (currentPage == 1) {
            loadBanner();
        }
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Clicks on an empty list or on a null row are ignored.
            if (adapter.getData() == null || adapter.getData().isEmpty() || adapter.getData().get(position) == null)
                return;
            ContentVo contentVo = (ContentVo) adapter.getData().get(position);
            // Row types are set in showPageResult. Type 1 is a plain article and opens its detail,
            // a liveRecord content type opens the live list, and any other row opens the topic
            // detail for its subjectId.
            if (contentVo.getItemType() == 1) {
                DiscoverRoute.navigateToDetail(contentVo.getArticleId(), 0, "");
            } else {
                if (!StringUtil.isEmpty(contentVo.getContentType()) && "liveRecord".equals(contentVo.getContentType())) {
                    FBRouter.linkPath("/find/live_play_list_activity");
                } else {
                    ARouter.getInstance().build("/find/topic_detail_activity")
                            .withLong("subjectId", contentVo.getSubjectId())
                            .navigation();
                }
            }
        }
    };

    private void loadBanner() {
        tTaiViewModule.requestBanner(78);

        // Observing with the view's lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        tTaiViewModule.bannerResult.observe(getViewLifecycleOwner(), this::onLimit);
    }

    /**
     * Only the first banner is used. A null resource returns at once, and any exception, such as
     * null data, is caught so the banner stays as it was.
     */
    private void onLimit(Resource listResource) {
        if (listResource == null) return;
        try {
            TTaiBannerVo limitPurchaseVo = (TTaiBannerVo) listResource.data;
            List<BannerImageVo> banners = limitPurchaseVo.getBannerList();
            if (!banners.isEmpty()) {
                BannerImageVo banner = banners.get(0);
                if (!StringUtil.isEmpty(banner.getBannerUrl())) {
                    // Width is the screen width minus 30dp, and height is two fifths of that
                    // width. If dpToPx gives 90 for 30dp on a 1080px screen, the width is 990 and
                    // the height is 990 * 2 / 5 = 396.
                    int bannerWidth = CommonUtils.getScreenWidth(getContext()) - CommonUtils.dpToPx(getContext(), 30);
                    bannerBinding.ivBanner.getLayoutParams().width = bannerWidth;
                    bannerBinding.ivBanner.getLayoutParams().height = bannerWidth * 2 / 5;
                    // The header is shown only when the URL is non-empty, but the image load and
                    // click listener below are set either way.
                    bannerBinding.getRoot().setVisibility(View.VISIBLE);
                }
                GlideApp.with(getContext()).load(banner.getBannerUrl())
                        .placeholder(R.drawable.default_icon_default)
                        .error(R.drawable.default_icon_default)
                        .into(bannerBinding.ivBanner);
                bannerBinding.ivBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (banner == null) return;
                        ARouterUtils.openWeb(banner.getH5Link(), false);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void showErrorMessage(@NonNull String errorMessage) {
        // The base error view replaces the list only on the first page with nothing shown yet;
        // otherwise existing rows stay and only the toast appears.
        if (currentPage == 1 && cardListView.getAdapter().getData().isEmpty())
            super.showErrorMessage(errorMessage);
        if (currentPage > 1) currentPage--;
        finishRefreshLoad();
        ToastUtil.showLong(errorMessage);
    }

    private void finishRefreshLoad() {
        // Ends whichever indicator the layout is currently in; in any other state nothing is
        // finished.
        if (bindingView.get().smartRefreshLayout.getState() == RefreshState.Loading) {
            bindingView.get().smartRefreshLayout.finishLoadMore();
        } else if (bindingView.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().smartRefreshLayout.finishRefresh(true);
            if (cardListView != null) {
                cardListView.getAdapter().loadMoreComplete();
            }
        }
    }

    protected void showPageResult(PageResult<ContentVo> data) {
        // Indicators are stopped before the null and lifecycle checks, so they end even when the
        // result is dropped.
        showContent();
        finishRefreshLoad();
        if (data == null) return;
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing())
            return;

        List<ContentVo> articles = new ArrayList<>();
        if (data.getDatas() != null && data.getDatas().size() != 0) {
            for (ContentVo contentVo : data.getDatas()) {
                // Row type is 3 for liveRecord, 1 when there is no subject, and 2 otherwise;
                // itemClickListener branches on these values.
                if (!StringUtil.isEmpty(contentVo.getContentType()) && "liveRecord".equals(contentVo.getContentType())) {
                    contentVo.setItemType(3);
                } else if (contentVo.getSubjectId() == 0) {
                    contentVo.setItemType(1);
                } else contentVo.setItemType(2);

                // A row with a subject and resourceSort 0 becomes the topic header instead of a
                // list row, whatever its type. If several rows match, the last one with a picture
                // URL sets the header.
                if (contentVo.getSubjectId() != 0 && contentVo.getResourceSort() == 0) {
                    showTopicHeader(contentVo);
                } else {
                    articles.add(contentVo);
                }
            }
        } else {
            // An empty first page shows the empty view and returns before finishLoadMore; an empty
            // later page still reaches finishLoadMore with no rows.
            if (currentPage == 1) {
                showContent();
                cardListView.getAdapter().setEmptyView(R.layout.item_find_none);
                return;
            }
        }

        if (cardListView != null) {
            // Only the filtered rows are passed, together with the total page count and the
            // current page.
            cardListView.finishLoadMore(data.getTotalPage(), currentPage, bindingView.get().smartRefreshLayout, articles);
        }
    }

    private void showTopicHeader(ContentVo topic) {
        if (topic == null) return;
        // A topic without a picture URL leaves the header untouched, so it stays hidden if it was
        // never shown.
        if (StringUtil.isEmpty(topic.getSubjectPictureUrl())) return;

        if (topicHeaderBinding != null) {
            int margin = CommonUtils.dpToPx(getContext(), 10);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top margin is the full 10dp, and the sides and bottom get half of it: with 30px
            // for 10dp, that gives 15, 30, 15, 15.
            layoutParams.setMargins(margin / 2, margin, margin / 2, margin / 2);

            topicHeaderBinding.getRoot().setLayoutParams(layoutParams);
        }

        topicHeaderBinding.getRoot().setVisibility(View.VISIBLE);
        topicHeaderBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/find/topic_detail_activity")
                        .withLong("subjectId", topic.getSubjectId())
                        .navigation();
            }
        });

        int bannerWidth = CommonUtils.getScreenWidth(getContext()) - CommonUtils.dpToPx(getContext(), 30);
        topicHeaderBinding.ivTopicBackground.getLayoutParams().width = bannerWidth;
        // The background height is one fifth of its width, so 990 wide gives 198 high.
        topicHeaderBinding.ivTopicBackground.getLayoutParams().height = bannerWidth * 2 / 10;

        GlideUtil.loadImage(topicHeaderBinding.ivTopicCover, topic.getSubjectPictureUrl());

        // The same picture is loaded plainly into the cover and with blur options into the
        // background.
        GlideApp.with(getContext()).load(topic.getSubjectPictureUrl())
                .apply(FindBlurRequestOption.buildBlurOptions())
                .placeholder(R.drawable.default_icon_default)
                .error(R.drawable.default_icon_default)
                .into(topicHeaderBinding.ivTopicBackground);

        topicHeaderBinding.tvTopicName.setText(topic.getSubjectName());
        topicHeaderBinding.tvTopicContent.setText(topic.getSubjectContent());
    }

    /**
     * Valid only after initView has created cardListView.
     */
    public ContentTopicListAdapter getAdapter() {
        return cardListView.getAdapter();
    }

    /**
     * Reloads from page 1, banner included, like pull-to-refresh but without a network check or
     * refresh indicator.
     */
    public void refreshData() {
        currentPage = 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        // Unregistering drops EventBus's reference to this fragment, so no like events reach it
        // after destruction.
        super.onDestroy();
        unregisterEventBus();
    }

}
