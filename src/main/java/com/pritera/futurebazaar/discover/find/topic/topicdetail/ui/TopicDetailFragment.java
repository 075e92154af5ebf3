/*
 * Shows one topic: a collapsing header filled from the topic detail, with a paged list of its
 * articles below that supports pull-to-refresh and load-more. The page counter drives the flow.
 * loadData requests the detail only on page 1 and requests that page's articles on every call.
 * onLimit takes each article result and lowers the counter again when a later page fails. Like
 * events from EventBus update the list in place, and two message codes on the app's live bus
 * reload it from page 1.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentTopicDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindBlurRequestOption;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicDetailFragment extends BaseViewModelFragment<TopicDetailVo, FragmentTopicDetailLayoutBinding, TopicDetailViewModule> implements Injectable {
    @Inject
    UpdateShareViewModule updateShareViewModule;
    /**
     * Read from the "subjectId" argument in initView. It stays 0 when the fragment has no
     * arguments.
     */
    private long subjectId;
    /**
     * Null until the detail first binds, so item clicks do nothing until then.
     */
    private TopicDetailVo topicDetail;
    private ContentCardListView cardListView;
    /**
     * 1-based page of the article list last requested. Refresh and bus reloads reset it to 1,
     * load-more raises it, and onLimit lowers it again when that page fails.
     */
    private int page = 1;

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
            // Clicks on an absent or empty list are dropped before the index is used.
            if (adapter.getData() != null) {
                if (adapter.getData().isEmpty()) {
                    return;
                }
            } else {
                return;
            }
            if (adapter.getData().get(i) != null) {
                ContentVo vo = (ContentVo) adapter.getData().get(i);
                // Navigation carries the topic's id and text, so it waits until the detail has
                // loaded.
                if (topicDetail != null) {
                    DiscoverRoute.navigateToDetail(vo.getArticleId(), topicDetail.getSubjectId(), topicDetail.getSubjectContent());
                }
            }
        }
    };

    @Override
    protected void onSuccess(TopicDetailVo data) {
        // Goes through bindTopicDetail, so the base class hears of success only while the view and
        // activity still exist.
        bindTopicDetail(data);
    }

    @Override
    protected Class<TopicDetailViewModule> getViewModelClass() {
        return TopicDetailViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_topic_detail_layout;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Article pages arrive apart from the detail, and each result is handled by onLimit.
        viewModel.getContents().observe(this, resource -> onLimit(resource));
    }

    @Override
    public void initView() {
        // The check stops a second registration if initView runs again for the same instance.
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setNeedLoadData(true);

        Bundle intent = getArguments();
        if (intent != null) {
            // Bundle.getLong returns 0 when the key is absent.
            subjectId = intent.getLong("subjectId");
        }
        cardListView = new ContentCardListView(getContext());
        cardListView.setItemClickListener(itemClickListener);
        // The card list builds its own view, which is added to the layout's container here.
        bindingView.get().contentContainer.addView(cardListView.getView());

        setupListeners();
        observeMessages();
    }

    private boolean firstLoad = true;

    private void observeMessages() {
        App.getLvBus().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object broadcastMessage) {
                handleMessage((LiveDataBaseMessage) broadcastMessage);
            }

            public void handleMessage(@Nullable LiveDataBaseMessage message) {
                // Either code restarts at page 1, so loadData requests the detail again as well as
                // the first article page.
                if (message != null && (message.getCode() == 10001
                        || message.getCode() == 10002)) {
                    page = 1;
                    loadData();
                }
            }
        });
    }

    private void closePage() {
        getActivity().finish();
    }

    private void setupListeners() {
        cardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onLikeClicked(long articleId, int likeState, boolean simpleAnim) {
                // The like result is discarded. The shown like state changes only through
                // onEventTopicLikeStatusChange.
                viewModel.likeTopic(articleId, likeState, simpleAnim, resource -> ignoreResult(resource));
            }

            private void ignoreResult(Resource resource) {
            }
        });

        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int offset, State state, float scale) {
                // The selected state switches the back and action buttons between their expanded
                // and collapsed looks. The small title and info show only when collapsed, and any
                // other state keeps whatever was set last.
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    bindingView.get().backButton.setSelected(false);
                    bindingView.get().actionButton.setSelected(false);
                    bindingView.get().collapsedTitleText.setVisibility(View.GONE);
                    bindingView.get().collapsedInfoText.setVisibility(View.GONE);
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    bindingView.get().backButton.setSelected(true);
                    bindingView.get().actionButton.setSelected(true);
                    bindingView.get().collapsedTitleText.setVisibility(View.VISIBLE);
                    bindingView.get().collapsedInfoText.setVisibility(View.VISIBLE);
                }
            }
        });

        bindingView.get().backButton.setOnClickListener(view -> onBackClick(view));
        bindingView.get().actionButton.setOnClickListener(view -> onToggleClick(view));

        bindingView.get().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (cardListView != null) {
                    cardListView.showLoadingFooter();
                }
                // Raised before loadData so the request asks for the next page. Because page is
                // then above 1, the detail is not requested again.
                page += 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (checkNetwork()) {
                    page = 1;
                    loadData();
                } else {
                    // Without a network the counter is left alone and the refresh ends as failed.
                    ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
                    bindingView.get().refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        closePage();
        // The click is recorded for analytics after the page is closed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onToggleClick(View view) {
        onToggleAction();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void loadData() {
        // On page 1 the topic detail is requested with subjectId, then every page requests its
        // articles with a fresh map holding currentPage.
        if (page == 1){
            viewModel.params.put("subjectId", subjectId);
            viewModel.setStatus(viewModel.params);
        }
        // A new map for each call, unlike the shared viewModel.params used for the detail request.
        Map<String, Object> params = new HashMap<>();
        params.put("subjectId", subjectId);
        params.put("currentPage", page);
        viewModel.setParams(params);
    }

    protected void bindTopicDetail(TopicDetailVo topicDetail) {
        // Returns before the base success callback once the view is gone or the activity is
        // finishing, so nothing is bound into a dead view.
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The base class is told of success even for null data. Only the binding below needs a
        // value.
        super.onSuccess(topicDetail);
        if (topicDetail == null) {
            return;
        }

        this.topicDetail = topicDetail;
        // The same picture URL is loaded twice, blurred for the header background and plain for
        // the cover. Both fall back to the default icon.
        GlideApp.with(getContext()).load(topicDetail.getSubjectPictureUrl()).apply(FindBlurRequestOption.buildBlurOptions())
                .placeholder(R.drawable.default_icon_default).error(R.drawable.default_icon_default)
                .into(bindingView.get().blurBackground);
        GlideApp.with(getContext()).load(topicDetail.getSubjectPictureUrl()).placeholder(R.drawable.default_icon_default).error(R.drawable.default_icon_default)
                .into(bindingView.get().coverImage);
        // The name is wrapped in hash marks in both titles, e.g. "Food" shows as "#Food#".
        bindingView.get().subjectNameText.setText("#" + topicDetail.getSubjectName() + "#");
        bindingView.get().collapsedTitleText.setText("#" + topicDetail.getSubjectName() + "#");
        bindingView.get().subjectContentText.setText(topicDetail.getSubjectContent());
        bindingView.get().articleCountText.setText(topicDetail.getArticleCount() + "条内容");
        bindingView.get().viewCountText.setText(topicDetail.getViewCountString() + "次浏览");
        StringBuffer buffer = new StringBuffer();
        // The collapsed line joins both counts with a bar, e.g. 12 and view string "340" give
        // "12条内容 | 340次浏览".
        buffer.append(topicDetail.getArticleCount()).append("条内容 ").append("| ").append(topicDetail.getViewCountString()).append("次浏览");
        bindingView.get().collapsedInfoText.setText(buffer.toString());
    }

    private void onLimit(Resource<PageResult<ContentVo>> resource) {
        // Refresh or load-more is ended first, whether the result succeeded or not.
        finishRefreshing();
        // The list receives the page as it was requested, before any rollback below.
        cardListView.handleResource(resource, page, bindingView.get().refreshLayout);
        // A failed later page is requested again on the next load-more.
        if (page > 1 && (resource == null || resource.data == null)) {
            // E.g. load-more raised page to 3; a null result sets it back to 2, so the next
            // load-more asks for 3 again.
            page -= 1;
        }
    }

    @Override
    protected void showErrorMessage(String errorMsg) {
        // The base error display is used only when page 1 failed and nothing is listed yet.
        // Otherwise the current content stays and only the toast shows.
        if (page == 1 && cardListView.getAdapter().getData().isEmpty()) {
            super.showErrorMessage(errorMsg);
        }
        finishRefreshing();
        ToastUtil.showLong(errorMsg);
    }

    private void finishRefreshing() {
        // The footer is hidden whatever the outcome.
        if (bindingView.get().refreshLayout.getRefreshFooter() != null) {
            bindingView.get().refreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
        }
        // Ends whichever of load-more or refresh is in progress. After a refresh the adapter's
        // load-more state is also marked complete.
        if (bindingView.get().refreshLayout.getState() == RefreshState.Loading) {
            bindingView.get().refreshLayout.finishLoadMore();
        } else if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh(true);
            if (cardListView != null) {
                cardListView.getAdapter().loadMoreComplete();
            }
        }
    }

    /**
     * 文章点赞状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTopicLikeStatusChange(Event.LikeEvent event) {
        // Delivered on the main thread. The list updates the matching article's liked flag and
        // count.
        cardListView.updateLikeState(event.getArticleId(), event.isLikeState(), event.getLikeCount());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void onToggleAction() {
    }
}
