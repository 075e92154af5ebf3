package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;

import javax.inject.Inject;

/**
 * Pages of frozen coin records. The app's APIs declare no request for them, so the result stays
 * empty.
 */
public class CoinFrozenListViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    public CoinFrozenListViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        return new MutableLiveData<>();
    }

    public void loadList(int page) {
        setStatus(page);
    }
}
