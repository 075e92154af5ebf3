/*
 * Searches by keyword and shows one page of matching friends. initView sets up the list and wires
 * the search label. A tap builds the request map and passes it to the view model through
 * setStatus, and the base activity delivers the result to processSuccess, which replaces the
 * adapter's data.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.FriendListAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityFriendBinding;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索我的粉丝/社群成员：按输入的关键字查一页结果。
 */
public class SearchFriendActivity extends BaseViewModelActivity<PageResult, ActivityFriendBinding, SearchFriendActivityModel> {

    private FriendListAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.activity_friend;
    }

    @Override
    public String getName() {
        return "搜索";
    }

    @Override
    protected Class<SearchFriendActivityModel> getVmClass() {
        return SearchFriendActivityModel.class;
    }

    @Override
    protected void initView() {
        // This is set first and loadData is empty, so the only request this screen makes comes
        // from onSearchClick.
        setNeedLoadData(false);
        // Built with null data, so the list is empty until the first successful search.
        adapter = new FriendListAdapter(R.layout.item_friend, null);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapter);
        bindingView.get().tvSearch.setOnClickListener(this::onSearchClick);
    }

    private void onSearchClick(View view) {
        Map<String, Object> params = new HashMap<>();
        // The text is trimmed, but nothing stops an empty keyword; an empty field still sends a
        // request.
        params.put("keyword", bindingView.get().etContent.getText().toString().trim());
        // Always page 1 of 20, and processSuccess calls setNewData, so each search replaces the
        // list instead of appending to it.
        params.put("pageNow", 1);
        params.put("pageSize", 20);
        // Shown before the request starts; the only hide call is in processSuccess.
        showLoadingDialog();
        viewModule.setStatus(params);
    }

    @Override
    protected void processSuccess(PageResult data) {
        super.processSuccess(data);
        hideLoadingDialog();
        // A null result leaves the previous search's rows on screen.
        if (data != null) {
            adapter.setNewData(data.getDatas());
        }
    }

    @Override
    protected void loadData() {
    }
}
