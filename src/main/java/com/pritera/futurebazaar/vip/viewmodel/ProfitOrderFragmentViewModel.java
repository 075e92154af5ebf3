/*
 * Runs two separate request streams over one repository. Page numbers from loadPage pass through
 * status to the switchMap from createResult and then to getEarnPage. Search strings from
 * loadByKeyword pass through keyword to orderData and then to getOrderEarn. The fragment observes
 * the result and getOrderData independently, and neither stream triggers the other.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.service.VipService;
import com.pritera.futurebazaar.vip.vo.EarnPage;

import java.util.List;

/**
 * 收益订单：paged by status through loadPage, or the orders of one trade code (the search keyword)
 * through loadByKeyword. The fragment creates it without a factory, so it builds its own repository.
 */
public class ProfitOrderFragmentViewModel extends BaseViewModel<Integer, PageResult> {

    private VipRepository repository;
    private final MutableLiveData<String> keyword = new MutableLiveData<>();
    private final LiveData<Resource<List<EarnPage>>> orderData;

    public ProfitOrderFragmentViewModel() {
        orderData = Transformations.switchMap(keyword, code -> getRepository().getOrderEarn(code));
    }

    /**
     * getRepository is private and called only from the two lambdas, so the RetrofitUtils service
     * is created when the first request of either kind runs, and is then reused by both streams.
     */
    private VipRepository getRepository() {
        if (repository == null) {
            repository = new VipRepository(RetrofitUtils.createService(VipService.class));
        }
        return repository;
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        // Writes into the existing params map instead of a new one, so any other keys already in
        // it travel too; loadPage(3) sends pageNow 3 and pageSize 20 along with them.
        return Transformations.switchMap(status, page -> {
            params.put("pageNow", page);
            params.put("pageSize", 20);
            return getRepository().getEarnPage(params);
        });
    }

    public void loadPage(int page) {
        setStatus(page);
    }

    public void loadByKeyword(String search) {
        keyword.setValue(search);
    }

    public LiveData<Resource<List<EarnPage>>> getOrderData() {
        return orderData;
    }
}
