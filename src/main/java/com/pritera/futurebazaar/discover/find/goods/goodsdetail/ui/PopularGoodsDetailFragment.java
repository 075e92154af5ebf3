/*
 * Shows one product's header (images, name, price, sales count, commission) above a paged list of
 * related articles, and keeps both in step with pull-to-refresh, load-more and bus events. Two
 * results come back through the view model: the product detail reaches onSuccess and is bound by
 * bindProductDetail, and the article page reaches onLimit and goes to the card list view. The page
 * field is shared by loadData, onLimit, the refresh listeners and the bus observer. Page 1 asks
 * for both the header and articles; later pages ask only for articles. initView must run before
 * showErrorMessage or onLimit, because both use cardListView.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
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
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentPopularGoodsDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindBlurRequestOption;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PopularGoodsDetailFragment extends BaseViewModelFragment<PopularGoodsDetailVo, FragmentPopularGoodsDetailLayoutBinding, PopularGoodsDetailViewModule> implements Injectable {

    @Inject
    UpdateShareViewModule shareViewModule;

    /**
     * Created in initView; showErrorMessage, onLimit and updateRefreshState read it afterwards.
     */
    private ContentCardListView cardListView;
    /**
     * Last product bound by bindProductDetail; the article click listener reads its id and name.
     */
    PopularGoodsDetailVo productDetail;
    private String productNo;

    /**
     * 1-based page number shared by loadData, onLimit, showErrorMessage, the refresh listeners and
     * the bus observer; it never drops below 1.
     */
    private int page = 1;
    float scale;
    /**
     * Currency prefix made by turning an HTML entity string into plain text, then put in front of
     * every price and commission text.
     */
    String currencySymbol = Html.fromHtml("&yen").toString();

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the clicked article together with the current product's id and name, or with
            // none while the product detail is missing. Null or empty adapter data and null items
            // are ignored.
            if (adapter.getData() != null && !adapter.getData().isEmpty() && adapter.getData().get(position) != null) {
                ContentVo content = (ContentVo) adapter.getData().get(position);
                if (productDetail == null) {
                    DiscoverRoute.navigateToDetail(content.getArticleId(), 0, "");
                } else {
                    DiscoverRoute.navigateToDetail(content.getArticleId(), productDetail.getProductId(),productDetail.getProductName());
                }
            }
        }
    };

    /**
     * Defers to bindProductDetail, which calls the base onSuccess only after its view and activity
     * checks pass.
     */
    @Override
    protected void onSuccess(PopularGoodsDetailVo data) {
        bindProductDetail(data);
    }

    @Override
    protected Class<PopularGoodsDetailViewModule> getViewModelClass() {
        return PopularGoodsDetailViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_popular_goods_detail_layout;
    }

    @Override
    protected void initViewModel() {
        // super runs first because the next line uses viewModel.
        super.initViewModel();
        // getViewLifecycleOwner needs the fragment's view to exist, so this must run after the
        // view is created; observation stops when the view is destroyed.
        viewModel.getContentLiveData().observe(getViewLifecycleOwner(), this::onLimit);
    }

    @Override
    public void initView() {
        setNeedLoadData(true);
        Bundle bundle = getArguments();
        // Without arguments productNo stays null and goes as a null value into every request map.
        if (bundle != null) {
            productNo = bundle.getString("productNo");
        }
        cardListView = new ContentCardListView(getContext());
        cardListView.setItemClickListener(itemClickListener);
        cardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onLikeClicked(long id, int type, boolean b) {
                // this::onLikeResult points to the anonymous listener's own method, turned into
                // the observer the view model expects.
                viewModel.likeContent(id, type, b, this::onLikeResult);
            }

            private void onLikeResult(Resource<Object> result) {
                // the like result needs no handling here
            }
        });
        bindingView.get().frameLayout.addView(cardListView.getView());
        // Indents the collapsed goods row by 10dp, converted to pixels for this screen's density.
        bindingView.get().itemContentGoodsLayoutBinding.getRoot().setPadding(ScreenUtils.dip2px(getContext(), 10F), 0, 0, 0);
        initListeners();
        // The bus observer is bound to the fragment rather than its view, so it keeps working
        // until the fragment itself is destroyed.
        registerBusEvents();
    }

    private void registerBusEvents() {
        // reload the first page when the bus posts one of the refresh codes
        App.getLvBus().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object message) {
                // Every bus value is cast to LiveDataBaseMessage; a value of any other type throws
                // ClassCastException.
                handleMessage((LiveDataBaseMessage) message);
            }

            public void handleMessage(@Nullable LiveDataBaseMessage message) {
                if (message != null) {
                    if (message.getCode() == 10001 || message.getCode() == 10002) {
                        // Resetting to 1 makes loadData ask for the product header and the first
                        // article page again.
                        page = 1;
                        loadData();
                    }
                }

            }
        });
    }

    @Override
    protected void showErrorMessage(String message) {
        // The base error view appears only when page 1 failed with no articles shown; otherwise
        // the items already loaded stay and only the toast reports the error.
        if (page == 1 && cardListView.getAdapter().getData().isEmpty()) {
            super.showErrorMessage(message);
        }
        // Ends any running refresh or load-more animation so the layout does not stay in a loading
        // state after a failure.
        updateRefreshState();
        ToastUtil.showLong(message);
    }

    @Override
    protected void loadData() {
        // On the first page the product head is requested with productNo, before the paged
        // request below.
        if (page == 1) {
            // The view model's own params map is changed in place and then passed to setStatus.
            viewModel.params.put("productNo", productNo);
            viewModel.setStatus(viewModel.params);
        }
        // A new map on each call carries the article request, e.g. page 3 sends productNo and
        // currentPage 3.
        Map<String, Object> params = new HashMap<>();
        params.put("productNo", productNo);
        params.put("currentPage", page);
        viewModel.setParams(params);

    }

    private void onLimit(Resource<PageResult<ContentVo>> listResource) {
        updateRefreshState();
        cardListView.handleResource(listResource, page, bindingView.get().smartRefreshLayout);
        // A failed later page is requested again on the next load-more.
        if (page > 1 && (listResource == null || listResource.data == null)) {
            // For example, after load-more moved page from 2 to 3, a null result puts it back to
            // 2, so the next onLoadMore raises it to 3 and retries.
            page--;
        }
    }

    private void updateRefreshState() {
        // A footer view is inflated and installed on every call, replacing the previous one.
        bindingView.get().smartRefreshLayout.setRefreshFooter(new RefreshFooterWrapper(LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
        // Only a running load-more or refresh is finished; in any other state the layout is left
        // as it is.
        if (bindingView.get().smartRefreshLayout.getState() == RefreshState.Loading) {
            bindingView.get().smartRefreshLayout.finishLoadMore();
        } else if (bindingView.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().smartRefreshLayout.finishRefresh(true);

            // The adapter's load-more state is reset only after a refresh, not after a load-more.
            if (cardListView != null)
                cardListView.getAdapter().loadMoreComplete();
        }
    }

    protected void bindProductDetail(PopularGoodsDetailVo data) {
        // Stops before touching any view when the binding is gone or the activity is absent or
        // finishing, as when a response arrives after the user has left.
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The base handling runs before the null check below, so a null detail still reaches it.
        super.onSuccess(data);
        PopularGoodsDetailVo detail = data;
        if (detail == null) {
            return;
        }
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        productDetail = detail;
        // Called after productDetail is set, because markLoaded only clears firstLoad when a
        // detail is present.
        markLoaded();
        // Only the first image URL is used: sharp in the header, blurred as the background and
        // sharp in the collapsed row. With no URLs, the image views keep what they last showed.
        if (null != detail.getProductUrlList() && !detail.getProductUrlList().isEmpty()) {
            GlideApp.with(getContext()).load(detail.getProductUrlList().get(0)).placeholder(R.drawable.default_icon_default).error(R.drawable.default_icon_default).into(bindingView.get().itemPopularGoodsDetailLayoutBinding.goodsImage);
            GlideApp.with(getContext()).load(detail.getProductUrlList().get(0)).apply(FindBlurRequestOption.buildBlurOptions()).placeholder(R.drawable.default_icon_default).error(R.drawable.default_icon_default).into(bindingView.get().radiusImageView);
            GlideApp.with(getContext()).load(detail.getProductUrlList().get(0)).placeholder(R.drawable.default_icon_default).error(R.drawable.default_icon_default).into(bindingView.get().itemContentGoodsLayoutBinding.goodsImage);
            scale = 1.0f;
        }
        bindingView.get().itemContentGoodsLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // only consumes the click so it does not reach the views below
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.get().itemPopularGoodsDetailLayoutBinding.goodsName.setText(detail.getProductName());
        bindingView.get().itemContentGoodsLayoutBinding.goodsName.setText(detail.getProductName());

        bindingView.get().itemPopularGoodsDetailLayoutBinding.goodsPrice.setText(currencySymbol + detail.getPrice());
        bindingView.get().itemContentGoodsLayoutBinding.goodsPrice.setText(currencySymbol + detail.getPrice());

        // The sales count is put into the string resource's format pattern, so that resource must
        // contain a matching placeholder.
        bindingView.get().itemPopularGoodsDetailLayoutBinding.salesCount.setText(String.format(getContext().getString(R.string.discover_hot_sales), detail.getMallCount()));
        bindingView.get().itemPopularGoodsDetailLayoutBinding.detailButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // detail is the captured local value, which was already checked for null above.
                if (detail != null) {
                    ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(detail.getProductId()), "", "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindingView.get().itemPopularGoodsDetailLayoutBinding.commissionLayout.commissionText.setText(currencySymbol + detail.getCommission());
        bindingView.get().itemContentGoodsLayoutBinding.commissionLayout.commissionText.setText(currencySymbol + detail.getCommission());

        // VIP users get a rebate label on a highlighted background and no upgrade prompt; everyone
        // else gets a savings label and the visible upgrade prompt. Both the header and the
        // collapsed row are updated the same way.
        if (VipUtil.isVipValid()) {
            bindingView.get().itemPopularGoodsDetailLayoutBinding.commissionLayout.upgradeText.setVisibility(View.GONE);
            bindingView.get().itemPopularGoodsDetailLayoutBinding.commissionLayout.commissionText.setText("返" + currencySymbol + detail.getCommission());
            bindingView.get().itemPopularGoodsDetailLayoutBinding.commissionLayout.commissionText.setBackground(getContext().getDrawable(R.drawable.yellow_radius_8_bg));

            bindingView.get().itemContentGoodsLayoutBinding.commissionLayout.upgradeText.setVisibility(View.GONE);
            bindingView.get().itemContentGoodsLayoutBinding.commissionLayout.commissionText.setText("返" + currencySymbol + detail.getCommission());
            bindingView.get().itemContentGoodsLayoutBinding.commissionLayout.commissionText.setBackground(getContext().getDrawable(R.drawable.yellow_radius_8_bg));
        } else {
            bindingView.get().itemPopularGoodsDetailLayoutBinding.commissionLayout.upgradeText.setVisibility(View.VISIBLE);
            bindingView.get().itemContentGoodsLayoutBinding.commissionLayout.upgradeText.setVisibility(View.VISIBLE);

            bindingView.get().itemPopularGoodsDetailLayoutBinding.commissionLayout.upgradeText.setText("成为掌柜");
            bindingView.get().itemContentGoodsLayoutBinding.commissionLayout.upgradeText.setText("成为掌柜");

            bindingView.get().itemPopularGoodsDetailLayoutBinding.commissionLayout.commissionText.setText("省" + currencySymbol + detail.getCommission());
            bindingView.get().itemContentGoodsLayoutBinding.commissionLayout.commissionText.setText("省" + currencySymbol + detail.getCommission());
        }
    }


    private void closeActivity() {
        getActivity().finish();
    }

    private void initListeners() {
        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int verticalOffset, State state, float percent) {
                // Expanded: icons unselected and compact goods row hidden. Collapsed: icons
                // selected and row shown. Any state in between hides the row.
                if (state == State.EXPANDED) {
                    bindingView.get().imageView.setSelected(false);
                    bindingView.get().secondImageView.setSelected(false);
                    bindingView.get().itemContentGoodsLayoutBinding.getRoot().setVisibility(View.INVISIBLE);
                } else if (state == State.COLLAPSED) {
                    bindingView.get().imageView.setSelected(true);
                    bindingView.get().secondImageView.setSelected(true);
                    bindingView.get().itemContentGoodsLayoutBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    bindingView.get().itemContentGoodsLayoutBinding.getRoot().setVisibility(View.INVISIBLE);
                }
            }
        });
        // The first icon closes the hosting activity through onBackClick.
        bindingView.get().imageView.setOnClickListener(this::onBackClick);
        bindingView.get().secondImageView.setOnClickListener(this::onBottomAction);
        bindingView.get().smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (null != cardListView) {
                    cardListView.showLoadingFooter();
                }
                // page is advanced before loading; a failed load steps it back in onLimit.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When offline, the refresh ends at once as failed and page stays as it was.
                if (checkNetwork()) {
                    page = 1;
                    loadData();
                } else {
                    ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
                    bindingView.get().smartRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        closeActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBottomAction(View v) {
        placeholderAction();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void placeholderAction() {
    }

    /**
     * firstLoad goes from true to false once, the first time a product detail has been stored;
     * later calls change nothing.
     */
    private void markLoaded() {
        if (firstLoad && productDetail != null) {
            firstLoad = false;
        }
    }

    /**
     * Field initializers run at construction, so this is true before any method reads it, even
     * though it is declared last.
     */
    private boolean firstLoad = true;

}
