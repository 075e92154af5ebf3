/*
 * Shows shop search results in a vertical list. startSearch stores the keyword and channel,
 * loadData turns them and the current page into a NewSearchParam for the view model, and tapping a
 * row opens that seller.
 */
package com.pritera.futurebazaar.home.ui;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.SearchShopAdapter;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel;

/**
 * 店铺搜索结果: shops found for the keyword, ten a page.
 */
public class SearchShopFragment extends BaseListFragment<SearchSeller, SearchShopAdapter, SearchShopViewModel> implements Injectable {

    /**
     * Null until startSearch is called; loadData sends nothing while it is null or empty.
     */
    private String keyword;
    private int channelId;

    /**
     * Searches shops for the keyword in the channel, as the goods search does; before the fragment
     * has its view model the keyword waits for the first load.
     */
    public void startSearch(String keyword, int channelId) {
        this.keyword = keyword;
        this.channelId = channelId;
        if (viewModel != null) {
            // Resets to page 1 so a new keyword starts from its first page, not from the page the
            // last keyword reached.
            page = 1;
            loadData();
        }
    }

    @Override
    protected void loadData() {
        // Guards both the refresh path and the startSearch path: with no keyword no request is
        // sent, and the list stays as it was.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        NewSearchParam param = new NewSearchParam();
        param.setKeyword(keyword);
        param.setSearchType("shop");
        param.setChannelId(channelId);
        param.setVersion("1.0");
        param.setCurrentPage(page);
        // Ten per page, so page 2 asks for results 11 to 20.
        param.setPageSize(10);
        viewModel.setStatus(param);
    }

    @Override
    protected void requestRefresh() {
        // Pull-to-refresh restarts from page 1 with the same keyword and channel.
        page = 1;
        loadData();
    }

    @Override
    protected Class<SearchShopViewModel> getViewModelClass() {
        return SearchShopViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected SearchShopAdapter createAdapter() {
        return new SearchShopAdapter(R.layout.item_search_shop);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        // The clicked item is cast to SearchSeller, so the adapter must hold only sellers.
        return (adapter, view, position) -> ARouterUtils.openSeller(((SearchSeller) adapter.getItem(position)).getSellerId());
    }
}
