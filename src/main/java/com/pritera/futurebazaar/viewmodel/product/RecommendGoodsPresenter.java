/*
 * Loads recommended goods page by page and feeds them to a view. refresh and loadNextPage build
 * request parameters and pass them to the view model through setStatus. The view model's result
 * comes back to handleResult, which wraps each item as a product, shows the page and clears the
 * loading flag through finishLoading. The loading flag and currentPage are shared between these
 * paths, and a user-info event forces a reload from page 1.
 */
package com.pritera.futurebazaar.viewmodel.product;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.eventbus.UpdateUserInfoEventBus;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductWrapperEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendGoodsPresenter extends BasePresenter {

    public interface IView extends IViewModel.IBaseView {
        void showProducts(@NonNull List<IProduct> entities, int currentPage);
        void showEmpty();
    }

    /**
     * Set when a page is requested and cleared in finishLoading; while it is set, refresh does
     * nothing.
     */
    private boolean loading;
    public int currentPage;
    public static final int PAGE_SIZE = 10;
    /**
     * Last non-empty page received; it lets a non-forced refresh skip reloading.
     */
    private PageResult<RankingListItem> lastResult;

    public RecommendGoodsPresenter(@NonNull RecommendGoodsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner, IViewModel.IBaseView iBaseView) {
        bindView(owner, (IView) iBaseView);
    }

    public void bindView(@NonNull LifecycleOwner owner, IView view) {
        super.onCreate(owner,view);
        ((RecommendGoodsViewModel) mViewModel).getResult().observe(owner, v -> handleResult(v));
    }

    private void handleResult(Resource<PageResult<RankingListItem>> v) {
        // An empty page is handled like a missing result: on page 1 the view shows empty, on a
        // later page the earlier pages stay and currentPage steps back; load-more is turned off.
        if (v != null && v.data != null && v.data.getDatas() != null && !v.data.getDatas().isEmpty()) {
            lastResult = v.data;
            List<IProduct> mList = new ArrayList<>();
            for (int i = 0; i < lastResult.getDatas().size(); i++) {
                mList.add(new BaseProductWrapperEntity("goods_recommend", lastResult.getDatas().get(i)));
            }
            // Load-more stays on while pages remain: with totalPage 3, page 2 gives true and page
            // 3 gives false.
            finishLoading(v.data.getTotalPage() > currentPage);
            ((IView) mView).showProducts(mList, currentPage);
        } else {
            if (currentPage > 1) {
                // Steps back so that the next loadNextPage asks for the same page again.
                currentPage--;
            } else {
                ((IView) mView).showEmpty();
            }
            finishLoading(false);
        }
    }

    @Override
    public void refresh(boolean force) {
        if (loading)
            return;
        // Without force, a refresh is skipped once a non-empty page has been received.
        if (!force  && (lastResult != null && lastResult.getDatas() != null && !lastResult.getDatas().isEmpty())) {
            return;
        }
        currentPage = 1;
        requestPage(currentPage);
    }

    private void requestPage(int currentPage) {
        this.loading = true;
        Map<String, Object> params = new HashMap<>();
        // Each request sends the page number, a page size of 10 and a fixed scene code.
        params.put("version", 1.0);
        params.put("currentPage", currentPage);
        params.put("pageSize", PAGE_SIZE);
        params.put("sceneCode", "RD_MY");
        ((RecommendGoodsViewModel) mViewModel).setStatus(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateUserInfoEventBus event) {
        if (event != null) {
            // A forced refresh still returns early if a page request is in progress.
            refresh(true);
        }
    }

    public void loadNextPage() {
        // The counter advances before the request, and handleResult rolls it back if that page
        // comes back empty.
        currentPage++;
        requestPage(currentPage);
    }

    private void finishLoading(boolean canLoadMore) {
        this.loading = false;
        ((IView) mView).hideRefresh();
        // The view is told whether load-more stays available.
        ((IView) mView).enableLoadMore(canLoadMore);
    }

    @Override
    public void onDestroy() {

    }
}
