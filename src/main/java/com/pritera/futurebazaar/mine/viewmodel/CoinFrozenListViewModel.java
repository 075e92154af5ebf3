/*
 * loadList puts a page number into the base status. createResult switches each new page to a GET
 * on the account-flow path, whose LiveData answer is parsed as PageResult<AccountFlowVo>.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.lb.net.LBNet;
import com.lb.net.RequestMethod;
import com.lb.net.bean.RequestParams;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.vo.AccountFlowVo;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;

import javax.inject.Inject;

/**
 * Pages of frozen coin records, 20 a page from the account-flow path.
 */
public class CoinFrozenListViewModel extends BaseViewModel<Integer, PageResult<AccountFlowVo>> {

    @Inject
    public CoinFrozenListViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult<AccountFlowVo>>> createResult() {
        // The TypeToken hands the request the full generic type PageResult<AccountFlowVo> rather
        // than a bare PageResult. For example, loadList(2) sends pageNow=2 and pageSize=20.
        return Transformations.switchMap(status, page -> LBNet.<PageResult<AccountFlowVo>>request(new RequestParams.Builder()
                .putParam("pageNow", page).putParam("pageSize", 20), RequestMethod.METHOD_GET,
                MineApi.accountFlowPath, new TypeToken<PageResult<AccountFlowVo>>() {}.getType()).getLiveData());
    }

    public void loadList(int page) {
        setStatus(page);
    }
}
