/*
 * Lists live notices with BaseListActivity, using FindLiveNoticeAdapter in a vertical linear
 * layout. Paging state lives in the base class's page field. Refresh resets page to 1 and
 * load-more advances it, and each time the new page is passed to the view model's setStatus.
 * loadData fills the list with ten default LiveNotice items.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindLiveNoticeAdapter;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel;
import com.pritera.futurebazaar.discover.vo.LiveNotice;

import java.util.ArrayList;
import java.util.List;

public class LiveNoticeActivity extends BaseListActivity<LiveNotice, FindLiveNoticeAdapter, FindLiveNoticeViewModel> {

    private static final String TAG = "LiveNoticeActivity";


    @Override
    protected FindLiveNoticeAdapter createAdapter() {
        // Adapter creation goes through onLoadMore, which builds the adapter on the list-item
        // layout.
        return onLoadMore();
    }

    @Override
    protected Class<FindLiveNoticeViewModel> getViewModelClass() {
        return FindLiveNoticeViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void loadMore() {
        // After a refresh, two load-more calls send page 2 and then page 3.
        page++;
        viewModel.setStatus(page);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected FindLiveNoticeAdapter onLoadMore() {
        return new FindLiveNoticeAdapter(R.layout.item_find_live_notice_list);
    }

    @Override
    protected void requestRefresh() {
        page = 1;
        viewModel.setStatus(page);
    }

    @Override
    protected void loadData() {
        // Shows the content view first, then replaces the adapter data through the holder's get().
        showContent();
        List<LiveNotice> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new LiveNotice());
        }
        adapter.get().setNewData(list);
    }

    @Override
    public String getName() {
        return "\u76f4\u64ad\u9884\u544a";
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }

}
